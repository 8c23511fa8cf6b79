/*
 * Shows the state of two permissions, the accessibility service and the overlay window, with a
 * button for each. onResume checks both again each time the screen comes to the front, for example
 * after returning from system settings. A granted permission gets a disabled "on" button, and a
 * missing one gets an enabled button. The tip text changes only when both are granted. The buttons
 * pass the request on to AccessService and FloatWindowManager.
 */
package helper.zhouxiaodong.qq.ui.portal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.databinding.ActivityPermissionBinding;
import helper.zhouxiaodong.qq.permission.FloatWindowManager;
import helper.zhouxiaodong.qq.service.AccessService;

/**
 * 获取app所需的权限
 */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding> {
    @Override
    protected int provideContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    /**
     * No setup is needed here, because onResume refreshes all state on display.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void actions() {
        getBinding().btnAccessStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccessService.get().goAccess();
            }
        });
        getBinding().btnFloatStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatWindowManager.getInstance().applyOrShowFloatWindow(PermissionActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // component name of the accessibility service in this app
        boolean accessEnabled = AccessService.get().checkAccessibilityEnabled(getPackageName() + "/.service.AccessService");
        boolean floatEnabled = checkAlertWindowsPermission(this);
        if (accessEnabled){
            getBinding().btnAccessStatus.setText("已开启");
            getBinding().btnAccessStatus.setEnabled(false);
        }
        else {
            getBinding().btnAccessStatus.setText("点击开启");
            getBinding().btnAccessStatus.setEnabled(true);
        }

        if (floatEnabled) {
            getBinding().btnFloatStatus.setText("已开启");
            getBinding().btnFloatStatus.setEnabled(false);
        }
        else {
            getBinding().btnFloatStatus.setText("点击开启");
            getBinding().btnFloatStatus.setEnabled(true);
        }
        String tipInfo = "注意:检测到有权限未开启，请开启如下功能！";
        // The warning stays unless both checks pass.
        if (accessEnabled && floatEnabled)
            tipInfo = "全部功能已开启";
        getBinding().txtInfo.setText(tipInfo);
    }

    /**
     * Wraps the overlay check from FloatWindowManager so onResume can ask for it with this
     * activity as the context.
     */
    public boolean checkAlertWindowsPermission(Context context) {
        return FloatWindowManager.getInstance().checkPermission(context);
    }
}
