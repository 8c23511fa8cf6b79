/*
 * Checks a license code off the UI thread by passing it to the native login call and splitting the
 * reply, shaped as "status&message". On status 1 the code is saved in settings and the given title
 * view is set to the authorized label. Status 0 returns the server message, and any exception
 * returns its text; onPostExecute shows either one as a toast. Any other status returns null, so
 * no toast appears.
 */
package helper.zhouxiaodong.qq.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.jni.Jni;

public class AuthTask extends AsyncTask {
    String authCode;
    TextView title;
    Context context;
    public AuthTask(TextView title, String authCode){
        this.authCode = authCode;
        this.title = title;
        // The context comes from the title view, so the toast can be shown without passing a
        // separate context.
        context = title.getContext();
    }
    @Override
    protected void onProgressUpdate(Object[] values) {
        int op = (int)values[0];
        String info = (String)values[1];
        // Only op 1 changes the UI; the op 0 progress call that carries the raw reply does nothing
        // here.
        switch (op){
            case 1:
                title.setText(info);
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
            // A reply of "0&bad code" gives code "0" and msg "bad code"; a reply with no "&"
            // throws on index 1, and the catch turns that into the returned text.
            String code = info.split("&")[0];
            String msg = info.split("&")[1];
            int c = Integer.parseInt(code);
            switch (c){
                case 0:
                    return msg;
                case 1:
                    // The code is stored only after the login call accepts it, so a rejected code
                    // never replaces the saved one.
                    AppApplication.get().getSettingManager().setAuthCode(authCode);
                    publishProgress(1, "已授权");
                    return "授权成功";
            }
        }
        catch (Exception e){
            return e.toString();
        }
        // Reached for statuses other than 0 and 1; null makes onPostExecute skip the toast.
        return null;
    }
}
