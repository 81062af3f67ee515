package library.adapter.dadapter.helper;

/**
 * Row delegate for XXAdapter: the row layout and the binding variable id the item is set to.
 */
public class SingleItemView {
    private int layoutId;
    private int variableId;

    public SingleItemView(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVariableId() {
        return variableId;
    }
}
