/*
 * Drives the memorial hall detail screen. It loads the hall record and writes it into the
 * data-bound layout, switches background scenes, upgrades background parts, gives wreaths and
 * candles, burns incense, signs in, and sells a live-scene service. Most calls read the
 * memorialBean field, so SearchMemorialHallInfo has to finish before they run, and the id field
 * must be set before any request whose path contains it. The purchase runs in this order: shiJing,
 * then showPayOpenDialoglog with list taps arriving in onClick, then isTeamMall, then creatOrder,
 * and finally the handler opens HonourStoneActivity. Several results are also copied into static
 * HttpConstants fields.
 */
package com.welretra.memorialhall.viewModel;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.DaiMemoryAdapter;
import com.welretra.memorialhall.adapter.SceneAdapter;
import com.welretra.memorialhall.adapter.ShiChangApater;
import com.welretra.memorialhall.bean.BackPhotoesBean;
import com.welretra.memorialhall.bean.CommodittListBean;
import com.welretra.memorialhall.bean.CommodityBean;
import com.welretra.memorialhall.bean.CreatOderBean;
import com.welretra.memorialhall.bean.MemorBackBean;
import com.welretra.memorialhall.bean.MemorBackBtnBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.bean.MemorialIdBean;
import com.welretra.memorialhall.bean.PointsBean;
import com.welretra.memorialhall.bean.ShengJiBean;
import com.welretra.memorialhall.bean.UnitBean;
import com.welretra.memorialhall.databinding.ActivityMemorialDetailBinding;
import com.welretra.memorialhall.model.CreatOrderModel;
import com.welretra.memorialhall.model.DaiMemoryModel;
import com.welretra.memorialhall.model.SceneModel;
import com.welretra.memorialhall.model.SouvenirModel;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.HonourStoneActivity;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import library.App.AppContext;
import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.OnlineSelectPopupWindow;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each adapter getter registers this instance as its click listener, so clicks from all three
 * lists arrive in the same onClick. They are told apart only by the type string.
 */
