/*
 * Binds the activity_param_settings layout by mapping its five id'd views into a bindings array,
 * with the root RelativeLayout in slot 0. It passes those views to the parent's fields and keeps
 * the root privately. The layout has no bound variables or expressions, so executeBindings only
 * clears the dirty flags.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import helper.zhouxiaodong.qq.R;

public class ActivityParamSettingsBindingImpl extends ActivityParamSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot 0 is the root. Example: switch_tag
    // maps to 3, and bindings[3] becomes switchTag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.switch_tag, 3);
    sViewsWithIds.put(R.id.edit_content, 4);
    sViewsWithIds.put(R.id.btn_save, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityParamSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityParamSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: appBar is bindings[1], but
    // btnSave is bindings[5].
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Button) bindings[5]
        , (EditText) bindings[4]
        , (Switch) bindings[3]
        , (TextView) bindings[2]
        );
    // The root is not exposed by the parent, so it is kept here, and its tag is cleared before the
    // binding's own root tag is set.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the layout dirty, since there are no variables with flags of their
        // own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since zero local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock so a concurrent invalidateAll is not lost; no view updates
      // follow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
