/*
 * Rows are inflated from the SingleItemView at index viewType and bound by setting the item on
 * that delegate's variable id. Click handlers are attached again on every bind, only while a
 * listener is set. Each handler reads the position when the click happens.
 */
package library.adapter.dadapter.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import library.adapter.dadapter.helper.SingleItemView;
import library.adapter.dadapter.holder.XXViewHolder;
import library.listener.OnItemClickListener;
import library.model.BaseModel;

/**
 * Adapter that binds each item into its row through a binding variable (the SingleItemView's
 * variable id), so the row layout shows the item by itself. Clicks on the row and on the child
 * views named by setIds go to the OnItemClickListener; setTypes gives the tag of each child id,
 * paired by index.
 */
public class XXAdapter<T extends BaseModel> extends RecyclerView.Adapter<XXViewHolder> {
    private List<T> data;
    private Context context;
    private List<SingleItemView> delegates = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int[] ids = new int[0];
    private String[] types = new String[0];

    public XXAdapter(List<T> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * The first delegate added lays out every row.
     */
    public void addItemViewDelegate(SingleItemView itemView) {
        delegates.add(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    @Override
    public XXViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fails if no delegate was added before the first row is created.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                delegates.get(viewType).getLayoutId(), parent, false);
        return new XXViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final XXViewHolder holder, int position) {
        final T item = data.get(position);
        holder.getBinding().setVariable(delegates.get(holder.getItemViewType()).getVariableId(), item);
        holder.getBinding().executePendingBindings();
        // No listener means no handlers; a listener set after rows are bound reaches them only
        // when they are bound again.
        if (onItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the index stays right after rows
                // above are added or removed; the item is the one captured at bind.
                onItemClickListener.onItemClick(holder, holder.getAdapterPosition(), item);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemClickListener.onItemLongClick(holder, holder.getAdapterPosition());
            }
        });
        // ids and types are paired by index, so types needs at least as many entries; with ids {a,
        // b} and types {"edit", "delete"}, a tap on view b reports "delete".
        for (int i = 0; i < ids.length; i++) {
            View child = holder.itemView.findViewById(ids[i]);
            // A row whose layout lacks a listed id just skips it.
            if (child == null) {
                continue;
            }
            // Copied to a final local so the anonymous listener can capture it.
            final String type = types[i];
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onChildItemClick(holder, holder.getAdapterPosition(), type);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return data == null ? 0 : data.size();
    }
}
