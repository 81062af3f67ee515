/*
 * Backs the blood-circle tab in two ways: it looks up a genealogy node on the server and opens a
 * screen chosen by the kind of node, and it offers a bottom share popup that shares the image at
 * imageUrl. The popup must be built by initPop before showPop can display it. The share callbacks
 * read the public imageUrl field at click time.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.welretra.memorialhall.bean.DetailInfoBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.databinding.TabBloodcircleBinding;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ShareUtils;
import library.tools.ToastUtil;
import library.tools.pop.PopShare;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TabBloodCircleVModel extends BaseVModel<TabBloodcircleBinding> implements PopShare.ShareListener {

    private Gson gson = new GsonBuilder().create();

    /**
     * Type tokens made from anonymous subclasses keep the full type, so Gson can map the node's
     * "info" object into either bean.
     */
    private Type type = new TypeToken<DetailInfoBean>() {
    }.getType();

    private Type type2 = new TypeToken<MemorialBean>() {
    }.getType();

    public String url;
    public String title;
    public String des;
    public String imageUrl;

    private PopShare popShare;

    public void initPop() {
        popShare = new PopShare(mContext, this);
    }

    /**
     * Does nothing until initPop has run. It also skips the call while the popup is already
     * showing, so the popup is never shown twice. The popup is anchored at the bottom of the
     * binding's root view.
     */
    public void showPop() {
        if (popShare != null) {
            if (!popShare.isShowing()) {
                popShare.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    public void toMemorInfo(String nodeId) {
        RequestBean bean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        bean.setBsrqBean(baseRequestBean);
        // The node id goes straight into the path, so id 42 gives genealogy/getNodeInfo/42, sent
        // as GET with an empty base request.
        bean.setPath("genealogy/getNodeInfo/" + nodeId);
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(bean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                            // The response's "type" picks the screen: 2 opens the memorial view
                            // and 1 opens the details view. optInt yields 0 when the key is
                            // missing, so a missing key or any other value opens nothing.
                            if (jsonObject.optInt("type") == 2) {
                                // The static HttpConstants.OrIs flag is set to 0 before the
                                // memorial screen opens.
                                HttpConstants.OrIs = 0;
                                MemorialBean memorialBean = gson.fromJson(jsonObject.getJSONObject("info").toString(), type2);
                                Intent intent = new Intent(mContext, LookMemorialActivity.class);
                                intent.putExtra("memorialBean", memorialBean);
                                updataFragmnetView.pStartActivity(intent, false);
                            }
                            if (jsonObject.optInt("type") == 1) {
                                DetailInfoBean detailInfoBean = gson.fromJson(jsonObject.getJSONObject("info").toString(), type);
                                // The parsed bean is tagged with type 1, and the intent carries
                                // FROMTYPE 4 next to it.
                                detailInfoBean.setType(1);
                                Intent intent = new Intent(mContext, MineDetailsInfoActivity.class);
                                intent.putExtra("FROMTYPE", 4);
                                intent.putExtra("bean", detailInfoBean);
                                updataFragmnetView.pStartActivity(intent, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Prefixing an empty string turns a null message into the text "null"
                        // before it reaches the toast.
                        ToastUtil.showShort("" + msg);
                    }
                });
    }

    @Override
    public void WX(View view) {
        // Shares only the image at imageUrl; the second argument is 0 here and 1 in WX_Circle.
        ShareUtils.imageShare(imageUrl, 0);
    }

    @Override
    public void WX_Circle(View view) {
        ShareUtils.imageShare(imageUrl, 1);
    }
}
