package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.adapter.IndexAdapter;
import helper.zhouxiaodong.qq.databinding.FragmentIndexBinding;
import helper.zhouxiaodong.qq.model.IndexModel;
import helper.zhouxiaodong.qq.ui.portal.ParamSettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home tab: the banner, a tips line and the functions, four to a line.
 */
public class IndexFragment extends BaseFragment<FragmentIndexBinding> {
    /** The home tab on screen, for bannerNotify. */
    private static IndexFragment current;
    private final List<IndexModel> data = new ArrayList<>();
    private IndexAdapter adapter;

    public static IndexFragment newInstance() {
        Bundle bundle = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Shows a new banner in the home tab's first row. */
    public static void bannerNotify(IndexModel.BannerModel banner) {
        if (current == null) return;
        current.data.set(0, new IndexModel(banner));
        current.adapter.notifyItemChanged(0);
    }

    @Override
    public int provideContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index;
    }

    @Override
    protected void init() {
        current = this;
        Context context = getActivity();
        IndexModel.BannerModel banner = new IndexModel.BannerModel();
        banner.setAds(Collections.singletonList(new IndexModel.BannerModel.Ads()));
        data.clear();
        data.add(new IndexModel(banner));
        data.add(new IndexModel(new IndexModel.TipsModel(ContextCompat.getDrawable(context, R.drawable.ic_tips),
                "使用前请在“我的”中开启权限")));
        String[][] functions = {{"sp_verify_friend", "好友验证信息", "加好友时的验证信息"},
                {"sp_verify_group", "群组验证信息", "加群时的验证信息"},
                {"sp_interval_add_friend", "添加好友间隔时间", "每次加好友的间隔"},
                {"sp_interval_add_group", "添加群组间隔时间", "每次加群的间隔"}};
        for (String[] function : functions) {
            data.add(new IndexModel(new IndexModel.FunctionModel(function[0], function[1], function[2],
                    ContextCompat.getDrawable(context, R.drawable.ic_function),
                    ContextCompat.getDrawable(context, R.drawable.bg_function))));
        }
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new IndexAdapter(context, data);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void actions() {
        adapter.setOnTaskListener(new IndexAdapter.OnTaskListener() {
            @Override
            public void on(IndexModel.FunctionModel function) {
                Bundle bundle = new Bundle();
                bundle.putString("key", function.getKey());
                open(ParamSettingsActivity.class, bundle);
            }
        });
    }
}
