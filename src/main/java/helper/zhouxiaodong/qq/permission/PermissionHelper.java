/*
 * Runs one permission round for a screen. requestPermissions checks each permission the screen
 * lists and calls requestPermissionsSuccess at once if all are granted; otherwise it asks the
 * system for only the denied ones. The screen's permission result must be handed to
 * requestPermissionsResult, which turns it into success or failure.
 */
package helper.zhouxiaodong.qq.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions that the screen names that are not granted yet, and tells it whether
 * all of them are granted.
 */
public class PermissionHelper {
    private final Activity activity;
    private final PermissionInterface permissionInterface;

    public PermissionHelper(Activity activity, PermissionInterface permissionInterface) {
        this.activity = activity;
        this.permissionInterface = permissionInterface;
    }

    public void requestPermissions() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissionInterface.getPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            permissionInterface.requestPermissionsSuccess();
        } else {
            // Example: with camera granted and storage denied, the system dialog asks for storage
            // only.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]),
                    permissionInterface.getPermissionsRequestCode());
        }
    }

    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != permissionInterface.getPermissionsRequestCode()) return;
        for (int result : grantResults) {
            // One refusal is enough: fail is called once and the loop stops.
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionInterface.requestPermissionsFail();
                return;
            }
        }
        permissionInterface.requestPermissionsSuccess();
    }
}
