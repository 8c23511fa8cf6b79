/*
 * Holds the permission screen's three views in final fields, set once by a subclass constructor,
 * which passes its own field count on to ViewDataBinding.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_permission: the warning text and one button for each permission. It declares no variables.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final Button btnAccessStatus;

  @NonNull
  public final Button btnFloatStatus;

  /**
   * The views arrive in the order of slots 1 to 3 that the subclass reads from its bindings array.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInfo, Button btnAccessStatus, Button btnFloatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.btnAccessStatus = btnAccessStatus;
    this.btnFloatStatus = btnFloatStatus;
  }
}
