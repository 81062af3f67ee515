/*
 * Callback that receives a wheel view together with its old and new values when the value changes.
 */
package library.tools.viewwidget.selectAddr;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