public class MemorialDeatilVModel extends BaseVModel<ActivityMemorialDetailBinding>
        implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * dialog_1 is the payment-success dialog, which the handler closes when message 100 arrives.
     * dialog_3 is the "checking device" dialog, which the verification callbacks close.
     */
    public Dialog dialog_1, dialog_3;
    /**
     * selectPosition indexes sceneModels and surePosition indexes the CommodityBean list.
     * slectShiPosition is the category index (0 or 1) into commodittListBeans. comeSelectPosition
     * holds a background id, not a list position.
     */
    private int selectPosition = 0, daijininaPosition = 0, surePosition = 0, comeSelectPosition, slectShiPosition;
    private SceneAdapter adapter;
    private DaiMemoryAdapter adapterDai;
    private List<DaiMemoryModel> daiMemoryModels;
    private List<SceneModel> sceneModels = new ArrayList<>();
    /**
     * One Gson instance with these type tokens turns the response data into beans; each token
     * matches one endpoint's payload shape.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type1 = new TypeToken<MemorialBean>() {
    }.getType();
    private Type typeee = new TypeToken<ShengJiBean>() {
    }.getType();
    private Type typePay = new TypeToken<CreatOrderModel>() {
    }.getType();
    /**
     * Parses the live-stream payload in shiJing as a plain JSON string.
     */
    private Type type = new TypeToken<String>() {
    }.getType();

    //实景编辑商品
    private List<CommodityBean> CommodityBean = new ArrayList<>();

    //积分数据集合
    private List<PointsBean> pointsBeans = new ArrayList<>();
    private Type typePoint = new TypeToken<List<PointsBean>>() {
    }.getType();

    //纪念品的类
    private Type typeSouvenir = new TypeToken<SouvenirModel>() {
    }.getType();
    /**
     * Flattened souvenir entries. getSouvenirList reads positions 0–3 as wreaths and 4–10 as
     * candle groups.
     */
    private List<SouvenirModel.ListsBean> souvenirModelsList = new ArrayList<>();
    public SouvenirModel souvenirModels = null;
    public SouvenirModel.ListsBean huahuan1Model = null; //花环1对象
    public SouvenirModel.ListsBean
            huahuan1Model2 = null;  //花环2对象
    public SouvenirModel.ListsBean
            huahuan1Model3 = null;  //花环3对象
    public SouvenirModel.ListsBean
            huahuan1Model4 = null;  //花环4对象
    public SouvenirModel.ListsBean lazhu1 = null;  //蜡烛1对象
    public SouvenirModel.ListsBean lazhu2 = null;  //蜡烛2对象
    public SouvenirModel.ListsBean lazhu3 = null;  //蜡烛3对象
    public SouvenirModel.ListsBean
            lazhu4 = null;  //蜡烛4对象
    public SouvenirModel.ListsBean
            lazhu5 = null;  //蜡烛5对象
    public SouvenirModel.ListsBean
            lazhu6 = null;  //蜡烛6对象
    public SouvenirModel.ListsBean
            lazhu7 = null;  //蜡烛7对象

    /**
     * Stays -1 until creatOrder gets a response. It is passed on as the string extra "orderId".
     */
    private long orderId = -1;

    public TextView textViewCamera, textViewSmog, textViewlight, textViewCameraLight;
    //定时任务
    public Timer timer, timer1;

    public MemorialBean memorialBean;
    public MemorBackBtnBean memorBackBtnBean;
    /**
     * id is the memorial id used in the paths for hall info, souvenirs, the incense check and the
     * order body.
     */
    public long id, id1, id2, id3, id4, id5;
    /**
     * Counts consecutive failed polls in requestUdp. Any successful verification resets it to 0,
     * and so does the confirm tap on the payment dialog.
     */
    public volatile int page = 0;


    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates this object. It receives message 100 from the timer in creatOrder and also runs
     * runnableCredites.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //支付成功后延时跳转
            if (msg.what == 100) {
                if (dialog_1 != null) {
                    try {
                        dialog_1.dismiss();
                        // Uses the same monitor as the confirm-button callback in creatOrder,
                        // which opens the same screen with the same orderId.
                        synchronized (MemorialDeatilVModel.this) {
                            Intent intent = new Intent(mContext, HonourStoneActivity.class);
                            intent.putExtra("orderId", String.valueOf(orderId));
                            updataView.pStartActivity(intent, false);
                        }
                    } catch (Exception e) {

                    }

                }
            }
        }
    };

    //模型选择
    public SceneAdapter getAdapter() {
        // Each pass clears the same entry, the one at selectPosition. Other entries keep their
        // flags, and an empty list skips the loop.
        for (int i = 0; i < sceneModels.size(); i++) {
            sceneModels.get(selectPosition).setSelect(false);
        }
        // Position 0 is never marked here; BackPhotoes marks item 0 selected when it fills the
        // list.
        if (selectPosition != 0) {
            sceneModels.get(selectPosition).setSelect(true);
        }
        // Created once over sceneModels, so it must exist before a BackPhotoes response arrives,
        // because that callback notifies it directly.
        if (adapter == null) {
            adapter = new SceneAdapter(mContext, R.layout.item_scene, sceneModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        // "itemChang" comes from the scene list. "itemShi" comes from the package grid: tapping a
        // package priced 30.0 sets surePosition to its index, totalPrice to 30.0 and the label to
        // "30.0". That last branch needs priceBtn, which only showPayOpenDialoglog creates.
        if (TextUtils.equals("itemChang", type)) {
            selectPosition = position;
        } else if (TextUtils.equals("itemDai", type)) {
            daijininaPosition = position;
        } else if (TextUtils.equals("itemShi", type)) {
            surePosition = position;
            totalPrice = CommodityBean.get(surePosition).getTokenPrice();
            priceBtn.setText("" + totalPrice);
        }
    }

    /**
     * 效验设备是否能正常工作
     */
    public void isTeamMall(String id, List<CommodittListBean> commodittListBeans) {
        // Stores the device id for runnableCredites and shows the waiting dialog. It then sends
        // one verification GET. Success orders the package, while an error only toasts and closes
        // the dialog. Repeated checks come from startRunnableCredites, not from here.
        sheId = id;
        // The button callback does nothing by itself; the dialog is closed by the request
        // callbacks below.
        dialog_3 = DialogUtils.showSureDialog_2(mContext, "访问设备", "正在访问设备中,请稍后", "确定", new DialogUtils.ISingleCallBack() {
            @Override
            public void doSingleSure() {
            }
        });

        // Writes the field as well, so the polling runnable works on the same category list.
        this.commodittListBeans = commodittListBeans;
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // Unlike the relative paths elsewhere, this is a full address on a separate device
        // service, with the device id appended as the last segment.
        requestBean.setPath("http://device.example/hall-udp/device/verificationIsWork/" + id);
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Shares the failed-poll counter with requestUdp, so a direct success also
                        // clears earlier poll failures.
                        page = 0;
                        try {
                            if (dialog_3 != null) {
                                dialog_3.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        // The order name comes from the category at slectShiPosition. creatOrder
                        // takes the commodity id and price from CommodityBean at surePosition.
                        creatOrder(commodittListBeans.get(slectShiPosition).getCommodityName());

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                        try {
                            if (dialog_3 != null) {
                                dialog_3.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    // 开启轮询
    public void startRunnableCredites() {
        // The first poll runs after 1 second. Each later poll is re-posted 5 seconds after the
        // previous one starts, until requestUdp removes the runnable.
        handler.postDelayed(runnableCredites, 1 * 1000);
    }

    /**
     * Each tick sends a request and schedules the next tick without waiting for the answer, so
     * several verifications can be in flight. dialog_3, commodittListBeans, timer and sheId are
     * read at tick time.
     */
    public Runnable runnableCredites = new Runnable() {
        @Override
        public void run() {
            //轮询
            requestUdp(dialog_3, commodittListBeans, timer, sheId);
            handler.postDelayed(this, 5 * 1000);
        }
    };

    public void requestUdp(Dialog dialog, List<CommodittListBean> commodittListBeans, Timer timer, String id) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("http://device.example/hall-udp/device/verificationIsWork/" + id);
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // After two failures and then a success, page goes from 2 back to 0.
                    page = 0;
                    //已经弹出的话就关闭 没有弹出就不调用消失方法
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    //取消轮询
                    handler.removeCallbacks(runnableCredites);
                } catch (Exception e) {

                }
                // Runs for every successful verification that arrives, and each one places an
                // order.
                creatOrder(commodittListBeans.get(slectShiPosition).getCommodityName());
            }

            @Override
            public void onError(int code, String msg) {
                // Failures 1 to 4 are silent. The fifth in a row shows the message, stops polling
                // and closes the dialog. With ticks at 1 s and then every 5 s, that fifth failure
                // comes from the tick about 21 s in, network delay aside.
                page++;
                if (page >= 5) {
                    ToastUtil.showShort(msg);
                    //取消轮询
                    handler.removeCallbacks(runnableCredites);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }


    //实景的获取
    public void shiJing() {
        // Needs memorialBean. Response code 15 takes the live-stream branch: it stores the stream
        // string in HttpConstants and opens HonourStoneActivity with orderId "-1". Any other
        // success is read as a JSON array of commodity categories.
        RequestBean requestBean = new RequestBean();
        MemorialIdBean memorialIdBean = new MemorialIdBean();
        memorialIdBean.setMemorialId(memorialBean.getId());
        requestBean.setBsrqBean(memorialIdBean);
        requestBean.setPath("/commodity/virtualCommodityList");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Cleared before branching, so the purchase dialog starts with only the first
                // category's items.
                CommodityBean.clear();
                if (responseBean.getCode() == 15) {
                    HttpConstants.isTv = 1;
                    String liveUrl = gson.fromJson("" + responseBean.getData(), type);
                    HttpConstants.TvShow = liveUrl;
                    Intent intent = new Intent(mContext, HonourStoneActivity.class).putExtra("orderId", "-1");
                    updataView.pStartActivity(intent, false);
                } else {
                    JSONArray jsonObject = null;
                    try {
                        // data.toString() must be JSON array text. A JSONException is only
                        // printed, and no dialog appears.
                        jsonObject = new JSONArray(responseBean.getData().toString());
                        if (0 < jsonObject.length()) {
                            List<CommodittListBean> commodittListBeans = gson.fromJson("" + jsonObject, typeComm);
                            // showPayOpenDialoglog reads entries 0 and 1, so the response needs at
                            // least two categories.
                            showPayOpenDialoglog(mContext, commodittListBeans);
                        } else {
                            ToastUtil.showShort("暂无实景缅怀");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }


    //支付打开设备对话框
    private List<CommodittListBean> commodittListBeans;
    private TextView priceBtn;
    private double totalPrice;
    private Type typeComm = new TypeToken<List<CommodittListBean>>() {
    }.getType();

    /**
     * Created once over the CommodityBean list; the tab handlers in showPayOpenDialoglog notify
     * this same instance.
     */
    private ShiChangApater getAdapter;

    public ShiChangApater getAdapter1() {
        if (getAdapter == null) {
            getAdapter = new ShiChangApater(mContext, R.layout.item_shichang, CommodityBean);
        }
        getAdapter.setOnClickListener(this);
        return getAdapter;
    }

    private RecyclerView xRecyclerView;
    private String sheId;

    /**
     * The context must be an Activity because of the cast used for the width. The first category's
     * related list must be non-empty. The tab handlers capture the commodittListBeans parameter,
     * so later switches always use this call's categories.
     */
    public void showPayOpenDialoglog(Context context, List<CommodittListBean> commodittListBeans) {

        // Appends to the list that shiJing has just cleared, so only category 0's packages are
        // shown.
        CommodityBean.addAll(commodittListBeans.get(0).getRalatedVoList());
        // Only the first package starts selected, which matches surePosition and totalPrice below.
        CommodityBean.get(0).setSelect(true);

        // The dialog opens on category 0: the ordered name and the camera follow it.
        surePosition = 0;
        slectShiPosition = 0;
        // A shared static that mirrors slectShiPosition: 0 for the first category, 1 for the
        // second.
        HttpConstants.meOrTv = 0;
        totalPrice = CommodityBean.get(0).getTokenPrice();

        // The dialog is 60% of the display width; a 1920-pixel display gives 1152.
        int dialogWidth = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.6);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_open, null);
        xRecyclerView = (RecyclerView) view.findViewById(R.id.xrecycleview);
        // Packages are laid out in two columns.
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setAdapter(getAdapter1());
        //支付金额
        TextView video1 = (TextView) view.findViewById(R.id.video);
        priceBtn = (TextView) view.findViewById(R.id.priceBtn);
        // The label shows the double as is, so a price of 20 appears as "20.0".
        priceBtn.setText(totalPrice + "");
        priceBtn.getPaint().setFakeBoldText(true);
        // A null category name or class name is shown as empty text.
        video1.setText(
                commodittListBeans.get(0).getCommodityName() == null ? "" : commodittListBeans.get(0).getCommodityName());
        TextView viewClass = (TextView) view.findViewById(R.id.viewClass);
        viewClass.setText(commodittListBeans.get(0).getClassName() == null ? "" : commodittListBeans.get(0).getClassName());
        //上香
        TextView shangxiang1 = (TextView) view.findViewById(R.id.shangxiang);
        shangxiang1.setText(
                commodittListBeans.get(1).getCommodityName() == null ? "" : commodittListBeans.get(1).getCommodityName());
        TextView shangxiangClass = (TextView) view.findViewById(R.id.shangxiangClass);
        shangxiangClass.setText(commodittListBeans.get(1).getClassName() == null ? "" : commodittListBeans.get(1).getClassName());

        //弹出对话框
        final Dialog dialog = new Dialog(context, R.style.dialog_noTranslate);
        dialog.setContentView(view, new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        //确认支付
        view.findViewById(R.id.surePay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the balance check, so both outcomes start from a closed
                // dialog.
                dialog.dismiss();
                // Compares the stored float balance with the double price. A balance of 15.0
                // against a price of 20.0 leads to the recharge prompt, where the button opens
                // FastChongActivity. A balance of 20.0 goes on to device verification.
                final float balance = SpManager.getFloat("balance");
                //余额不足时引导充值
                if (balance < totalPrice) {
                    DialogUtils.showSureDialog_3(mContext, "余额不足", "", "余额充值",
                            new DialogUtils.ISingleCallBack() {
                                @Override
                                public void doSingleSure() {
                                    updataView.pStartActivity(new Intent(mContext, FastChongActivity.class), false);
                                }
                            });
                } else {
                    //校验设备后下单
                    isTeamMall(memorialBean.getEquipmentNumber(), commodittListBeans);
                }

            }
        });
        // These two tabs switch between category 0 and category 1 and rebuild the package grid for
        // the chosen category.
        LinearLayout video = (LinearLayout) view.findViewById(R.id.lnVideo);
        LinearLayout shangxiang = (LinearLayout) view.findViewById(R.id.lnShangxiang);
        //视频
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen category is stored both locally and in HttpConstants.meOrTv, so the
                // order name and any reader of the static agree.
                slectShiPosition = 0;
                HttpConstants.meOrTv = 0;
                video.setBackgroundResource(R.drawable.dialog_full_click);
                shangxiang.setBackgroundResource(R.drawable.dialog_full_5_bg);
                final List<CommodityBean> ralatedVoList = commodittListBeans.get(0).getRalatedVoList();
                // Flags are cleared on the source objects, and addAll then places those same
                // objects into the adapter's list. A flag left from an earlier visit to this tab
                // therefore doesn't show beside the new first-item selection.
                for (CommodityBean commodityBean : ralatedVoList) {
                    commodityBean.setSelect(false);
                }
                CommodityBean.clear();
                CommodityBean.addAll(ralatedVoList);
                CommodityBean.get(0).setSelect(true);

                // The price and the order index reset to the first package, so a confirm without
                // another tap buys item 0 of this category.
                surePosition = 0;
                totalPrice = CommodityBean.get(0).getTokenPrice();
                priceBtn.setText("" + totalPrice);
                // getAdapter is non-null here because getAdapter1 ran while the dialog was being
                // built.
                getAdapter.notifyDataSetChanged();
            }
        });

        shangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the first tab, applied to category 1.
                slectShiPosition = 1;
                HttpConstants.meOrTv = 1;
                video.setBackgroundResource(R.drawable.dialog_full_5_bg);
                shangxiang.setBackgroundResource(R.drawable.dialog_full_click);
                final List<CommodityBean> ralatedVoList = commodittListBeans.get(1).getRalatedVoList();
                for (CommodityBean commodityBean : ralatedVoList) {
                    commodityBean.setSelect(false);
                }
                CommodityBean.clear();
                CommodityBean.addAll(ralatedVoList);
                CommodityBean.get(0).setSelect(true);

                surePosition = 0;
                totalPrice = CommodityBean.get(0).getTokenPrice();
                priceBtn.setText("" + totalPrice);
                getAdapter.notifyDataSetChanged();
            }
        });

    }

    //支付方法
    public void creatOrder(final String commodityName) {
        //上传订单
        CreatOderBean creatOderBean = new CreatOderBean();
        // Sends a balance-payment PUT for the package at surePosition. The name comes from the
        // caller. Order amount and payment price are both the package's token price. User id, name
        // and phone come from SpManager, and the memorial comes from id and memorialBean.
        creatOderBean.setOrderType(2);
        creatOderBean.setUserId(SpManager.getUserId("userId"));
        creatOderBean.setUserName(SpManager.getLString("userName"));
        creatOderBean.setUserPhoneNumber(SpManager.getLString("phoneNumber"));
        creatOderBean.setMemorialId(id);
        creatOderBean.setMemorialName(memorialBean.getMemorialName());
        creatOderBean.setCommodityId(CommodityBean.get(surePosition).getCommodityId());
        creatOderBean.setCommodityName(commodityName);
        creatOderBean.setCommodityAttributeValue(CommodityBean.get(surePosition).getAttributeValue());
        creatOderBean.setOrderAmount(CommodityBean.get(surePosition).getTokenPrice());
        creatOderBean.setPaymentPrice(CommodityBean.get(surePosition).getTokenPrice());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(creatOderBean);
        requestBean.setPath("commodityOrder/updateBalancePayment");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new
                ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(final ResponseBean bean) {
                        // The response data is stringified and parsed as a CreatOrderModel. Its id
                        // becomes orderId for the HonourStoneActivity extra.
                        CreatOrderModel creatOrderModel = gson.fromJson("" + bean.getData(), typePay);
                        orderId = creatOrderModel.getId();
                        final double appUserBalance = creatOrderModel.getAppUserBalance();
                        // For a 20.0 package and a returned balance of 80.0, the text reads
                        // "成功支付20.0金币\n当前账户余额80.0金币".
                        String content = "成功支付" + (CommodityBean.get(surePosition).getTokenPrice()) + "金币\n当前账户余额" + appUserBalance + "金币";
                        dialog_1 = DialogUtils.showSureDialog(mContext, "订单支付成功", content, "确定", new DialogUtils.ISingleCallBack() {
                            @Override
                            public void doSingleSure() {
                                // A confirm tap cancels the pending 3-second timer before it
                                // fires, so message 100 is not sent. It also resets page, then
                                // opens the stone screen itself.
                                synchronized (MemorialDeatilVModel.this) {
                                    if (timer1 != null) {
                                        page = 0;
                                        timer1.cancel();
                                        timer1 = null;
                                    }
                                    Intent intent = new Intent(mContext, HonourStoneActivity.class);
                                    intent.putExtra("orderId", String.valueOf(orderId));
                                    updataView.pStartActivity(intent, false);
                                }
                            }
                        });
                        // Held in a final local so the task can cancel its own timer after
                        // posting. timer1 points to the same Timer so the confirm tap can cancel
                        // it early.
                        final Timer orderTimer = new Timer();
                        timer1 = orderTimer;
                        timer1.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Message message = Message.obtain();
                                // What value 100 is the one the handler reacts to by closing
                                // dialog_1 and opening HonourStoneActivity.
                                message.what = 100;
                                handler.sendMessage(message);
                                orderTimer.cancel();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    //积分列表
    public void showPoints() {
        // Fetches the points rule list and shows only the first entry as "roleName: description"
        // in a help dialog, passing R.id.btn_help. An empty list shows "暂无数据！".
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("intergralSite/list/1/999");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseBean.getData().toString());
                    // org.json's getJSONArray throws when "list" is missing rather than returning
                    // null. A missing key therefore ends in the printed JSONException and no
                    // dialog.
                    if (jsonObject.getJSONArray("list") != null && jsonObject.getJSONArray("list").length() > 0) {
                        pointsBeans = gson.fromJson(jsonObject.getJSONArray("list").toString(), typePoint);
                        DialogUtils.showhelpDialog(mContext, pointsBeans.get(0).getRoleName() + ": " + pointsBeans.get(0).getDescription(), R.id.btn_help);
                    } else {
                        DialogUtils.showhelpDialog(mContext, "暂无数据！", R.id.btn_help);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    //场景选择对话框
    @SuppressLint("InflateParams")
    public void showSceneDialog() {
        // The scene dialog is 40% of the display width, with top and bottom margins from the 54dp
        // and 25dp dimensions.
        int dialogWidth = (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_scene, null);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel);
        TextView sureTv = (TextView) view.findViewById(R.id.sure);
        RecyclerView recycleview = (RecyclerView) view.findViewById(R.id.recycleview);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // getAdapter reapplies the selectPosition flag before the list shows.
        recycleview.setAdapter(getAdapter());
        //显示弹窗
        final Dialog dialog = new Dialog(mContext, R.style.dialog_noTranslate);
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setMargins(0, (int) mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_54dp), 0,
                mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_25dp));
        dialog.setContentView(view, layout);
        dialog.setCancelable(true);
        dialog.show();
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stores the chosen scene's id, not its index. updateUnit later reloads the
                // background with this value.
                comeSelectPosition = sceneModels.get(selectPosition).getId();
                //蒙太奇效果 点击选中的，对应图片渐变出现,底图渐变
                btnBackPhotoes(memorialBean.getId(), sceneModels.get(selectPosition).getId().intValue());
                selectPosition = 0;
                // baseImg fades from 30% to full opacity over 1.5 s while the new background loads
                // on its own.
                ObjectAnimator animator = ObjectAnimator.ofFloat(bind.baseImg, "alpha", 0.3F, 1F);
                animator.setDuration(1500);
                animator.start();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //切换纪念堂背景
    public void btnBackPhotoes(long meorId, long backId) {
        // Parses the result into memorBackBtnBean and loads its source image into bind.kuan. An
        // empty sourceUrl leaves the current image in place.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("memorialBackground/getBackground/" + meorId + "/" + backId);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                memorBackBtnBean = gson.fromJson(responseBean.getData().toString(), typebtn);

                if (!TextUtils.isEmpty(memorBackBtnBean.getSourceUrl())) {
                    Log.e("纪念堂背景", memorBackBtnBean.getSourceUrl());
                    Glide.with(mContext).load(memorBackBtnBean.getSourceUrl()).into(bind.kuan);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    private Type typebtn = new TypeToken<MemorBackBtnBean>() {
    }.getType();
    private Type typeDai = new TypeToken<List<DaiMemoryModel>>() {
    }.getType();

    //背景主题列表
    public void BackPhotoes() {
        // Replaces sceneModels with the first page of backgrounds and marks item 0 as selected. An
        // empty page leaves the list cleared and the adapter not notified. The adapter from
        // getAdapter must already exist.
        RequestBean requestBean = new RequestBean();
        BackPhotoesBean backPhotoesBean = new BackPhotoesBean(1, 1);
        requestBean.setBsrqBean(backPhotoesBean);

        requestBean.setPath("memorialBackground/list/1/10");

        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                try {
                    Log.e("纪念堂背景", responseBean.getData().toString());
                    sceneModels.clear();
                    // Malformed data or a missing "list" key is only printed, and the list then
                    // stays empty.
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    if (0 < jsonArray.length()) {
                        List<SceneModel> beans = gson.fromJson("" + jsonArray, type2);
                        sceneModels.addAll(beans);
                        sceneModels.get(0).setSelect(true);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    private Type type2 = new TypeToken<List<SceneModel>>() {
    }.getType();

    //接口搜索纪念堂详情
    public void SearchMemorialHallInfo() {
        // Main hall load. It stores memorialBean, fills the counters, name, birthday, UID and
        // avatar, and clears the shared photo lists. It also sets visibility by background id and
        // copies id, equipment number and name into HttpConstants. Finally it loads the background
        // images.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("memorialHall/info/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                memorialBean = gson.fromJson(responseBean.getData().toString(), type1);
                // A prop count of 3 is shown as "x3".
                bind.propCount.setText("x" + memorialBean.getPropNumber());

                bind.tvLove.setText(String.valueOf(memorialBean.getFilial()));
                bind.tvGongyi.setText(String.valueOf(memorialBean.getWelfare()));
                bind.tvGift.setText(String.valueOf(memorialBean.getGift()));
                bind.tvNameNew.setText(memorialBean.getName());
                if (memorialBean.getBirthday() != null) {
                    bind.tvBirthdayNew.setText(DateUtil.timeStamp2Date(memorialBean.getBirthday()));
                }
                if (!TextUtils.isEmpty(memorialBean.getUid())) {
                    // A UID of "1024" appears as "UID：1024"; an empty UID leaves the view
                    // unchanged.
                    bind.tvUid.setText(String.format("UID：%s", memorialBean.getUid()));
                }
                //加载头像
                Glide.with(mContext).load(TextUtils.isEmpty(memorialBean.getAvatarUrl()) ? R.mipmap.upload1 : memorialBean.getAvatarUrl()).error(R.mipmap.upload1).into(bind.ivHead);

                // Empties the static photo and URL lists in AppContext; any exception here is
                // swallowed.
                try {
                    AppContext.mallPhotoList.clear();
                    AppContext.urlList.clear();
                } catch (Exception e) {

                }
                // getMemorialBackground() is dereferenced here and again below without a null
                // check, so the response must carry a background.
                if (memorialBean.getMemorialBackground().getId() != null) {
                    // Both branches hide llMallDetails and llHua. Background id 3 also hides the
                    // name and creation-time views. The same id 3 makes shangXiang and
                    // YanShangXiang show imHang instead of imHua.
                    HttpConstants.fokkk = memorialBean.getMemorialBackground().getId();
                    // Seeds comeSelectPosition with the current background id, so an upgrade
                    // before any scene change reloads this same background.
                    comeSelectPosition = memorialBean.getMemorialBackground().getId().intValue();
                    if (memorialBean.getMemorialBackground().getId() == 3) {
                        bind.tvMname.setVisibility(View.GONE);
                        bind.tvMcreateTime.setVisibility(View.GONE);
                        if (memorialBean != null) {
                            bind.llMallDetails.setVisibility(View.GONE);
                            bind.llHua.setVisibility(View.GONE);
                        }
                    } else {
                        bind.llMallDetails.setVisibility(View.GONE);
                        bind.llHua.setVisibility(View.GONE);
                    }
                }
                if (memorialBean.getId() != null) {
                    HttpConstants.meId = memorialBean.getId();
                }
                // Whenever an equipment number is present, it is copied and isTiTlePo is set to 1.
                if (memorialBean.getEquipmentNumber() != null) {
                    HttpConstants.meEq = memorialBean.getEquipmentNumber();
                }
                if (memorialBean.getEquipmentNumber() != null) {
                    HttpConstants.isTiTlePo = 1;
                }

                // Power 1 hides the search view. Any other value hides the edit button. updateUnit
                // separately refuses power 2.
                if (memorialBean.getPower() == 1) {
                    bind.searce.setVisibility(View.GONE);
                } else {
                    bind.btnBianji.setVisibility(View.GONE);
                }
                if (memorialBean.getName() != null && !memorialBean.getName().equals("")) {
                    HttpConstants.meorName = memorialBean.getName();
                }
                if (memorialBean.getMemorialBackground() != null
                        && !TextUtils.isEmpty(memorialBean.getMemorialBackground().getSourceUrl())) {
                    //加载底图背景
                    GlideUtils.loadImage(mContext, memorialBean.getMemorialBackground().getSourceUrl(), bind.kuan);
                }
                // sourceUrl is split on commas. "a.png,b.png" gives two entries, so a.png goes
                // into baseImg. A single URL or a null leaves baseImg unchanged, while kuan above
                // receives the whole string.
                List<String> idList = memorialBean.getMemorialBackground().getSourceUrl() == null
                        ? new ArrayList<String>()
                        : Arrays.asList(memorialBean.getMemorialBackground().getSourceUrl().split(","));
                if (idList != null && idList.size() > 1) {
                    GlideUtils.loadImage(mContext, idList.get(0).toString(), bind.baseImg);

                }


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //接口搜索纪念堂详情
    public void SearchMemorialHallInfo_1() {
        // Quiet refresh used after an upgrade. It replaces memorialBean and rewrites only the
        // counters, name and birthday. Parse or binding exceptions and request errors are
        // swallowed without a message.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("memorialHall/info/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    memorialBean = gson.fromJson(responseBean.getData().toString(), type1);
                    bind.propCount.setText("x" + memorialBean.getPropNumber());
                    bind.tvLove.setText(String.valueOf(memorialBean.getFilial()));
                    bind.tvGongyi.setText(String.valueOf(memorialBean.getWelfare()));
                    bind.tvGift.setText(String.valueOf(memorialBean.getGift()));
                    bind.tvNameNew.setText(memorialBean.getName());
                    if (memorialBean.getBirthday() != null) {
                        bind.tvBirthdayNew.setText(DateUtil.timeStamp2Date(memorialBean.getBirthday()));
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Dismissed in onDestroy when it was set.
     */
    public OnlineSelectPopupWindow onlinePopupWindow;

    //查询升级详情
    public void updateUnitInfo(Long partsId, int typeIndex) {
        // Fetches the cost of the part partsId and shows the upgrade confirmation. typeIndex is
        // passed through unchanged as the part index for updateUnit.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("memorialBackgroundParts/info/" + partsId);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ShengJiBean shengJiBean = gson.fromJson("" + responseBean.getData().toString(), typeee);
                showUpdateDialog(mContext, shengJiBean.getTokenPrice(), shengJiBean.getIntergralPrice(), shengJiBean.getPropNumber(), typeIndex);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    /**
     * When all three costs are 0, the text is a plain confirmation question. Otherwise the text is
     * rebuilt from the non-zero parts only, and this overwrites the first setText. Token 10,
     * points 0, props 2 gives "将消耗您10金币2" and shows the prop icon. Token 0, points 5, props 0
     * gives "5积分".
     */
    public void showUpdateDialog(Context context, int TokenPrice, int IntergralPrice, int PropNumber, final int b) {
        int dialogWidth = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_uodate_com, null);
        TextView textView = (TextView) view.findViewById(R.id.tvpp);
        ImageView im = (ImageView) view.findViewById(R.id.im);
        if (TokenPrice == 0 && IntergralPrice == 0 && PropNumber == 0) {
            textView.setText("是否确认升级？");
        } else {
            textView.setText("将消耗您" + TokenPrice + "金币" + PropNumber + "个");
            StringBuffer temp = new StringBuffer();
            String one;
            String two;
            String three;
            if (TokenPrice == 0) {
                one = "";
            } else {
                one = "将消耗您" + TokenPrice + "金币";
            }
            if (IntergralPrice == 0) {
                two = "";
            } else {
                two = IntergralPrice + "积分";
            }
            if (PropNumber == 0) {
                three = "";
            } else {
                three = PropNumber + "";
            }
            // The icon is only made visible; a zero prop count leaves it as the layout defines it.
            if (PropNumber != 0) {
                im.setVisibility(View.VISIBLE);
            }
            temp.append(one).append(two).append(three);
            textView.setText(temp);
        }

        RelativeLayout rlback = (RelativeLayout) view.findViewById(R.id.rlback);
        RelativeLayout rlyes = (RelativeLayout) view.findViewById(R.id.rlyes);
        //弹出对话框
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rlyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 0–4 upgrade the part at the same index. Any other value upgrades
                // nothing, but the dialog still closes.
                switch (b) {
                    case 0:
                        updateUnit(0);
                        break;
                    case 1:
                        updateUnit(1);
                        break;
                    case 2:
                        updateUnit(2);
                        break;
                    case 3:
                        updateUnit(3);
                        break;
                    case 4:
                        updateUnit(4);
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
                return;
            }
        });
    }


    //更新状态(升级)
    public void updateUnit(final int index) {
        // Power 2 is refused with a toast. Otherwise the part at index is cast to MemorBackBean
        // and supplies the part id and background id. The user id, memorial id and a constant 1
        // complete the UnitBean. The index must lie within getMemorialBackgroundPartsVos.
        if (memorialBean.getPower() != 2) {
            RequestBean requestBean = new RequestBean();
            UnitBean unitBean = new UnitBean(((MemorBackBean) memorialBean.getMemorialBackgroundPartsVos().get(index)).getId(),
                    SpManager.getUserId("userId"), ((MemorBackBean) memorialBean.getMemorialBackgroundPartsVos().get(index)).getMemorialBackgroundId(),
                    memorialBean.getId(), 1);
            requestBean.setBsrqBean(unitBean);
            requestBean.setPath("memorialBackgroundRelated/updateRise");
            requestBean.setRequestMethod("PUT");
            subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
                @Override
                public void onSuccess(final ResponseBean responseBean) {
                    // The quiet reload, the background reload with comeSelectPosition and the
                    // animation all start together. memorialBean is replaced only when the first
                    // response arrives.
                    SearchMemorialHallInfo_1();
                    btnBackPhotoes(memorialBean.getId(), comeSelectPosition);
                    //弹出一个动画升级 图片与文字
                    showUpAnim(index);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showShort(msg + "");
                }
            });

        } else {
            ToastUtil.showShort("您没有升级的权限！");
        }
    }


    //显示升级的动画
    public void showUpAnim(int type) {
        // Types 0–4 each pick a flashing image and a "success" text image. Any other value leaves
        // viewUpId null, and setImageDrawable then throws.
        ImageView viewUpId = null;
        ImageView viewUpTextSussId = null;
        switch (type) {
            case 0:
                viewUpId = bind.imdotshanUpSuss;
                viewUpTextSussId = bind.imdotshanTextSuss;
                break;
            case 1:
                viewUpId = bind.imdotHongUpSuss;
                viewUpTextSussId = bind.imdotHongTextSucc;
                break;
            case 2:
                viewUpId = bind.imdotcaoUpSuss;
                viewUpTextSussId = bind.imdotcaoTextSuss;
                break;
            case 3:
                viewUpId = bind.imdoteUpSuss;
                viewUpTextSussId = bind.imdoteTextSuss;
                break;
            case 4:
                viewUpId = bind.imdotHuaUpSuss;
                viewUpTextSussId = bind.imdotHuaTextSuss;
                break;
        }
        // The flashing frame animation starts right away on the chosen view, which is made
        // visible.
        final AnimationDrawable drawable = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.btn_shanshuo_click);
        final ImageView finalViewUpId = viewUpId;
        viewUpId.setImageDrawable(drawable);
        drawable.start();
        viewUpId.setVisibility(View.VISIBLE);

        final ImageView finalViewUpTextSussId = viewUpTextSussId;
        // Timeline: at 0 s the flash shows; at 1.5 s the text image appears; at 2.5 s both hide
        // and the animation stops. The waits sleep on worker threads, and the view changes go back
        // through runOnUiThread, so mContext must be a MemorialDetailActivity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    ((MemorialDetailActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finalViewUpTextSussId.setVisibility(View.VISIBLE);
                            //再次睡眠
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1000);
                                        ((MemorialDetailActivity) mContext).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                finalViewUpId.setVisibility(View.GONE);
                                                drawable.stop();
                                                finalViewUpTextSussId.setVisibility(View.GONE);
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    });

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    //签到
    public void sigin(String mallId) {
        // Signs in to the given hall with a GET. On success it toasts and posts an EventModel with
        // eventType 11 on the default EventBus for its subscribers.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("intergralRecord/signIn/" + mallId);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("签到成功");
                EventModel eventModel = new EventModel();
                eventModel.eventType = 11;
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    //上香
    public void shangXiang() {
        // Uses memorialBean's id. Success sets HttpConstants.fo to 1 and shows imHang for
        // background 3 or imHua otherwise. Error code 10 shows the not-enough-points toast; other
        // errors are silent.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("intergralRecord/incense/" + memorialBean.getId());
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                HttpConstants.fo = 1;
                if (memorialBean.getMemorialBackground().getId() == 3) {
                    bind.imHang.setVisibility(View.VISIBLE);
                } else {
                    bind.imHua.setVisibility(View.VISIBLE);
                }
                ToastUtil.showShort("上香成功！");
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 10) {
                    ToastUtil.showShort("您的积分不足！");
                }

            }
        });
    }

    //验证上香
    public void YanShangXiang() {
        // Uses the id field. Success only logs. Error code 11 produces the same flag and image as
        // a successful shangXiang, and any other error changes nothing.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("intergralRecord/verificationIncense/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                LogUtils.d("================");
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 11) {
                    HttpConstants.fo = 1;

                    if (memorialBean.getMemorialBackground().getId() == 3) {
                        bind.imHang.setVisibility(View.VISIBLE);
                    } else {
                        bind.imHua.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Created once over daiMemoryModels. Like the other adapters, it registers this instance as
     * its click listener.
     */
    public DaiMemoryAdapter getDaiMemoryAdapter() {
        if (adapterDai == null) {
            adapterDai = new DaiMemoryAdapter(mContext, R.layout.item_dai_memory, daiMemoryModels);
        }
        adapterDai.setOnClickListener(this);
        return adapterDai;
    }

    //获取签到状态
    public void getSignState(String mallId) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);       //签到接口
        // Calls the same sign-in path as sigin. Response code 1 shows imHua, and an error hides it
        // and shows the message.
        requestBean.setPath("intergralRecord/signIn/" + mallId);
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.getCode() == 1) {
                    //已签到，显示图片
                    bind.imHua.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                bind.imHua.setVisibility(View.GONE);
                ToastUtil.showShort(msg + "");
            }
        });

    }


    //接口：纪念品列表
    public void getSouvenirList() {
        // Parses the souvenir payload and copies its lists into souvenirModelsList. The positions
        // are fixed, so fewer than 11 entries makes a get throw inside the callback, and the
        // remaining items are not updated. Each entry with isBuy 1 is shown; any other value hides
        // it.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/souvenir/list/" + id);
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.e("蜡烛等", responseBean.getData().toString());
                souvenirModels = gson.fromJson(responseBean.getData().toString(), typeSouvenir);
                souvenirModelsList.clear();
                souvenirModelsList.addAll(souvenirModels.getLists());
                // Wreath 1 uses a single view. Wreaths 2–4 each use a left and right view pair,
                // and unbought wreaths use GONE.
                huahuan1Model = souvenirModelsList.get(0);      //花环第1个对象
                if (huahuan1Model.getIsBuy() == 1) {
                    Log.e("花环1已赠送", "===");
                    //已赠送，显示图片
                    bind.ivHuahuan1.setVisibility(View.VISIBLE);
                    bind.ivHuahuan1.setImageResource(R.mipmap.huahuan1);
                } else {
                    Log.e("花环1未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivHuahuan1.setVisibility(View.GONE);
                }
                huahuan1Model2 = souvenirModelsList.get(1);   //花环第2个对象
                if (huahuan1Model2.getIsBuy() == 1) {
                    Log.e("花环2已赠送", "===");
                    //已赠送，显示图片
                    bind.ivHuahuan2.setVisibility(View.VISIBLE);
                    bind.ivHuahuan22.setVisibility(View.VISIBLE);
                    bind.ivHuahuan2.setImageResource(R.mipmap.huahuan2_left);
                    bind.ivHuahuan22.setImageResource(R.mipmap.huahuan2_right);
                } else {
                    Log.e("花环2未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivHuahuan2.setVisibility(View.GONE);
                    bind.ivHuahuan22.setVisibility(View.GONE);
                }
                huahuan1Model3 = souvenirModelsList.get(2);   //花环第3个对象
                if (huahuan1Model3.getIsBuy() == 1) {
                    Log.e("花环3已赠送", "===");
                    //已赠送，显示图片
                    bind.ivHuahuan3.setVisibility(View.VISIBLE);
                    bind.ivHuahuan33.setVisibility(View.VISIBLE);
                    bind.ivHuahuan3.setImageResource(R.mipmap.huahuan3_left);
                    bind.ivHuahuan33.setImageResource(R.mipmap.huahuan3_right);
                } else {
                    Log.e("花环3未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivHuahuan3.setVisibility(View.GONE);
                    bind.ivHuahuan33.setVisibility(View.GONE);
                }
                huahuan1Model4 = souvenirModelsList.get(3);   //花环第4个对象
                if (huahuan1Model4.getIsBuy() == 1) {
                    Log.e("花环4已赠送", "===");
                    //已赠送，显示图片
                    bind.ivHuahuan4.setVisibility(View.VISIBLE);
                    bind.ivHuahuan44.setVisibility(View.VISIBLE);
                    bind.ivHuahuan4.setImageResource(R.mipmap.huahuan4_left);
                    bind.ivHuahuan44.setImageResource(R.mipmap.huahuan4_right);
                } else {
                    Log.e("花环4未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivHuahuan4.setVisibility(View.GONE);
                    bind.ivHuahuan44.setVisibility(View.GONE);
                }
                // Each candle group covers three image views. Burning 0 loads the dark image and
                // any other value loads the lit one.
                lazhu1 = souvenirModelsList.get(4);      //蜡烛1组对象
                if (lazhu1.getIsBuy() == 1) {
                    Log.e("蜡烛1组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu20.setVisibility(View.VISIBLE);
                    bind.ivLazhu4.setVisibility(View.VISIBLE);
                    bind.ivLazhu10.setVisibility(View.VISIBLE);
                    if (lazhu1.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu1.getImageDark()).into(bind.ivLazhu20);
                        Glide.with(mContext).load(lazhu1.getImageDark()).into(bind.ivLazhu4);
                        Glide.with(mContext).load(lazhu1.getImageDark()).into(bind.ivLazhu10);
                    } else {
                        Glide.with(mContext).load(lazhu1.getImage()).into(bind.ivLazhu20);
                        Glide.with(mContext).load(lazhu1.getImage()).into(bind.ivLazhu4);
                        Glide.with(mContext).load(lazhu1.getImage()).into(bind.ivLazhu10);
                    }


                } else {
                    Log.e("蜡烛1组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu20.setVisibility(View.INVISIBLE);
                    bind.ivLazhu4.setVisibility(View.INVISIBLE);
                    bind.ivLazhu10.setVisibility(View.INVISIBLE);
                }
                lazhu2 = souvenirModelsList.get(5);    //蜡烛2组对象
                if (lazhu2.getIsBuy() == 1) {
                    Log.e("蜡烛2组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu16.setVisibility(View.VISIBLE);
                    bind.ivLazhu7.setVisibility(View.VISIBLE);
                    bind.ivLazhu8.setVisibility(View.VISIBLE);
                    if (lazhu2.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu2.getImageDark()).into(bind.ivLazhu16);
                        Glide.with(mContext).load(lazhu2.getImageDark()).into(bind.ivLazhu7);
                        Glide.with(mContext).load(lazhu2.getImageDark()).into(bind.ivLazhu8);
                    } else {
                        Glide.with(mContext).load(lazhu2.getImage()).into(bind.ivLazhu16);
                        Glide.with(mContext).load(lazhu2.getImage()).into(bind.ivLazhu7);
                        Glide.with(mContext).load(lazhu2.getImage()).into(bind.ivLazhu8);
                    }

                } else {
                    Log.e("蜡烛2组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu16.setVisibility(View.INVISIBLE);
                    bind.ivLazhu7.setVisibility(View.INVISIBLE);
                    bind.ivLazhu8.setVisibility(View.INVISIBLE);
                }
                lazhu3 = souvenirModelsList.get(6);   //蜡烛3组对象
                if (lazhu3.getIsBuy() == 1) {
                    Log.e("蜡烛3组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu1.setVisibility(View.VISIBLE);
                    bind.ivLazhu18.setVisibility(View.VISIBLE);
                    bind.ivLazhu9.setVisibility(View.VISIBLE);
                    if (lazhu3.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu3.getImageDark()).into(bind.ivLazhu1);
                        Glide.with(mContext).load(lazhu3.getImageDark()).into(bind.ivLazhu18);
                        Glide.with(mContext).load(lazhu3.getImageDark()).into(bind.ivLazhu9);
                    } else {
                        Glide.with(mContext).load(lazhu3.getImage()).into(bind.ivLazhu1);
                        Glide.with(mContext).load(lazhu3.getImage()).into(bind.ivLazhu18);
                        Glide.with(mContext).load(lazhu3.getImage()).into(bind.ivLazhu9);
                    }

                } else {
                    Log.e("蜡烛3组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu1.setVisibility(View.INVISIBLE);
                    bind.ivLazhu18.setVisibility(View.INVISIBLE);
                    bind.ivLazhu9.setVisibility(View.INVISIBLE);
                }
                lazhu4 = souvenirModelsList.get(7);        //蜡烛4组对象
                if (lazhu4.getIsBuy() == 1) {
                    Log.e("蜡烛4组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu3.setVisibility(View.VISIBLE);
                    bind.ivLazhu2.setVisibility(View.VISIBLE);
                    bind.ivLazhu21.setVisibility(View.VISIBLE);
                    if (lazhu4.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu4.getImageDark()).into(bind.ivLazhu3);
                        Glide.with(mContext).load(lazhu4.getImageDark()).into(bind.ivLazhu2);
                        Glide.with(mContext).load(lazhu4.getImageDark()).into(bind.ivLazhu21);
                    } else {
                        Glide.with(mContext).load(lazhu4.getImage()).into(bind.ivLazhu3);
                        Glide.with(mContext).load(lazhu4.getImage()).into(bind.ivLazhu2);
                        Glide.with(mContext).load(lazhu4.getImage()).into(bind.ivLazhu21);
                    }

                } else {
                    Log.e("蜡烛4组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu3.setVisibility(View.INVISIBLE);
                    bind.ivLazhu2.setVisibility(View.INVISIBLE);
                    bind.ivLazhu21.setVisibility(View.INVISIBLE);
                }
                lazhu5 = souvenirModelsList.get(8);        //蜡烛5组对象
                if (lazhu5.getIsBuy() == 1) {
                    Log.e("蜡烛5组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu5.setVisibility(View.VISIBLE);
                    bind.ivLazhu11.setVisibility(View.VISIBLE);
                    bind.ivLazhu19.setVisibility(View.VISIBLE);
                    if (lazhu5.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu5.getImageDark()).into(bind.ivLazhu5);
                        Glide.with(mContext).load(lazhu5.getImageDark()).into(bind.ivLazhu11);
                        Glide.with(mContext).load(lazhu5.getImageDark()).into(bind.ivLazhu19);
                    } else {
                        Glide.with(mContext).load(lazhu5.getImage()).into(bind.ivLazhu5);
                        Glide.with(mContext).load(lazhu5.getImage()).into(bind.ivLazhu11);
                        Glide.with(mContext).load(lazhu5.getImage()).into(bind.ivLazhu19);
                    }

                } else {
                    Log.e("蜡烛5组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu5.setVisibility(View.INVISIBLE);
                    bind.ivLazhu11.setVisibility(View.INVISIBLE);
                    bind.ivLazhu19.setVisibility(View.INVISIBLE);
                }
                lazhu6 = souvenirModelsList.get(9);        //蜡烛6组对象
                if (lazhu6.getIsBuy() == 1) {
                    Log.e("蜡烛6组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu6.setVisibility(View.VISIBLE);
                    bind.ivLazhu12.setVisibility(View.VISIBLE);
                    bind.ivLazhu15.setVisibility(View.VISIBLE);
                    if (lazhu6.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu6.getImageDark()).into(bind.ivLazhu6);
                        Glide.with(mContext).load(lazhu6.getImageDark()).into(bind.ivLazhu12);
                        Glide.with(mContext).load(lazhu6.getImageDark()).into(bind.ivLazhu15);
                    } else {
                        Glide.with(mContext).load(lazhu6.getImage()).into(bind.ivLazhu6);
                        Glide.with(mContext).load(lazhu6.getImage()).into(bind.ivLazhu12);
                        Glide.with(mContext).load(lazhu6.getImage()).into(bind.ivLazhu15);
                    }

                } else {
                    Log.e("蜡烛6组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu6.setVisibility(View.INVISIBLE);
                    bind.ivLazhu12.setVisibility(View.INVISIBLE);
                    bind.ivLazhu15.setVisibility(View.INVISIBLE);
                }
                // Index 10 is the last entry read; any entries after it are ignored.
                lazhu7 = souvenirModelsList.get(10);           //蜡烛7组对象
                if (lazhu7.getIsBuy() == 1) {
                    Log.e("蜡烛7组已赠送", "===");
                    //已赠送，显示图片
                    bind.ivLazhu17.setVisibility(View.VISIBLE);
                    bind.ivLazhu13.setVisibility(View.VISIBLE);
                    bind.ivLazhu14.setVisibility(View.VISIBLE);
                    if (lazhu7.getBurning() == 0) {
                        Glide.with(mContext).load(lazhu7.getImageDark()).into(bind.ivLazhu17);
                        Glide.with(mContext).load(lazhu7.getImageDark()).into(bind.ivLazhu13);
                        Glide.with(mContext).load(lazhu7.getImageDark()).into(bind.ivLazhu14);
                    } else {
                        Glide.with(mContext).load(lazhu7.getImage()).into(bind.ivLazhu17);
                        Glide.with(mContext).load(lazhu7.getImage()).into(bind.ivLazhu13);
                        Glide.with(mContext).load(lazhu7.getImage()).into(bind.ivLazhu14);
                    }

                } else {
                    Log.e("蜡烛7组未赠送", "===");
                    //未赠送，隐藏图片
                    bind.ivLazhu17.setVisibility(View.INVISIBLE);
                    bind.ivLazhu13.setVisibility(View.INVISIBLE);
                    bind.ivLazhu14.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    //接口：购买、赠送纪念品
    public void buySouvenir(int mId) {
        RequestBean requestBean = new RequestBean();
        // Memorial id from the field and souvenir id from the argument go into the path. No body
        // bean is set for this POST.
        requestBean.setPath("/souvenir/buy/" + id + "/" + mId);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.e("购买", responseBean.getData().toString());
                // Reloads the whole list so the new item's visibility and burning state come from
                // the server.
                getSouvenirList();  //刷新纪念品列表
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //弹窗：是否确定购买dialoglog
    public void showBuySouvenirDialog(Context context, int goldNum, final int id) {
        // Reuses the upgrade dialog layout with the prop icon hidden and the labels changed.
        // goldNum 50 shows "将消耗您50金币". The parameter id hides the field id, so the souvenir id is
        // what goes to buySouvenir.
        int dialogWidth = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_uodate_com, null);
        TextView textView = (TextView) view.findViewById(R.id.tvpp);

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        ImageView im = (ImageView) view.findViewById(R.id.im);
        im.setVisibility(View.GONE);
        tv_ok.setText("确定赠送");
        tv_title.setText("赠送");
        textView.setText("将消耗您" + goldNum + "金币");


        RelativeLayout rlback = (RelativeLayout) view.findViewById(R.id.rlback);
        RelativeLayout rlyes = (RelativeLayout) view.findViewById(R.id.rlyes);
        //弹出对话框
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rlyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The purchase is sent before the dialog closes, and the result only arrives later
                // through buySouvenir's callback.
                buySouvenir(id);
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then closes the online popup if one was set.
        super.onDestroy();
        if (onlinePopupWindow != null) {
            onlinePopupWindow.dismiss();
        }
    }
}
