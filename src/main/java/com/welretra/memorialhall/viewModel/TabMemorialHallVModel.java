/*
 * Backs the memorial hall tab. It loads the memorialHall/list result into a list shown by a lazily
 * built adapter. A tap opens a detail screen, and a long press starts a drag that carries the row
 * as JSON. It also loads notice text, shows the collective discount, runs the collective memorial
 * and collective flower requests, and turns daily push on or off. Every request goes through
 * RxRetrofitClient.getClient(1, mContext).execute, with a callback that updates bindings or shows
 * toasts. teamPresentFlower is reached only through teamFlower's confirm dialog, and registerPush
 * runs only after openPush(true) succeeds.
 */
package com.welretra.memorialhall.viewModel;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MemorialHallAdapter;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.bean.NoticeBean;
import com.welretra.memorialhall.bean.NoticePushBean;
import com.welretra.memorialhall.bean.TabHotBean;
import com.welretra.memorialhall.databinding.TabMemorialhallBinding;
import com.welretra.memorialhall.model.DiscountChildModel;
import com.welretra.memorialhall.push.huawei.HWSeetings;
import com.welretra.memorialhall.push.oppo.PPSettings;
import com.welretra.memorialhall.push.vivo.VVSettings;
import com.welretra.memorialhall.push.xiaomi.MISettings;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.dialogutils.DialogUtils;
import library.listener.DialogListener;
import library.model.DialogModel;
import library.tools.GsonUtil;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.SysUtils;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view-model is also the adapter's click and long-click listener, so both gestures use the
 * adapter position as an index into memorialHallModels.
 */
public class TabMemorialHallVModel extends BaseVModel<TabMemorialhallBinding> implements CommnBindRecycleAdapter.OnItemClickListener, CommnBindRecycleAdapter.OnItemLongClickListener {

    public static final String EXIT_TRIBUTE = "exit_tribute";

    /**
     * 纪念堂列表
     */
    public List<MemoryHallListBean> memorialHallModels = new ArrayList<>();
    /**
     * Stays null until getAdapter is first called, which is why myCreateMeor checks it before
     * notifying.
     */
    private MemorialHallAdapter adapter;

