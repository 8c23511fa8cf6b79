/*
 * Checks a stored code again through the same native login call and "status&message" reply that
 * AuthTask uses, but saves nothing. On status 1 it publishes op 1, which on the UI thread starts
 * the advertisement and update-info tasks. The result text or exception text is shown as a toast.
 * The context must be an Activity, because it is cast for GetUpdateInfoTask.
 */
package helper.zhouxiaodong.qq.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import helper.zhouxiaodong.qq.jni.Jni;

public class CheckAuthTask extends AsyncTask {
    String authCode;
    Context context;
    public CheckAuthTask(String authCode, Context context){
        this.authCode = authCode;
        this.context = context;
    }
    @Override
    protected void onProgressUpdate(Object[] values) {
        int op = (int)values[0];
        switch (op){
            case 1:
                if ((int)values[0] == 1){
                    new GetAdvertisementTask(context).execute();
                    // The cast throws ClassCastException unless the task was built with an
                    // Activity.
                    new GetUpdateInfoTask((Activity)context).execute();
                }
                break;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        if (o == null) return;
        Toast.makeText(context, o.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try{
            String info = Jni.login(authCode);
            publishProgress(0, info);
            String code = info.split("&")[0];
            String msg = info.split("&")[1];
            int c = Integer.parseInt(code);
            switch (c){
                case 0:
                    return msg;
                case 1:
                    // onProgressUpdate reads only the first value; the second value is not used.
                    publishProgress(1, 1);
                    return "验证成功";
            }
        }
        catch (Exception e){
            return e.toString();
        }
        return null;
    }
}
