package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.ImageModel;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

/**
 * Banner pages of the sacrifice item screen. With more than one image the pager is endless: the
 * count is Integer.MAX_VALUE and page n shows image n % size, so the caller starts it in the
 * middle and it can scroll both ways.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<ImageModel> list;

    public ImagePagerAdapter(Context context, List<ImageModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size() > 1 ? Integer.MAX_VALUE : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImage(context, list.get(position % list.size()).getImageUrl(), imageView, R.mipmap.icon);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
