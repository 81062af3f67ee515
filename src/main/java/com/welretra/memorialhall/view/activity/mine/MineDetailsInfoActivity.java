/*
 * Shows a person's profile (avatar, name, phone, sex, family rank, native place, birthday, life
 * profile) in one of three modes chosen by the "FROMTYPE" extra. The modes are a read-only contact
 * view filled from a FriendListsBean, a read-only view filled from a DetailInfoBean, and an
 * editable view of the user's own profile. In editable mode, row clicks open pop-up pickers, a
 * date dialog or other activities, and the chosen values go to the view model's update methods.
 * Text edits return through onActivityResult under the request codes declared here. Avatar changes
 * go through a permission request, then photo selection in the view model, then a crop step that
 * returns with code 162, after which the view model uploads the cropped file. In mode 3, going
 * back is blocked until the stored sex and birthday are filled in.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.DetailInfoBean;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseLastListener;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseListener;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.MPermissionUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.HomeRankSelectPopupWindow;
import library.tools.viewwidget.PhotoUtils;
import library.tools.viewwidget.SexSelectPopupWindow;
import library.view.BaseActivity;

/**
 * Views are reached through vm.bind, and the view model instance is vm; both come from
 * BaseActivity, whose type parameter getVModelClass repeats.
 */
public class MineDetailsInfoActivity extends BaseActivity<MineUserDetailsInfoVModel> {


    /**
     * Request codes that onActivityResult matches in its inner switch; they lie far from the photo
     * codes 160 to 162, so the outer switch never takes them.
     */
    public static final int UP_USER_NAME = 20000;// 手机号
    public static final int UP_USER_REAL_NAME = 20001;// 真实姓名
    public static final int UP_NATIVE_PLACE_DETAILS = 20002;// 详情
    public static final int UP_NATIVE_PLACE_ADDRESS = 20003;// 详情--》籍贯
    public static final int UP_NEW_PHONE_NUMBER = 20004;// 新手机号


    private int isHuaWei = 0;
    /**
     * Both pop-ups are built only in editable mode, and only in that mode are the rank and sex
     * rows given click listeners, so they are never shown while still null.
     */
    private HomeRankSelectPopupWindow homeRankSelectPopupWindow;
    private SexSelectPopupWindow sexSelectPopupWindow;

