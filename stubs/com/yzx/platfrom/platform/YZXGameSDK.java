// Stand-in for the channel SDK's game entry point; no server behind it.
package com.yzx.platfrom.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.yzx.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.yzx.platfrom.core.plugin.pay.YZXPayParams;

public class YZXGameSDK {
    private static final YZXGameSDK INSTANCE = new YZXGameSDK();
    private YZXInitCallback callback;

    public static YZXGameSDK getInstance() { return INSTANCE; }

    public void init(Activity activity, YZXInitCallback callback) {
        this.callback = callback;
    }

    public void login(Activity activity) {
    }

    public void logOut() {
    }

    public void swithAccount(Activity activity) {
    }

    public void showUserCenter() {
    }

    public void submitExtraData(YZXAnalyticsParams params) {
    }

    public void pay(Activity activity, YZXPayParams params) {
    }

    public void exit() {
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
