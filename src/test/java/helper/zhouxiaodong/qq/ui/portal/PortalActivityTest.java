package helper.zhouxiaodong.qq.ui.portal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {

    @Test
    public void startsFromLauncherWithThreeTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("helper.zhouxiaodong.qq");
        PortalActivity activity = Robolectric.buildActivity(PortalActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        CommonTabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(3, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("助手", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals(3, activity.getBinding().viewpager.getAdapter().getCount());
    }
}
