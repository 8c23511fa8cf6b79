/*
 * Binds the activity_main layout, whose root and eight buttons are resolved into a bindings array
 * and passed to the parent's fields. The layout has no bound variables or expressions, so
 * executeBindings only clears the dirty flags.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import helper.zhouxiaodong.qq.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each button id maps to its slot in the bindings array; slot 0 is kept for the root. Example:
    // btn_contact maps to 4, and bindings[4] becomes btnContact.
    sViewsWithIds.put(R.id.btn_qq, 1);
    sViewsWithIds.put(R.id.btn_group, 2);
    sViewsWithIds.put(R.id.btn_group_friend, 3);
    sViewsWithIds.put(R.id.btn_contact, 4);
    sViewsWithIds.put(R.id.btn_send_qq, 5);
    sViewsWithIds.put(R.id.btn_send_group, 6);
    sViewsWithIds.put(R.id.btn_send_group_friend, 7);
    sViewsWithIds.put(R.id.btn_send_contact, 8);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: bindings[4] (btn_contact)
    // comes first after the root, and bindings[1] (btn_qq) comes fifth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Button) bindings[4]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[1]
        , (Button) bindings[8]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[5]
        );
    // The root here is the exposed activityMain field, so its tag is cleared directly instead of
    // through a separate private root field.
    this.activityMain.setTag(null);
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
