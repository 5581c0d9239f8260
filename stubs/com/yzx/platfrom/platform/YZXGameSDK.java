// Stand-in for the channel SDK's game entry point: signs in local accounts, takes role data, answers every
// payment unpaid and logs the lifecycle events it gets; no server behind it.
package com.yzx.platfrom.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.yzx.platfrom.core.YZXSDK;
import com.yzx.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.yzx.platfrom.core.plugin.pay.YZXPayParams;
import com.yzx.platfrom.verify.NTToken;

import java.util.Arrays;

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
        Log.d(TAG, "attachBaseContext");
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent: " + intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult: " + requestCode + " " + Arrays.toString(permissions) + " "
                + Arrays.toString(grantResults));
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged: orientation " + newConfig.orientation);
    }
}
