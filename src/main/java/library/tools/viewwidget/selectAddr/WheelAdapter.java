package library.tools.viewwidget.selectAddr;

/**
 * Wheel adapter.
 */
public interface WheelAdapter {
    // Items count */
    int getItemsCount();
    
    // Get a Item */
    String getItem(int index);
    
    // Get maximum length of values * @return the maximum length of values */
    int getMaximumLength();
}
