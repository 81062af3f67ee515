package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.SouvenirModel;
import com.welretra.memorialhall.viewModel.MemorialDeatilVModel;

import java.util.List;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.OnlineSelectPopupWindow;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 纪念堂详情 for the hall given by the "id" extra (a long). It shows the hall scene and its
 * counters, wreaths and candles (MemorialDeatilVModel), and leads to the hall's messages,
 * footprints, album, sharing, info card, scene change, part upgrades, incense or sign-in,
 * souvenirs and the paid live remembrance.
 */
public class MemorialDetailActivity extends BaseActivity<MemorialDeatilVModel> {

    /**
     * Upgradable parts in the order of memorialBackgroundPartsVos and of vm.showUpAnim.
     */
    private static final int[] PART_IDS = {R.id.imdotshan, R.id.imdotHong, R.id.imdotcao, R.id.imdote, R.id.imdotHua};

    /**
     * Set once today's incense state has been asked for; see initContentView.
     */
    private boolean incenseChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memorial_detail;
    }

    @Override
    protected Class<MemorialDeatilVModel> getVModelClass() {
        return MemorialDeatilVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.id = getIntent().getLongExtra("id", 0);

        vm.bind.back.setOnClickListener(this);
        vm.bind.btnLiuyan.setOnClickListener(this);
        vm.bind.msg.setOnClickListener(this);
        vm.bind.btnZuji.setOnClickListener(this);
        vm.bind.btnPhooto.setOnClickListener(this);
        vm.bind.photo.setOnClickListener(this);
        vm.bind.ivShare.setOnClickListener(this);
        vm.bind.btnHelp.setOnClickListener(this);
        vm.bind.question.setOnClickListener(this);
        vm.bind.changjing.setOnClickListener(this);
        vm.bind.btnJinian.setOnClickListener(this);
        vm.bind.mianhuai.setOnClickListener(this);
        vm.bind.onLine.setOnClickListener(this);
        vm.bind.btnBianji.setOnClickListener(this);
        vm.bind.searce.setOnClickListener(this);
        vm.bind.imagePull.setOnClickListener(this);
        for (int id : PART_IDS) {
            findViewById(id).setOnClickListener(this);
        }

        // The incense check reads the hall loaded by SearchMemorialHallInfo, so it is sent once
        // the hall's name is on screen.
        vm.bind.tvNameNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!incenseChecked && vm.memorialBean != null) {
                    incenseChecked = true;
                    vm.YanShangXiang();
                }
            }
        });
        vm.SearchMemorialHallInfo();
        vm.getSouvenirList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the info card, the album or a payment: show the hall as it is now.
        vm.SearchMemorialHallInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                closeActivity();
                return;
            case R.id.image_pull:
                // Shows or hides the side menu.
                vm.bind.relative.setVisibility(vm.bind.relative.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case R.id.btn_liuyan:
            case R.id.msg:
                pStartActivity(new Intent(mContext, LeaveMsgActivity.class).putExtra("id", vm.id), false);
                return;
            case R.id.btn_zuji:
                pStartActivity(new Intent(mContext, FootPrintActivity.class).putExtra("id", vm.id), false);
                return;
            case R.id.iv_share:
                pStartActivity(new Intent(mContext, ShareActivity.class), false);
                return;
            case R.id.btn_help:
            case R.id.question:
                vm.showPoints();
                return;
        }
        // The other actions need the hall's details.
        if (vm.memorialBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_phooto:
            case R.id.photo:
                // Creator (power 1) and members (power 3) may add to and edit the album.
                Integer power = vm.memorialBean.getPower();
                HttpConstants.JionIs = power != null && (power == 1 || power == 3) ? 1 : 0;
                Intent photo = new Intent(mContext, PhotoActivity.class);
                photo.putExtra("id", vm.id);
                photo.putExtra("SELECT_IMAGE", vm.memorialBean.getAlbum());
                pStartActivity(photo, false);
                break;
            case R.id.btn_bianji:
            case R.id.searce:
                // The creator edits the card; everyone else only reads it.
                HttpConstants.OrIs = v.getId() == R.id.btn_bianji ? 0 : 1;
                pStartActivity(new Intent(mContext, LookMemorialActivity.class).putExtra("memorialBean", vm.memorialBean), false);
                break;
            case R.id.changjing:
                // The dialog creates the scene adapter that BackPhotoes fills.
                vm.showSceneDialog();
                vm.BackPhotoes();
                break;
            case R.id.btn_jinian:
                DialogUtils.showSureDialog(mContext, R.id.btn_jinian, new DialogUtils.IdialogSingleCallBack() {
                    @Override
                    public void doSure(int viewId) {
                    }

                    @Override
                    public void doSure(int viewId, String typeName) {
                        if ("LIGHTING".equals(typeName)) {
                            vm.shangXiang();
                        } else {
                            vm.sigin(String.valueOf(vm.id));
                        }
                    }
                });
                break;
            case R.id.mianhuai:
                vm.shiJing();
                break;
            case R.id.onLine:
                showSouvenirs();
                break;
            default:
                for (int i = 0; i < PART_IDS.length; i++) {
                    if (v.getId() == PART_IDS[i]) {
                        vm.updateUnitInfo(vm.memorialBean.getMemorialBackgroundPartsVos().get(i).getId(), i);
                    }
                }
                break;
        }
    }

    /**
     * Souvenir popup: the four wreaths and the candles. A wreath not yet given, or the next candle
     * group not yet lit, opens the give dialog with its price.
     */
    private void showSouvenirs() {
        if (vm.souvenirModels == null) {
            return;
        }
        final List<SouvenirModel.ListsBean> lists = vm.souvenirModels.getLists();
        final OnlineSelectPopupWindow popupWindow = new OnlineSelectPopupWindow(mContext);
        View content = popupWindow.getContentView();
        int[] wreathIds = {R.id.llHua1, R.id.llHua2, R.id.llHua3, R.id.llHua4};
        for (int i = 0; i < wreathIds.length; i++) {
            final int index = i;
            content.findViewById(wreathIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    giveSouvenir(lists.get(index));
                }
            });
        }
        content.findViewById(R.id.llLazhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Entries 4 to 10 are the candle groups, lit in order.
                for (int i = 4; i < lists.size(); i++) {
                    if (lists.get(i).getIsBuy() != 1) {
                        giveSouvenir(lists.get(i));
                        return;
                    }
                }
                ToastUtil.showShort("蜡烛已全部点亮");
            }
        });
        vm.onlinePopupWindow = popupWindow;
        popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void giveSouvenir(SouvenirModel.ListsBean souvenir) {
        if (souvenir.getIsBuy() == 1) {
            ToastUtil.showShort("已赠送");
        } else {
            vm.showBuySouvenirDialog(mContext, (int) souvenir.getTokenPrice(), (int) souvenir.getId());
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // 11: signed in here; the counters are read again.
        if (event.eventType == 11) {
            vm.SearchMemorialHallInfo_1();
        }
    }

    @Override
    public void updataView(Object data, int mark) {

    }
}
