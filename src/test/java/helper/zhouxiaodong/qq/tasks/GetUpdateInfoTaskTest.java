package helper.zhouxiaodong.qq.tasks;

import static helper.zhouxiaodong.qq.TestSupport.idle;
import static helper.zhouxiaodong.qq.TestSupport.logged;
import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static helper.zhouxiaodong.qq.TestSupport.putSetting;
import static helper.zhouxiaodong.qq.TestSupport.runTasksInline;
import static helper.zhouxiaodong.qq.TestSupport.serve;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static helper.zhouxiaodong.qq.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.ui.portal.PortalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetUpdateInfoTaskTest {
    private static final String URL = "http://example.invalid/app.apk";

    private static Fragment checkUpdate(int versionCode) throws Exception {
        HttpServer server = serve("update.json",
                "{\"versionCode\":" + versionCode + ",\"url\":\"" + URL + "\",\"text\":\"修复了一些问题\"}");
        try {
            return runTask();
        } finally {
            server.stop(0);
        }
    }

    private static Fragment runTask() {
        PortalActivity activity = startPortal();
        runTasksInline();
        new GetUpdateInfoTask(activity).execute();
        idle();
        return activity.getFragmentManager().findFragmentByTag("update");
    }

    @Test
    public void aNewerVersionIsOfferedAndUpdateOpensItsUrl() throws Exception {
        View dialog = checkUpdate(2).getView();

        assertEquals("修复了一些问题", text(dialog, R.id.txt_title));
        assertEquals("取消", text(dialog, R.id.btn_left));
        assertEquals("更新", text(dialog, R.id.btn_right));
        dialog.findViewById(R.id.btn_right).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        assertNull(checkUpdate(1));
    }

    @Test
    public void anUnreachableServerOffersNothingAndIsLogged() {
        putSetting("sp_server_host", "http://127.0.0.1:1/");

        assertNull(runTask());
        assertTrue(logged("GetUpdateInfoTask"));
    }
}
