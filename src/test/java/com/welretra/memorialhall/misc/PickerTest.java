/*
 * Exercises the date picker dialog and the goods popup under Robolectric's native graphics mode.
 * rollAndConfirm walks the latest dialog's views breadth-first, drags every LoopView wheel far in
 * one direction and clicks the confirm label, so the picker must clamp the date to its limits. The
 * popup test reads spec, price and count views from the PopupWindow's content view and checks that
 * the activity window is dimmed while the popup is open and restored after.
 */
package com.welretra.memorialhall.misc;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.tools.widget.timepicker.LoopView;
import com.welretra.memorialhall.view.activity.AddMemoryHallActivty;
import com.welretra.memorialhall.view.activity.SacrificProjectActivity;
import com.welretra.memorialhall.view.activity.SureOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The date picker's limits and the goods popup's spec and count. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest extends MiscCase {

    /** Rolls every wheel of the open date picker as far as it goes (1: to later dates, -1: to earlier), then confirms. */
    private static void rollAndConfirm(int direction) {
        // Only the most recently shown dialog is searched, so the picker must be the last dialog
        // opened.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (View v : views(root)) {
            if (v instanceof LoopView) {
                long t = SystemClock.uptimeMillis();
                // Direction 1 gives y = -100000 (an upward drag) and -1 gives +100000 (a downward
                // drag). Either way the drag is far longer than any wheel, so each wheel ends at
                // its last value.
                float y = -direction * 100000f;
                // Down, half the distance, the full distance, a hold, then up. All timestamps
                // share one uptime base, so the wheel sees the drag's timing as one gesture.
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, y / 2, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 10, y, 0));
                // held still before lifting, so the wheel stops where it is instead of flinging
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 10, y, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, y, 0));
                waitFor(() -> true);
            }
        }
        // The picker is confirmed by its label text. clickText fails the test if no view shows
        // that text.
        clickText(root, "确定");
    }

    /**
     * A breadth-first walk. The list grows while it is scanned, so each group's children are
     * appended and visited later, and the root comes first.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) all.get(i);
                for (int j = 0; j < g.getChildCount(); j++) all.add(g.getChildAt(j));
            }
        }
        return all;
    }

    /**
     * Clicks only the first match in breadth-first order, the shallowest one.
     */
    private static void clickText(View root, String label) {
        for (View v : views(root)) {
            if (v instanceof TextView && label.equals(text(v))) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** A birthday goes back to 1900 but not past today; an order's visit date not before today; dates read yyyy-MM-dd. */
    @Test
    public void datePickerKeepsToItsLimits() throws Exception {
        signIn(PHONE, PASSWORD);
        // Uses the same yyyy-MM-dd form the screens show, in the JVM's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AddMemoryHallActivty add = open(AddMemoryHallActivty.class);
        tap(add, R.id.rlBirthday);
        // Rolling back clamps the birthday to 1900-01-01, and rolling forward clamps it to today.
        rollAndConfirm(-1);
        assertEquals("1900-01-01", text(add, R.id.txBirthday));
        tap(add, R.id.rlBirthday);
        rollAndConfirm(1);
        assertEquals(today, text(add, R.id.txBirthday));

        // The visit date has the opposite limit: rolling back stops at today.
        SureOrderActivity order = open(SureOrderActivity.class);
        tap(order, R.id.selectTime);
        rollAndConfirm(-1);
        assertEquals(today, text(order, R.id.date));
    }

    /** The goods popup (the order it leads to has its own test): the first spec starts chosen, the price follows the spec, the count stays at one or more, closing orders nothing. */
    @Test
    public void goodsPopupRules() throws Exception {
        signIn(PHONE, PASSWORD);
        // Any commodity will do. Its id opens the item screen, and its name shows that the page
        // has loaded.
        JsonObject goods = server.store.first("commodity", r -> true);
        SacrificProjectActivity item = open(SacrificProjectActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SacrificProjectActivity.class).putExtra("id", goods.get("id").getAsLong()));
        waitFor(() -> goods.get("commodityName").getAsString().equals(text(item, R.id.goodsName)));
        tap(item, R.id.buy);
        // Tapping buy must have shown this popup, which is fetched from the application shadow as
        // the latest popup window.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        // The first spec is chosen on opening and gives 100.0. Choosing the spec at position 1
        // switches the price to 150.0.
        assertEquals("100.0金币", text(pop.findViewById(R.id.goodsPrice)));
        RecyclerView specs = pop.findViewById(R.id.goodsList);
        // Waits until the second spec's row is laid out, so its view holder exists to click.
        waitFor(() -> specs.findViewHolderForAdapterPosition(1) != null);
        specs.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("150.0金币", text(pop.findViewById(R.id.goodsPrice)));
        // Reduce at a count of 1 keeps it at 1. Then 1 + 1 + 1 - 1 = 2.
        pop.findViewById(R.id.reduce).performClick();
        assertEquals("1", text(pop.findViewById(R.id.count)));
        pop.findViewById(R.id.add).performClick();
        pop.findViewById(R.id.add).performClick();
        pop.findViewById(R.id.reduce).performClick();
        assertEquals("2", text(pop.findViewById(R.id.count)));
        // While the popup is open, the activity window's alpha is 0.3. Cancelling must restore it
        // to 1.
        assertEquals(0.3f, item.getWindow().getAttributes().alpha, 0.001);

        pop.findViewById(R.id.cancel).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1f, item.getWindow().getAttributes().alpha, 0.001);
        // Cancelling starts no screen, so nothing is ordered.
        assertNull(Shadows.shadowOf(item).getNextStartedActivity());
    }
}
