/*
 * Lists the cemeteries passed in the "bean" extra and handles a tap in one of two ways chosen by
 * the int extra "TYPE". When TYPE is 1, it opens MineBirthInfoActivity with the cemetery's region
 * names, the joined region codes, and the cemetery id and name. Any other value, including a
 * missing extra (0), posts an EventModel of type 11 carrying the tapped item on the default
 * EventBus. Both paths finish this screen, so back never returns to the list.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemCemeteryBinding;
import com.welretra.memorialhall.model.DetailAreaModel;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.viewModel.CemeteryModel;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/*****
 * 选择公墓列表
 */
public class CemeteryActivity extends BaseActivity<CemeteryModel> {

    /**
     * Holds only an empty list until initContentView replaces it with the list from the intent,
     * which the adapter then shows.
     */
    public ArrayList<DetailAreaModel> detailAreaModels = new ArrayList<DetailAreaModel>();
    /**
     * Scratch list reused on every tap; it is cleared and refilled with province, city and area
     * codes before being joined.
     */
    private List<String> idList = new ArrayList<>();

    @Override
    protected Class<CemeteryModel> getVModelClass() {
        return CemeteryModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//设置状态栏图标为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }//设置状态栏颜色

    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("选择公墓");

        vm.bind.baseLeft.setOnClickListener(this);

        detailAreaModels = getIntent().getParcelableArrayListExtra("bean");

        vm.bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vm.bind.mRecyclerView.setAdapter(new CommnBindRecycleAdapter<DetailAreaModel, ItemCemeteryBinding>(this, R.layout.item_cemetery, detailAreaModels) {
            @Override
            protected void convert(ItemCemeteryBinding bind, ItemViewHolder holder, DetailAreaModel item, int layoutResId) {
                bind.mImageView.setType(1);
                // An empty image URL skips the Glide load.
                if (!TextUtils.isEmpty(item.getImage()))
                    Glide.with(CemeteryActivity.this).load(item.getImage()).into(bind.mImageView);
                // A null or empty name is shown as an empty string.
                bind.tvName.setText(TextUtils.isEmpty(item.getCemeteryName()) ? "" : item.getCemeteryName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // TYPE is read from the launching intent at click time.
                        if (getIntent().getIntExtra("TYPE", 0) == 1) {//公墓界面进来 支持跳转
                            // After these three adds the list always holds exactly three entries,
                            // so ARE becomes "province,city,area", e.g. "310000,310100,310101"; a
                            // null code is concatenated as the text "null".
                            idList.clear();
                            idList.add(item.getProvince());
                            idList.add(item.getCity());
                            idList.add(item.getArea());
                            Intent intentMd = new Intent(mContext, MineBirthInfoActivity.class);
                            // The three names are joined with no separator, e.g. province, city
                            // and district names run together into one address string.
                            intentMd.putExtra("memoryAddress", item.getProvinceName() + item.getCityName() + item.getAreaName());
                            intentMd.putExtra("count", false);
                            intentMd.putExtra("ARE", idList != null && idList.size() >= 3 ? idList.get(0) + "," + idList.get(1) + "," + idList.get(2) : null);
                            intentMd.putExtra("COMPLETE_USER_INFO", 1);
                            intentMd.putExtra("type", 2);
                            intentMd.putExtra("province", item.getProvinceName());
                            intentMd.putExtra("city", item.getCityName());
                            intentMd.putExtra("area", item.getAreaName());
                            // Appending "" turns the id into a String extra whatever its numeric
                            // type.
                            intentMd.putExtra("id", item.getId() + "");
                            intentMd.putExtra("name", item.getCemeteryName());
                            mContext.startActivity(intentMd);
                            // Finishing after starting the next screen removes this list from the
                            // back stack.
                            finish();
                        } else {
                            EventModel eventModel = new EventModel();
                            // Subscribers tell this event apart by the value 11 and read the
                            // tapped DetailAreaModel from eventData.
                            eventModel.eventType = 11;
                            eventModel.eventData = item;
                            EventBus.getDefault().post(eventModel);
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cemetery;
    }

    /**
     * Only the title bar's back button is handled here; the listener for it is set in
     * initContentView.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;
        }

    }

    @Override
    public void updataView(Object o, int mark) {

    }
}
