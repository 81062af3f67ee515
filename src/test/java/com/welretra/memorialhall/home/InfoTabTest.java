/*
 * Tests the news tab's WebView: the URL it loads, and two bridge calls on its "MallH" interface
 * that change the tab's toolbar. Each test takes the interface object from the WebView's shadow
 * and calls it as the page would, then checks the back or share button.
 */
package com.welretra.memorialhall.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Info;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import library.App.HttpConstants;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The H5 news page (a WebView runs no script here: the bridge is called as the page would). */
public class InfoTabTest extends ShellCase {

    /** The list is loaded with the token and user id; an opened article shows the back button. */
    @Test
    public void newsPageCarriesTheLoginAndWalksBack() throws Exception {
        MainActivityTab shell = openShell();
        Tab_Info info = tab(shell, 1);
        WebView page = info.getView().findViewById(R.id.mWebView);
        // The expected list URL is BASE plus the list path, the cached token, the store's id for
        // PHONE and isApp=true, in that order.
        String list = HttpConstants.BASE + "memorial-hall-WeChat/informationList?token=" + SpManager.getLString("token")
                + "&userId=" + server.store.userByPhone(PHONE).get("id").getAsLong() + "&isApp=true";
        assertEquals(list, shadowOf(page).getLastLoadedUrl());

        View back = info.getView().findViewById(R.id.imageViewBack);
        assertEquals(View.GONE, back.getVisibility());
        // Two history entries are pushed so the WebView has a page to go back to; the bridge's
        // "item" call then shows the back button.
        shadowOf(page).pushEntryToHistory(list);
        shadowOf(page).pushEntryToHistory(HttpConstants.BASE + "memorial-hall-WeChat/informationDetail?id=3");
        ((Tab_Info.MallH) shadowOf(page).getJavascriptInterface("MallH")).skipMallDetails("item");
        assertEquals(View.VISIBLE, back.getVisibility());
        // One click goes back a single page and hides the button again.
        back.performClick();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(View.GONE, back.getVisibility());
    }

    /** An article offered for sharing shows the share button; sharing needs WeChat installed. */
    @Test
    public void sharesAnArticleToWeChat() throws Exception {
        MainActivityTab shell = openShell();
        Tab_Info info = tab(shell, 1);
        WebView page = info.getView().findViewById(R.id.mWebView);
        View share = info.getView().findViewById(R.id.tvShare);
        // Share starts hidden; skipWXShare with a title, description, link and empty last argument
        // shows it.
        assertEquals(View.GONE, share.getVisibility());
        ((Tab_Info.MallH) shadowOf(page).getJavascriptInterface("MallH"))
                .skipWXShare("清明网上祭扫指南", "寄托哀思", HttpConstants.BASE + "memorial-hall-WeChat/informationDetail?id=3", "");
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The share popup is the latest one the application shows; tapping its weixin target
        // closes it, and with no WeChat installed a toast follows.
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.weixin).performClick();
        assertFalse(pop.isShowing());
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
