/*
 * Tests the genealogy tab's H5 page by calling its "MallH" JavaScript interface directly, because
 * the WebView runs no script here. Every test calls openPage first. It opens the shell, takes tab
 * 2, checks the loaded URL carries the cached token, keeps the bridge object in page, and checks
 * that a followed link loads in place. relative registers a second phone and, through the server's
 * friend endpoints, makes it a contact of the signed-in user, which the death check and person
 * node need. Each test passes an action name and argument to skipMallDetails, then checks the
 * started screen, a toast or the store.
 */
package com.welretra.memorialhall.home;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.DetailInfoBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.CodeVerifyActivity;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_BloodCircle;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;

import library.App.HttpConstants;
import library.tools.manager.SpManager;
import memorial.server.World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The genealogy H5 page and each call of its JS bridge (called as the page would). */
public class BloodCircleTabTest extends ShellCase {

    /**
     * Phone of the second account that relative() registers and links as a contact.
     */
    static final String RELATIVE = "13900000002";

    /**
     * Both fields are set by openPage and read by the tests, so they are null until it has run.
     */
    MainActivityTab shell;
    Tab_BloodCircle.MallH page;

    /** Opens the blood-circle tab and checks it loaded the page with the token. */
    private void openPage() throws Exception {
        shell = openShell();
        Tab_BloodCircle tab = tab(shell, 2);
        WebView web = tab.getView().findViewById(R.id.weds);
        // Expected URL is BASE_BLOOD plus a hash route that carries the cached login token as
        // access_token.
        assertEquals(HttpConstants.BASE_BLOOD + "#/?access_token=" + SpManager.getLString("token"), shadowOf(web).getLastLoadedUrl());
        page = (Tab_BloodCircle.MallH) shadowOf(web).getJavascriptInterface("MallH");
        // A link followed in the page is loaded in its place.
        String link = HttpConstants.BASE_BLOOD + "tree.html";
        // The WebViewClient gets a main-frame GET request for a page under BASE_BLOOD; the last
        // loaded URL must then equal that link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    /** The relative, made my contact through the friend endpoints. */
    private JsonObject relative() throws Exception {
        register(RELATIVE, PASSWORD);
        // The relative gets its own token through the password grant, then sends a friend request
        // to PHONE.
        String token = call("GET", "oauth/token?grant_type=password&username=" + RELATIVE + "&password=" + PASSWORD, null, null)
                .get("access_token").getAsString();
        call("POST", "linkman/addLinkman/" + PHONE, token, "{}");
        long request = server.store.first("friendRequest", r -> true).get("id").getAsLong();
        // The signed-in user accepts that request with status 5, using the cached token; only
        // after this is the relative a contact.
        call("PUT", "linkman/verificationFriend", SpManager.getLString("token"), "{\"id\":" + request + ",\"status\":5}");
        return server.store.userByPhone(RELATIVE);
    }

    /** "sendMessage" opens the SMS check; the relative's code marks them deceased. */
    @Test
    public void confirmsARelativesDeathByTheirSmsCode() throws Exception {
        openPage();
        JsonObject relative = relative();
        // The relative's id with "sendMessage" must start CodeVerifyActivity, which the test then
        // opens from that same intent.
        page.skipMallDetails("sendMessage", relative.get("id").getAsString());
        Intent next = nextScreen(shell);
        assertEquals(CodeVerifyActivity.class.getName(), next.getComponent().getClassName());
        CodeVerifyActivity verify = open(CodeVerifyActivity.class, next);
        waitFor(() -> withText(verify.getWindow().getDecorView(), "此短信验证码为验证联系人用户0002已过世，请慎重操作！若非真是情况，请点击取消！") != null);
        EditText code = verify.findViewById(R.id.passwordInputViewFive);
        // Picks a code sure to differ from the one sent to the relative: 111111 if that code is
        // 000000, otherwise 000000. This makes the first confirm fail.
        code.setText("000000".equals(server.store.smsCode(RELATIVE)) ? "111111" : "000000");
        verify.findViewById(R.id.btnQue).performClick();
        waitForToast("验证码错误");
        // The real code succeeds, finishes the screen and sets the relative's userStatus to 2.
        code.setText(server.store.smsCode(RELATIVE));
        verify.findViewById(R.id.btnQue).performClick();
        waitForToast("发送成功");
        assertTrue(verify.isFinishing());
        assertEquals(2, relative.get("userStatus").getAsInt());

        // Someone outside my contacts cannot be confirmed.
        long me = server.store.userByPhone(PHONE).get("id").getAsLong();
        // The user's own id is not among the user's contacts, so opening verification for it is
        // refused with a toast.
        open(CodeVerifyActivity.class, new Intent().putExtra("id", String.valueOf(me)));
        waitForToast("该联系人不在您的血缘圈中");
    }

    /** "memorialHall" opens a hall node's info card or a person node's card. */
    @Test
    public void opensAHallNodeOrAPersonNode() throws Exception {
        openPage();
        JsonObject fields = new JsonObject();
        fields.addProperty("name", "张三");
        fields.addProperty("sex", 1);
        // The hall is created straight in the store for the signed-in user, with a name and sex,
        // bypassing the screens.
        JsonObject hall = World.createHall(server.store, server.store.userByPhone(PHONE), fields);
        // A hall id opens LookMemorialActivity with a MemorialBean; opening that intent checks the
        // screen starts from it.
        page.skipMallDetails("memorialHall", hall.get("id").getAsString());
        Intent card = nextScreen(shell);
        assertEquals(LookMemorialActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("张三", ((MemorialBean) card.getSerializableExtra("memorialBean")).getName());
        open(LookMemorialActivity.class, card);

        JsonObject relative = relative();
        // A contact's user id opens MineDetailsInfoActivity instead, with FROMTYPE 4 and a
        // DetailInfoBean named by the relative's display name.
        page.skipMallDetails("memorialHall", relative.get("id").getAsString());
        Intent person = nextScreen(shell);
        assertEquals(MineDetailsInfoActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(4, person.getIntExtra("FROMTYPE", 0));
        assertEquals("用户0002", ((DetailInfoBean) person.getSerializableExtra("bean")).getName());
        open(MineDetailsInfoActivity.class, person);

        // A person outside my contacts is not shown.
        register("13900000003", PASSWORD);
        // A registered user who is not a contact gets a toast and no screen.
        page.skipMallDetails("memorialHall", server.store.userByPhone("13900000003").get("id").getAsString());
        waitForToast("该节点不存在");
    }

    /** "joinMall" opens the hall. */
    @Test
    public void joinMallOpensTheHall() throws Exception {
        openPage();
        // The argument is a string, and the hall screen must receive it parsed as the long extra
        // "id".
        page.skipMallDetails("joinMall", "42");
        Intent hall = nextScreen(shell);
        assertEquals(MemorialDetailActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(42L, hall.getLongExtra("id", 0));
    }

    /** "savePhoto" saves the page's image; "share" offers it to WeChat. */
    @Test
    public void savesAndSharesThePagesImage() throws Exception {
        openPage();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Builds a real 4x4 PNG and wraps it as a base64 data URL, the form the page would pass.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String image = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        page.skipMallDetails("savePhoto", image);
        // The toast is read right after the call, so the save finishes before skipMallDetails
        // returns.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // An empty argument gives the failure toast instead.
        page.skipMallDetails("savePhoto", "");
        assertEquals("保存失败请重试！", ShadowToast.getTextOfLatestToast());

        // "share" opens a popup, and tapping its weixinCircle target without WeChat installed ends
        // in the not-installed toast.
        page.skipMallDetails("share", image);
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        pop.getContentView().findViewById(R.id.weixinCircle).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
