/*
 * Turns LoopView's timer messages into view actions. Message 1000 invalidates the view, 2000 calls
 * LoopView.onScrollFinished, and 3000 calls notifySelected. Every message is then also passed to
 * Handler.handleMessage.
 */
package com.welretra.memorialhall.tools.widget.timepicker;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
    final LoopView loopView;

    MessageHandler(LoopView loopview) {
        this.loopView = loopview;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        if (paramMessage.what == 1000) {
            loopView.invalidate();
        }
        if (paramMessage.what == 2000) {
            LoopView.onScrollFinished(loopView);
        } else if (paramMessage.what == 3000) {
            loopView.notifySelected();
        }
        super.handleMessage(paramMessage);
    }
}
