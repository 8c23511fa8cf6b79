package helper.zhouxiaodong.qq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import helper.zhouxiaodong.qq.R;

/**
 * Binding for R.layout.activity_ids that exposes the reset button, the save button and the query
 * field. It declares no variables.
 */
public abstract class ActivityIdsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editQuery;

  protected ActivityIdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSave, EditText editQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.editQuery = editQuery;
  }

  @NonNull
  public static ActivityIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ids, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate paths end here with the fixed layout. As with LayoutInflater,
    // attachToRoot false still gives the view root's layout params but does not add it.
    return ViewDataBinding.<ActivityIdsBinding>inflateInternal(inflater, R.layout.activity_ids, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ids, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until someone adds it.
    return ViewDataBinding.<ActivityIdsBinding>inflateInternal(inflater, R.layout.activity_ids, null, false, component);
  }

  public static ActivityIdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from activity_ids for the cast to
    // hold.
    return (ActivityIdsBinding)bind(component, view, R.layout.activity_ids);
  }
}
