/*
 * Header and footer are single views built once in the constructor and handed to the wrapper as
 * holders, so their look is changed in place by the state methods, never by binding. Touch moves
 * feed onHeaderMove, which resizes the header through its layout height, and the end of a gesture
 * feeds releaseHeader, which settles the state. headerState, isLoadingData and isNoMore are shared
 * by the touch and scroll paths: a running refresh blocks load-more, and a running load blocks
 * another until loadMoreComplete, setNoMore or refreshComplete clears isLoadingData.
 */
package library.tools.viewwidget.xrecyclerview;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.memorialhall.databinding.ListviewHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import library.tools.viewwidget.xrecyclerview.progressindicator.indicator.BaseIndicatorController;
import library.tools.viewwidget.xrecyclerview.progressindicator.indicator.SemiCircleSpinIndicator;

/**
 * RecyclerView with pull-to-refresh and load-more. The adapter given to setAdapter is wrapped:
 * row 0 is the refresh header (listview_header, 0 px high until pulled) and, while loading more is
 * enabled, the last row is the load-more footer. So a row of the adapter sits one place lower
 * here: its holder's layout position is its index + 1, which is what the list view models expect.
 * Pulling the header past its own height and releasing calls LoadingListener.onRefresh; coming to
 * rest at the end of a list longer than the screen calls onLoadMore. The owner ends them with
 * refreshComplete / loadMoreComplete, and setNoMore(true) stops further load-more.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * View types of the header and footer rows; the wrapped adapter's own view types must differ
     * from these, since getItemViewType passes them through unchanged.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    /** A pull moves the header by a third of the finger's travel. */
    private static final float DRAG_RATE = 3;
    /**
     * NORMAL shows the pull prompt, RELEASE_TO_REFRESH is set once the pull passes headerHeight,
     * and REFRESHING keeps the header open until refreshComplete.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_RELEASE_TO_REFRESH = 1;
    private static final int STATE_REFRESHING = 2;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * True from the onLoadMore call until loadMoreComplete, setNoMore or refreshComplete; while it
     * is set no further onLoadMore is sent.
     */
    private boolean isLoadingData;
    private boolean isNoMore;
    private LoadingListener mLoadingListener;
    /**
     * The current wrapper, or null before setAdapter and after setAdapter(null).
     */
    private WrapAdapter mWrapAdapter;
    private final AdapterDataObserver mDataObserver = new DataObserver();
    /**
     * Raw Y of the last touch event; -1 means no baseline, and it is reset at the end of each
     * gesture.
     */
    private float mLastY = -1;

    private ListviewHeaderBinding header;
    private int headerState = STATE_NORMAL;
    /** Natural height of the header: the pull that starts a refresh, and its height meanwhile. */
    private int headerHeight;

    private LinearLayout footer;
    private IndicatorView footerIndicator;
    private TextView footerText;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
        initFooter();
    }

    private void initHeader() {
        // Measured with UNSPECIFIED specs to learn the natural height before any layout; that
        // height is floored at 50 dp, and the layout height is then set to 0 so the header starts
        // hidden.
        header = ListviewHeaderBinding.inflate(LayoutInflater.from(getContext()));
        View root = header.getRoot();
        root.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = Math.max(root.getMeasuredHeight(), dp(50));
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        header.lastRefreshTime.setText("");
        setHeaderState(STATE_NORMAL);
    }

    private void initFooter() {
        footer = new LinearLayout(getContext());
        footer.setOrientation(LinearLayout.HORIZONTAL);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, dp(15), 0, dp(15));
        // Layout params must be set before showFooterComplete below, because showFooter reads and
        // edits them.
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footerIndicator = new IndicatorView(getContext());
        footer.addView(footerIndicator, new LinearLayout.LayoutParams(dp(20), dp(20)));
        footerText = new TextView(getContext());
        footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footerText.setTextColor(Color.parseColor("#999999"));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(10);
        footer.addView(footerText, textParams);
        showFooterComplete();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.75, dp(50) is 137.5 + 0.5 = 138.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            showFooterComplete();
        }
        // The wrapper counts a footer row only while loading more is enabled, so its item count
        // changes and the list is rebuilt.
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a refresh: the header closes and load-more is allowed again.
     */
    public void refreshComplete() {
        setHeaderState(STATE_NORMAL);
        // Height 0 collapses the header that releaseHeader left open at headerHeight.
        setHeaderVisibleHeight(0);
        header.lastRefreshTime.setText("上次更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        // Also clears isLoadingData and hides the footer, so a list that ran out can load more
        // again after a refresh.
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        showFooterComplete();
    }

    /**
     * With noMore the footer says there is nothing more and load-more stops until setNoMore(false)
     * or the next refreshComplete.
     */
    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        if (noMore) {
            // Unlike showFooterLoading, the spinner is stopped and removed, so only the text
            // shows.
            showFooter(true);
            footerIndicator.stop();
            footerIndicator.setVisibility(View.GONE);
            footerText.setText("没有更多了");
        } else {
            showFooterComplete();
        }
    }

    private void showFooterComplete() {
        footerIndicator.stop();
        showFooter(false);
    }

    private void showFooterLoading() {
        showFooter(true);
        footerIndicator.setVisibility(View.VISIBLE);
        footerIndicator.start();
        footerText.setText("正在加载...");
    }

    /** A hidden footer is 0 px high, so it leaves no gap under the last row. */
    private void showFooter(boolean shown) {
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        lp.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        footer.setLayoutParams(lp);
        footer.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer is shared, so it is taken off the old wrapped adapter first; otherwise that
        // adapter's changes would still reach the new wrapper.
        if (mWrapAdapter != null) {
            mWrapAdapter.adapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        if (adapter != null) {
            // Registered after super.setAdapter, so the wrapper is in place before any change is
            // forwarded to it.
            adapter.registerAdapterDataObserver(mDataObserver);
        }
    }

    /**
     * In a grid the header and footer take a whole row.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup reads mWrapAdapter on each call, so it also serves an adapter set after
            // the layout manager. Example: span count 3 and 4 rows give the header 3 spans at
            // position 0, rows 1 to 4 one span each, and the footer 3 spans at position 5.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mWrapAdapter != null && mWrapAdapter.isHeaderOrFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more is tried only when scrolling comes to rest, with a listener set, no load or
        // refresh running, loading more enabled and not marked exhausted.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || headerState == STATE_REFRESHING || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // The last row is on screen, in a list longer than the screen.
        if (layoutManager.getChildCount() > 0
                && lastVisiblePosition(layoutManager) >= mWrapAdapter.adapter.getItemCount()
                && mWrapAdapter.getItemCount() > layoutManager.getChildCount()) {
            // Set before the listener runs, so a second idle event cannot send another onLoadMore.
            isLoadingData = true;
            showFooterLoading();
            mLoadingListener.onLoadMore();
        }
    }

    private int lastVisiblePosition(LayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so grids are handled here too.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // One position per span; the largest is the last visible row.
            for (int p : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        // Any other layout manager gives -1, so it never triggers load-more.
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no baseline held, the current Y becomes it, so the first move of a gesture has a
        // delta of 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y is used, so the header growing and moving the list does not shift
                // the reference.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // A pull is taken only while the header row is attached and no refresh runs;
                // otherwise moves go straight to the list.
                if (pullRefreshEnabled && isOnTop() && headerState != STATE_REFRESHING) {
                    onHeaderMove(deltaY / DRAG_RATE);
                    // While the header is open, the move is not passed to super, so the list does
                    // not scroll under the pull.
                    if (getHeaderVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and every other action end the gesture: the baseline is cleared and
                // the header settles.
                mLastY = -1;
                // By short-circuit, releaseHeader runs whenever pulling is enabled and the header
                // is attached, even with no listener; onRefresh fires only when it returns true.
                if (pullRefreshEnabled && isOnTop() && releaseHeader() && mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** The header is on screen only while the list is at its top. */
    private boolean isOnTop() {
        return header.getRoot().getParent() != null;
    }

    private void onHeaderMove(float delta) {
        // Upward moves only shrink a header that is already open; on a closed header they fall
        // through, so the list scrolls. Example: headerHeight 150 and height 140, with the finger
        // moving 30 px: the delta of 10 gives 150, still NORMAL; 36 px more adds 12, which gives
        // 162 and RELEASE_TO_REFRESH.
        if (getHeaderVisibleHeight() > 0 || delta > 0) {
            setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
            setHeaderState(getHeaderVisibleHeight() > headerHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
        }
    }

    /**
     * On release a header pulled past its height starts refreshing and stays open; otherwise it
     * closes. Returns whether a refresh started.
     */
    private boolean releaseHeader() {
        boolean start = false;
        if (headerState == STATE_RELEASE_TO_REFRESH) {
            setHeaderState(STATE_REFRESHING);
            start = true;
        }
        // A release during a refresh keeps the header at headerHeight and returns false, so
        // onRefresh is not sent twice.
        setHeaderVisibleHeight(headerState == STATE_REFRESHING ? headerHeight : 0);
        return start;
    }

    private int getHeaderVisibleHeight() {
        return header.getRoot().getLayoutParams().height;
    }

    private void setHeaderVisibleHeight(int height) {
        View root = header.getRoot();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Clamped at 0, as an upward move can take the height below zero.
        lp.height = Math.max(0, height);
        root.setLayoutParams(lp);
    }

    private void setHeaderState(int state) {
        headerState = state;
        boolean refreshing = state == STATE_REFRESHING;
        header.listviewHeaderArrow.setVisibility(refreshing ? View.INVISIBLE : View.VISIBLE);
        header.listviewHeaderArrow.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        header.xlistviewHeaderProgressbar.setVisibility(refreshing ? View.VISIBLE : View.INVISIBLE);
        header.refreshStatusTextview.setText(refreshing ? "正在刷新..."
                : state == STATE_RELEASE_TO_REFRESH ? "释放立即刷新" : "下拉刷新");
    }

    /**
     * Puts the refresh header before and the footer after the rows of the wrapped adapter.
     */
    private class WrapAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        boolean isHeaderOrFooter(int position) {
            // The footer row exists only while loading more is enabled; otherwise the last
            // position is an ordinary row.
            return position == 0 || (loadingMoreEnabled && position == getItemCount() - 1);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1 + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (isHeaderOrFooter(position)) {
                return TYPE_FOOTER;
            }
            // Each wrapped position is one above the adapter's own, hence position - 1.
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // The same header view serves every header holder; it has a parent only while
                // position 0 is laid out, which isOnTop relies on.
                return new SimpleViewHolder(header.getRoot());
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(footer);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Header and footer are not bound, because the state methods set their content
            // directly.
            if (!isHeaderOrFooter(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!isHeaderOrFooter(position)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }
    }

    /**
     * Plain holder for the header and footer views, since ViewHolder is abstract.
     */
    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Passes changes of the wrapped adapter on unchanged: callers give the positions rows have in
     * this view (header counted), as their clicks report them.
     */
    private class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrapAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Spinner of the load-more footer, drawn by a SemiCircleSpinIndicator; it turns only while
     * loading.
     */
    private static class IndicatorView extends View {
        /**
         * The controller draws into this view by its width and height.
         */
        private final BaseIndicatorController controller = new SemiCircleSpinIndicator();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<Animator> animators;

        IndicatorView(Context context) {
            super(context);
            controller.setTarget(this);
            paint.setColor(Color.parseColor("#B1B1B1"));
            paint.setStyle(Paint.Style.FILL);
        }

        void start() {
            // The guard keeps repeated starts from stacking a second set of running animators.
            if (animators == null) {
                animators = controller.createAnimation();
            }
        }

        void stop() {
            if (animators != null) {
                for (Animator animator : animators) {
                    animator.cancel();
                }
                // Cleared so that the next start builds a fresh set.
                animators = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            controller.draw(canvas, paint);
        }
    }

    /**
     * Callbacks to the owner: a refresh is ended by refreshComplete, and a load by
     * loadMoreComplete or setNoMore.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
