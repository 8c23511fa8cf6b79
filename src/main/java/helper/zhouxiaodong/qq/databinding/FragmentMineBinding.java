package helper.zhouxiaodong.qq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for R.layout.fragment_mine: the auth code entry and the permission entry. It declares no variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAuth;

  @NonNull
  public final TextView txtPermission;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAuth, TextView txtPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAuth = txtAuth;
    this.txtPermission = txtPermission;
  }
}
