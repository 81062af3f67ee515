/*
 * Refresh layout lifecycle callbacks: pulling and releasing progress in both directions as a
 * fraction, the start and finish of refresh and load-more, and the cancellation of either.
 */
package library.tools.viewwidget.refreshLayout.listener;

public interface PullListener {
    void onPullingDown(XRefreshLayout mRefreshLayout, float fraction);

    void onPullingUp(XRefreshLayout mRefreshLayout, float fraction);

    void onPullDownReleasing(XRefreshLayout mRefreshLayout, float fraction);

    void onPullUpReleasing(XRefreshLayout mRefreshLayout, float fraction);

    void onRefresh(XRefreshLayout mRefreshLayout);

    void onFinishRefresh();

    void onLoadMore(XRefreshLayout mRefreshLayout);

    void onFinishLoadMore();

    /**
     * 取消刷新
     */
    void onRefreshCanceled();

    /**
     * 取消加载
     */
    void onLoadmoreCanceled();
}
