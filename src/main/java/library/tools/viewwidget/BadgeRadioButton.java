package library.tools.viewwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Tab RadioButton that can show a small red dot (unread mark). setBadgePadding places the dot:
 * its distance from the top edge and its offset to the right of the button's centre.
 */
public class BadgeRadioButton extends RadioButton {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean badgeShown;
    private int badgeTop;
    private int badgeRight;
    private final float radius;

    public BadgeRadioButton(Context context) {
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
        radius = 4 * getResources().getDisplayMetrics().density;
        badgeTop = (int) radius;
    }

    public void setBadgeShown(boolean shown) {
        badgeShown = shown;
        invalidate();
    }

    public void setBadgePadding(int top, int right) {
        badgeTop = top;
        badgeRight = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeShown) {
            canvas.drawCircle(getWidth() / 2f + badgeRight, badgeTop + radius, radius, badgePaint);
        }
    }
}
