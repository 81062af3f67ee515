/*
 * View model for the contact detail screen bound to ActivityMineDetailsInfo1Binding. Each request
 * method builds a RequestBean with a body bean and a path, runs it through
 * RxRetrofitClient.getClient(1, mContext) and stores the handle in the inherited subscription
 * field, so each call replaces the previous handle. linkmanInfo parses the reply into linkInfoBean
 * and fills the views. linkmanupdate and delFriend report success with a toast and an EventBus
 * DeleteModel post, and getMyGenealogy closes the hosting activity. Every onError shows the server
 * message as a toast.
 */
package com.welretra.memorialhall.model;

import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.bean.LinkInfoBean;
import com.welretra.memorialhall.bean.ReqLinkInfoBean;
import com.welretra.memorialhall.bean.ReqLinkUpdataBean;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo1Binding;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity1;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;

public class MineUserDetailsInfoVModel1 extends BaseVModel<ActivityMineDetailsInfo1Binding> {

    /**
     * One Gson instance and one TypeToken type for LinkInfoBean, reused for every linkmanInfo
     * reply.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<LinkInfoBean>() {
    }.getType();
    /**
     * Public so other code can read the last parsed contact. It stays null until a linkmanInfo
     * reply parses.
     */
    public LinkInfoBean linkInfoBean;

    public void linkmanInfo(String id, String userId) {
        // The arguments are already Strings, so String.valueOf(Object) is chosen. A null id or
        // userId therefore becomes the four-letter text "null" instead of staying null.
        ReqLinkInfoBean reqLinkInfoBean = new ReqLinkInfoBean(String.valueOf(id),String.valueOf(userId));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(reqLinkInfoBean);
        // No request method is set here, unlike linkmanupdate (PUT) and getMyGenealogy (GET), so
        // the client's default applies.
        requestBean.setPath("linkman/linkmanInfo");


        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The data is turned into text with "" + and parsed into LinkInfoBean. Any
                    // parse or view error is caught, printed and shown as a toast, so views after the failing
                    // step keep their old values.
                    linkInfoBean = gson.fromJson(responseBean.getData() + "", type);
                    // The "" + turns a null avatar URL into the text "null" rather than passing
                    // null to GlideUtils.
                    GlideUtils.loadImage(mContext, "" + linkInfoBean.getAvatarUrl(), bind.userIcon);
                    // Status 2 shows ivHouse and any other status hides it. Both branches set
                    // visibility, so a previous contact's state is never left behind.
                    if (linkInfoBean.getStatus() == 2) {
                        bind.ivHouse.setVisibility(View.VISIBLE);
                    } else {
                        bind.ivHouse.setVisibility(View.GONE);
                    }
                    // A null or empty name becomes "", so setText never receives null here.
                    bind.userName.setText(TextUtils.isEmpty(linkInfoBean.getName()) ? "" : linkInfoBean.getName());
                    // The label prefix is always shown, and only the value falls back to "". For
                    // example, a null address displays just the prefix.
                    bind.tvAddr.setText("地区：" + (TextUtils.isEmpty(linkInfoBean.getAddress()) ? "" : linkInfoBean.getAddress()));
                    bind.tvUid.setText("UID：" + (TextUtils.isEmpty(linkInfoBean.getUuid()) ? "" : linkInfoBean.getUuid()));
                    bind.tvCjr.setText("创建人：" + (TextUtils.isEmpty(linkInfoBean.getCreator()) ? "" : linkInfoBean.getCreator()));
                    // The birthday text is set and then hidden by the next line, so it is not
                    // displayed. A null birthday would become the text "null".
                    bind.tvTime.setText("" + linkInfoBean.getBirthday());
                    bind.tvTime.setVisibility(View.GONE);
                    // Unlike the fields above, the profile gets no empty-text fallback and is
                    // passed as-is.
                    bind.tvContent.setText(linkInfoBean.getPersonalProfile());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showShort("数据加载失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The "" + shows "null" when msg is null instead of handing null to the toast.
                ToastUtil.showShort("" + msg);

            }
        });
    }

    /**
     * 联系人添加
     *
     * @param id
     * @param relation
     */
    public void linkmanupdate(int id, int relation) {
        // id and relation are sent as given in the body of a PUT request.
        ReqLinkUpdataBean reqLinkInfoBean = new ReqLinkUpdataBean(id, relation);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(reqLinkInfoBean);
        requestBean.setPath("linkman/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("添加成功");
                // DeleteModel(2, "add") lets listeners tell this add apart from the delete event
                // (1, "delete").
                EventBus.getDefault().post(new DeleteModel(2, "add"));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }

    /**
     * 联系人删除
     */
    public void delFriend(long id) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean linkManBean = new BaseRequestBean();
        requestBean.setBsrqBean(linkManBean);
        // The id travels in the path, and the body is an empty BaseRequestBean. For example, id 42
        // gives "linkman/delete/42".
        requestBean.setPath("linkman/delete/" + id);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("删除成功");
                // Code 1 with "delete" marks a removal for EventBus listeners; the reply body is
                // not read.
                EventBus.getDefault().post(new DeleteModel(1, "delete"));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }


    /**
     * 获取族谱信息
     */
    public void getMyGenealogy() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean linkManBean = new BaseRequestBean();
        requestBean.setBsrqBean(linkManBean);
        requestBean.setPath("genealogyDetail/getMyGenealogy");
        // A GET request with an empty BaseRequestBean body.
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The reply body is not read; on success the screen is closed. The cast requires
                // mContext to be a MineDetailsInfoActivity1, and any other context type throws
                // ClassCastException.
                ToastUtil.showShort("编辑成功");
                ((MineDetailsInfoActivity1) mContext).finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }
}
