/*
 * Loading indicator that draws a short arc and spins its target view without end.
 */
package library.tools.viewwidget.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SemiCircleSpinIndicator extends BaseIndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF arcRectF = new RectF( 0,0, getWidth(), getHeight());
        // A start angle of -60 with a sweep of 120 draws an outline arc from -60 to 60 degrees,
        // centred on the right side of the bounds; useCenter false leaves out the radii.
        canvas.drawArc(arcRectF, -60, 120, false, paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        // The keyframes 0, 180 and 360 give one full turn per 600 ms cycle, and the animator is
        // already started before the list is returned.
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(getTarget(), "rotation"
                , 0,180,360);
        scaleYAnim.setDuration(600);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnim.start();
        animators.add(scaleYAnim);
        return animators;
    }
}
