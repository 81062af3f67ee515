/*
 * Lists users as rows with an avatar and a name. Taps on the ln layout go to the base adapter's
 * onClickListener with the tag "item" and the current layout position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.UserListBean;
import com.welretra.memorialhall.databinding.ItemMakeOverHallBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * 过户选择器
 */
public class MakeOVerHallAdapter extends CommnBindRecycleAdapter<UserListBean, ItemMakeOverHallBinding> {

    private List<UserListBean> data;

    public MakeOVerHallAdapter(Context context, int mLayoutId, List<UserListBean> mData) {
        super(context, mLayoutId, mData);
        this.data = mData;
    }

    @Override
    protected void convert(ItemMakeOverHallBinding bind, final ItemViewHolder holder, UserListBean item, int position) {
        // A null or empty avatar URL loads the R.mipmap.icon resource instead, so Glide always
        // gets something to load.
        Glide.with(mContext).load(TextUtils.isEmpty(item.getAvatarUrl()) ? R.mipmap.icon : item.getAvatarUrl()).into(bind.imageUser);
        // A null or empty name is shown as 无.
        bind.txUserName.setText(TextUtils.isEmpty(item.getName()) ? "无" : item.getName());
        bind.ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
    }
}
