package helper.zhouxiaodong.qq.service;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import helper.zhouxiaodong.qq.AppApplication;

/**
 * The app's accessibility service, and the checks of whether the system has it on.
 */
public class AccessService extends AccessibilityService {
    private static AccessService instance;

    /** The running service, or a plain one for the settings checks while it is off. */
    public static AccessService get() {
        if (instance == null) instance = new AccessService();
        return instance;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** Opens the system's accessibility settings, where the service is turned on. */
    public void goAccess() {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.get().startActivity(intent);
    }

    /**
     * Whether the enabled accessibility services name this component; "pkg/.Cls" and
     * "pkg/pkg.Cls" are the same.
     */
    public boolean checkAccessibilityEnabled(String name) {
        String enabled = Settings.Secure.getString(AppApplication.get().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) return false;
        ComponentName wanted = ComponentName.unflattenFromString(name);
        for (String service : enabled.split(":")) {
            if (wanted != null && wanted.equals(ComponentName.unflattenFromString(service))) return true;
        }
        return false;
    }
}
