/*
 * Touch gesture callbacks: scroll and fling with their start and current events, plus finger down
 * and finger up with a fling flag.
 */
package library.tools.viewwidget.refreshLayout.listener;

import android.view.MotionEvent;

public interface OnGestureListener {

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onDown(MotionEvent e);

    void onUp(MotionEvent e,boolean isFling);
}
