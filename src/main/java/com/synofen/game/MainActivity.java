/*
 * Hosts a single test screen that drives YZXGameSDK. It initializes the SDK with itself as the
 * callback and wires five buttons to login, logout, account switch, role data submission and
 * payment. Each outcome comes back through the YZXInitCallback methods, mostly as toasts. Every
 * lifecycle and system event it overrides is forwarded to the SDK singleton, so the SDK sees the
 * same event order as the activity. Init runs in onCreate before any listener is attached, so no
 * button can reach the SDK before init.
 */
package com.synofen.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.yzx.platfrom.core.YZXSDK;
import com.yzx.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.yzx.platfrom.core.plugin.pay.YZXPayParams;
import com.yzx.platfrom.crash.crashutils.GsonUtil;
import com.yzx.platfrom.model.PayJSModel;
import com.yzx.platfrom.platform.YZXGameSDK;
import com.yzx.platfrom.platform.YZXInitCallback;
import com.yzx.platfrom.utils.SDKRes;
import com.yzx.platfrom.verify.NTProductQueryResult;
import com.yzx.platfrom.verify.NTToken;

import java.util.List;

/**
 * Implementing YZXInitCallback lets the activity pass itself to init, so login, payment, logout,
 * exit and other results arrive at the methods below on this same instance.
 */
public class MainActivity extends Activity implements YZXInitCallback {
    private Button logout;
    private Button switchs;
    private Button submit;
    private Button pay;
    private Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对应的activity布局
        setContentView(SDKRes.getResId(this, "activity_main_test", "layout"));

        // Buttons are looked up by resource name through SDKRes rather than by generated
        // constants; this must follow setContentView, because findViewById only searches the
        // layout that call inflated.
        logout = this.findViewById(SDKRes.getResId(this, "logout", "id"));
        switchs = this.findViewById(SDKRes.getResId(this, "switchs", "id"));
        submit = this.findViewById(SDKRes.getResId(this, "submit", "id"));
        pay = this.findViewById(SDKRes.getResId(this, "pay", "id"));
        login = this.findViewById(SDKRes.getResId(this, "login", "id"));
        //游戏初始化部分
        YZXGameSDK.getInstance().init(this, this);

