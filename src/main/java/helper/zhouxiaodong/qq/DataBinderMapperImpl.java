/*
 * Maps a layout resource id to a new binding over the given root view. Each bound layout has its
 * own Impl class, built from the same component and view. The id is tested against the R.layout
 * ids one by one, and the first match builds and returns its binding.
 */
package helper.zhouxiaodong.qq;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import helper.zhouxiaodong.qq.databinding.ActivityParamSettingsBindingImpl;
import helper.zhouxiaodong.qq.databinding.ActivityPermissionBindingImpl;
import helper.zhouxiaodong.qq.databinding.ActivityPortalBindingImpl;
import helper.zhouxiaodong.qq.databinding.FragmentIndexBindingImpl;
import helper.zhouxiaodong.qq.databinding.FragmentMineBindingImpl;
import helper.zhouxiaodong.qq.databinding.PortalIndexListItemBannerBindingImpl;
import helper.zhouxiaodong.qq.databinding.PortalIndexListItemFunctionBindingImpl;
import helper.zhouxiaodong.qq.databinding.PortalIndexListItemTipsBindingImpl;

/**
 * Turns each bound layout id into its binding; other layouts have none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // R.layout ids are distinct, so at most one test can match, and the order of the checks
        // doesn't change the result.
        if (layoutId == R.layout.activity_portal) return new ActivityPortalBindingImpl(component, view);
        if (layoutId == R.layout.activity_param_settings) return new ActivityParamSettingsBindingImpl(component, view);
        if (layoutId == R.layout.activity_permission) return new ActivityPermissionBindingImpl(component, view);
        if (layoutId == R.layout.fragment_index) return new FragmentIndexBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.portal_index_list_item_banner) return new PortalIndexListItemBannerBindingImpl(component, view);
        if (layoutId == R.layout.portal_index_list_item_tips) return new PortalIndexListItemTipsBindingImpl(component, view);
        if (layoutId == R.layout.portal_index_list_item_function) return new PortalIndexListItemFunctionBindingImpl(component, view);
        // Any layout not listed above gets null, so callers must handle a missing binding.
        return null;
    }
}
