// Stand-in for the channel SDK's resource helper: finds a resource id by name in the app's package.
package com.yzx.platfrom.utils;

import android.content.Context;

public class SDKRes {
    public static int getResId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
