package helper.zhouxiaodong.qq.ui.portal;

import static helper.zhouxiaodong.qq.TestSupport.app;
import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import helper.zhouxiaodong.qq.databinding.ActivityPermissionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static ActivityPermissionBinding open() {
        return Robolectric.buildActivity(PermissionActivity.class).setup().get().getBinding();
    }

    @Test
    public void bothOffWarnAndEachButtonOpensItsSystemScreen() {
        ActivityPermissionBinding binding = open();

        assertEquals("注意:检测到有权限未开启，请开启如下功能！", binding.txtInfo.getText().toString());
        assertEquals("点击开启", binding.btnAccessStatus.getText().toString());
        assertEquals("点击开启", binding.btnFloatStatus.getText().toString());
        binding.btnAccessStatus.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStartedActivity().getAction());
        binding.btnFloatStatus.performClick();
        Intent overlay = nextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:helper.zhouxiaodong.qq", overlay.getDataString());
    }

    @Test
    public void bothOnAreShownAsOnAndAllFunctionsEnabled() {
        // The system names the service in full; the screen asks for it in the short form.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Service:helper.zhouxiaodong.qq/helper.zhouxiaodong.qq.service.AccessService");
        ShadowSettings.setCanDrawOverlays(true);

        ActivityPermissionBinding binding = open();

        assertEquals("已开启", binding.btnAccessStatus.getText().toString());
        assertFalse(binding.btnAccessStatus.isEnabled());
        assertEquals("已开启", binding.btnFloatStatus.getText().toString());
        assertFalse(binding.btnFloatStatus.isEnabled());
        assertEquals("全部功能已开启", binding.txtInfo.getText().toString());
    }

    @Test
    public void anotherAppsServiceDoesNotCountAsOurs() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.service.AccessService");

        ActivityPermissionBinding binding = open();

        assertTrue(binding.btnAccessStatus.isEnabled());
    }
}
