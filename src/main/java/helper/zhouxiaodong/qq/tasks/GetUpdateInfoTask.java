/*
 * Checks for an update off the main thread and offers it on the main thread. doInBackground parses
 * the JSON from Jni.getUpdateInfo and returns it only when its versionCode is above the installed
 * one. onPostExecute then shows a two-button dialog whose right button opens the url field with
 * ACTION_VIEW.
 */
package helper.zhouxiaodong.qq.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import helper.zhouxiaodong.qq.jni.Jni;
import helper.zhouxiaodong.qq.ui.portal.fragment.ChooseDialogFragment;
import helper.zhouxiaodong.qq.utils.Tools;

/**
 * Offers the update that the server names when its version is above the app's.
 */
public class GetUpdateInfoTask extends AsyncTask {

    Activity activity;
    public GetUpdateInfoTask(Activity activity){
        this.activity = activity;
    }
    @Override
    protected void onPostExecute(Object o) {
        // null means no newer version or a failed check, so no dialog is shown.
        if (o == null) return;
        final JSONObject info = (JSONObject) o;
        ChooseDialogFragment dialog = ChooseDialogFragment.newInstance(info.getString("text"), "取消", "更新");
        dialog.setOnBackEvent(new ChooseDialogFragment.OnBackEvent() {
            @Override
            public void onClick(ChooseDialogFragment.ButtonType btnType) {
                if (btnType == ChooseDialogFragment.ButtonType.RIGHT) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getString("url"))));
                }
            }
        });
        dialog.show(activity.getFragmentManager(), "update");
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try{
            JSONObject info = JSON.parseObject(Jni.getUpdateInfo());
            int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            // getIntValue gives 0 when versionCode is missing; example: server 12 against
            // installed 11 returns info, while 11 against 11 returns null.
            if (info.getIntValue("versionCode") > versionCode) {
                return info;
            }
        }
        catch (Exception e){
            // Any failure, such as bad JSON, is logged, and the task ends with null.
            Tools.LogV("GetUpdateInfoTask" + e.toString());
        }
        return null;
    }
}
