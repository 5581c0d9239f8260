/*
 * Drives MainActivity under Robolectric and checks, through the toasts it shows and the lines it
 * logs, how its buttons, callbacks and lifecycle reach the channel SDK. Each test gets the
 * activity from fields set when JUnit builds the test instance. It then presses buttons by
 * resource name or calls callbacks directly, so assertions depend on which toast came last and on
 * exact log text.
 */
package com.synofen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.yzx.platfrom.utils.SDKRes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the first three SDK log
     * lines in the lifecycle test exist before any test body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Resolves the view id by its resource name in the app package, so these names must match the
     * layout ids.
     */
    private Button button(String name) {
        return activity.findViewById(SDKRes.getResId(activity, name, "id"));
    }

    private String click(String name) {
        button(name).performClick();
        // Returns the latest toast overall, so a click that shows none returns whatever an earlier
        // call left.
        return ShadowToast.getTextOfLatestToast();
    }

    private boolean logged(String text) {
        // Substring match over every log line, whatever its tag.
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
        // Passes only if each sign-in's toast carries something that differs between accounts.
        assertNotEquals(first, second);
    }

    @Test
    public void loginResultFailureShowsToastAndOtherCodesNothing() {
        activity.onLoginResult(5, null);
        assertEquals("登录失败！请查看日志信息", ShadowToast.getTextOfLatestToast());
        activity.onLoginResult(6, null);
        // A count of one proves that startup showed no toast and that code 6 added none.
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

    @Test
    public void submitLogsRoleDataAndShowsToast() {
        assertEquals("渠道数据提交完毕的回调 没有成功失败之分", click("submit"));
        assertTrue(logged("YZXAnalyticsParams{servername=ss, serverid=2, roleid=ss, rolename=ss, rolelevel=2, type=3, "
                + "vip=1, roleCreateTime=1}"));
    }

    @Test
    public void payParsesTheOrderAndIsAnsweredUnpaid() {
        // Both presses end in the failure toast, because the SDK answers each order as unpaid.
        assertEquals("支付失败", click("pay"));
        assertEquals("支付失败", click("pay"));
        String order = "pay: YZXPayParams{productId=100元宝, productName=100元宝, price=100, buyNum=1, serverId=1, "
                + "serverName=齐天大圣, roleId=1552458746494, roleName=秀儿1609396195972, roleLevel=12, vip=1, "
                + "extension1=20180704xbx827bx74116621552458750744, sign=de92f9f8c9eedb9cdb6a3471a8b5205d, "
                + "tradecode=com.xkd.yzx.huawei.cz774}";
        // Needs exact equality, counted twice, so each press must log the same order, field for
        // field.
        assertEquals(2, ShadowLog.getLogs().stream().filter(log -> log.msg.equals(order)).count());
    }

    @Test
    public void payResultTenIsSuccess() {
        activity.onPayResult(10, "");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lifecycleAndSystemEventsReachTheSdk() {
        controller.pause().stop().restart().resume().newIntent(new Intent("next"));
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {0});
        RuntimeEnvironment.setQualifiers("+land");
        // "+land" switches the orientation to landscape, which Android numbers 2, as the expected
        // log says.
        controller.configurationChange();
        // Holds only while the activity takes the change itself; a recreation would give a new
        // instance and add destroy and create steps to the log.
        assertSame(activity, controller.get());
        controller.pause().stop().destroy();
        // Keeps only the SDK's tag, so logs under other tags can't shift the order compared below.
        List<String> events = ShadowLog.getLogsForTag("YZXGameSDK").stream().map(log -> log.msg)
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("attachBaseContext", "onStart", "onResume", "onPause", "onStop", "onRestart",
                "onStart", "onResume", "onNewIntent: Intent { act=next }", "onActivityResult: 1 2 null",
                "onRequestPermissionsResult: 3 [android.permission.CAMERA] [0]", "onConfigurationChanged: orientation 2",
                "onPause", "onStop", "onDestroy"), events);
    }
}
