package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.viewModel.MemorialListVModel;

import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.KeyboardUtils;
import library.view.BaseActivity;

/**
 * 搜索纪念堂. FROMTYPE 4 (Mine tab) searches by the typed keyword, 10 halls a page; FROMTYPE 5
 * (a scanned hall QR code) shows the hall whose id comes as the "memoryId" string extra. Rows
 * can be viewed, joined or collected (MemorialListVModel.onClick).
 */
public class MemorialListActivity extends BaseActivity<MemorialListVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memorial_list;
    }

    @Override
    protected Class<MemorialListVModel> getVModelClass() {
        return MemorialListVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("搜索纪念堂");
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.addMemorial.setOnClickListener(this);
        vm.bind.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is attached before any load, because the load callbacks notify it.
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());

        String memoryId = getIntent().getStringExtra("memoryId");
        if (getIntent().getIntExtra("FROMTYPE", 4) == 5 && !TextUtils.isEmpty(memoryId)) {
            // One hall by id: nothing to page or refresh.
            vm.bind.xrecycleview.setPullRefreshEnabled(false);
            vm.bind.xrecycleview.setLoadingMoreEnabled(false);
            vm.fastListId(Long.parseLong(memoryId));
        } else {
            vm.bind.xrecycleview.setPullRefreshEnabled(true);
            vm.bind.xrecycleview.setLoadingMoreEnabled(true);
            vm.bind.xrecycleview.setLoadingListener(vm);
            vm.bind.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            vm.bind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        search();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Starts a new search from page 1 with the typed keyword.
     */
    private void search() {
        String key = vm.bind.searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideKeywordMethod(this);
        vm.inputString = key;
        vm.curPage = 1;
        vm.fastList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                closeActivity();
                break;
            // Same entry as 我的纪念堂: create a hall, starting with its cemetery address.
            case R.id.addMemorial:
                Intent intent = new Intent(this, MineBirthInfoActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("COMPLETE_USER_INFO", 1);
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    public void updataView(Object data, int mark) {

    }
}
