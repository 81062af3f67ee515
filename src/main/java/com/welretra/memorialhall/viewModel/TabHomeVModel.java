/*
 * Drives the home tab: it loads two banner images and a list of areas from the server and shows
 * the areas through AreaAdapter. When an area is tapped, it fetches that area's cemeteries and
 * opens CemeteryActivity with them. The adapter holds mListArea itself, so updates clear and
 * refill that same list and then notify. getAdapter must run before initData's response arrives,
 * because the success callback notifies areaAdapter directly.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.AreaAdapter;
import com.welretra.memorialhall.bean.CemeteryCopyBean;
import com.welretra.memorialhall.databinding.TabHomeBinding;
import com.welretra.memorialhall.model.DetailAreaModel;
import com.welretra.memorialhall.model.HomeModel;
import com.welretra.memorialhall.view.activity.CemeteryActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabHomeVModel extends BaseVModel<TabHomeBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * Shared with AreaAdapter by reference; the shown code only replaces its contents, never the
     * list object.
     */
    public List<HomeModel.CemeteryBean.ListBean> mListArea = new ArrayList<>();
    private AreaAdapter areaAdapter;
    public List<String> idList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    public HomeModel homeModel = null;
    private Type typeHome = new TypeToken<HomeModel>() {
    }.getType();

    /**
     * Rebuilt on each area search and passed as a parcelable list extra, which needs an ArrayList.
     */
    private ArrayList<DetailAreaModel> mListCemetery = new ArrayList<>();
    private Type typeDetailArea = new TypeToken<List<DetailAreaModel>>() {
    }.getType();

    /**
     * Creates the adapter only once, but registers this view model as the click listener again on
     * every call.
     */
    public AreaAdapter getAdapter() {
        if (areaAdapter == null)
            areaAdapter = new AreaAdapter(mContext, R.layout.item_home_area, mListArea);
        areaAdapter.setOnClickListener(this);
        return areaAdapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        // Passes the tapped area's three codes and three display names from mListArea into the
        // cemetery search.
        SearchAddress(mListArea.get(position).getArea(), mListArea.get(position).getCity(), mListArea.get(position).getProvince(), mListArea.get(position).getAreaName(), mListArea.get(position).getCityName(), mListArea.get(position).getProvinceName());
    }


    //初始化数据
    public void initData() {
        RequestBean bean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        bean.setBsrqBean(baseRequestBean);
        // One GET returns a HomeModel that fills both banner image views and the area list.
        bean.setPath("/advertisement/banner");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(bean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        // Kept in the public homeModel field after the call. banner1 and banner2
                        // load into ivHome1 and ivHome2 through Glide.
                        homeModel = gson.fromJson(responseBean.getData().toString(), typeHome);
                        Glide.with(mContext).load(homeModel.getBanner1().getPublicizeImage()).into(bind.ivHome1);
                        Glide.with(mContext).load(homeModel.getBanner2().getPublicizeImage()).into(bind.ivHome2);
                        // Clearing before addAll keeps a repeated initData from duplicating areas.
                        mListArea.clear();
                        mListArea.addAll(homeModel.getCemetery().getList());
                        areaAdapter.notifyDataSetChanged();
                    }

                    // Failures are dropped: no toast and no change to the shown data.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }


    public void SearchAddress(String area, String city, String province, String areaName, String cityName, String provinceName) {
        RequestBean bean = new RequestBean();
        CemeteryCopyBean cemeteryBean = new CemeteryCopyBean(area, city, province, 1);
        bean.setBsrqBean(cemeteryBean);
        // Page 1 with size 999 asks for the whole list in a single request. No request method is
        // set here, unlike the GET in initData.
        bean.setPath("cemetery/list/1/999");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // Prefixing "" turns the data into a string first. A null data value becomes
                    // "null", which fails to parse and lands in the catch.
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    // getString throws when "extra" is absent, so a response without it opens no
                    // screen.
                    String extra = jsonObject.getString("extra");
                    List<DetailAreaModel> listData = gson.fromJson("" + jsonArray, typeDetailArea);
                    mListCemetery.clear();
                    // A null or empty result leaves mListCemetery holding only the entry added
                    // below.
                    if (listData != null && listData.size() > 0) {
                        mListCemetery.addAll(listData);
                    }
                    // A "其他" entry is always appended last. It carries the clicked area's codes
                    // and names and the response's "extra" as its image. For example, 3 results
                    // give 4 entries.
                    DetailAreaModel list = new DetailAreaModel();
                    list.setCemeteryName("其他");
                    list.setProvince(province);
                    list.setCity(city);
                    list.setArea(area);
                    list.setProvinceName(provinceName);
                    list.setCityName(cityName);
                    list.setAreaName(areaName);
                    list.setImage(extra);
                    mListCemetery.add(list);
                    Intent intent = new Intent(mContext, CemeteryActivity.class);
                    intent.putParcelableArrayListExtra("bean", mListCemetery);
                    intent.putExtra("TYPE", 1);
                    mContext.startActivity(intent);
                    Log.e("公墓列表", responseBean.getData().toString() + "\n" + extra);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
