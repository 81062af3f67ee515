/*
 * Shows SortModel entries, each wrapping a FriendListsBean, as rows with a circular avatar, a
 * name, two status icons and a letter title. Taps on defaultLayout report "item" and taps on
 * rightLayout report "delete", both with the current layout position. The title appears only on
 * the first row whose sort letter matches.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.databinding.ItemLinkmanBinding;
import com.welretra.memorialhall.widget.sortlist.SortModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class LinkManAdapter extends CommnBindRecycleAdapter<SortModel, ItemLinkmanBinding> {
    public LinkManAdapter(Context context, int mLayoutId, List<SortModel> mData) {
        super(context, mLayoutId, mData);
    }

    @Override
    protected void convert(ItemLinkmanBinding bind, final ItemViewHolder holder, SortModel sortModel, int position) {
        FriendListsBean item = sortModel.getFriendListsBean();
        GlideUtils.loadImage(mContext, item.getAvatarUrl(), bind.userImage, R.mipmap.icon, new GlideCircleTransform(mContext));
        bind.userName.setText(item.getName());
        // ivHouse is visible only for user status 2 and hidden for any other value, so a recycled
        // row never keeps a stale icon.
        if (item.getUserStatus() == 2) {
            bind.ivHouse.setVisibility(View.VISIBLE);
        } else {
            bind.ivHouse.setVisibility(View.GONE);
        }
        // ivHeart follows the same rule and is shown only for relation 3.
        if (item.getLingmanRelation() == 3) {
            bind.ivHeart.setVisibility(View.VISIBLE);
        } else {
            bind.ivHeart.setVisibility(View.GONE);
        }

        bind.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });

        bind.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"delete");
            }
        });

        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(holder.getLayoutPosition() - 1);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (holder.getLayoutPosition() - 1 == getPositionForSection(section)) {
            // Example with letters A, A, B and one row ahead of the items: layout position 3 gives
            // index 2, whose section is 'B' and whose first 'B' is also index 2, so the title
            // shows. Layout position 2 gives index 1, but the first 'A' is at 0, so the title
            // stays hidden.
            bind.tvTitle.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(sortModel.getSortLetters());
        } else {
            bind.tvTitle.setVisibility(View.GONE);
        }
    }

    public int getSectionForPosition(int position) {
        // Returns the first char's code, so 'B' gives 66; an empty sort string throws
        // StringIndexOutOfBoundsException.
        return mData.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < mData.size(); i++) {
            String sortStr = mData.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
