/*
 * Loads the cemetery choices for a province, city and area into the SpAddress view. Both
 * SearchAddress overloads send the same request, hide SpAddress and show tvSelecetAddress. They
 * then rebuild detailAreaModels from the response, add a 其他 entry whose image is the response's
 * extra value, and set a fresh adapter from getAdapter. The four-argument form also writes the
 * given content into tvSelecetAddress and puts the 其他 entry first when content is exactly 其他.
 */
package com.welretra.memorialhall.viewModel;

import android.util.Log;
import android.view.View;

import com.welretra.memorialhall.adapter.AddressApapter;
import com.welretra.memorialhall.bean.CemeteryCopyBean;
import com.welretra.memorialhall.databinding.ActivityBirthInfoBinding;
import com.welretra.memorialhall.model.DetailAreaModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineBirthInfoVModel extends BaseVModel<ActivityBirthInfoBinding>  {
    private Gson gson = new GsonBuilder().create();
    private Type typeDetailArea = new TypeToken<List<DetailAreaModel>>() {}.getType();
    /**
     * Public and refilled in place by each response; each adapter made by getAdapter wraps this
     * same list.
     */
    public ArrayList<DetailAreaModel> detailAreaModels = new ArrayList<>();
    /**
     * Replaced by a new instance on every getAdapter call.
     */
    public AddressApapter addressApapter;
    public int type;
    public int typeAdd;

    /**
    * 名称： 查询自属公墓
    */
    public void SearchAddress(String area, String city, String province)    {
        RequestBean requestBean = new RequestBean();
        CemeteryCopyBean cemeteryBean = new CemeteryCopyBean(area, city, province, 1);
        requestBean.setBsrqBean(cemeteryBean);
        // Page 1 with a size of 999, so all cemeteries for the region are expected in one
        // response.
        requestBean.setPath("cemetery/list/1/999");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess( ResponseBean responseBean) {
                // The visibility switch happens before parsing, so it applies even when the
                // response cannot be parsed.
                bind.SpAddress.setVisibility(View.GONE);
                bind.tvSelecetAddress.setVisibility(View.VISIBLE);
                try {
                    // Concatenating with an empty string turns a null data value into the text
                    // null, which fails as an object and is caught below.
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    JSONArray list = jsonObject.getJSONArray("list");
                    // getString throws if extra is missing, and this happens before the clear, so
                    // an incomplete response keeps the previous entries and adapter.
                    String extra =jsonObject.getString("extra");
                    List<DetailAreaModel> listData = gson.fromJson("" + list, typeDetailArea);
                    detailAreaModels.clear();
                    if (listData != null && listData.size() > 0) {
                        detailAreaModels.addAll(listData);
                    }
                    // The 其他 entry is always added, so the list has at least one item even when no
                    // cemetery matches.
                    DetailAreaModel detailAreaModelOther=new DetailAreaModel();
                    detailAreaModelOther.setCemeteryName("其他");
                    detailAreaModelOther.setImage(extra);
                    detailAreaModels.add(detailAreaModelOther);
                    bind.SpAddress.setAdapter(getAdapter());
                    Log.e("公墓列表", responseBean.getData().toString()+"\n"+extra);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
    * 名称： 查询自属公墓
    */
    public void SearchAddress(String area, String city, String province, String content)    {
        RequestBean requestBean = new RequestBean();
        CemeteryCopyBean cemeteryBean = new CemeteryCopyBean(area, city, province, 1);
        requestBean.setBsrqBean(cemeteryBean);
        requestBean.setPath("cemetery/list/1/999");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess( ResponseBean responseBean) {
                Log.e("已有",content);
                bind.SpAddress.setVisibility(View.GONE);
                bind.tvSelecetAddress.setVisibility(View.VISIBLE);
                bind.tvSelecetAddress.setText(content);
                try {
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    JSONArray list = jsonObject.getJSONArray("list");
                    String extra =jsonObject.getString("extra");
                    List<DetailAreaModel> listData = gson.fromJson("" + list, typeDetailArea);
                    detailAreaModels.clear();
                    if (listData != null && listData.size() > 0) {
                        detailAreaModels.addAll(listData);
                    }
                    DetailAreaModel detailAreaModelOther=new DetailAreaModel();
                    detailAreaModelOther.setCemeteryName("其他");
                    detailAreaModelOther.setImage(extra);
                    // content must not be null, since equals is called on it. A value of exactly
                    // 其他 puts that entry at index 0 so it leads the list; otherwise it goes last.
                    if (content.equals("其他")){
                        detailAreaModels.add(0,detailAreaModelOther);
                    }else {
                        detailAreaModels.add(detailAreaModelOther);
                    }
                    bind.SpAddress.setAdapter(getAdapter());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
    /**
     * Builds a new AddressApapter over detailAreaModels on each call rather than notifying an
     * existing one.
     */
    public AddressApapter getAdapter() {
        addressApapter = new AddressApapter(mContext, detailAreaModels);
        return addressApapter;
    }
}
