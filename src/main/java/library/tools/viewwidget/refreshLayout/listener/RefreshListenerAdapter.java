package library.tools.viewwidget.refreshLayout.listener;

/**
 * PullListener with empty callbacks, so a listener overrides only the ones it needs (usually
 * onRefresh and onLoadMore).
 */
public abstract class RefreshListenerAdapter implements PullListener {
    @Override
    public void onPullingDown(XRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullingUp(XRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullDownReleasing(XRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullUpReleasing(XRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onRefresh(XRefreshLayout refreshLayout) {
    }

    @Override
    public void onFinishRefresh() {
    }

    @Override
    public void onLoadMore(XRefreshLayout refreshLayout) {
    }

    @Override
    public void onFinishLoadMore() {
    }

    @Override
    public void onRefreshCanceled() {
    }

    @Override
    public void onLoadmoreCanceled() {
    }
}
