/*
 * Robolectric test that starts the portal and taps two entries. Tapping txt_auth must start
 * ParamSettingsActivity with "sp_auth" as the "key" extra, and tapping txt_permission must start
 * PermissionActivity.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.ui.portal.ParamSettingsActivity;
import helper.zhouxiaodong.qq.ui.portal.PermissionActivity;
import helper.zhouxiaodong.qq.ui.portal.PortalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void entriesOpenTheAuthSettingsAndThePermissionScreen() {
        PortalActivity activity = startPortal();

        activity.findViewById(R.id.txt_auth).performClick();
        Intent auth = nextStartedActivity();
        assertEquals(ParamSettingsActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("sp_auth", auth.getStringExtra("key"));

        // The next started activity is read after each tap, so each check sees the intent of its
        // own tap.
        activity.findViewById(R.id.txt_permission).performClick();
        assertEquals(PermissionActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
