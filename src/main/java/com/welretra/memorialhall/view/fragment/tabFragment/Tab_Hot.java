/*
 * Hot list: a paged XRecyclerView whose refresh and load-more callbacks are handled by
 * TabHotVModel itself. The first page is requested when the view is set up, and it is requested
 * again when an event of type 9 arrives.
 */
package com.welretra.memorialhall.view.fragment.tabFragment;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.TabHotVModel;

import library.tools.NetUtils;
import library.tools.ToastUtil;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class Tab_Hot extends BaseFragment<TabHotVModel> {


    @Override
    protected void initView() {
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The view model is the loading listener, so it handles refresh and load-more itself.
        vm.bind.xrecycleview.setLoadingListener(vm);
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());

        // The page is reset before init so that the first request is for page 1.
        vm.curPage = 1;
        if (NetUtils.isNetworkAvailable(mContext)) {
            vm.init();
        } else {
            ToastUtil.showShort("请检查您的网络连接！");
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.tab_hot;
    }

    @Override
    protected Class<TabHotVModel> getVModelClass() {
        return TabHotVModel.class;
    }

    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // The literal 9 is compared directly; on a match the list restarts from page 1.
        if (event.eventType == 9) {
            vm.curPage = 1;
            vm.init();
        }
    }
}
