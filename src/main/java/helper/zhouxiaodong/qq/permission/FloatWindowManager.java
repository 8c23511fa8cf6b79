/*
 * Shares one instance that checks the permission to draw over other apps and, once it is granted,
 * adds a single ImageView window at the side of the screen. Without the permission, a call only
 * opens the grant screen and returns, so the caller has to call again after the grant to get the
 * window.
 */
package helper.zhouxiaodong.qq.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import helper.zhouxiaodong.qq.R;

/**
 * The overlay permission and the app's small float window.
 */
public class FloatWindowManager {
    private static final FloatWindowManager instance = new FloatWindowManager();
    /**
     * Set when the window is added and never cleared here, so later calls add no second window.
     */
    private ImageView floatView;

    public static FloatWindowManager getInstance() {
        return instance;
    }

    public boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Without the permission, opens the system screen that grants it; with it, shows the float
     * window once.
     */
    public void applyOrShowFloatWindow(Context context) {
        if (!checkPermission(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
            return;
        }
        if (floatView != null) return;
        // Built on the application context, so the window is not tied to the calling activity.
        floatView = new ImageView(context.getApplicationContext());
        floatView.setImageResource(R.drawable.ic_float);
        // Window type by release: TYPE_APPLICATION_OVERLAY on API 26 and above, TYPE_PHONE before
        // that; FLAG_NOT_FOCUSABLE leaves key input to the windows behind.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(floatView, params);
    }
}