    /**
     * Set only in mode 2; onClick reads it for the QR code only when from is 2.
     */
    private FriendListsBean keyList;
    /**
     * Passed with a 1:1 aspect ratio to the crop request, so a cropped avatar comes out as a 480
     * by 480 square.
     */
    private int output_X = 480;  //图像保存宽
    private int output_Y = 480; //图像保存高

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // API 23 and later use the getColor overload that takes a theme (null here); older
        // versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<MineUserDetailsInfoVModel> getVModelClass() {
        return MineUserDetailsInfoVModel.class;
    }

    @Override
    protected void initContentView() {
        // When the extra is missing the default is 2, so the contact view is shown and the caller
        // must then also supply "keyList".
        vm.from = getIntent().getIntExtra("FROMTYPE", 2);
        //初始化view（2：是通讯录进来的详情，3：是注册进来的完善信息）
        initView();
    }


    public void initView() {
        vm.bind.baseTitle.setText("个人信息");
        if (2 == vm.from) {           //通讯录列表进来的
            vm.bind.rlMineQr.setOnClickListener(this);

            keyList = (FriendListsBean) getIntent().getSerializableExtra("keyList");
            GlideUtils.loadImage(mContext, keyList.getAvatarUrl(), vm.bind.userImg, R.mipmap.icon, new GlideCircleTransform(mContext));
            if (keyList.getName() != null && !keyList.getName().equals("")){
                vm.bind.txRealName.setText(keyList.getName());
            }
            if (!keyList.getPhoneNumber().equals("")) {
                vm.bind.txPhoneNumber.setText(keyList.getPhoneNumber());
            }
            // Sex codes are 1 male, 2 female and 3 unknown; any other value leaves the text as the
            // layout set it.
            if (keyList.getSex() == 3) {
                vm.bind.txSex.setText("未知");
            }
            if (keyList.getSex() == 1) {
                vm.bind.txSex.setText("男");
            }
            if (keyList.getSex() == 2) {
                vm.bind.txSex.setText("女");
            }
            // Ranking 0 means unknown and 1 to 10 map to birth-order labels, e.g. 3 shows "老三";
            // values outside 0 to 10 leave the text unchanged.
            if (keyList.getRanking() == 0) {
                vm.bind.txRank.setText("未知");
            } else if (keyList.getRanking() == 1) {
                vm.bind.txRank.setText("老大");
            } else if (keyList.getRanking() == 2) {
                vm.bind.txRank.setText("老二");
            } else if (keyList.getRanking() == 3) {
                vm.bind.txRank.setText("老三");
            } else if (keyList.getRanking() == 4) {
                vm.bind.txRank.setText("老四");
            } else if (keyList.getRanking() == 5) {
                vm.bind.txRank.setText("老五");
            } else if (keyList.getRanking() == 6) {
                vm.bind.txRank.setText("老六");
            } else if (keyList.getRanking() == 7) {
                vm.bind.txRank.setText("老七");
            } else if (keyList.getRanking() == 8) {
                vm.bind.txRank.setText("老八");
            } else if (keyList.getRanking() == 9) {
                vm.bind.txRank.setText("老九");
            } else if (keyList.getRanking() == 10) {
                vm.bind.txRank.setText("老十");
            }
            if (keyList.getNativePlace() != null && !keyList.getNativePlace().equals("")) {
                vm.bind.txNativePlace.setText(keyList.getNativePlace());
            } else {
                vm.bind.txNativePlace.setText("无");
            }
            // A birthday of 0 means unset, and the field then keeps its layout text.
            if (keyList.getBirthday() != 0) {
                String s = DateUtil.formatDate(keyList.getBirthday(), "yyyy-MM-dd");
                vm.bind.txBirthday.setText(s);
            }
            if (keyList.getPersonalProfile() != null) {
                vm.bind.txLifeDetails.setText(keyList.getPersonalProfile());
            }

            // In this mode no row except the QR row gets a click listener, so hiding the arrows
            // matches rows that do nothing when tapped.
            vm.bind.imageRight.setVisibility(View.GONE);
            vm.bind.imageRight1.setVisibility(View.GONE);
            // 只读展示，去掉右侧箭头
            vm.bind.txRealName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txSex.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txNativePlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txBirthday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vm.bind.txLifeDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        } else if (4 == vm.from) {    //个人主页的个人信息
            // Mode 4 reads a DetailInfoBean from the "bean" extra; type 1 shows the family-rank
            // layout, and any other type swaps rank for cemetery address and device rows.
            DetailInfoBean detailInfoBean = (DetailInfoBean) getIntent().getSerializableExtra("bean");
            if (detailInfoBean.getType() == 1) {
                vm.bind.rlUserImage.setClickable(false);
                vm.bind.rlRealName.setClickable(false);
                vm.bind.txPhoneNumber.setClickable(false);
                vm.bind.txSex.setClickable(false);
                vm.bind.txRank.setClickable(false);
                vm.bind.txNativePlace.setClickable(false);
                vm.bind.txBirthday.setClickable(false);
                vm.bind.txLifeDetails.setClickable(false);
                // The back button goes through onClick to onBackPressed, which in this mode closes
                // without checking profile fields.
                vm.bind.baseLeft.setOnClickListener(this);
                if (detailInfoBean.getAvatarUrl() != null && !TextUtils.isEmpty(detailInfoBean.getAvatarUrl())) {
                    GlideUtils.loadImage(mContext, detailInfoBean.getAvatarUrl(), vm.bind.userImg, R.mipmap.icon, new GlideCircleTransform(mContext));
                }
                // The header URL loads into the same view after the avatar URL, so when both are
                // present the header image is what stays shown.
                if (detailInfoBean.getHeaderUrl() != null && !TextUtils.isEmpty(detailInfoBean.getHeaderUrl())) {
                    GlideUtils.loadImage(mContext, detailInfoBean.getHeaderUrl(), vm.bind.userImg, R.mipmap.icon, new GlideCircleTransform(mContext));
                }
                if (!TextUtils.isEmpty(detailInfoBean.getName())) {
                    vm.bind.txRealName.setText(detailInfoBean.getName());
                }
                if (!TextUtils.isEmpty(detailInfoBean.getPhoneNumber())) {
                    vm.bind.txPhoneNumber.setText(detailInfoBean.getPhoneNumber());
                }
                // Only 1 shows male; every value other than 1 and 3 shows female.
                if (detailInfoBean.getSex() != 3) {
                    vm.bind.txSex.setText((detailInfoBean.getSex() == 1 ? "男" : "女"));
                }
                // Here the ranking is an object that can be null, and null shows unknown, as 0
                // does.
                if (detailInfoBean.getRanking() != null) {
                    if (detailInfoBean.getRanking() == 0) {
                        vm.bind.txRank.setText("未知");
                    } else if (detailInfoBean.getRanking() == 1) {
                        vm.bind.txRank.setText("老大");
                    } else if (detailInfoBean.getRanking() == 2) {
                        vm.bind.txRank.setText("老二");
                    } else if (detailInfoBean.getRanking() == 3) {
                        vm.bind.txRank.setText("老三");
                    } else if (detailInfoBean.getRanking() == 4) {
                        vm.bind.txRank.setText("老四");
                    } else if (detailInfoBean.getRanking() == 5) {
                        vm.bind.txRank.setText("老五");
                    } else if (detailInfoBean.getRanking() == 6) {
                        vm.bind.txRank.setText("老六");
                    } else if (detailInfoBean.getRanking() == 7) {
                        vm.bind.txRank.setText("老七");
                    } else if (detailInfoBean.getRanking() == 8) {
                        vm.bind.txRank.setText("老八");
                    } else if (detailInfoBean.getRanking() == 9) {
                        vm.bind.txRank.setText("老九");
                    } else if (detailInfoBean.getRanking() == 10) {
                        vm.bind.txRank.setText("老十");
                    }
                } else {
                    vm.bind.txRank.setText("未知");
                }
                if (detailInfoBean.getNativePlace() != null) {
                    vm.bind.txNativePlace.setText(detailInfoBean.getNativePlace().toString());
                }
                if (detailInfoBean.getBirthday() != null) {
                    // Going through BigDecimal turns a number whose string form is exponential
                    // into plain digits, e.g. 1.5E12 becomes "1500000000000", which Long.valueOf
                    // can parse; a fractional part would make Long.valueOf throw.
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(detailInfoBean.getBirthday()));
                    Long s = Long.valueOf(bigDecimal.toPlainString());
                    vm.bind.txBirthday.setText(DateUtil.formatDate(s, "yyyy-MM-dd"));
                }
                if (detailInfoBean.getPersonalProfile() != null) {
                    vm.bind.txLifeDetails.setText(detailInfoBean.getPersonalProfile().toString());
                }
            } else {
                //隐藏排行，标题改为用户名
                vm.bind.rlRank.setVisibility(View.GONE);
                vm.bind.tvRle.setText("用户名");

                vm.bind.rlUserImage.setClickable(false);
                vm.bind.rlRealName.setClickable(false);
                vm.bind.txPhoneNumber.setClickable(false);
                vm.bind.txSex.setClickable(false);
                vm.bind.txNativePlace.setClickable(false);
                vm.bind.txBirthday.setClickable(false);
                vm.bind.txLifeDetails.setClickable(false);
                //显示公墓地址和设备
                vm.bind.gongMuAddress.setVisibility(View.VISIBLE);
                vm.bind.rlSheBei.setVisibility(View.VISIBLE);

                GlideUtils.loadImage(mContext, detailInfoBean.getHeaderUrl(), vm.bind.userImg, R.mipmap.icon, new GlideCircleTransform(mContext));
                // "无" is shown only when the name is non-null and empty; a null name goes straight
                // to setText.
                vm.bind.txRealName.setText((detailInfoBean.getName() != null && detailInfoBean.getName().equals("")) ? "无" : detailInfoBean.getName());
                vm.bind.txPhoneNumber.setText(((detailInfoBean.getPhoneNumber() != null) && detailInfoBean.getPhoneNumber().equals("")) ? "无" : detailInfoBean.getPhoneNumber());
                if (detailInfoBean.getSex() != 3) {
                    vm.bind.txSex.setText(((detailInfoBean.getSex() == 1) ? "男" : "女"));
                }
                if ((detailInfoBean.getNativePlace() != null) && !detailInfoBean.getNativePlace().equals("")) {
                    vm.bind.txNativePlace.setText(detailInfoBean.getNativePlace().toString());
                }
                if (detailInfoBean.getBirthday() != null) {
                    // Unlike the type 1 branch, the birthday is passed as a string to the string
                    // overload of formatDate, with no BigDecimal step.
                    vm.bind.txBirthday.setText(DateUtil.formatDate(String.valueOf(detailInfoBean.getBirthday()), "yyyy-MM-dd"));
                }
                if (detailInfoBean.getPersonalProfile() != null) {
                    vm.bind.txLifeDetails.setText(detailInfoBean.getPersonalProfile().toString());
                }

            }
        } else {                   //注册进来的
            // Editable mode covers every from value other than 2 and 4, e.g. 3 when coming from
            // registration; only here is vm.init() called and are row listeners and pop-ups set
            // up.
            vm.init();
            vm.bind.rlMineQr.setOnClickListener(this);

            vm.bind.rlBirthday.setOnClickListener(this);// 生日
            vm.bind.rlLifeDetails.setOnClickListener(this);//详情
            vm.bind.rlNativePlace.setOnClickListener(this);//籍贯
            vm.bind.rlRank.setOnClickListener(this);//排行
            vm.bind.rlRealName.setOnClickListener(this);//名字
            vm.bind.rlSex.setOnClickListener(this);//性别
            vm.bind.rlUserImage.setOnClickListener(this);//头像
            vm.bind.baseLeft.setOnClickListener(this);//返回键


            // Picking the sex already shown only rewrites the text; a different choice calls
            // updateSex with 1 for male or 2 for female.
            sexSelectPopupWindow = new SexSelectPopupWindow(this, new SexSelectPopupWindow.SexChoose() {
                @Override
                public void Nan() {
                    if (!vm.bind.txSex.getText().equals("男")) {
                        vm.updateSex(1);
                    } else {
                        vm.bind.txSex.setText("男");
                    }
                }

                @Override
                public void Nv() {
                    if (!vm.bind.txSex.getText().equals("女")) {
                        vm.updateSex(2);
                    } else {
                        vm.bind.txSex.setText("女");
                    }
                }
            });


            // The stored ranking is 1-based and the pop-up index is 0-based, so a stored 3
            // preselects index 2.
            int ranking = (int) SpManager.getUserId("ranking");
            homeRankSelectPopupWindow = new HomeRankSelectPopupWindow(this, ranking - 1, new OnClickSureChooseLastListener() {
                @Override
                public void SureChoose(int picker, String res) {
                    // Adds 1 back to turn the pop-up index into a ranking, e.g. index 2 sends
                    // ranking 3 along with its label text.
                    vm.updateRanking(picker + 1, res);
                    vm.updateRanking(picker + 1, res);
                    LogUtils.d(res + "******" + picker);
                }

                @Override
                public void Cancel() {

                }
            });


        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_details_info;
    }

    @Override
    public void updataView(Object result, int action) {


    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then the switch below runs for the same
        // view.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlMineQr:
                // Defaults to the signed-in user's stored phone, name and avatar; in contact mode
                // these are replaced by the contact's values before being passed to the QR screen
                // with TYPE 0.
                String phone = SpManager.getLString("phoneNumber");
                String userName = SpManager.getLString("userName");
                String userAvatar = SpManager.getLString("avatarUrl");
                if (2 == vm.from) {
                    phone = keyList.getPhoneNumber() ;
                    userName = keyList.getName();
                    userAvatar = keyList.getAvatarUrl();
                }
                Intent intent1 = new Intent(this, QrCodeActivity.class);
                intent1.putExtra("PHONE", phone);
                intent1.putExtra("userName", userName);
                intent1.putExtra("userAvatar", userAvatar);
                intent1.putExtra("TYPE", 0);
                pStartActivity(intent1, false);
                break;

            case R.id.base_left:
                onBackPressed();
                break;
            case R.id.rlBirthday:
                // Opens the date dialog seeded from today's year and parts of today's date.
                DialogUtils.ChooseData(MineDetailsInfoActivity.this, DateUtil.getYear(), (int) DateUtil.getDateForString(DateUtil.getToday()).get(1), (int) DateUtil.getDateForString(DateUtil.getToday()).get(2), -1, -1, -1,
                        new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String picker) {
                                // The stored birthday is formatted the same way as the picked
                                // string, so picking the stored date again, e.g. "1990-05-01"
                                // against "1990-05-01", sends nothing.
                                String s = DateUtil.formatDate(SpManager.getUserId("birthday"), "yyyy-MM-dd");
                                if (!s.equals(picker)) {
                                    // The picked day is parsed in the default time zone to
                                    // midnight in milliseconds; both the millis and the text go to
                                    // updateTime, and a parse failure only prints the trace.
                                    SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                                    try {
                                        Date d = sd.parse(picker);
                                        long l = d.getTime();
                                        vm.updateTime(l, picker);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }


                            @Override
                            public void Cancel() {
                                // Restores full window opacity when the dialog is cancelled.
                                DialogUtils.backgroundAlpha(MineDetailsInfoActivity.this, 1f);
                            }
                        });
                break;

            case R.id.rlNativePlace:// 籍贯
                // The current native place text goes along so the next screen can start from it;
                // the result comes back under UP_NATIVE_PLACE_ADDRESS.
                Intent intent = new Intent(this, MineBirthInfoActivity.class);
                intent.putExtra("FROMTYPE", 2);
                intent.putExtra("count", true);
                intent.putExtra("memoryAddress", vm.bind.txNativePlace.getText().toString());
                pStartActivityForResult(intent, UP_NATIVE_PLACE_ADDRESS);
                break;
            case R.id.rlLifeDetails://详情
                // Reuses the same editor screen as the name row, telling it what to edit through
                // "COMPLETE_USER_INFO"; the current text is passed under "USER_NAME" in both
                // cases.
                Intent intent2 = new Intent(this, MineCompleteUserInfoActivity.class);
                intent2.putExtra("COMPLETE_USER_INFO", "NATIVE_PLACE_DETAILS");
                intent2.putExtra("USER_NAME", TextUtils.isEmpty(vm.bind.txLifeDetails.getText()) ? "" : vm.bind.txLifeDetails.getText());
                pStartActivityForResult(intent2, UP_NATIVE_PLACE_DETAILS);
                break;

            case R.id.rlRank://排行
                homeRankSelectPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);


                break;
            case R.id.rlRealName://姓名
                Intent intent3 = new Intent(MineDetailsInfoActivity.this, MineCompleteUserInfoActivity.class);
                intent3.putExtra("COMPLETE_USER_INFO", "REAL_NAME");
                intent3.putExtra("USER_NAME", TextUtils.isEmpty(vm.bind.txRealName.getText().toString()) ? "" : vm.bind.txRealName.getText());
                pStartActivityForResult(intent3, UP_USER_REAL_NAME);
                break;
            case R.id.rlSex://性别
                sexSelectPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);

                break;
            case R.id.rlUserImage://头像
                // From API 23 photo selection runs only from the permission-granted callback; the
                // break inside the if keeps it from also running directly. Earlier versions select
                // at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                    break;
                }
                vm.selectPhoto();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In registration mode, leaving is blocked while the stored sex is 3 or the stored
        // birthday is 0, e.g. sex 1 with birthday 0 shows the toast and stays. Once both are set,
        // control falls through to super.
        if (vm.from == 3) {  //注册的时候接到这个信息
            if (SpManager.getUserId("sex") == 3 || SpManager.getUserId("birthday") == 0) {
                ToastUtil.showShort("请完善您的性别或出生年月");
                return;
            }
        } else {
            // Other modes call pCloseActivity before the default back handling.
            pCloseActivity();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and CANCELED results go into the switch, so each case checks the result code or
        // data again on its own.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                // Code 160 is the gallery pick; its image is sent to cropping, and any failure,
                // such as a cancelled pick with no data, ends in the catch with nothing else done.
                case 160:
                    // 从相册选取图片后进行裁剪
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);//vm.fileCropUri是裁剪图片的路径
                        Uri imageUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        LogUtils.d("uri======" + imageUri + "=====" + data.getData());
                        if (Build.VERSION.SDK_INT >= 24) {
                            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imageUri.getPath()));
                        }
                        LogUtils.d("uri===bbbb===" + vm.cropImageUri);
                        // Crops at a 1:1 aspect ratio to output_X by output_Y into
                        // vm.cropImageUri, and the result returns under code 162.
                        PhotoUtils.cropImageUri(this, imageUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                    break;
                case 162:
                    // Only a finished crop is uploaded; a cancelled crop leaves the avatar as it
                    // was.
                    if (resultCode == RESULT_OK) {
                        vm.uploadFiles();
                    }
                    break;
                // Code 161 is the camera capture; the photo at vm.path is sent to cropping.
                case 161:
                    // 拍照后进行裁剪
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        File file = new File(vm.path);
                        // File.length gives 0 both for an empty file and for a missing one, so
                        // either case returns before cropping.
                        if (file.length() <= 0) {
                            return;
                        }
                        vm.imageUri = Uri.fromFile(file);
                        if (Build.VERSION.SDK_INT >= 24) {
                            // From API 24 the content Uri is built from vm.fileUri, not from the
                            // vm.path file used above.
                            vm.imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", vm.fileUri);
                        }
                        PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                    break;
                default:
                    // The text-edit screens reply with the edited value under
                    // "UP_USER_INFO_FINSH"; each case skips a null Intent.
                    switch (requestCode) {
                        case UP_USER_NAME:
                            if (data != null) {
                                String result = data.getStringExtra("UP_USER_INFO_FINSH");
                                vm.bind.txPhoneNumber.setText(result);//手机号
                            }
                            break;
                        case UP_USER_REAL_NAME:// 名字
                            if (null != data) {
                                String name = data.getStringExtra("UP_USER_INFO_FINSH");
                                // An empty name is ignored, so clearing the name in the editor
                                // does not send an update.
                                if (!name.equals("")){
                                    vm.updateName(name);
                                }
                            }
                            break;
                        case UP_NATIVE_PLACE_DETAILS:// 详情
                            if (null != data) {
                                String details = data.getStringExtra("UP_USER_INFO_FINSH");
                                if (!details.equals("")) {
                                    vm.updatePersonalProfile(details);
                                }
                            }
                            break;
                        case UP_NATIVE_PLACE_ADDRESS:// 籍贯
                            if (null != data) {
                                String address = data.getStringExtra("UP_USER_INFO_FINSH");
                                String addressInfo = data.getStringExtra("txts");
                                // Updates only when the address is non-empty, is not the literal
                                // of three "null" parts, and differs from the stored native place;
                                // the value sent is the "txts" extra, not the compared string.
                                if (!address.equals("") && !address.equals("null、null、null") && !SpManager.getLString("nativePlace").equals(address)) {
                                    vm.updateNativePlace(addressInfo);
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * 申请存储和相机权限
     */
    public void requestPermission() {
        // Asks for storage write, storage read and camera under request code 1; granting all of
        // them starts photo selection, and a denial does nothing.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.selectPhoto();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    /**
     * 权限申请结果回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes to MPermissionUtils so that the listener given in requestPermission is
        // called, and then to the default handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
