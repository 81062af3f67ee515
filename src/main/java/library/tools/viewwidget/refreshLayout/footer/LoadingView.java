package library.tools.viewwidget.refreshLayout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import library.tools.viewwidget.refreshLayout.listener.IBottomView;

/**
 * Load-more footer: three dots in the middle, which pulse one after another while loading.
 */
public class LoadingView extends View implements IBottomView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ValueAnimator animator;
    /** Animation phase, 0..3: the dot it falls on is drawn full, the others faded. */
    private float phase = -1;

    public LoadingView(Context context) {
        super(context);
        radius = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#999999"));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        invalidate();
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0, 3);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        invalidate();
    }

    @Override
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = -1;
        invalidate();
    }

    @Override
    public void onFinish() {
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(phase >= i && phase < i + 1 ? 255 : 100);
            canvas.drawCircle(cx + (i - 1) * radius * 4, cy, radius, paint);
        }
    }
}
