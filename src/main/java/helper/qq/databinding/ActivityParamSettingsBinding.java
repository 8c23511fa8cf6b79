/*
 * Binds the parameter-settings layout to typed view references. The constructor maps the inflated
 * hierarchy into six slots: slot 0 is the root RelativeLayout, and sViewsWithIds places the app
 * bar, toolbar, switch, edit field and save button in slots 1 to 5. Callers enter through the
 * static inflate and bind methods, which end either in DataBindingUtil.inflate or in bind, whose
 * tag check must pass before the constructor runs. No expression in this layout reads data, so the
 * dirty-flag methods only record and clear one pending-rebind bit.
 */
package helper.qq.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helper.qq.R;

public class ActivityParamSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor casts by slot: slot
     * 1 to AppBarLayout, slot 2 to TextView, and so on. These numbers and those casts must change
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.switch_tag, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText editContent;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, but nothing here reads them, so a pass
        // only marks the binding as clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0 is the only flag in this binding, so any
                // earlier pending value becomes the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1, so the
     * first pass sees 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Switch switchTag;
    @NonNull
    public final android.widget.TextView toolbar;

    public ActivityParamSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 for the root, and indexes 1 to 5 taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.btnSave = (android.widget.Button) bindings[5];
        this.editContent = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root, so clearing its tag removes the layout marker string that bind
        // checks; calling bind again on this same view then throws.
        this.mboundView0.setTag(null);
        this.switchTag = (android.widget.Switch) bindings[3];
        this.toolbar = (android.widget.TextView) bindings[2];
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass with flag 0x1.
        invalidateAll();
    }

    @NonNull
    public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets LayoutInflater take layout params from root even when attachToRoot
        // is false.
        return DataBindingUtil.<ActivityParamSettingsBinding>inflate(inflater, R.layout.activity_param_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check applies
        // on this path too.
        return bind(inflater.inflate(R.layout.activity_param_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityParamSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParamSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root must carry exactly this tag. A null tag, or a tag from any other
        // layout, throws RuntimeException with the actual tag in the message.
        if (!"layout/activity_param_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParamSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
