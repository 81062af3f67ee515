package com.welretra.memorialhall.home;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.vivo.push.PushClient;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Info;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Mine;
import com.welretra.memorialhall.viewModel.MainVModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import library.App.AppConstants;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tab shell, its opening animation, the profile prompt, tab switching, Back and the push alias. */
public class MainTabTest extends ShellCase {

    /** The first start plays the frames, fades them out, and then every tab opens. */
    @Test
    public void opensFiveTabsAfterTheOpeningAnimation() throws Exception {
        signIn(PHONE, PASSWORD);
        AppConstants.OPEN_ANIM = true;
        MainActivityTab shell = open(MainActivityTab.class);
        ImageView frames = shell.findViewById(R.id.imageBackGroup);
        assertEquals(View.VISIBLE, frames.getVisibility());
        assertEquals(R.drawable.open1, shadowOf(frames.getDrawable()).getCreatedFromResId());
        waitFor(() -> frames.getVisibility() == View.GONE);
        assertFalse(AppConstants.OPEN_ANIM);
        assertEquals(5, ((RadioGroup) shell.findViewById(R.id.rgs)).getChildCount());
        for (int i = 1; i < 5; i++) tab(shell, i);
        tab(shell, 0);
    }

    /** With sex or birthday unset the prompt leads to the profile, which a complete profile skips. */
    @Test
    public void incompleteProfileIsPromptedAfterTheAnimation() throws Exception {
        signIn(PHONE, PASSWORD);
        AppConstants.OPEN_ANIM = true;
        MainActivityTab shell = open(MainActivityTab.class);
        dialogShowing("使用前需完善个人信息").findViewById(R.id.sure).performClick();
        Intent next = nextScreen(shell);
        assertEquals(MineDetailsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("FROMTYPE", 0));

        // A complete profile, cached as the login leaves it: no prompt.
        SpManager.setInt("sex", 1);
        SpManager.setLongUserId("birthday", 631152000000L);
        server.store.userByPhone(PHONE).addProperty("sex", 1);
        server.store.userByPhone(PHONE).addProperty("birthday", 631152000000L);
        AppConstants.OPEN_ANIM = true;
        MainActivityTab again = open(MainActivityTab.class);
        waitFor(() -> again.findViewById(R.id.imageBackGroup).getVisibility() == View.GONE);
        assertFalse(prompted("使用前需完善个人信息"));
    }

    /** A tab switch fetches the profile and the friend requests; the Mine tab shows both. */
    @Test
    public void switchingTabsRefreshesProfileAndFriendRequestDot() throws Exception {
        register("13900000002", PASSWORD);
        MainActivityTab shell = openShell();
        waitFor(this::callsEnded); // the start's own profile and friend-request answers
        assertEquals(PHONE, SpManager.getLString("phoneNumber"));
        assertFalse(SpManager.getBoolean("newFriendRedPoint"));

        String friend = call("GET", "oauth/token?grant_type=password&username=13900000002&password=" + PASSWORD, null, null)
                .get("access_token").getAsString();
        call("POST", "linkman/addLinkman/" + PHONE, friend, "{}");
        server.store.userByPhone(PHONE).addProperty("balance", 30);
        ((MainVModel) vm(shell)).clickTime = 0; // the last profile fetch is longer than 1.2 s ago
        tab(shell, 2);
        waitFor(() -> SpManager.getBoolean("newFriendRedPoint") && SpManager.getFloat("balance") == 30f);
        Tab_Mine mine = tab(shell, 4);
        waitFor(this::callsEnded); // this switch's answers arrive before the friend request is answered
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.linkRedPoint).getVisibility());
        assertNotNull(withText(mine.getView(), "当前余额:30.00金币"));

        // Once the request is answered the dot goes with the next switch.
        long request = server.store.first("friendRequest", r -> true).get("id").getAsLong();
        call("PUT", "linkman/verificationFriend", SpManager.getLString("token"), "{\"id\":" + request + ",\"status\":5}");
        tab(shell, 3);
        waitFor(() -> !SpManager.getBoolean("newFriendRedPoint"));

        // Without a network a switch only says so.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        tab(shell, 1);
        assertEquals("请检查您的网络连接！", ShadowToast.getTextOfLatestToast());
    }

    /** On the info tab Back first walks the page history; elsewhere two presses exit. */
    @Test
    public void backWalksInfoPagesThenExitsOnTheSecondPress() throws Exception {
        MainActivityTab shell = openShell();
        Tab_Info info = tab(shell, 1);
        WebView page = info.getView().findViewById(R.id.mWebView);
        // The news page opens an article (the page's own navigation).
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory("http://memorial.example/memorial-hall-WeChat/informationDetail?id=1");
        shell.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());

        shell.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shell.isFinishing());
        shell.onBackPressed();
        assertTrue(shell.isFinishing());
    }

    /** The cached phone number becomes the push alias of the phone's vendor. */
    @Test
    public void registersThePhoneAsVendorPushAlias() throws Exception {
        signIn(PHONE, PASSWORD);
        SpManager.setLString("phoneNumber", PHONE);
        AppConstants.OPEN_ANIM = false;
        ShadowBuild.setBrand("Xiaomi");
        open(MainActivityTab.class);
        assertEquals(Collections.singleton(PHONE), RuntimeEnvironment.getApplication()
                .getSharedPreferences("mipush_stand_in", 0).getStringSet("aliases", null));

        ShadowBuild.setBrand("vivo");
        open(MainActivityTab.class);
        waitFor(() -> PHONE.equals(PushClient.getInstance(RuntimeEnvironment.getApplication()).getAlias()));
    }
}
