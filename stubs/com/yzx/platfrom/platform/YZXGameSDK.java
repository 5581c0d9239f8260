// Stand-in for the channel SDK's game entry point: signs in local accounts, takes role data and
// answers every payment unpaid; no server behind it.
package com.yzx.platfrom.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.yzx.platfrom.core.YZXSDK;
import com.yzx.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.yzx.platfrom.core.plugin.pay.YZXPayParams;
import com.yzx.platfrom.verify.NTToken;

public class YZXGameSDK {
    private static final YZXGameSDK INSTANCE = new YZXGameSDK();
    private static final String TAG = "YZXGameSDK";
    private static final String VERSION_ID = "1";
    private static final int UNPAID = 11;
    private YZXInitCallback callback;
    private String gameName;
    private String account;
    private int accounts;

    public static YZXGameSDK getInstance() { return INSTANCE; }

    public void init(Activity activity, YZXInitCallback callback) {
        this.callback = callback;
        gameName = activity.getPackageName();
        YZXSDK.getInstance().setActivity(activity);
    }

    private NTToken signIn() {
        account = "account" + ++accounts;
        return new NTToken(gameName, VERSION_ID, account);
    }

    public void login(Activity activity) {
        callback.onLoginResult(4, signIn());
    }

    public void logOut() {
        account = null;
        callback.onLogout();
    }

    public void swithAccount(Activity activity) {
        callback.onSwitchAccount(signIn());
    }

    public void showUserCenter() {
        Log.d(TAG, "showUserCenter: " + account);
    }

    public void submitExtraData(YZXAnalyticsParams params) {
        Log.d(TAG, "submitExtraData: " + params);
        callback.onSubmitExtraDataResult(0);
    }

    public void pay(Activity activity, YZXPayParams params) {
        Log.d(TAG, "pay: " + params);
        callback.onPayResult(UNPAID, "unpaid");
    }

    public void exit() {
        callback.onExit();
    }

    public void attachBaseContext() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
