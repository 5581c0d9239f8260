package com.synofen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.yzx.platfrom.utils.SDKRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Button button(String name) {
        return activity.findViewById(SDKRes.getResId(activity, name, "id"));
    }

    private String click(String name) {
        button(name).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void startShowsTheFiveButtons() {
        assertEquals("登录", button("login").getText().toString());
        assertEquals("登出", button("logout").getText().toString());
        assertEquals("切换账号", button("switchs").getText().toString());
        assertEquals("提交角色数据", button("submit").getText().toString());
        assertEquals("支付", button("pay").getText().toString());
    }

    @Test
    public void loginSignsInANewAccountEachTime() {
        String first = click("login");
        String second = click("login");
        assertTrue(first.startsWith("登录成功"));
        assertTrue(second.startsWith("登录成功"));
        assertNotEquals(first, second);
    }

    @Test
    public void loginResultFailureShowsToastAndOtherCodesNothing() {
        activity.onLoginResult(5, null);
        assertEquals("登录失败！请查看日志信息", ShadowToast.getTextOfLatestToast());
        activity.onLoginResult(6, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void logoutEndsInOnLogout() {
        assertEquals("渠道登出成功 CP可进行操作", click("logout"));
    }

    @Test
    public void switchAccountShowsToastAndOpensUserCenter() {
        assertEquals("onSwitchAccount", click("switchs"));
        assertTrue(logged("showUserCenter"));
    }

    @Test
    public void backGoesToExitAndKeepsTheActivity() {
        activity.onBackPressed();
        assertEquals("渠道退出成功 CP可进行操作", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
