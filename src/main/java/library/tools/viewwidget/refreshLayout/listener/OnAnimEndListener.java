/*
 * Single callback that signals the end of an animation.
 */
package library.tools.viewwidget.refreshLayout.listener;

public interface OnAnimEndListener {

    void onAnimEnd();
}
