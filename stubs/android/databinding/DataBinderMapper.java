package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper, which is not served: the contract
 * a module's generated mapper (com.welretra.memorialhall.DataBinderMapperImpl) implements to
 * turn a layout id plus its inflated root into a binding.
 */
public abstract class DataBinderMapper {
    /** Builds the binding of a single-root layout, or null when this mapper does not own it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Builds the binding of a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Turns a root tag such as "layout/base_title_0" into its R.layout id, or 0. */
    public abstract int getLayoutId(String tag);

    /** Turns a binding-variable id into its name, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this module depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
