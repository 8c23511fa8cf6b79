package helper.zhouxiaodong.qq.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The app's settings, kept in SharedPreferences under the keys that ParamSettingsActivity names.
 */
public class SettingManager {
    private final SharedPreferences sp;
    private final File filesDir;

    public SettingManager(Context context) {
        sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        filesDir = context.getFilesDir();
    }

    public String getVerifyFriend() {
        return sp.getString("sp_verify_friend", "");
    }

    public void setVerifyFriend(String text) {
        sp.edit().putString("sp_verify_friend", text).apply();
    }

    public String getVerifyGroup() {
        return sp.getString("sp_verify_group", "");
    }

    public void setVerifyGroup(String text) {
        sp.edit().putString("sp_verify_group", text).apply();
    }

    public boolean isAddGroupsSkip() {
        return sp.getBoolean("sp_add_groups_skip", false);
    }

    public void setAddGroupsSkip(boolean skip) {
        sp.edit().putBoolean("sp_add_groups_skip", skip).apply();
    }

    public int getIntervalAddFriend() {
        return sp.getInt("sp_interval_add_friend", 1);
    }

    public void setIntervalAddFriend(int interval) {
        sp.edit().putInt("sp_interval_add_friend", interval).apply();
    }

    public int getIntervalAddGroup() {
        return sp.getInt("sp_interval_add_group", 1);
    }

    public void setIntervalAddGroup(int interval) {
        sp.edit().putInt("sp_interval_add_group", interval).apply();
    }

    public String getAuthCode() {
        return sp.getString("sp_auth", "");
    }

    public void setAuthCode(String code) {
        sp.edit().putString("sp_auth", code).apply();
    }

    public String getAdvertisementId() {
        return sp.getString("sp_advertisement_id", "");
    }

    public void setAdvertisementId(String id) {
        sp.edit().putString("sp_advertisement_id", id).apply();
    }

    public String getImg1Url() {
        return sp.getString("sp_img1_url", null);
    }

    public void setImg1Url(String url) {
        sp.edit().putString("sp_img1_url", url).apply();
    }

    public String getImg2Url() {
        return sp.getString("sp_img2_url", null);
    }

    public void setImg2Url(String url) {
        sp.edit().putString("sp_img2_url", url).apply();
    }

    public String getImg1Path() {
        return new File(filesDir, "img1").getPath();
    }

    public String getImg2Path() {
        return new File(filesDir, "img2").getPath();
    }

    /** Base URL of the server, ending in "/"; by default this machine. */
    public String getServerHost() {
        return sp.getString("sp_server_host", "http://127.0.0.1:8080/");
    }
}
