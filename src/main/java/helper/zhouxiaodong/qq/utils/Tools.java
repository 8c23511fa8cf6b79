package helper.zhouxiaodong.qq.utils;

import android.util.Log;

public class Tools {
    private static final String TAG = "helper.zhouxiaodong.qq";

    public static void LogV(String text) {
        Log.v(TAG, text);
    }
}
