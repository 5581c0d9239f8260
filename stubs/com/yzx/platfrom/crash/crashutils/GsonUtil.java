// Stand-in for the channel SDK's JSON helper: hands the parsing to Gson.
package com.yzx.platfrom.crash.crashutils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
