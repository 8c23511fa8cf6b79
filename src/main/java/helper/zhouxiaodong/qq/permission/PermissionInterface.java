package helper.zhouxiaodong.qq.permission;

/**
 * What a screen that asks for runtime permissions gives PermissionHelper, and hears back.
 */
public interface PermissionInterface {
    String[] getPermissions();

    int getPermissionsRequestCode();

    void requestPermissionsSuccess();

    void requestPermissionsFail();
}
