package library.tools.viewwidget.selectAddr;

/**
 * Use the wheel argument to tell wheels apart when one listener serves several.
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when current item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
    void onItemClicked(WheelView wheel, int itemIndex);
}
