package library.adapter.baseAdapter.recyclerbasic;

/**
 * Picks a row layout per item for CommnBindRecycleAdapter: the view type of an item, then the
 * layout id of a view type.
 */
public interface IRecycleMultiItems<T> {
    int getItemViewType(int position, T t);

    int getLayoutId(int viewType);
}
