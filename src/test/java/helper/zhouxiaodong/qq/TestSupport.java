package helper.zhouxiaodong.qq;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import helper.zhouxiaodong.qq.ui.portal.PortalActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** What the tests share: starting the app, its tasks, a local server and its settings. */
public final class TestSupport {

    /** PortalActivity as the launcher starts it, its first work done and its permission request taken. */
    public static PortalActivity startPortal() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        PortalActivity activity = Robolectric.buildActivity(PortalActivity.class, launch).setup().get();
        idle();
        while (nextStartedActivity() != null) ;
        return activity;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AsyncTasks then work on the caller's thread; their results come with idle(). */
    public static void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void putSetting(String key, String value) {
        app().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Serves name/body pairs on a loopback port and points the server host setting at it. */
    public static HttpServer serve(Object... nameAndBody) throws IOException {
        final Map<String, byte[]> files = new HashMap<>();
        for (int i = 0; i < nameAndBody.length; i += 2) {
            Object body = nameAndBody[i + 1];
            files.put("/" + nameAndBody[i], body instanceof String ? ((String) body).getBytes("UTF-8") : (byte[]) body);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        putSetting("sp_server_host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}
