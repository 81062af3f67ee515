/*
 * Tests the home tab and the cemetery screens reached from it, driving the MainActivityTab opened
 * by openShell against the test server's data. The first test checks what the tab shows once
 * loaded. The second follows an area tap into CemeteryActivity, and from there into
 * MineBirthInfoActivity or, when opened only to pick, back out through an EventBus event. The
 * third checks the two fixed entry buttons. Events keeps each EventModel it receives, so a test
 * can register it and check what was posted.
 */
package com.welretra.memorialhall.home;

import android.content.Intent;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.DetailAreaModel;
import com.welretra.memorialhall.view.activity.CemeteryActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Home;
import com.welretra.memorialhall.viewModel.TabHomeVModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab's banners and areas, an area's cemeteries, choosing one, and starting a hall. */
public class HomeTabTest extends ShellCase {

    /** The banners and the areas that have cemeteries come from the server. */
    @Test
    public void showsBannersAndTheAreasWithCemeteries() throws Exception {
        MainActivityTab shell = openShell();
        Tab_Home home = (Tab_Home) shell.fragments.get(0);
        // Waits for one area name; the other two must then be shown too, and the area adapter must
        // hold exactly three items.
        waitFor(() -> withText(home.getView(), "朝阳区") != null);
        assertNotNull(withText(home.getView(), "浦东新区"));
        assertNotNull(withText(home.getView(), "西湖区"));
        assertEquals(3, ((android.support.v7.widget.RecyclerView) home.getView().findViewById(R.id.rvArea)).getAdapter().getItemCount());
        // The second banner's image path is read from the tab's view model, since an image path
        // has no text to find on screen.
        assertEquals("banner/home2.png", ((TabHomeVModel) vm(home)).homeModel.getBanner2().getPublicizeImage());
    }

    /** An area lists its own cemeteries plus "其他"; a choice opens the cemetery form. */
    @Test
    public void areaListsItsCemeteriesAndAChoiceOpensTheForm() throws Exception {
        MainActivityTab shell = openShell();
        // Tapping the area row starts CemeteryActivity with that area's cemeteries as a parcelable
        // list under "bean".
        tapRow(shell.fragments.get(0).getView(), "朝阳区");
        Intent list = nextScreen(shell);
        assertEquals(CemeteryActivity.class.getName(), list.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (DetailAreaModel m : list.<DetailAreaModel>getParcelableArrayListExtra("bean")) names.add(m.getCemeteryName());
        // The list holds the area's two cemeteries followed by a "其他" entry with its own image.
        assertEquals("[长青园公墓, 福寿园陵园, 其他]", names.toString());
        assertEquals("cemetery/other.png", list.<DetailAreaModel>getParcelableArrayListExtra("bean").get(2).getImage());

        CemeteryActivity cemeteries = open(CemeteryActivity.class, list);
        // Choosing a cemetery opens the form with the area codes joined by commas, the cemetery
        // name, its store id as a string and type 2, and finishes the list screen.
        tapRow(cemeteries.getWindow().getDecorView(), "福寿园陵园");
        Intent form = nextScreen(cemeteries);
        assertEquals(MineBirthInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("110000,110100,110105", form.getStringExtra("ARE"));
        assertEquals("福寿园陵园", form.getStringExtra("name"));
        long id = server.store.first("cemetery", c -> c.get("cemeteryName").getAsString().equals("福寿园陵园")).get("id").getAsLong();
        assertEquals(String.valueOf(id), form.getStringExtra("id"));
        assertEquals(2, form.getIntExtra("type", 0));
        assertTrue(cemeteries.isFinishing());
        open(MineBirthInfoActivity.class, form);

        // "其他" carries the tapped area's codes to the form.
        CemeteryActivity again = open(CemeteryActivity.class, list);
        tapRow(again.getWindow().getDecorView(), "其他");
        assertEquals("110000,110100,110105", nextScreen(again).getStringExtra("ARE"));

        // Opened to pick for another screen (no TYPE), the choice goes back as event 11.
        Events listener = new Events();
        List<EventModel> events = listener.events;
        // The listener is unregistered in finally, or it would stay on the default bus and collect
        // events from later tests.
        EventBus.getDefault().register(listener);
        try {
            // The intent copies only the list, so the choice is posted as event 11 carrying the
            // chosen DetailAreaModel, and the screen finishes without starting anything.
            Intent pick = new Intent().putParcelableArrayListExtra("bean", list.getParcelableArrayListExtra("bean"));
            CemeteryActivity picker = open(CemeteryActivity.class, pick);
            tapRow(picker.getWindow().getDecorView(), "长青园公墓");
            // The event is checked right after the tap, so it must be delivered on the posting
            // thread.
            assertEquals(11, events.get(0).eventType);
            assertEquals("长青园公墓", ((DetailAreaModel) events.get(0).eventData).getCemeteryName());
            assertTrue(picker.isFinishing());
            assertNull(org.robolectric.Shadows.shadowOf(picker).getNextStartedActivity());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** "其他" starts a hall at another cemetery; "纪念堂" opens my halls. */
    @Test
    public void otherCemeteryAndMyHallsEntries() throws Exception {
        MainActivityTab shell = openShell();
        View home = shell.fragments.get(0).getView();
        // This button opens the form with type 1 and COMPLETE_USER_INFO 1, unlike the type 2 of
        // the cemetery path.
        home.findViewById(R.id.tv_area_other).performClick();
        Intent form = nextScreen(shell);
        assertEquals(MineBirthInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("type", 0));
        assertEquals(1, form.getIntExtra("COMPLETE_USER_INFO", 0));
        open(MineBirthInfoActivity.class, form);

        // This button opens the user's hall list; opening each screen from its intent checks that
        // it starts.
        home.findViewById(R.id.tv_jiniantang).performClick();
        Intent halls = nextScreen(shell);
        assertEquals(MineMemoryHallActivity.class.getName(), halls.getComponent().getClassName());
        open(MineMemoryHallActivity.class, halls);
    }

    /** Records the app's events. */
    public static class Events {
        /**
         * Filled by onEvent on the posting thread and read by the test after the tap.
         */
        final List<EventModel> events = new ArrayList<>();

        @Subscribe
        public void onEvent(EventModel e) {
            events.add(e);
        }
    }
}
