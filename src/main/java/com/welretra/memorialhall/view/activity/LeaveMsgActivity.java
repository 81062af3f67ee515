package com.welretra.memorialhall.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityLeaveMsgBinding;
import com.welretra.memorialhall.viewModel.LeaveMsgVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.KeyboardUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.BaseActivity;

public class LeaveMsgActivity extends BaseActivity<LeaveMsgVModel> {

    private long id;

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
    protected Class<LeaveMsgVModel> getVModelClass() {
        return LeaveMsgVModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setPullRefreshEnabled(false);
        ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setAdapter(vm.getAdapter());
        ((ActivityLeaveMsgBinding) vm.bind).send.setOnClickListener(this);
        ((ActivityLeaveMsgBinding) vm.bind).baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        id = getIntent().getLongExtra("id", 0);
        if (id != 0) {
            vm.init(id);
            ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setPullRefreshEnabled(true);
            ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setLoadingMoreEnabled(true);
            ((ActivityLeaveMsgBinding) vm.bind).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    vm.page = 1;
                    vm.init(id);
                }

                @Override
                public void onLoadMore() {
                    vm.page++;
                    vm.init(id);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_msg;
    }


    @Override
    public void updataView(Object data, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!((ActivityLeaveMsgBinding) vm.bind).inputMsg.getText().toString().equals("")) {
            if (id != 0) {
                boolean emoji = isEmoji(((ActivityLeaveMsgBinding) vm.bind).inputMsg.getText().toString());
                if (emoji) {
                    ToastUtil.showShort("不能输入表情！");
                    return;
                } else {
                    vm.FaBu(((ActivityLeaveMsgBinding) vm.bind).inputMsg.getText().toString(), id, SpManager.getUserId("userId"));
                }
            }
        }
        KeyboardUtils.hideKeywordMethod(this);
    }

    /**
     * 检测是否有emoji字符
     *
     * @param input 待检测的字符串
     * @return 一旦含有就返回true
     */
    public static boolean isEmoji(String input) {
        Pattern pattern = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }


}
