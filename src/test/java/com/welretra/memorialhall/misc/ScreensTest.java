/*
 * Starts screens directly with built intents, and hosts bare fragments in a plain
 * FragmentActivity, then checks the titles and fields each screen sets from its extras or from
 * server data. The hot-list part follows a click from Tab_Hot into CommonWebView and drives its
 * Back handling through the WebView shadow's history. answer builds a WeChat SendAuth response and
 * sends it through the SDK's MMessageActV2 as the WeChat client would. It then opens
 * WXEntryActivity with the intent that send started, so the callback parses it as a real answer.
 */
package com.welretra.memorialhall.misc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.CommFriendsActivity;
import com.welretra.memorialhall.view.activity.CommonWebView;
import com.welretra.memorialhall.view.activity.LightingActivity;
import com.welretra.memorialhall.view.activity.LookMemorialActivity1;
import com.welretra.memorialhall.view.activity.mine.CMineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity2;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Hot;
import com.welretra.memorialhall.view.fragment.tabMemoryHall.Tab_MemoryHallFragment;
import com.welretra.memorialhall.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import library.App.HttpConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The screens nothing reaches, started directly, and the WeChat sign-in callback. */
public class ScreensTest extends MiscCase {

    /**
     * Builds a fresh FragmentActivity and commits the fragment into its content view with
     * commitNow, so the fragment's view exists when this returns.
     */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Each unreached screen opens when started directly and shows what its code sets. */
    @Test
    public void unreachedScreensOpen() throws Exception {
        // signIn returns the session token, which the direct server calls below reuse.
        String token = signIn(PHONE, PASSWORD);
        // OrIs and isBaby are static, so their values carry over between tests in one JVM. Both
        // are set to 0 before the screens start.
        HttpConstants.OrIs = 0;
        HttpConstants.isBaby = 0;
        assertEquals("电子上香", text(open(LightingActivity.class), R.id.base_title));
        CommFriendsActivity friends = open(CommFriendsActivity.class);
        assertEquals("联系人转化纪念堂", text(friends, R.id.base_title));
        assertEquals("提交", text(friends, R.id.baseRight));
        // The hosted fragment only has to produce a view.
        assertNotNull(host(new Tab_MemoryHallFragment()).getView());

        // The hot list (type 1 items) opens an item's page in CommonWebView; Back walks the page history first.
        Tab_Hot hot = host(new Tab_Hot());
        RecyclerView list = hot.getView().findViewById(R.id.xrecycleview);
        // Needs more than two items and a laid-out row at position 1. That row's click must carry
        // the URL of the first item in the server's type 1 list, fetched below.
        waitFor(() -> list.getAdapter().getItemCount() > 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = nextScreen(hot.getActivity());
        // Asks for the same list the tab shows (status 1, platform 2, publicizeType 1) to learn
        // the expected URL.
        String url = call("POST", "advertisement/list/1/10", token, "{\"status\":1,\"platform\":2,\"publicizeType\":1}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("publicizeUrl").getAsString();
        assertEquals(url, page.getStringExtra("WEB_URL"));
        CommonWebView web = open(CommonWebView.class, page);
        assertEquals("热点详情", page.getStringExtra("WEB_TITLE"));
        WebView view = web.findViewById(R.id.com_web);
        assertEquals(url, Shadows.shadowOf(view).getLastLoadedUrl());
        // the user follows a link on the page
        Shadows.shadowOf(view).pushEntryToHistory(url);
        // With two history entries, the first Back calls goBack once and keeps the screen. The
        // second Back finishes the screen and clears the WebView's history.
        Shadows.shadowOf(view).pushEntryToHistory("http://memorial.example/next");
        web.onBackPressed();
        assertEquals(1, Shadows.shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertTrue(Shadows.shadowOf(view).wasClearHistoryCalled());

        // The old copy of the hall info card, with the hall as the search list hands it over.
        JsonObject hall = call("POST", "memorialHall/create", token, "{\"name\":\"周先生\",\"sex\":1,\"province\":\"110000\","
                + "\"city\":\"110100\",\"area\":\"110101\",\"birthday\":\"1940-05-06\",\"cemeteryAddress\":\"北京市、北京市、东城区\",\"cemeteryId\":\"0\"}")
                .getAsJsonObject("data");
        // The search row is the form the search list hands over. It is deserialized into
        // MemorialBean and passed as the memorialBean extra.
        JsonObject row = call("POST", "memorialHall/search/1/10", token, "{\"id\":" + hall.get("id") + "}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        LookMemorialActivity1 card = open(LookMemorialActivity1.class,
                to(LookMemorialActivity1.class).putExtra("memorialBean", new Gson().fromJson(row, MemorialBean.class)));
        // The title and name field come from the hall's name.
        assertEquals("周先生的纪念堂信息", text(card, R.id.base_title));
        assertEquals("周先生", text(card, R.id.realoldName));

        // COMPLETE_USER_INFO 0 with a memoryAddress gives the 籍贯 title and shows the address that
        // was passed in.
        MineBirthInfoActivity2 place = open(MineBirthInfoActivity2.class, to(MineBirthInfoActivity2.class)
                .putExtra("COMPLETE_USER_INFO", 0).putExtra("memoryAddress", "浙江省、杭州市"));
        assertEquals("籍贯", text(place, R.id.base_title));
        assertEquals("浙江省、杭州市", text(place, R.id.address));

        // With hp set to true the screen asks for landscape orientation. In REAL_NAME mode it
        // fills the field from USER_NAME.
        CMineCompleteUserInfoActivity name = open(CMineCompleteUserInfoActivity.class, to(CMineCompleteUserInfoActivity.class)
                .putExtra("COMPLETE_USER_INFO", "REAL_NAME").putExtra("USER_NAME", "张三").putExtra("hp", true));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, name.getRequestedOrientation());
        assertEquals("真实姓名", text(name, R.id.base_title));
        assertEquals("张三", text(name, R.id.etFillUserInfo));

        // Either editor in NAME mode hands back the user name typed there.
        for (Class<? extends Activity> editor : Arrays.asList(MineCompleteUserInfoActivity.class, CMineCompleteUserInfoActivity.class)) {
            // In NAME mode, the right title button returns the edited text under
            // UP_USER_INFO_FINSH, read from the shadow's result intent.
            Activity named = open(editor, to(editor).putExtra("COMPLETE_USER_INFO", "NAME").putExtra("USER_NAME", "张三"));
            ((TextView) named.findViewById(R.id.etFillUserInfo)).setText("李四");
            named.findViewById(R.id.base_right).performClick();
            assertEquals("李四", Shadows.shadowOf(named).getResultIntent().getStringExtra("UP_USER_INFO_FINSH"));
        }
    }

    /** WeChat's answer to a sign-in request, sent the way WeChat sends it, as WXEntryActivity receives it. */
    private static WXEntryActivity answer(int errCode, String code) {
        // errCode and code are what the callback branches on. state is a fixed value the response
        // carries back.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "ccpark";
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target package and class route the message to WXEntryActivity. content and token
        // fill the fields the SDK sends, and the response is serialized into the bundle.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=";
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // send starts an activity. Robolectric records that intent, which gets the message token
        // key added and is then used to open WXEntryActivity.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        sent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        return open(WXEntryActivity.class, sent);
    }

    /** A refused sign-in just closes the callback screen; an approval without a code is reported, with no call to WeChat. */
    @Test
    public void weChatSignInCallback() {
        // A denied response finishes with no toast. ERR_OK with an empty code finishes with the
        // failure toast.
        WXEntryActivity refused = answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertTrue(refused.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        WXEntryActivity noCode = answer(BaseResp.ErrCode.ERR_OK, "");
        assertTrue(noCode.isFinishing());
        assertEquals("code+授权失败", ShadowToast.getTextOfLatestToast());
    }
}
