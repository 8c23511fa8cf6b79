package helper.zhouxiaodong.qq.tasks;

import static helper.zhouxiaodong.qq.TestSupport.idle;
import static helper.zhouxiaodong.qq.TestSupport.logged;
import static helper.zhouxiaodong.qq.TestSupport.nextStartedActivity;
import static helper.zhouxiaodong.qq.TestSupport.png;
import static helper.zhouxiaodong.qq.TestSupport.putSetting;
import static helper.zhouxiaodong.qq.TestSupport.runTasksInline;
import static helper.zhouxiaodong.qq.TestSupport.serve;
import static helper.zhouxiaodong.qq.TestSupport.startPortal;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.ui.portal.PortalActivity;
import helper.zhouxiaodong.qq.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes real files: a missing one gives null
public class GetAdvertisementTaskTest {
    private static final String AD = "{\"daihao\":\"ad-2\",\"img1\":\"/img1.png\",\"img2\":\"/img2.png\","
            + "\"ad_url1\":\"http://example.invalid/1\",\"ad_url2\":\"http://example.invalid/2\"}";

    /** The banner page's image, after the task has run over what the server serves. */
    private static ImageView runTask(Object... served) throws Exception {
        putSetting("sp_advertisement_id", "ad-1");
        HttpServer server = serve(served);
        try {
            PortalActivity activity = startPortal();
            runTasksInline();
            new GetAdvertisementTask(activity).execute();
            idle();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            ViewGroup pager = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
            return (ImageView) pager.getChildAt(0);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aNewAdIsStoredDownloadedAndShownInTheBanner() throws Exception {
        byte[] img1 = png(40, 20);
        byte[] img2 = png(30, 60);
        ImageView banner = runTask("advertisement.json", AD, "img1.png", img1, "img2.png", img2);

        SettingManager settings = AppApplication.get().getSettingManager();
        assertEquals("ad-2", settings.getAdvertisementId());
        assertEquals("http://example.invalid/1", settings.getImg1Url());
        assertEquals("http://example.invalid/2", settings.getImg2Url());
        assertArrayEquals(img1, Files.readAllBytes(new File(settings.getImg1Path()).toPath()));
        assertArrayEquals(img2, Files.readAllBytes(new File(settings.getImg2Path()).toPath()));
        assertEquals(40, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());

        banner.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.invalid/1", intent.getDataString());
    }

    @Test
    public void badJsonLeavesTheBannerAndSettingsAndIsLogged() throws Exception {
        ImageView banner = runTask("advertisement.json", "{not json");

        SettingManager settings = AppApplication.get().getSettingManager();
        assertEquals("ad-1", settings.getAdvertisementId());
        assertNull(settings.getImg1Url());
        assertEquals(0, new File(settings.getImg1Path()).length());
        assertEquals(R.drawable.banner_placeholder, shadowOf(((BitmapDrawable) banner.getDrawable()).getBitmap()).getCreatedFromResId());
        assertTrue(logged("GetAdvertisementTask"));
    }
}
