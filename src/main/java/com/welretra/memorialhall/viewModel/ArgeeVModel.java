/*
 * Fetches one system parameter and shows its value as HTML with tappable links in bind.tvArgge.
 * systemQy picks both the path and the client from type: "1" reads USER_PROCOTOL through client 1,
 * and any other value reads INCENSE_TEAM through client 0. The response data is parsed into a
 * DiscountChildModel whose paramValue is rendered, and errors show the server message as a toast.
 */
package com.welretra.memorialhall.viewModel;

import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.welretra.memorialhall.databinding.ActivityUserArgeeBinding;
import com.welretra.memorialhall.model.DiscountChildModel;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GsonUtil;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ArgeeVModel extends BaseVModel<ActivityUserArgeeBinding> {
    public void systemQy(String type) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // A null type throws NullPointerException here, before any request is made.
        if (type.equals("1")) {
            requestBean.setPath("sysParam/info/USER_PROCOTOL");
        } else {
            requestBean.setPath("sysParam/info/INCENSE_TEAM");
        }
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient((type.equals("1")) ? 1 : 0, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean resp) {
                // The data is converted to a string and parsed again into DiscountChildModel, so
                // it must be JSON with a paramValue field.
                String data = resp.getData().toString();
                LogUtils.d("========用户协议==" + data);
                DiscountChildModel content = GsonUtil.jsonToBean(data, DiscountChildModel.class);
                // A failed parse leaves the text view as it was.
                if (content != null) {
                    String content1 = content.getParamValue();
                    CharSequence charSequence = Html.fromHtml(content1);
                    bind.tvArgge.setText(charSequence);
                    // Without LinkMovementMethod, links in the rendered HTML would display but not
                    // respond to taps.
                    bind.tvArgge.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
