package helper.zhouxiaodong.qq.ui.portal;

import static helper.zhouxiaodong.qq.TestSupport.idle;
import static helper.zhouxiaodong.qq.TestSupport.putSetting;
import static helper.zhouxiaodong.qq.TestSupport.runTasksInline;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.databinding.ActivityPortalBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void startsFromLauncherWithThreeTabs() {
        ActivityPortalBinding binding = startPortal().getBinding();

        assertEquals(3, binding.tabLayout.getChildCount());
        assertEquals(3, binding.viewpager.getAdapter().getCount());
        assertShows(binding, 0, "首页");
        assertEquals("助手", ((TextView) binding.tabLayout.getChildAt(1)).getText().toString());
        assertEquals("我的", ((TextView) binding.tabLayout.getChildAt(2)).getText().toString());
    }

    @Test
    public void tabTapAndSwipeMoveThePagerSetTheTitleAndHighlightTheTab() {
        ActivityPortalBinding binding = startPortal().getBinding();

        binding.tabLayout.getChildAt(2).performClick();
        idle();
        assertEquals(2, binding.viewpager.getCurrentItem());
        assertShows(binding, 2, "我的");

        binding.viewpager.setCurrentItem(1);
        idle();
        assertShows(binding, 1, "助手");
    }

    private static void assertShows(ActivityPortalBinding binding, int tab, String title) {
        assertEquals(title, binding.toolbar.getText().toString());
        assertEquals(title, ((TextView) binding.tabLayout.getChildAt(tab)).getText().toString());
        int[][] icons = {{R.drawable.vector_home_select, R.drawable.vector_home_unselect},
                {R.drawable.vector_assistant_select, R.drawable.vector_assistant_unselect},
                {R.drawable.vector_mine_select, R.drawable.vector_mine_unselect}};
        for (int i = 0; i < icons.length; i++) {
            TextView view = (TextView) binding.tabLayout.getChildAt(i);
            assertEquals(icons[i][i == tab ? 0 : 1],
                    shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void grantedWithAStoredCodeChecksItAndToastsTheLicenceRefusal() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        putSetting("sp_auth", "ABC123");
        runTasksInline();

        startPortal();

        assertEquals("授权服务器不可用，授权失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedWithoutAStoredCodeRunsNoCheck() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        runTasksInline();

        startPortal();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void deniedPermissionsToastTheFailure() {
        PortalActivity activity = startPortal();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(PERMISSIONS.length, asked.length);

        activity.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertEquals("Android系统授权失败，请点击同意", ShadowToast.getTextOfLatestToast());
    }
}
