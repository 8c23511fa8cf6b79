/*
 * Stand-in for the app's native library, which can't be had here, nor its servers. The licence
 * check always refuses; the advertisement and the update info are read as JSON over HTTP from the
 * server host setting (advertisement.json, update.json).
 */
package helper.zhouxiaodong.qq.jni;

import android.content.Context;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.network.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

public class Jni {

    /** 1: the library is ready. */
    public static int init(Context context) {
        return 1;
    }

    /** "code&message": the licence server can't be had, so the code is always 0, refused. */
    public static String login(String authCode) {
        return "0&授权服务器不可用，授权失败";
    }

    /** 0 is authorised; never here. */
    public static int getAuthStatus() {
        return -1;
    }

    public static String getAdvertisement() throws IOException {
        return get("advertisement.json");
    }

    public static String getUpdateInfo() throws IOException {
        return get("update.json");
    }

    private static String get(String name) throws IOException {
        File file = File.createTempFile("jni", ".json", AppApplication.get().getCacheDir());
        try {
            HttpRequest.downloadFileViaGet(AppApplication.get().getSettingManager().getServerHost() + name, file.getPath());
            try (Scanner scanner = new Scanner(file, "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } finally {
            file.delete();
        }
    }
}
