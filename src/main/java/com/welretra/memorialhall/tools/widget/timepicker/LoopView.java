package com.welretra.memorialhall.tools.widget.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Wheel picker: a vertical list of texts whose centre row is the selection. Dragging scrolls it,
 * a fling keeps it rolling (LoopTimerTask), tapping a row above or below rolls that row to the
 * centre (MyTimerTask), and when it stops it snaps to the nearest row and reports the selection
 * to the LoopListener. Timer steps run off the main thread and hand over through MessageHandler.
 * <p>
 * totalScrollY is the scroll offset in pixels from the row at index positon; one row is
 * spacingMultiplier * textHeight pixels high. With isLoop the list wraps around.
 */
public class LoopView extends View {
    /**
     * Rows visible at once (odd, so one row is in the middle).
     */
    private static final int ITEMS_VISIBLE = 7;

    Handler handler;
    int totalScrollY;
    boolean isLoop = true;
    int positon;
    float spacingMultiplier = 2.0F;
    int textHeight;
    List<String> arrayList = new ArrayList<>();

    private LoopListener loopListener;
    private final GestureDetector gestureDetector;
    private Timer timer;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final int touchSlop;
    private float downY;
    private boolean moved, flung;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new MessageHandler(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintOuter.setColor(Color.parseColor("#999999"));
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(Color.parseColor("#333333"));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintLine.setColor(Color.parseColor("#dddddd"));
        setTextSize(16);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelTimer();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                totalScrollY = clamp((int) (totalScrollY + distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flung = true;
                cancelTimer();
                timer = new Timer();
                timer.schedule(new LoopTimerTask(LoopView.this, velocityY, timer), 0L, 20L);
                return true;
            }
        });
    }

    /**
     * Text size in sp; it also sets the row height.
     */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        requestLayout();
        invalidate();
    }

    public void setArrayList(List<String> list) {
        arrayList = list;
        invalidate();
    }

    /**
     * Puts the row at this index in the middle.
     */
    public void setInitPosition(int position) {
        positon = position;
        totalScrollY = 0;
        invalidate();
    }

    public void setNotLoop() {
        isLoop = false;
    }

    public void setLoopListener(LoopListener listener) {
        loopListener = listener;
    }

    private float itemHeight() {
        return spacingMultiplier * textHeight;
    }

    /**
     * Index of the row at the given number of rows from positon (wrapped, or -1 outside the list).
     */
    private int indexAt(int change) {
        int size = arrayList.size();
        int index = positon + change;
        if (isLoop) {
            return size == 0 ? -1 : ((index % size) + size) % size;
        }
        return index >= 0 && index < size ? index : -1;
    }

    /**
     * Without looping, the offset stays between the first and the last row.
     */
    private int clamp(int scrollY) {
        if (isLoop || arrayList.isEmpty()) {
            return scrollY;
        }
        int min = (int) (-positon * itemHeight());
        int max = (int) ((arrayList.size() - 1 - positon) * itemHeight());
        return Math.max(min, Math.min(max, scrollY));
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Index of the row nearest the middle.
     */
    static int getSelectItem(LoopView loopView) {
        int index = loopView.indexAt(Math.round(loopView.totalScrollY / loopView.itemHeight()));
        return Math.max(index, 0);
    }

    /**
     * Snaps to the nearest row, then reports the selection (message 3000).
     */
    static void onScrollFinished(LoopView loopView) {
        float height = loopView.itemHeight();
        loopView.totalScrollY = loopView.clamp((int) (Math.round(loopView.totalScrollY / height) * height));
        loopView.invalidate();
        loopView.handler.sendEmptyMessage(3000);
    }

    void notifySelected() {
        if (loopListener != null) {
            loopListener.onItemSelect(getSelectItem(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            moved = false;
            flung = false;
        } else if (Math.abs(event.getY() - downY) > touchSlop) {
            moved = true;
        }
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && !flung) {
            int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
            if (!moved && rows != 0 && indexAt(Math.round(totalScrollY / itemHeight()) + rows) != -1) {
                // A tap on another row rolls that row to the middle.
                cancelTimer();
                timer = new Timer();
                timer.schedule(new MyTimerTask(this, getSelectItem(this) + rows, timer), 0L, 10L);
            } else {
                onScrollFinished(this);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * ITEMS_VISIBLE);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        float height = itemHeight();
        int change = (int) Math.floor(totalScrollY / height);
        float offset = totalScrollY - change * height;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float toBaseline = -(fm.ascent + fm.descent) / 2;
        int half = ITEMS_VISIBLE / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = indexAt(change + i);
            if (index == -1) {
                continue;
            }
            float y = centerY + i * height - offset;
            Paint paint = Math.abs(y - centerY) < height / 2 ? paintCenter : paintOuter;
            canvas.drawText(arrayList.get(index), getWidth() / 2f, y + toBaseline, paint);
        }
        canvas.drawLine(0, centerY - height / 2, getWidth(), centerY - height / 2, paintLine);
        canvas.drawLine(0, centerY + height / 2, getWidth(), centerY + height / 2, paintLine);
    }
}
