package com.synofen.game;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.yzx.platfrom.utils.SDKRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Button button(String name) {
        return activity.findViewById(SDKRes.getResId(activity, name, "id"));
    }

    @Test
    public void startShowsTheFiveButtons() {
        assertEquals("登录", button("login").getText().toString());
        assertEquals("登出", button("logout").getText().toString());
        assertEquals("切换账号", button("switchs").getText().toString());
        assertEquals("提交角色数据", button("submit").getText().toString());
        assertEquals("支付", button("pay").getText().toString());
    }
}
