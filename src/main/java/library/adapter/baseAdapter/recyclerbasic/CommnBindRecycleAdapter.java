package library.adapter.baseAdapter.recyclerbasic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the data-binding list adapters. Each row is inflated through DataBindingUtil, and
 * subclasses fill it in convert(). A single layout id serves every row unless an
 * IRecycleMultiItems picks the layout per item.
 */
public abstract class CommnBindRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommnBindRecycleAdapter.ItemViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected OnItemClickListener onClickListener;
    protected OnItemLongClickListener onLongClickListener;
    private int mLayoutId;
    private IRecycleMultiItems<T> multiItems;

    public CommnBindRecycleAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<T>());
    }

    /**
     * The list is kept, not copied, so callers change it and then call notifyDataSetChanged.
     */
    public CommnBindRecycleAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mData = data;
    }

    public CommnBindRecycleAdapter(Context context, List<T> data, IRecycleMultiItems<T> multiItems) {
        this.mContext = context;
        this.mData = data;
        this.multiItems = multiItems;
    }

    @Override
    public int getItemViewType(int position) {
        if (multiItems != null) {
            return multiItems.getItemViewType(position, mData.get(position));
        }
        return super.getItemViewType(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = multiItems != null ? multiItems.getLayoutId(viewType) : mLayoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new ItemViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        B bind = (B) holder.binding;
        convert(bind, holder, mData.get(position), position);
        bind.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnItemLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Fills one row. position is the index in mData; holder.getLayoutPosition() is the row's place
     * in the RecyclerView, which is one more when an XRecyclerView puts its header first.
     */
    protected abstract void convert(B bind, ItemViewHolder holder, T item, int position);

    /**
     * Row holder keeping the row's binding.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row click: the view, its position and a tag naming what was clicked ("item", "delete"...).
     */
    public interface OnItemClickListener {
        void onClick(View v, int position, String tag);
    }

    public interface OnItemLongClickListener {
        void onLongClick(View v, int position);
    }
}
