/*
 * Drives the contacts screen. It fetches the user's contacts, sorts them by the first letter of
 * their pinyin into SourceDateList for the adapter, and handles taps, deletes and the count of
 * pending friend requests. getAdapter must run first, because it creates the character parser and
 * comparator that FriendList's sorting relies on. A tap opens a detail screen or deletes the
 * entry; when intentType is 666 it instead returns the entry as JSON to the calling activity and
 * closes. check and add send genealogy requests and show the server message only when the returned
 * code is not 1.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.LinkManAdapter;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.bean.GenealogyBean;
import com.welretra.memorialhall.bean.LinkManBean1;
import com.welretra.memorialhall.bean.LinkNewManBean;
import com.welretra.memorialhall.databinding.ActivityLinkManBinding;
import com.welretra.memorialhall.tools.widget.GsonUtil;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity1;
import com.welretra.memorialhall.widget.sortlist.CharacterParser;
import com.welretra.memorialhall.widget.sortlist.PinyinComparator;
import com.welretra.memorialhall.widget.sortlist.SortModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkManVModel extends BaseVModel<ActivityLinkManBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    public List<FriendListsBean> linkManModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<FriendListsBean>>() {
    }.getType();
    public LinkManAdapter adapter;
    /**
     * Chooses how onClick reacts. The values 1 and 666 have their own branches; any other value,
     * including the default -1, uses the last branch.
     */
    int intentType = -1;

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    /**
     * Set only in the intentType 1 item branch, to remember which row opened the detail screen.
     */
    public int position = -1;  //关注列表  position


    /**
     * The parser and comparator are created once, together with the adapter. The click listener is
     * set again on every call.
     */
    public LinkManAdapter getAdapter() {
        if (adapter == null) {
             characterParser = CharacterParser.getInstance();
            pinyinComparator = new PinyinComparator();
            adapter = new LinkManAdapter(mContext, R.layout.item_linkman, SourceDateList);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int position, String curtVTag) {
        // Click positions are one more than list indexes, so position 1 maps to SourceDateList
        // index 0. delFriend uses the same offset.
        final FriendListsBean lists = SourceDateList.get(position - 1).getFriendListsBean();
        if (intentType == 1) {
            if (TextUtils.equals(curtVTag, "delete")) {
                delFriend(position, lists.getId());
            } else if (TextUtils.equals(curtVTag, "item")) {
                this.position = position;
                // Passes the contact's id, relation, linkman id (as a string) and app user id as
                // separate extras.
                Intent intent = new Intent(mContext, MineDetailsInfoActivity1.class);
                intent.putExtra("FROMTYPE", 3);
                intent.putExtra("id", lists.getId());
                intent.putExtra("lingmanRelation", lists.getLingmanRelation());
                intent.putExtra("lingmanId", String.valueOf(lists.getLingmanId()));
                intent.putExtra("userId", lists.getAppUserId());
                updataView.pStartActivity(intent, false);
            }
        } else if (intentType == 666) {
            // Serializes the tapped entry to JSON, returns it with RESULT_OK to the activity that
            // started this one, and closes the screen. The click tag is not checked in this
            // branch.
            Intent intent = new Intent();
            intent.putExtra("linkMain", GsonUtil.GsonString(lists));
            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
            updataView.pCloseActivity();
        } else {
            if (TextUtils.equals(curtVTag, "delete")) {
                delFriend(position, lists.getId());
            } else if (TextUtils.equals(curtVTag, "item")) {
                Intent intent = new Intent(mContext, MineDetailsInfoActivity.class);
                intent.putExtra("FROMTYPE", 2);
                // Here the whole FriendListsBean goes into one extra under keyList, unlike the
                // intentType 1 branch.
                intent.putExtra("keyList", lists);
                updataView.pStartActivity(intent, false);
            }
        }
    }

    //校验是否拥有族谱
    public void check() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("genealogy/info/" + SpManager.getUserId("userId"));
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            // Round-trips the response through JSON to read it as a GenealogyBean.
                            // Any failure while doing so is only logged.
                            GenealogyBean genealogyBean = gson.fromJson(gson.toJson(responseBean), GenealogyBean.class);
                            // A code other than 1 shows the server message; a code of 1 does
                            // nothing visible.
                            if (genealogyBean.getCode() != 1) {
                                ToastUtil.showShort(genealogyBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                    }
                });
    }

    public void add() {
        RequestBean requestBean = new RequestBean();
        // Builds the request from the stored user id and the fixed values 1 and 5, the same bean
        // FriendList sends. The reply is handled like check.
        LinkNewManBean linkManBean = new LinkNewManBean(SpManager.getUserId("userId"), 1, 5);
        requestBean.setBsrqBean(linkManBean);
        requestBean.setPath("genealogyDetail/save");
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            GenealogyBean genealogyBean = gson.fromJson(gson.toJson(responseBean), GenealogyBean.class);
                            if (genealogyBean.getCode() != 1) {
                                ToastUtil.showShort(genealogyBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    /**
     * position is the click position, so index position-1 is removed. The local list and the
     * adapter change only after the server confirms the delete.
     */
    public void delFriend(final int position, long friendId) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("linkman/delete/" + friendId);
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean requestBean) {
                        SourceDateList.remove(position - 1);
                        // notifyItemRemoved takes the adapter position, which is why it uses
                        // position and not position-1.
                        adapter.notifyItemRemoved(position);
                        ToastUtil.showShort("删除成功");
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        ToastUtil.showShort("" + errMsg);
                    }
                });
    }

    //关注列表
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    /**
     * Rows the adapter displays. Each FriendList success clears and refills this list, so the
     * adapter must keep this same list instance.
     */
    private List<SortModel> SourceDateList = new ArrayList<>();

    public void FriendList() {///获取关注列表请求
        RequestBean requestBean = new RequestBean();
        LinkNewManBean linkManBean = new LinkNewManBean(SpManager.getUserId("userId"), 1, 5);
        requestBean.setBsrqBean(linkManBean);
        // Asks for page 1 with up to 100 contacts in a single request; no further pages are
        // fetched.
        requestBean.setPath("linkman/list/1/100");
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean requestBean) {
                        try {
                            linkManModels.clear();
                            // The response data is turned into text and parsed. A missing list key
                            // throws JSONException before SourceDateList is cleared, so the shown
                            // rows stay as they were.
                            JSONObject jsonObject = new JSONObject("" + requestBean.getData());
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            List<FriendListsBean> friendListsBeans = gson.fromJson("" + jsonArray, type);
                            if (linkManModels != null) {
                                SourceDateList.clear();
                                List<String> constact = new ArrayList<>();
                                // Names are collected in the same order as the beans, so
                                // filledData can pair name i with bean i.
                                for (FriendListsBean listsBean : friendListsBeans) {
                                    constact.add(listsBean.getName());

                                }
                                String[] names = new String[constact.size()];
                                names = constact.toArray(names);
                                SourceDateList.addAll(filledData(names, friendListsBeans));
                                // 根据a-z进行排序: the side bar and the letter headers need the rows in letter order.
                                Collections.sort(SourceDateList, pinyinComparator);
                            }
                            // A full refresh is used because the sort can move any row.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                    }
                });
    }

    /**
     * Builds one SortModel per name, holding its section letter and its bean. date and
     * friendListsBeans must have the same length and order.
     */
    private List<SortModel> filledData(String[] date,  List<FriendListsBean> friendListsBeans) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.length; i++) {
            SortModel sortModel = new SortModel();

            sortModel.setName(date[i]);
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date[i]);
            // Takes the first pinyin letter in upper case; for example, a pinyin of zhang gives Z.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                // Names whose pinyin starts with anything outside A-Z, such as a digit, go under
                // #.
                sortModel.setSortLetters("#");
            }
            sortModel.setFriendListsBean(friendListsBeans.get(i));
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    public void NewFriend() { //新人申请
        RequestBean requestBean = new RequestBean();
        LinkManBean1 linkManBean1 = new LinkManBean1(SpManager.getUserId("userId"), 1, 1);
        requestBean.setBsrqBean(linkManBean1);
        // Requests page 1 with size 10, but only the total count is read from the reply.
        requestBean.setPath("linkman/listApply/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                            // optInt gives 0 when total is missing, so the view shows 0 and the
                            // red-point flag is cleared.
                            int page = jsonObject.optInt("total");
                            bind.tvNum.setText(String.valueOf(page));
                            // Saves whether the new-friend red point should show: true for any
                            // total above 0.
                            SpManager.setBoolean("newFriendRedPoint",page>0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        ToastUtil.showShort("" + errMsg);
                    }
                });
    }
}
