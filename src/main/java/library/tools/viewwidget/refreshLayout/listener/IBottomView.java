/*
 * Footer contract for the refresh layout: it supplies its view, follows pull-up and release
 * progress, animates, resets and finishes.
 */
package library.tools.viewwidget.refreshLayout.listener;

import android.view.View;

public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void reset();

    void onFinish();
}
