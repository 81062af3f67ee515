/*
 * Reads the URL list and start index from the intent, then fills a ViewPager whose adapter builds
 * one ImageView per URL and loads it with GlideUtils. The shared urls list feeds both the
 * adapter's page count and the counter text. A page-change listener keeps the counter in step with
 * swipes, and onCreate sets it once for the starting page.
 */
package com.welretra.memorialhall.view.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityVaultImagePreviewBinding;

import java.util.ArrayList;

import library.tools.GlideTools.GlideUtils;

/**
 * Full-screen album preview: swipe through the "IMAGE_URL_LIST" images starting at "POSITION";
 * the bar shows "n/total".
 */
public class ImagePreviewActivity extends Activity {

    private ActivityVaultImagePreviewBinding bind;
    private ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_vault_image_preview);
        urls = getIntent().getStringArrayListExtra("IMAGE_URL_LIST");
        // A missing extra becomes an empty list, so getCount and showIndex never read null.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("POSITION", 0);

        bind.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bind.imagePreviewViewPagerView.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, so identity is enough to match them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new view is made for every page the pager asks for, and destroyItem removes it
                // again.
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImage(ImagePreviewActivity.this, urls.get(position), imageView, R.mipmap.vault_icon_default_picture);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        bind.imagePreviewViewPagerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The listener may not fire for the page that is already current (index 0), so the counter
        // is also set directly here.
        bind.imagePreviewViewPagerView.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Positions are zero-based, so position 2 with five URLs shows "3/5".
        bind.txImagePreview.setText((position + 1) + "/" + urls.size());
    }
}
