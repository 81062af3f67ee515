/*
 * Keeps a row's data binding, so XXAdapter can set variables on it at bind time without inflating
 * again; the row view is the binding's root.
 */
package library.adapter.dadapter.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Row holder of XXAdapter, keeping the row's binding.
 */
public class XXViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public XXViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
