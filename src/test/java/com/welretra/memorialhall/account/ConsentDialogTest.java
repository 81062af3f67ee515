/*
 * Shows the consent dialog from DialogUtils over a LoginActivity twice, once to agree and once to
 * refuse. A shared StringBuilder records which callbacks ran and in what order. Agreeing must
 * close the dialog and store "sure" under "xieyi" in the "app_info" preferences. Cancelling must
 * finish the screen.
 */
package com.welretra.memorialhall.account;

import android.app.Dialog;
import android.content.Context;

import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.LoginActivity;

import org.junit.Test;

import library.tools.viewwidget.DialogUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The first-run consent dialog's own code (the app never shows it). */
public class ConsentDialogTest extends AppTestCase {

    @Test
    public void agreeIsRememberedAndCancelClosesTheApp() {
        LoginActivity screen = open(LoginActivity.class);
        // Each callback appends here, so the final check proves that both ran exactly once, sure
        // before cancel: "sure " followed by "cancel".
        StringBuilder answers = new StringBuilder();
        DialogUtils.IdialogCallBack callBack = new DialogUtils.IdialogCallBack() {
            @Override
            public void doSure() {
                answers.append("sure ");
            }

            @Override
            public void doCanle() {
                answers.append("cancel");
            }
        };
        Dialog dialog = DialogUtils.showSureDialog_4(screen, callBack);
        dialog.findViewById(R.id.sure).performClick();
        assertFalse(dialog.isShowing());
        // The agreement is remembered as the string "sure" in the private "app_info" preferences.
        // The default "" would mean nothing was stored.
        assertEquals("sure", screen.getSharedPreferences("app_info", Context.MODE_PRIVATE).getString("xieyi", ""));

        // A second dialog is shown because the first one was dismissed by the sure tap.
        dialog = DialogUtils.showSureDialog_4(screen, callBack);
        dialog.findViewById(R.id.cancel).performClick();
        // Cancel finishes the whole activity, not only the dialog.
        assertTrue(screen.isFinishing());
        assertEquals("sure cancel", answers.toString());
    }
}