    /**
     * 获取适配器
     */
    public MemorialHallAdapter getAdapter() {
        // The adapter is built once from memorialHallModels, but the listeners are set again on
        // every call, so repeated calls simply register this view-model again.
        if (adapter == null) {
            adapter = new MemorialHallAdapter(mContext, R.layout.item_memorial_hall, memorialHallModels);
        }
        adapter.setOnClickListener(this);
        adapter.setOnLongClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View view, int position, String data) {
        // Reads the tapped row's id and passes it to MemorialDetailActivity as the long extra
        // "id". The position must be a valid index into memorialHallModels, or get throws.
        Intent i = new Intent(mContext, MemorialDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("id", memorialHallModels.get(position).getId());
        i.putExtras(b);
        updataFragmnetView.pStartActivity(i, false);
    }

    /**
     * 我创建的纪念馆
     */
    private Gson gson = new GsonBuilder().create();
    /**
     * A TypeToken is needed because a generic List class literal cannot carry its element type
     * after erasure, so Gson could not build MemoryHallListBean items without it.
     */
    private Type type = new TypeToken<List<MemoryHallListBean>>() {
    }.getType();

    /**
     * Fetches memorialHall/list and replaces the list content; the response data must stringify to
     * a JSON object holding a "list" array.
     */
    public void myCreateMeor() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("memorialHall/list");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // Clearing and notifying before parsing means the old rows disappear even when
                    // the parsing below fails.
                    memorialHallModels.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Appending "" turns the data into its string form. Null data becomes "null",
                    // which JSONObject rejects with a JSONException that is only printed.
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    // A missing "list" key throws JSONException here and leaves the list empty.
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    // An empty array leaves the cleared list as it is, with nothing more to
                    // notify.
                    if (jsonArray.length() > 0) {
                        List<MemoryHallListBean> beans = gson.fromJson(jsonArray + "", type);
                        memorialHallModels.addAll(beans);
                        adapter.notifyDataSetChanged();


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String eMsg) {
                // Only code -1 shows the server-error toast; every other failure is silent.
                if (code == -1) {
                    ToastUtil.showShort("服务器异常！");
                }
            }
        });
    }

    /**
     * 公告
     */


    private List<NoticeBean> NoticeBeans = new ArrayList<>();
    /**
     * Type token for parsing notice arrays, shared by init and initBack.
     */
    private Type type1 = new TypeToken<List<NoticeBean>>() {
    }.getType();


    /**
     * Posts a TabHotBean(1, 2, 2) body to advertisement/list/1/10 and puts the first returned
     * item's publicizeName into the bound text view.
     */
    public void init() {
        RequestBean requestBean = new RequestBean();
        TabHotBean tabHotBean = new TabHotBean(1, 2, 2);
        requestBean.setBsrqBean(tabHotBean);
        requestBean.setPath("advertisement/list/1/10");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    Log.e("公告", responseBean.getData().toString());
                    // A missing "list" key makes getJSONArray throw JSONException, which is
                    // caught, leaving NoticeBeans and the text as they were.
                    if (jsonObject.getJSONArray("list") != null) {
                        NoticeBeans.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        if (jsonArray.length() > 0) {
                            List<NoticeBean> NoticeBeanes = gson.fromJson(jsonArray.toString(), type1);
                            NoticeBeans.addAll(NoticeBeanes);
                            // Only the first notice is displayed; for example, with three notices
                            // just the first one's name is shown and all three stay in
                            // NoticeBeans.
                            bind.textView.setText(NoticeBeans.get(0).getPublicizeName());
                        } else {
                            // An empty list shows the fixed "no notice" text instead of keeping
                            // stale text.
                            bind.textView.setText("暂无公告");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String eMsg) {
                // Every failure shows the message and the code joined by dashes.
                ToastUtil.showShort(eMsg + "------" + code);
            }
        });
    }

    /**
     * Sends the same request as init, but with TabHotBean(1, 2, 3). On success it clears
     * NoticeBeans and parses the list without touching any bound view.
     */
    public void initBack() {
        RequestBean requestBean = new RequestBean();
        TabHotBean tabHotBean = new TabHotBean(1, 2, 3);
        requestBean.setBsrqBean(tabHotBean);
        requestBean.setPath("advertisement/list/1/10");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    if (jsonObject.getJSONArray("list") != null) {
                        NoticeBeans.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        if (jsonArray.length() > 0) {
                            List<NoticeBean> NoticeBeanes = gson.fromJson(jsonArray.toString(), type1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String eMsg) {
                ToastUtil.showShort(eMsg + "------" + code);
            }
        });
    }

    /**
     * The clip data is labelled with the position and carries the row bean as JSON. The position
     * is also passed as the drag's local state, so a drop target in the same process can read it
     * without parsing.
     */
    @Override
    public void onLongClick(View view, int position) {
        //数据
        ClipData data = ClipData.newPlainText(String.valueOf(position), GsonUtil.beanToJson(memorialHallModels.get(position)));
        //拖动阴影
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
        //开始拖动
        view.startDrag(data, shadow, position, 0);
    }


    /**
     * Uses the same index rule as the click handlers, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public MemoryHallListBean getModel(int position) {
        return memorialHallModels.get(position);
    }


    /**
     * 日常供奉
     */
    public double paiPrice = 88;
    public boolean money = false;

    /**
     * 集体献花
     */
    public void teamFlower() {
        // First step of the collective flower flow: it fetches the point cost from
        // intergralRecord/incenseTeamDialg and asks for confirmation before anything is spent.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("intergralRecord/incenseTeamDialg");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String data = responseBean.getData().toString();
                try {
                    // If the reply lacks integralValue, getInt throws JSONException and no dialog
                    // appears.
                    JSONObject jsonObject = new JSONObject(data);
                    //积分
                    int integralValue = jsonObject.getInt("integralValue");
                    // The prompt states the cost, for example "20" when integralValue is 20. Only
                    // the confirm button calls teamPresentFlower; cancel does nothing.
                    DialogUtils.showCommonDialog(mContext, new DialogModel("提示",
                            String.format("集体献花将消耗%s积分,是否继续?", String.valueOf(integralValue)), "确定", "取消"), 0, new DialogListener() {
                        @Override
                        public void clilkSure(String path) {
                            teamPresentFlower();
                        }

                        @Override
                        public void clilkCancel(String path) {
                        }
                    }, "", true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String eMsg) {
                ToastUtil.showShort(eMsg);
            }
        });
    }

    /**
     * 确认集体献花
     */
    public void teamPresentFlower() {
        // Performs the collective offering at intergralRecord/incenseTeam. The server message is
        // shown only when the response code is 1, so other success codes stay silent.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("intergralRecord/incenseTeam");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.getCode() == 1) {
                    ToastUtil.showShort(responseBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String eMsg) {
                ToastUtil.showShort(eMsg);
            }
        });
    }

    /**
     * 集体纪念
     *
     * @param type 为0时出错会提示错误信息
     */
    public void teamMall(int type) {
        // Signs the user in to the collective memorial at intergralRecord/signInTeam; the type
        // argument only decides whether errors are toasted.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("intergralRecord/signInTeam");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // An exact match on the "already did the collective memorial today" message counts
                // as success too, so the background still switches to home_newbg_yes.
                if (responseBean.getCode() == 1 || responseBean.getMsg().equals("该用户今天已集体纪念")) {
                    bind.imaBack.setImageResource(R.mipmap.home_newbg_yes);
                    // When AppContext.noticeStatus is anything other than 1, the user is offered
                    // daily push, and confirming calls openPush(true).
                    if (AppContext.noticeStatus != 1) {
                        DialogUtils.showCommonDialog(mContext, new DialogModel("提示",
                                String.format("是否要打开集体纪念每日推送?"), "确定", "取消"), 0, new DialogListener() {
                            @Override
                            public void clilkSure(String path) {
                                openPush(true);
                            }

                            @Override
                            public void clilkCancel(String path) {
                            }
                        }, "", true);
                    }
                }
                // The server message is shown on every success callback, whether or not the branch
                // above ran.
                ToastUtil.showShort(responseBean.getMsg());
            }


            @Override
            public void onError(int code, String eMsg) {
                // Error code 16 switches the background like a success, whatever type is.
                if (code == 16) {
                    bind.imaBack.setImageResource(R.mipmap.home_newbg_yes);
                }
                if (type == 0) {
                    ToastUtil.showShort(eMsg);
                }
            }
        });
    }

    /**
     * 判断是否可以集体纪念
     */
    public void isTeamMall() {
        // Checks the collective memorial state at intergralRecord/isSignInTeam. A successful reply
        // changes nothing; only error code 16 switches imaBack to home_newbg_yes, the same way
        // teamMall does.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("intergralRecord/isSignInTeam");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            @Override
            public void onError(int code, String eMsg) {
                if (code == 16) {
                    bind.imaBack.setImageResource(R.mipmap.home_newbg_yes);
                }
            }
        });
    }


    /**
     * 集体纪念系统参数
     */
    public void systemQy() {
        // Reads the INCENSE_TEAM system parameter and shows its paramValue in tvPrice1 as the
        // collective flower discount. A null model or a failed request leaves the text untouched.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/sysParam/info/INCENSE_TEAM");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String data = responseBean.getData().toString();
                DiscountChildModel discountChildModel = GsonUtil.jsonToBean(data, DiscountChildModel.class);
                if (discountChildModel != null) {
                    try {
                        // Any exception from formatting or setText is swallowed, so a bad value
                        // only skips the update.
                        bind.tvPrice1.setText(String.format("集体献花立享%s折", discountChildModel.getParamValue()));
                    } catch (Exception e) {

                    }

                }
            }


            @Override
            public void onError(int code, String eMsg) {
            }
        });
    }

    /**
     * 开启推送
     */
    public void openPush(boolean isCheck) {
        //开启推送
        RequestBean requestBean = new RequestBean();
        // noticeStatus is 1 when switching push on and 2 when switching it off.
        NoticePushBean noticePushBean = new NoticePushBean();
        noticePushBean.setNoticeStatus(isCheck ? 1 : 2);
        // The brand picks the machineType sent to the server: xiaomi 3, huawei 4, vivo 2, oppo 5.
        // This code sets no machine type for any other brand.
        String brand = SysUtils.getDeviceBrand();
        if (brand.contains("xiaomi") || brand.contains("Xiaomi") || brand.equalsIgnoreCase("xiaomi")) {
            noticePushBean.setMachineType(3);
        } else if (brand.contains("Huawei") || brand.contains("huawei") || brand.equalsIgnoreCase("huawei")) {
            noticePushBean.setMachineType(4);
            // Only the Huawei branch also sends HWSeetings.pushtoken, with an empty string when
            // the token is null or empty.
            noticePushBean.setDeviceToken(TextUtils.isEmpty(HWSeetings.pushtoken) ? "" : HWSeetings.pushtoken);
        } else if (brand.contains("vivo") || brand.contains("Vivo") || brand.equalsIgnoreCase("vivo")) {
            noticePushBean.setMachineType(2);
        } else if (brand.contains("oppo") || brand.contains("OPP0") || brand.equalsIgnoreCase("oppo")) {
            noticePushBean.setMachineType(5);
        }
        requestBean.setBsrqBean(noticePushBean);
        requestBean.setPath("/appUser/notice");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The device's push service is registered only after the server has accepted the
                // switch-on.
                if (isCheck) {
                    registerPush();
                    ToastUtil.showShort("开启成功");
                } else {
                    ToastUtil.showShort("关闭成功");
                }
            }

            @Override
            public void onError(int code, String eMsg) {
                ToastUtil.showShort(eMsg);
            }
        });

    }

    /**
     * SysUtils.isBrand() picks the helper: 1 asks HWSeetings for a token, and 0, 2 and 3 bind the
     * cached phoneNumber through VVSettings, PPSettings and MISettings. Any other value does
     * nothing.
     */
    public void registerPush() {
        final int brand = SysUtils.isBrand();
        // phoneNumber is the value TabMineVModel.getUserInfo stores; before that has run, this
        // gets whatever SpManager returns for a missing key.
        String phoneNumber = SpManager.getLString("phoneNumber");
        switch (brand) {
            case 1:
                // Each branch swallows its exceptions, so a failing push helper cannot stop
                // openPush from showing its success toast.
                try {
                    HWSeetings.getToken(AppContext.getmInstance());
                } catch (Exception e) {
                }
                break;
            case 0:
                try {
                    VVSettings.bindVivoPush(phoneNumber);
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    PPSettings.setAlias(phoneNumber);
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    MISettings.setAlias(phoneNumber);
                } catch (Exception e) {
                }
                break;
        }
    }

}
