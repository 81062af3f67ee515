/*
 * Scrolls a LoopView to a target index in fixed steps. The first run works out the pixel distance
 * from the selected item and picks a speed of ±1000 against it. Each run then moves totalScrollY
 * by up to 10 pixels, shrinks the remaining distance, and requests a redraw with message 1000.
 * When less than one pixel remains, the timer is cancelled and message 2000 signals that the
 * scroll has finished.
 */
package com.welretra.memorialhall.tools.widget.timepicker;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask {
    final LoopView loopView;
    final int targetIndex;
    final Timer timer;
    float remainingDistance;
    float scrollSpeed;

    MyTimerTask(LoopView loopview, int index, Timer timer) {
        loopView = loopview;
        targetIndex = index;
        this.timer = timer;
        // Marker meaning the distance is not yet computed. The first run replaces it.
        remainingDistance = 2.147484E+09F;
        scrollSpeed = 0.0F;
    }

    @Override
    public final void run() {
        if (remainingDistance == 2.147484E+09F) {
            // For example, target 5 from selected item 2, with spacingMultiplier 2 and textHeight
            // 30, gives 180 pixels.
            remainingDistance = (targetIndex - LoopView.getSelectItem(loopView)) * loopView.spacingMultiplier * loopView.textHeight;
            if (targetIndex > LoopView.getSelectItem(loopView)) {
                scrollSpeed = -1000.0F;
            } else {
                scrollSpeed = 1000.0F;
            }
        }
        if (Math.abs(remainingDistance) < 1.0F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        int i = (int) (scrollSpeed * 10.0F / 1000.0F);
        int j = i;
        // The final step is cut to what remains. With 7.6 left, j becomes -7 and leaves 0.6, which
        // is under 1, so the next run stops.
        if (Math.abs(remainingDistance) < Math.abs(i)) {
            j = (int) (-remainingDistance);
        }
        loopView.totalScrollY = (loopView.totalScrollY - j);
        remainingDistance += j;
        loopView.handler.sendEmptyMessage(1000);
    }
}
