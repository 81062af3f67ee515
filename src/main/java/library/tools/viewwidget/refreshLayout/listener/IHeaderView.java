/*
 * Header contract for the refresh layout: it supplies its view, follows pull-down and release
 * progress, animates, resets, and is handed an OnAnimEndListener when finishing.
 */
package library.tools.viewwidget.refreshLayout.listener;

import android.view.View;

public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void reset();

    void onFinish(OnAnimEndListener mOnAnimEndListener);
}
