/*
 * Touch-processing contract for the refresh layout: dispatch, intercept and handle steps for raw
 * MotionEvents that return booleans, plus finger down, scroll, up and fling callbacks with offsets
 * and velocities.
 */
package library.tools.viewwidget.refreshLayout.processor;

import android.view.MotionEvent;

public interface IDecorator {
    boolean dealTouchEvent(MotionEvent event);

    boolean interceptTouchEvent(MotionEvent event);

    boolean dispatchTouchEvent(MotionEvent ev);

    void onFingerDown(MotionEvent ev);

    void onFingerScroll(MotionEvent e1, MotionEvent e2, float dx, float dy, float distanceX, float distanceY);

    void onFingerUp(MotionEvent ev, boolean isFling);

    void onFingerFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
