/*
 * Clips the drawn image to a shape rebuilt on every onDraw: the path is reset, filled with a
 * circle or rounded rectangle for the current size, and used as the canvas clip around the normal
 * ImageView drawing. setType changes the shape and redraws.
 */
package com.welretra.memorialhall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that clips its picture to a circle (type 0, the default) or to a rectangle with
 * rounded corners (type 1).
 */
public class RoundImageView extends ImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    /**
     * Any value other than TYPE_ROUND draws a circle.
     */
    private int type = TYPE_CIRCLE;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Corner radius of the rounded type: 10dp.
        cornerRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (type == TYPE_ROUND) {
            // Corners use the fixed cornerRadius, e.g. 30 px on a density-3 screen.
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            // The circle is centred and its radius is half the shorter side: a 200x100 view gets a
            // radius-50 circle at (100, 50).
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        }
        // save and restore bracket the clip so it does not affect drawing after this view's image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