        // Each listener only starts an SDK call, and the result arrives later through the matching
        // callback: login ends in onLoginResult, logout in onLogout, and switching in
        // onSwitchAccount.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YZXGameSDK.getInstance().login(MainActivity.this);

            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YZXGameSDK.getInstance().logOut();
            }
        });

        switchs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YZXGameSDK.getInstance().swithAccount(MainActivity.this);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role data is filled with fixed strings, numeric fields included, and logged
                // before submission; onSubmitExtraDataResult then shows the same toast whatever
                // result code it gets.
                YZXAnalyticsParams yzxAnalyticsParams = new YZXAnalyticsParams();
                yzxAnalyticsParams.setServername("ss");
                yzxAnalyticsParams.setServerid("2");
                yzxAnalyticsParams.setRoleid("ss");
                yzxAnalyticsParams.setRolename("ss");
                yzxAnalyticsParams.setRolelevel("2");
                yzxAnalyticsParams.setType("3");
                yzxAnalyticsParams.setVip("1");
                yzxAnalyticsParams.setRoleCreateTime("1");
                Log.d(getClass().getSimpleName(), "YZXAnalyticsParams: " + yzxAnalyticsParams.toString());
                YZXGameSDK.getInstance().submitExtraData(yzxAnalyticsParams);
            }
        });
        // A lambda is used here, so this inside it still means MainActivity, unlike the anonymous
        // listeners above, which need MainActivity.this.
        pay.setOnClickListener(v -> {

            // The order comes from a fixed JSON-like string that GsonUtil parses into a
            // PayJSModel, and the getters below read that model to fill YZXPayParams.
            PayJSModel payInfo = GsonUtil.GsonToBean("{productId='100元宝', productName='100元宝', productDesc='null', productBill='null', price=100, ratio=0, buyNum=1, coinNum=0, " +
                    "serverId='1', serverName='齐天大圣', roleId='1552458746494', roleName='秀儿1609396195972', roleLevel=12, payNotifyUrl='null', vip='0', orderID='null', " +
                    "extension1='20180704xbx827bx74116621552458750744', extension2='null', sign='de92f9f8c9eedb9cdb6a3471a8b5205d', time='null', " +
                    "openid='null', userName='null', userID='null', transid='null', cpOrderId='null', " +
                    "partyID='', partyName='', partyRoleID='', partyRoleName='', moneyNum='', corderid='null', " +
                    "ckey='null', paykey='null', gamemoney=0, tradecode='null', status=0}", PayJSModel.class);
            YZXPayParams yzxPayParams = new YZXPayParams();
            yzxPayParams.setProductName(payInfo.getWareName());
            yzxPayParams.setServerName(payInfo.getServerName());
            yzxPayParams.setProductId(payInfo.getWareName());
            yzxPayParams.setPrice(Integer.valueOf(payInfo.getBill()));
            yzxPayParams.setBuyNum(Integer.valueOf(payInfo.getCount()));
            yzxPayParams.setExtension1(payInfo.getExtStr());
            yzxPayParams.setServerId(payInfo.getServerID());
            yzxPayParams.setVip("1");
            yzxPayParams.setServerName(payInfo.getServerName());
            yzxPayParams.setRoleId(payInfo.getRoleID());
            yzxPayParams.setRoleName(payInfo.getRoleName());
            yzxPayParams.setRoleLevel(Integer.valueOf(payInfo.getRoleLevel()));
            yzxPayParams.setSign(payInfo.getSignature());
            yzxPayParams.setTradecode("com.xkd.yzx.huawei.cz774");

            // The payment outcome is reported later through onPayResult, not returned by this
            // call.
            YZXGameSDK.getInstance().pay(this, yzxPayParams);
        });


    }


    /**
     * 调用YZXGameSDK登录之后的回调
     *
     * @param callbackWhat  结果状态码
     * @param yzxToken 渠道方登录后返回Token
     */
    @Override
    public void onLoginResult(int callbackWhat, NTToken yzxToken) {  //4:登录成功 5:登录失败
        // Only code 4 reads the token, so a failure never dereferences yzxToken; codes other than
        // 4 and 5 fall through with no action.
        switch (callbackWhat) {
            case 4:
                yzxToken.getGameName();
                yzxToken.getVersionId();
                YZXSDK.getInstance().showToast("登录成功" + yzxToken.getExtension());
                break;
            case 5:
                Toast.makeText(this, "登录失败！请查看日志信息", Toast.LENGTH_LONG).show();
                break;

        }
    }

    @Override
    public void onAuthentication(int result, boolean bindPhone) {

    }

    @Override
    public void onSwitchAccount(NTToken yzxToken) {
        // The new token is not read here; after a switch, the SDK user center is opened at once.
        Toast.makeText(this, "onSwitchAccount", Toast.LENGTH_LONG).show();
        //这里直接调用showUserCenter()
        YZXGameSDK.getInstance().showUserCenter();
    }

    @Override
    public void onLogout() {
        Toast.makeText(this, "渠道登出成功 CP可进行操作", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPayResult(int status, String msg) {

        // Only status 10 is treated as success, and every other status, unknown ones included,
        // shows the failure toast; msg is never displayed.
        if (status == 10) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSubmitExtraDataResult(int result) {
        Toast.makeText(this, "渠道数据提交完毕的回调 没有成功失败之分", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onProductQueryResult(List<NTProductQueryResult> results) {

    }

    @Override
    public void onInitResult(int code, String msg) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The SDK receives the permission result before the framework's super call runs.
        YZXGameSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onExit() {
        Toast.makeText(this, "渠道退出成功 CP可进行操作", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish the activity on its own; the
        // SDK exit flow runs instead and reports back through onExit.
        YZXGameSDK.getInstance().exit();
    }

    @Override
    public void onAdRewardVerify() {

    }

    @Override
    protected void onResume() {
        // Lifecycle hooks call super first, as the framework requires, and then forward the same
        // event to the SDK, so both see every state change in the same order.
        super.onResume();
        YZXGameSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        YZXGameSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        YZXGameSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YZXGameSDK.getInstance().onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        YZXGameSDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        YZXGameSDK.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("onNewIntent");
        YZXGameSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("onActivityResult:onActivityResult");
        // The activity result is handed to the SDK before super, with all three arguments passed
        // unchanged.
        YZXGameSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // super must run first because it installs the base context; the SDK hook is then called
        // without arguments.
        super.attachBaseContext(newBase);
        YZXGameSDK.getInstance().attachBaseContext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android delivers this only for configuration changes the activity handles itself instead
        // of being recreated; the SDK receives the same Configuration after super.
        YZXGameSDK.getInstance().onConfigurationChanged(newConfig);
    }
}
