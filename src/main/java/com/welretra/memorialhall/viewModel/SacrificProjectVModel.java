/*
 * Loads one commodity's detail by id and fills the screen with its price, name, HTML description
 * and list of selectable values. It also builds a pager of banner images from a comma-separated
 * URL string. getViewPagerAdapter must be called before infoApp succeeds, because the success
 * callback notifies pagerAdapter and only that getter creates it. After the view is filled, the
 * first banner URL goes into HttpConstants.BannerImage and an EventModel of type 12 is posted on
 * the default EventBus.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.adapter.ImagePagerAdapter;
import com.welretra.memorialhall.databinding.ActivitySacrificProjectBinding;
import com.welretra.memorialhall.model.GoodsDetailModel;
import com.welretra.memorialhall.model.ImageModel;
import com.welretra.memorialhall.model.SelectGoodsModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SacrificProjectVModel extends BaseVModel<ActivitySacrificProjectBinding> {
    /**
     * Banner images that back the pager adapter built in getViewPagerAdapter.
     */
    public List<ImageModel> binnerData = new ArrayList<>();
    private ImagePagerAdapter pagerAdapter;
    /**
     * Commodity id that infoApp puts into its request path, so it must be set before that call.
     */
    public long id;
    private Gson gson = new GsonBuilder().create();
    private java.lang.reflect.Type type = new TypeToken<GoodsDetailModel>() {
    }.getType();
    public List<SelectGoodsModel> selectGoodsModels = new ArrayList<>();
    public String goodsName;
    public long memoryId;
    public String memoryName;
    public String memoryAddress;
    /**
     * Taken from the first selectable value once infoApp succeeds.
     */
    public long relatedId;

    public ImagePagerAdapter getViewPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new ImagePagerAdapter(mContext, binnerData);
        }
        return pagerAdapter;
    }

    /**
     * Number of banner entries, which stays 0 until infoApp has added images.
     */
    public int getViewPagerSize() {
        return binnerData.size();
    }


    public void infoApp() {
        final RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("commodity/infoApp/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient
                .getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        GoodsDetailModel goodsDetailModel = gson.fromJson("" + responseBean.getData(), type);
                        selectGoodsModels.clear();
                        // The list is replaced, not merged. The get(0) below needs at least one
                        // value in the response.
                        selectGoodsModels.addAll(goodsDetailModel.getValuelist());
                        relatedId = selectGoodsModels.get(0).getRelatedId();
                        bind.daibi.setText("" + goodsDetailModel.getTokenPrice());

                        goodsName = goodsDetailModel.getCommodityName();
                        bind.goodsName.setText(goodsDetailModel.getCommodityName());
                        bind.comWeb.loadDataWithBaseURL(null, getHtmlData(goodsDetailModel.getCommodityDescription()), "text/html", "utf-8", null);
                        // "a.jpg,b.jpg" is split into two ImageModels added in order. A string
                        // with no comma adds one entry. An empty string adds none and leaves
                        // BannerImage unchanged.
                        String url = (String) goodsDetailModel.getImageUrl();
                        if (!url.equals("")) {
                            if (url.contains(",")) {
                                String[] split = url.split(",");
                                List<String> idList = Arrays.asList(split);
                                for (int i = 0; i < idList.size(); i++) {
                                    ImageModel imageModel = new ImageModel();
                                    imageModel.setImageUrl(idList.get(i));
                                    binnerData.add(imageModel);
                                }
                                // The first image in the list is also kept in the global
                                // HttpConstants.BannerImage.
                                HttpConstants.BannerImage = binnerData.get(0).getImageUrl();
                            } else {
                                ImageModel imageModel = new ImageModel();
                                imageModel.setImageUrl(url);
                                binnerData.add(imageModel);
                                HttpConstants.BannerImage = binnerData.get(0).getImageUrl();
                            }
                        }
                        pagerAdapter.notifyDataSetChanged();
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = 12;
                        EventBus.getDefault().post(eventModel);
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * Wraps the description in a full page. Its viewport meta fits the device width and blocks
     * zooming, and its style caps images at 100% of the width so wide pictures scale down instead
     * of overflowing.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }


}
