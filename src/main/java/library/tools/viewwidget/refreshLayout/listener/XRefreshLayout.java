package library.tools.viewwidget.refreshLayout.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import library.tools.viewwidget.refreshLayout.footer.LoadingView;
import library.tools.viewwidget.refreshLayout.header.SinaRefreshView;

/**
 * Refresh container around one scrolling child (the first child in the layout). Pulling the child
 * down at its top opens the header; released past the header height it refreshes
 * (PullListener.onRefresh) and stays open until finishRefreshing. Pulling up at the bottom does
 * the same with the bottom view and onLoadMore / finishLoadmore. With setAutoLoadMore(true) a
 * RecyclerView child that comes to rest at its end loads more without a pull.
 */
public class XRefreshLayout extends FrameLayout {
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final CoContext cp = new CoContext();
    private FrameLayout mHeadLayout;
    private FrameLayout mBottomLayout;
    private IHeaderView mHeadView;
    private IBottomView mBottomView;
    private View mChildView;
    private PullListener pullListener;
    private boolean autoLoadMore;
    private float mHeadHeight;
    private float mMaxHeadHeight;
    private float mBottomHeight;
    private float mMaxBottomHeight;
    private int touchSlop;
    private float mTouchY;
    private int pullState = PULL_NONE;

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = 80 * density;
        mMaxHeadHeight = 120 * density;
        mBottomHeight = 60 * density;
        mMaxBottomHeight = 120 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadLayout = new FrameLayout(context);
        mBottomLayout = new FrameLayout(context);
        setHeaderView(new SinaRefreshView(context));
        setBottomView(new LoadingView(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mChildView = getChildAt(0);
        addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(mBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        if (mChildView instanceof RecyclerView) {
            ((RecyclerView) mChildView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && autoLoadMore
                            && !recyclerView.canScrollVertically(1) && !cp.isBusy()) {
                        cp.startLoadMore();
                    }
                }
            });
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        mHeadView = headerView;
        mHeadLayout.removeAllViews();
        mHeadLayout.addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBottomView(IBottomView bottomView) {
        mBottomView = bottomView;
        mBottomLayout.removeAllViews();
        mBottomLayout.addView(bottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void finishRefreshing() {
        cp.finishRefreshing();
    }

    public void finishLoadmore() {
        cp.finishLoadmore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (detectPull(ev.getY() - mTouchY)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A move past the touch slop pulls down when the child is at its top, up when it is at its
     * end; not while refreshing or loading.
     */
    private boolean detectPull(float dy) {
        if (mChildView == null || cp.isBusy()) {
            return false;
        }
        if (dy > touchSlop && !mChildView.canScrollVertically(-1)) {
            pullState = PULL_DOWN;
        } else if (dy < -touchSlop && !mChildView.canScrollVertically(1)) {
            pullState = PULL_UP;
        }
        return pullState != PULL_NONE;
    }

    /**
     * Gets the pulls the child did not take (or that onInterceptTouchEvent took from it).
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullState == PULL_NONE && !detectPull(ev.getY() - mTouchY)) {
                    break;
                }
                // The view follows half the finger's travel.
                float offset = (ev.getY() - mTouchY) / 2;
                if (pullState == PULL_DOWN) {
                    cp.pullingDown(Math.max(0, offset));
                } else {
                    cp.pullingUp(Math.max(0, -offset));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cp.release(pullState);
                pullState = PULL_NONE;
                break;
        }
        return true;
    }

    /**
     * Refresh state of the layout, shared with its decorators: whether it is refreshing or loading
     * more, and the steps that open and close the header and bottom views.
     */
    public class CoContext {
        private boolean refreshing;
        private boolean loadingMore;
        private float pullOffset;

        boolean isBusy() {
            return refreshing || loadingMore;
        }

        void pullingDown(float offset) {
            pullOffset = Math.min(offset, mMaxHeadHeight);
            setHeadHeight(pullOffset);
            mHeadView.onPullingDown(pullOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) {
                pullListener.onPullingDown(XRefreshLayout.this, pullOffset / mHeadHeight);
            }
        }

        void pullingUp(float offset) {
            pullOffset = Math.min(offset, mMaxBottomHeight);
            setBottomHeight(pullOffset);
            mBottomView.onPullingUp(pullOffset / mBottomHeight, mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) {
                pullListener.onPullingUp(XRefreshLayout.this, pullOffset / mBottomHeight);
            }
        }

        /**
         * End of a pull: past the header (bottom) height it starts refreshing (loading more),
         * otherwise the view closes again.
         */
        void release(int state) {
            if (state == PULL_DOWN) {
                if (pullOffset >= mHeadHeight) {
                    startRefresh();
                } else {
                    mHeadView.onPullReleasing(pullOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                    if (pullListener != null) {
                        pullListener.onPullDownReleasing(XRefreshLayout.this, pullOffset / mHeadHeight);
                    }
                    setHeadHeight(0);
                    mHeadView.reset();
                }
            } else if (state == PULL_UP) {
                if (pullOffset >= mBottomHeight) {
                    startLoadMore();
                } else {
                    mBottomView.onPullReleasing(pullOffset / mBottomHeight, mMaxBottomHeight, mBottomHeight);
                    if (pullListener != null) {
                        pullListener.onPullUpReleasing(XRefreshLayout.this, pullOffset / mBottomHeight);
                    }
                    setBottomHeight(0);
                    mBottomView.reset();
                }
            }
            pullOffset = 0;
        }

        public void startRefresh() {
            refreshing = true;
            setHeadHeight(mHeadHeight);
            mHeadView.startAnim(mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) {
                pullListener.onRefresh(XRefreshLayout.this);
            }
        }

        public void startLoadMore() {
            loadingMore = true;
            setBottomHeight(mBottomHeight);
            mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) {
                pullListener.onLoadMore(XRefreshLayout.this);
            }
        }

        public void finishRefreshing() {
            refreshing = false;
            mHeadView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    setHeadHeight(0);
                    mHeadView.reset();
                }
            });
            if (pullListener != null) {
                pullListener.onFinishRefresh();
            }
        }

        public void finishLoadmore() {
            loadingMore = false;
            mBottomView.onFinish();
            setBottomHeight(0);
            mBottomView.reset();
            if (pullListener != null) {
                pullListener.onFinishLoadMore();
            }
        }

        private void setHeadHeight(float height) {
            mHeadLayout.getLayoutParams().height = (int) height;
            mHeadLayout.requestLayout();
            if (mChildView != null) {
                mChildView.setTranslationY(height);
            }
        }

        private void setBottomHeight(float height) {
            mBottomLayout.getLayoutParams().height = (int) height;
            mBottomLayout.requestLayout();
            if (mChildView != null) {
                mChildView.setTranslationY(-height);
            }
        }
    }
}
