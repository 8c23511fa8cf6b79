/*
 * Declares the binding type for the banner list item layout: it holds the MZBannerView found in
 * that layout and a bindable banner model. Its static factories either inflate the layout or wrap
 * a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the banner layout id to the data binding library. The concrete subclass supplies setModel and
 * any view updates.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhouwei.mzbanner.MZBannerView;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.model.IndexModel;

public abstract class PortalIndexListItemBannerBinding extends android.databinding.ViewDataBinding {
  /**
   * The banner view from the layout, fixed at construction; the subclass passes slot 0 of its
   * bindings array here.
   */
  @NonNull
  public final MZBannerView bannerNormal;
  /**
   * Assigned through the subclass's setModel and only read by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected IndexModel.BannerModel mModel;

  protected PortalIndexListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MZBannerView bannerNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNormal = bannerNormal;
  }

  public abstract void setModel(@Nullable IndexModel.BannerModel Model);

  @Nullable
  public IndexModel.BannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is this type only because the layout id passed in is the banner layout.
    return ViewDataBinding.<PortalIndexListItemBannerBinding>inflateInternal(inflater, R.layout.portal_index_list_item_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortalIndexListItemBannerBinding>inflateInternal(inflater, R.layout.portal_index_list_item_banner, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from the banner layout instead of inflating a new one.
   */
  public static PortalIndexListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalIndexListItemBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PortalIndexListItemBannerBinding)bind(bindingComponent, view, R.layout.portal_index_list_item_banner);
  }
}
