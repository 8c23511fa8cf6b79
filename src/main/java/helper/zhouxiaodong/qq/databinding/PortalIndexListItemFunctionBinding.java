/*
 * Declares the binding type for the function list item layout, exposing its ImageView img and
 * RelativeLayout root together with a bindable function model. Static inflate and bind factories
 * either inflate that layout or wrap a view already inflated from it. The default-component
 * overloads forward to the component overloads, which pass the function layout id to the data
 * binding library. The concrete subclass writes the model's icon, texts and background into these
 * views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import helper.zhouxiaodong.qq.R;
import helper.zhouxiaodong.qq.model.IndexModel;

public abstract class PortalIndexListItemFunctionBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView img;
  /**
   * In the subclass this is slot 0 of the bindings array, the outer view of the layout, and it
   * receives the model's background.
   */
  @NonNull
  public final RelativeLayout root;
  /**
   * Read by getModel; the subclass's setModel assigns it and schedules a rebind so the views
   * follow the new value.
   */
  @Bindable
  protected IndexModel.FunctionModel mModel;

  protected PortalIndexListItemFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.root = root;
  }

  public abstract void setModel(@Nullable IndexModel.FunctionModel Model);

  @Nullable
  public IndexModel.FunctionModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is this type only because the layout id passed in is the function layout.
    return ViewDataBinding.<PortalIndexListItemFunctionBinding>inflateInternal(inflater, R.layout.portal_index_list_item_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortalIndexListItemFunctionBinding>inflateInternal(inflater, R.layout.portal_index_list_item_function, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the function layout, using the default component.
   */
  public static PortalIndexListItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalIndexListItemFunctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PortalIndexListItemFunctionBinding)bind(bindingComponent, view, R.layout.portal_index_list_item_function);
  }
}
