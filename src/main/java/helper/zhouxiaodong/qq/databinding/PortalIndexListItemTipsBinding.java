/*
 * Declares the binding type for the tips list item layout, which exposes no views publicly and
 * holds only a bindable tips model. Its static factories inflate that layout or wrap a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default and
 * forward to the ones that pass the tips layout id to the data binding library. The subclass
 * supplies setModel and pushes the model's icon and text into its private views.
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

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.model.IndexModel;

public abstract class PortalIndexListItemTipsBinding extends android.databinding.ViewDataBinding {
  /**
   * Null until setModel is called on the subclass; getModel returns it unchanged.
   */
  @Bindable
  protected IndexModel.TipsModel mModel;

  protected PortalIndexListItemTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up because the tips layout's views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable IndexModel.TipsModel Model);

  @Nullable
  public IndexModel.TipsModel getModel() {
    return mModel;
  }

  @NonNull
  public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is this type only because the layout id passed in is the tips layout.
    return ViewDataBinding.<PortalIndexListItemTipsBinding>inflateInternal(inflater, R.layout.portal_index_list_item_tips, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, leaving it to the caller to place the returned root view.
   */
  @NonNull
  public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortalIndexListItemTipsBinding>inflateInternal(inflater, R.layout.portal_index_list_item_tips, null, false, bindingComponent);
  }

  public static PortalIndexListItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalIndexListItemTipsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PortalIndexListItemTipsBinding)bind(bindingComponent, view, R.layout.portal_index_list_item_tips);
  }
}
