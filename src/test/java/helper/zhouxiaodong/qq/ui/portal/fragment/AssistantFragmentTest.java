package helper.zhouxiaodong.qq.ui.portal.fragment;

import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static helper.zhouxiaodong.qq.TestSupport.png;
import static helper.zhouxiaodong.qq.TestSupport.putSetting;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes real files: a missing one gives null
public class AssistantFragmentTest {

    @Test
    public void showsTheStoredImg2AtHalfSizeAndATapOpensItsUrl() throws Exception {
        Files.write(new File(AppApplication.get().getSettingManager().getImg2Path()).toPath(), png(80, 40));
        putSetting("sp_img2_url", "http://example.invalid/2");

        ImageView image = startPortal().findViewById(R.id.iv_tab_assistant_home);

        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
        image.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.invalid/2", intent.getDataString());
    }

    @Test
    public void withoutAFileOrUrlTheLayoutImageStaysAndATapIsIgnored() {
        ImageView image = startPortal().findViewById(R.id.iv_tab_assistant_home);

        assertEquals(R.drawable.assistant_default, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
        image.performClick();
        assertNull(nextStartedActivity());
    }
}
