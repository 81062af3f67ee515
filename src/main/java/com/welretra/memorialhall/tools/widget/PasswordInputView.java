/*
 * Draws a fixed row of six bordered boxes over an EditText and paints one typed digit in each box.
 * The constructor limits input to numbers and sets up the two paints. onDraw lays the boxes out
 * from the current view width and height, so the boxes always fill the view.
 */
package com.welretra.memorialhall.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Verification-code input drawn as a row of boxes, one digit per box. The text itself is the
 * code; the cursor and the normal text drawing are hidden.
 */
public class PasswordInputView extends EditText {
    /**
     * Number of boxes, which is also the maximum code length.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter keeps the text no longer than the box count, so onDraw never has a
        // digit without a box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // Stroke of 1dp and text of 20sp, converted to pixels; for a density of 3 the border is 3
        // px wide.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#999999"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The code typed so far.
     */
    public String getPasswordStr() {
        return getText().toString();
    }

    /**
     * super.onDraw is not called, so EditText draws neither its own text nor its cursor.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        // Half the stroke is inset on every side because a stroke is centred on the rect edge:
        // with a 3 px stroke and 100 px boxes, box 0 spans 1.5 to 98.5.
        float half = borderPaint.getStrokeWidth() / 2;
        String code = getPasswordStr();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean from the mid-height
        // centres the glyphs vertically.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            box.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, getHeight() - half);
            canvas.drawRect(box, borderPaint);
            if (i < code.length()) {
                canvas.drawText(code.substring(i, i + 1), box.centerX(), baseline, textPaint);
            }
        }
    }
}
