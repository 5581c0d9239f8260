// Stand-in for the channel SDK's core: shows toasts on the activity that the SDK was inited with.
package com.yzx.platfrom.core;

import android.app.Activity;
import android.widget.Toast;

public class YZXSDK {
    private static final YZXSDK INSTANCE = new YZXSDK();
    private Activity activity;

    public static YZXSDK getInstance() { return INSTANCE; }

    public void setActivity(Activity activity) { this.activity = activity; }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }
}
