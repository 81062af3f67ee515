/*
 * View model for ActivityMineDetailsInfo2Binding with a single request. tongFriend sends a PUT to
 * "linkman/verificationFriend" with a record id and a status. On success it posts DeleteModel(888,
 * "ty") on the default EventBus without showing a toast. A failure shows the server message, and
 * the request handle replaces the inherited subscription.
 */
package com.welretra.memorialhall.model;

import com.welretra.memorialhall.bean.TongFriendsBean;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo2Binding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;

public class MineUserDetailsInfoVModel2 extends BaseVModel<ActivityMineDetailsInfo2Binding> {


    /**
     * 同意好友添加
     *
     * @param id
     * @param status
     */
    public void tongFriend(Long id, int status) {
        RequestBean requestBean = new RequestBean();
        // The boxed Long id and the status go into TongFriendsBean as given; a null id is not
        // checked here.
        TongFriendsBean linkManBean = new TongFriendsBean(id, status);
        requestBean.setBsrqBean(linkManBean);
        requestBean.setPath("linkman/verificationFriend");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                // Listeners pick out this event by its code 888. The reply body is not read.
                EventBus.getDefault().post(new DeleteModel(888, "ty"));

            }

            @Override
            public void onError(int code, String msg) {
                // The "" + shows "null" when msg is null.
                ToastUtil.showShort("" + msg);

            }
        });
    }
}
