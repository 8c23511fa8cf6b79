/*
 * Declares typed fields for the activity_param_settings layout: an app bar, a save button, a
 * content editor, a switch and a TextView named toolbar. It also provides static factories that
 * inflate or bind that layout, using either the default DataBindingComponent or one that is passed
 * in. A subclass resolves the views and hands them to the protected constructor, and
 * ViewDataBinding runs the rebind lifecycle.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;

public abstract class ActivityParamSettingsBinding extends ViewDataBinding {
  /**
   * Holds the toolbar text view; a child, not the root.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final Switch switchTag;

  @NonNull
  public final TextView toolbar;

  /**
   * Stores the views a subclass resolved from the layout. _bindingComponent and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  protected ActivityParamSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnSave, EditText editContent, Switch switchTag,
      TextView toolbar) {
    // The parent must be set up before the fields are assigned, because it owns the root and the
    // rebind machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.switchTag = switchTag;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_param_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_param_settings into root, following attachToRoot, and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityParamSettingsBinding>inflateInternal(inflater, R.layout.activity_param_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params come only from the layout
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_param_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParamSettingsBinding>inflateInternal(inflater, R.layout.activity_param_settings, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityParamSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityParamSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_param_settings, because bind looks up the
    // binding type by that layout id.
    return (ActivityParamSettingsBinding)bind(component, view, R.layout.activity_param_settings);
  }
}
