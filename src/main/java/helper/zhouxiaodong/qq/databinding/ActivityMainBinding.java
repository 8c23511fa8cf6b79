/*
 * Declares typed fields for the activity_main layout: the root LinearLayout and eight buttons. It
 * also provides static factories that inflate or bind that layout, using either the default
 * DataBindingComponent or one that is passed in. A subclass supplies the actual view instances
 * through the protected constructor, and the binding's lifecycle comes from ViewDataBinding.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import helper.zhouxiaodong.qq.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The layout's root view, also passed to the parent as _root.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnGroup;

  @NonNull
  public final Button btnGroupFriend;

  @NonNull
  public final Button btnQq;

  @NonNull
  public final Button btnSendContact;

  @NonNull
  public final Button btnSendGroup;

  @NonNull
  public final Button btnSendGroupFriend;

  @NonNull
  public final Button btnSendQq;

  /**
   * Stores the views a subclass resolved from the layout. _bindingComponent and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnContact, Button btnGroup, Button btnGroupFriend,
      Button btnQq, Button btnSendContact, Button btnSendGroup, Button btnSendGroupFriend,
      Button btnSendQq) {
    // The parent must be set up before the fields are assigned, because it owns the root and the
    // rebind machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnContact = btnContact;
    this.btnGroup = btnGroup;
    this.btnGroupFriend = btnGroupFriend;
    this.btnQq = btnQq;
    this.btnSendContact = btnSendContact;
    this.btnSendGroup = btnSendGroup;
    this.btnSendGroupFriend = btnSendGroupFriend;
    this.btnSendQq = btnSendQq;
  }

  /**
   * Same as the four-argument form, but uses the process-wide default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into root, following attachToRoot, and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params come only from the layout
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_main, because bind looks up the binding
    // type by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
