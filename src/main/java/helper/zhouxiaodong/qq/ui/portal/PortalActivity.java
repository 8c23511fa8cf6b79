/*
 * Hosts the main screen: a three-page ViewPager kept in step with a bottom tab bar, plus
 * permission handling at startup. init builds the tab entries and the page fragments in the same
 * order (index, assistant, mine) and makes a tab tap change the page. actions makes a page change
 * update the toolbar title and the selected tab. On creation a PermissionHelper asks for storage
 * and phone-state permissions. On success the native library is initialised, and only when that
 * returns 1 and an auth code is stored does a CheckAuthTask run with that code.
 */
package helper.zhouxiaodong.qq.ui.portal;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import helper.zhouxiaodong.qq.AppApplication;
import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.adapter.PortalPagerAdapter;
import helper.zhouxiaodong.qq.databinding.ActivityPortalBinding;
import helper.zhouxiaodong.qq.jni.Jni;
import helper.zhouxiaodong.qq.model.PortalEnum;
import helper.zhouxiaodong.qq.model.PortalTabEntity;
import helper.zhouxiaodong.qq.permission.PermissionHelper;
import helper.zhouxiaodong.qq.permission.PermissionInterface;
import helper.zhouxiaodong.qq.tasks.CheckAuthTask;
import helper.zhouxiaodong.qq.ui.portal.fragment.AssistantFragment;
import helper.zhouxiaodong.qq.ui.portal.fragment.IndexFragment;
import helper.zhouxiaodong.qq.ui.portal.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

public class PortalActivity extends BaseActivity<ActivityPortalBinding> implements PermissionInterface {

    /**
     * Created in onCreate before the request starts, because onRequestPermissionsResult forwards
     * every result to it.
     */
    private PermissionHelper mPermissionHelper;

    @Override
    protected void init() {
        // The selected and unselected icon arrays are indexed in parallel with tabNames, so each
        // needs at least as many entries as there are names.
        final int[] tabSelectIcon = {R.drawable.vector_home_select, R.drawable.vector_assistant_select,
                R.drawable.vector_mine_select};
        final int[] tabUnselectIcon = {R.drawable.vector_home_unselect, R.drawable.vector_assistant_unselect,
                R.drawable.vector_mine_unselect};

        final String[] tabNames = {PortalEnum.index.getInfo(), PortalEnum.assistant.getInfo(), PortalEnum.mine.getInfo()};

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Tab i pairs name i with both icons at i, so tab positions follow the tabNames order.
        for (int i = 0, length = tabNames.length; i < length; i++) {
            tabEntities.add(new PortalTabEntity(tabNames[i], tabSelectIcon[i], tabUnselectIcon[i]));
        }

        List<Fragment> fragments = new ArrayList<>();
        // List.add(index, item) throws when index exceeds the current size, so the index code must
        // be 0 and each later code must stay in range. For page i to match tab i, the codes must
        // be 0, 1 and 2 in this order.
        fragments.add(PortalEnum.index.getCode(), IndexFragment.newInstance());
        fragments.add(PortalEnum.assistant.getCode(), AssistantFragment.newInstance());
        fragments.add(PortalEnum.mine.getCode(), MineFragment.newInstance());
        getBinding().viewpager.setAdapter(new PortalPagerAdapter(getSupportFragmentManager(), fragments, tabNames));
        // With three pages at most two are off-screen, so a limit of 3 keeps every fragment alive
        // instead of rebuilding it when the user swipes.
        getBinding().viewpager.setOffscreenPageLimit(3);
        getBinding().tabLayout.setTabData(tabEntities);
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager also fires onPageSelected below, which updates the toolbar
                // title.
                getBinding().viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void actions() {
        getBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // valueOf maps a page position back to its enum; a null result leaves both the
                // title and the tab unchanged.
                PortalEnum pe = PortalEnum.valueOf(position);
                if (pe != null) {
                    getBinding().toolbar.setText(pe.getInfo());
                    // Keeps the tab bar in step when the page changes by swiping rather than by a
                    // tab tap.
                    getBinding().tabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected int provideContentView(Bundle savedInstanceState) {
        return R.layout.activity_portal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPermissionHelper = new PermissionHelper(this, this);
        // Starts the permission request on every creation, including when the activity is
        // recreated.
        mPermissionHelper.requestPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result to the helper; this screen's own requests use the code 0 returned
        // by getPermissionsRequestCode.
        mPermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public int getPermissionsRequestCode() {
        return 0;
    }

    @Override
    public void requestPermissionsSuccess() {
        // 初始化.so库
        if (Jni.init(this) != 1) {
            // Any native init result other than 1 stops here, so the auth code check below is
            // skipped without any message.
            return;
        }

        //检测授权码
        String authCode = AppApplication.get().getSettingManager().getAuthCode();
        // TextUtils.isEmpty treats null and "" alike, so the task runs only when an auth code has
        // been saved.
        if (!TextUtils.isEmpty(authCode)) {
            new CheckAuthTask(authCode, this).execute();
        }
    }

    @Override
    public void requestPermissionsFail() {
        // Shows a short toast asking the user to tap agree; no new request is made here.
        Toast.makeText(this, "Android系统授权失败，请点击同意", Toast.LENGTH_SHORT).show();
    }
}
