package library.listener;

import library.adapter.dadapter.holder.XXViewHolder;
import library.model.BaseModel;

/**
 * Item callbacks of XXAdapter.
 */
public interface OnItemClickListener {
    void onItemClick(XXViewHolder holder, int position, BaseModel model);

    boolean onItemLongClick(XXViewHolder holder, int position);

    /**
     * A click on a view inside the item; tag names which one.
     */
    void onChildItemClick(XXViewHolder holder, int position, String tag);
}
