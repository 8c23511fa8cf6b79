package helper.zhouxiaodong.qq.ui.portal;

import static helper.zhouxiaodong.qq.TestSupport.app;
import static helper.zhouxiaodong.qq.TestSupport.idle;
import static helper.zhouxiaodong.qq.TestSupport.runTasksInline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.databinding.ActivityParamSettingsBinding;
import helper.zhouxiaodong.qq.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParamSettingsActivityTest {

    private static ParamSettingsActivity open(String key) {
        Intent intent = new Intent(app(), ParamSettingsActivity.class).putExtra("key", key);
        return Robolectric.buildActivity(ParamSettingsActivity.class, intent).setup().get();
    }

    private static SettingManager settings() {
        return AppApplication.get().getSettingManager();
    }

    private static void save(ActivityParamSettingsBinding binding, String content) {
        binding.editContent.setText(content);
        binding.btnSave.performClick();
        idle();
    }

    @Test
    public void eachKeyShowsItsTitleAndStoredValue() {
        settings().setVerifyFriend("你好");
        settings().setVerifyGroup("求通过");
        settings().setIntervalAddGroup(7);
        settings().setAuthCode("ABC123");
        String[][] shown = {{"sp_verify_friend", "好友验证信息", "你好"}, {"sp_verify_group", "群组验证信息", "求通过"},
                {"sp_interval_add_friend", "添加好友间隔时间", "1"}, {"sp_interval_add_group", "添加群组间隔时间", "7"},
                {"sp_auth", "未授权", "ABC123"}};
        for (String[] key : shown) {
            ActivityParamSettingsBinding binding = open(key[0]).getBinding();
            assertEquals(key[1], binding.toolbar.getText().toString());
            assertEquals(key[2], binding.editContent.getText().toString());
            assertEquals(key[0].equals("sp_verify_group") ? View.VISIBLE : View.GONE, binding.switchTag.getVisibility());
        }
    }

    @Test
    public void saveStoresTheValueAndAnEmptyIntervalStoresOne() {
        save(open("sp_verify_group").getBinding(), "新的验证信息");
        assertEquals("新的验证信息", settings().getVerifyGroup());
        assertEquals("设置参数完成", ShadowToast.getTextOfLatestToast());

        save(open("sp_interval_add_friend").getBinding(), "9");
        assertEquals(9, settings().getIntervalAddFriend());
        save(open("sp_interval_add_friend").getBinding(), "");
        assertEquals(1, settings().getIntervalAddFriend());
    }

    @Test
    public void theGroupSwitchStoresSkipGroups() {
        ActivityParamSettingsBinding binding = open("sp_verify_group").getBinding();
        assertFalse(binding.switchTag.isChecked());

        binding.switchTag.setChecked(true);
        assertTrue(settings().isAddGroupsSkip());
        assertTrue(open("sp_verify_group").getBinding().switchTag.isChecked());
    }

    @Test
    public void anEmptyKeyIsRefusedAndTheScreenCloses() {
        ParamSettingsActivity activity = open("");

        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAuthCodeIsAskedForAndRefusedByTheLicenceServer() {
        ActivityParamSettingsBinding binding = open("sp_auth").getBinding();
        save(binding, "");
        assertEquals("请输入授权码", ShadowToast.getTextOfLatestToast());

        runTasksInline();
        save(binding, "ABC123");
        assertEquals("授权服务器不可用，授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未授权", binding.toolbar.getText().toString());
        assertEquals("", settings().getAuthCode());
    }
}
