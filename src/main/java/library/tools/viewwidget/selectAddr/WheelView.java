package library.tools.viewwidget.selectAddr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.selectAddr.adapters.WheelViewAdapter;

/**
 * Vertical wheel picker. It shows visibleItems rows of the adapter around the current item, which
 * sits in the middle between two lines. Dragging moves the current item one row per row height;
 * each change of the current item, by touch or by setCurrentItem, is reported to the changing
 * listeners with the old and new index.
 */
public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private int itemHeight = 0;
    /** Drag distance not yet turned into a change of item, in px; drawn as a shift of the rows. */
    private int scrollingOffset = 0;
    private float lastTouchY;
    private LinearLayout itemsLayout;
    private View[] itemViews = new View[0];
    private Paint linePaint;
    private List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null && currentItem >= viewAdapter.getItemsCount()) {
            changeItem(Math.max(0, viewAdapter.getItemsCount() - 1));
        }
        itemHeight = 0;
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index; an index outside the adapter's items is ignored.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) {
            return;
        }
        scrollingOffset = 0;
        changeItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void changeItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Lays the rows from currentItem - half - 1 to currentItem + half + 1 into itemsLayout (one
     * spare row each side shows while dragging); rows outside the items are empty.
     */
    private void buildItems(int width) {
        int half = visibleItems / 2;
        int count = visibleItems / 2 * 2 + 3;
        View[] views = new View[count];
        itemsLayout.removeAllViews();
        for (int k = 0; k < count; k++) {
            int index = currentItem - half - 1 + k;
            View cached = k < itemViews.length ? itemViews[k] : null;
            View view = index >= 0 && index < viewAdapter.getItemsCount()
                    ? viewAdapter.getItem(index, cached, itemsLayout)
                    : viewAdapter.getEmptyItem(cached, itemsLayout);
            views[k] = view;
            itemsLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        itemViews = views;
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, width, itemsLayout.getMeasuredHeight());
        if (itemHeight == 0 && count > 0) {
            itemHeight = itemsLayout.getMeasuredHeight() / count;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (viewAdapter != null && itemHeight == 0) {
            buildItems(width);
        }
        int height = Math.max(itemHeight * visibleItems, getSuggestedMinimumHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        buildItems(getWidth());
        int center = getHeight() / 2;
        int half = visibleItems / 2;
        canvas.save();
        canvas.translate(0, center - (half + 1) * itemHeight - itemHeight / 2f + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, linePaint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null || itemHeight == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (event.getY() - lastTouchY);
                scrollingOffset += delta;
                lastTouchY += delta;
                scrollBy(scrollingOffset / itemHeight);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest row.
                if (Math.abs(scrollingOffset) > itemHeight / 2) {
                    scrollBy(scrollingOffset > 0 ? 1 : -1);
                }
                scrollingOffset = 0;
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves up by rows (a drag downwards shows earlier items), stopping at the first and last item.
     */
    private void scrollBy(int rows) {
        if (rows == 0) {
            return;
        }
        int target = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, currentItem - rows));
        int moved = currentItem - target;
        scrollingOffset = moved == rows ? scrollingOffset - rows * itemHeight : 0;
        changeItem(target);
    }
}
