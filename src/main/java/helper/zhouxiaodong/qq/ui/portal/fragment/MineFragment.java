package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.databinding.FragmentMineBinding;
import helper.zhouxiaodong.qq.ui.portal.ParamSettingsActivity;
import helper.zhouxiaodong.qq.ui.portal.PermissionActivity;

/**
 * Mine tab: the auth code and the permission screen.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int provideContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    protected void actions() {
        getBinding().txtAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("key", "sp_auth");
                open(ParamSettingsActivity.class, bundle);
            }
        });
        getBinding().txtPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(PermissionActivity.class, null);
            }
        });
    }
}
