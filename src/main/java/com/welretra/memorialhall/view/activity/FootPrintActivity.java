/*
 * Footprint list for a memorial hall, titled with the shared HttpConstants.meorName and shown in a
 * vertical list backed by the view model's adapter. Loading and paging are wired up only when the
 * launching Intent carries a non-zero "id" extra. In that case vm.init(id) loads data,
 * pull-to-refresh resets vm.page to 1, and load-more advances it.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityFootPrintBinding;
import com.welretra.memorialhall.viewModel.FootPrintVModel;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseActivity;

public class FootPrintActivity extends BaseActivity<FootPrintVModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff,null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<FootPrintVModel> getVModelClass() {
        return FootPrintVModel.class;
    }

    @Override
    protected void initContentView() {
        findViewById(R.id.base_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeActivity, not finish, is what the back button uses on this screen.
                closeActivity();
            }
        });
        TextView textView = (TextView) findViewById(R.id.base_title);
        // meorName is a static shared value, so the title reflects whatever it holds when this
        // screen is created.
        textView.setText(HttpConstants.meorName + "纪念堂的足迹");

        ((ActivityFootPrintBinding)vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityFootPrintBinding)vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((ActivityFootPrintBinding)vm.bind).xrecycleview.setAdapter(vm.getAdapter());

        // Pull-to-refresh was disabled just above and stays that way unless an id arrives. An id
        // of 0, the default for a missing extra, means no request and no paging from this screen.
        Intent intent = getIntent();
        final long id = intent.getLongExtra("id",0);
        if (id != 0) {
            //请求数据
            vm.init(id);
            //设置刷新
            ((ActivityFootPrintBinding)vm.bind).xrecycleview.setPullRefreshEnabled(true);
            ((ActivityFootPrintBinding)vm.bind).xrecycleview.setLoadingMoreEnabled(true);
            ((ActivityFootPrintBinding)vm.bind).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts from page 1 before reloading, so a user on page 3 who pulls
                    // down gets page 1 again.
                    vm.page = 1;
                    vm.init(id);
                }

                @Override
                public void onLoadMore() {
                    // Load-more increments vm.page before calling init with the same id, e.g. from
                    // 1 to 2; refresh and load-more share this one counter.
                    vm.page++;
                    vm.init(id);
                }
            });

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foot_print;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

}
