/*
 * Keeps the running Application in a static field set in onCreate, together with one
 * SettingManager built there, so code without a Context can reach both through get(); get()
 * returns null before onCreate runs.
 */
package helper.zhouxiaodong.qq;

import android.app.Application;

import helper.zhouxiaodong.qq.utils.SettingManager;

/**
 * The application: holds the settings for every screen and task.
 */
public class AppApplication extends Application {
    private static AppApplication instance;
    private SettingManager settingManager;

    public static AppApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        settingManager = new SettingManager(this);
    }

    public SettingManager getSettingManager() {
        return settingManager;
    }
}
