/*
 * Drives a fling on a LoopView. Each timer run turns the current velocity into a scroll step,
 * moves totalScrollY, and asks the view's handler to redraw with message 1000. The velocity starts
 * from the fling speed, capped at ±2000, and moves 20 toward zero on each run. Once its size is 20
 * or less, the timer is cancelled and message 2000 reports that the scroll has finished. When
 * looping is off, reaching either end clamps the offset and leaves only a small rebound.
 */
package com.welretra.memorialhall.tools.widget.timepicker;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {
    final LoopView loopView;
    final float initialVelocity;
    final Timer timer;
    float velocity;

    LoopTimerTask(LoopView loopview, float velocity, Timer timer) {
        this.loopView = loopview;
        this.initialVelocity = velocity;
        this.timer = timer;
        // marker value: velocity not yet initialised
        this.velocity = 2.147484E+09F;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.147484E+09F) {
            // Caps the starting speed, so -3500 becomes -2000 while 1500 stays 1500.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > 0.0F) {
                    this.velocity = 2000.0F;
                } else {
                    this.velocity = -2000.0F;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        // The fling stops once the speed's size is 20 or less. Starting at 2000, 99 runs move the
        // view and the 100th run stops it.
        if ((Math.abs(this.velocity) >= 0.0F) && (Math.abs(this.velocity) <= 20.0F)) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // A velocity of 2000 gives a step of 20, which is subtracted, so a positive velocity
        // lowers totalScrollY. Any speed under 100 in size truncates to a step of 0.
        int i = (int) (this.velocity * 10.0F / 1000.0F);
        loopView.totalScrollY = (loopView.totalScrollY - i);
        // The limits are measured from positon in rows of spacingMultiplier × textHeight. After
        // clamping, the ±40 velocity is cut to ±20 below, so the next run stops the fling.
        if (!loopView.isLoop) {
            if (loopView.totalScrollY <= (int) (-loopView.positon * (loopView.spacingMultiplier * loopView.textHeight))) {
                velocity = 40.0F;
                loopView.totalScrollY = (int) (-loopView.positon * (loopView.spacingMultiplier * loopView.textHeight));
            } else if (loopView.totalScrollY >= (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.spacingMultiplier * loopView.textHeight))) {
                loopView.totalScrollY = (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.spacingMultiplier * loopView.textHeight));
                velocity = -40.0F;
            }
        }
        if (velocity < 0.0F) {
            velocity += 20.0F;
        } else {
            velocity -= 20.0F;
        }
        // The redraw is requested through the handler instead of invalidating the view from the
        // timer task.
        loopView.handler.sendEmptyMessage(1000);
    }
}
