/*
 * Binds the function list-item layout to a FunctionModel. The model's icon goes to the image view,
 * its title and description to two text views, and its background to the root layout. setModel, or
 * setVariable with id 1, stores the model, sets dirty bit 0, notifies property 1 and requests a
 * rebind. executeBindings later snapshots and clears the flags and, when bit 0 or bit 1 is set,
 * reads the four properties and pushes them through the binding adapters. The flags live in one
 * long that these calls share, guarded by synchronizing on this binding.
 */
package helper.qq.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helper.qq.R;
import helper.zhouxiaodong.qq.model.IndexModel;

public class PortalIndexListItemFunctionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView img;
    /**
     * The root layout, in slot 0. It shares its name with the constructor's root parameter.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    // variables
    @Nullable
    private IndexModel.FunctionModel mModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The model is read after the lock is released. A setModel that lands during this pass
            // sets bit 0 again, so a later pass handles it rather than losing it.
            IndexModel.FunctionModel model = mModel;
            android.graphics.drawable.Drawable modelIcon = null;
            android.graphics.drawable.Drawable modelBackground = null;
            java.lang.String modelDescription = null;
            java.lang.String modelTitle = null;
            // Mask 0x3 covers the model bit and the full-rebind bit. For example, after setModel
            // the flags are 0x1 and after invalidateAll they are 0x2; both give a non-zero AND.
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all four locals stay null, so the image, both texts and
                    // the background are cleared rather than left stale.
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.background
                        modelBackground = model.getBackground();
                    }
            }
        // Uses the same mask as the read step, so the views are written exactly when values were
        // read; with flags 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.img, modelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
            ViewBindingAdapter.setBackground(this.root, modelBackground);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still treats as a reason to rebind every view.
                mDirtyFlags = 0x2L;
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
            if (1 == variableId) {
                // A non-FunctionModel object fails this cast with ClassCastException. Null is
                // accepted and clears the views on the next pass.
                setModel((IndexModel.FunctionModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public void setModel(@Nullable IndexModel.FunctionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to the model.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Without the dirty bit set first, that pass would skip the
        // views under the 0x3 mask.
        super.requestRebind();
    }
    @Nullable
    public IndexModel.FunctionModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PortalIndexListItemFunctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the root layout, 1 the image, 2 the title text, 3 the description text. No
        // id map is needed because every slot is a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared. For the root this removes the marker that bind checks,
        // so binding the same view again throws.
        this.root.setTag(null);
        // Uses the constructor parameter root, not the field of the same name assigned just above.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PortalIndexListItemFunctionBinding>inflate(inflater, R.layout.portal_index_list_item_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.portal_index_list_item_function, null, false), bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException with the found tag in the
        // message.
        if (!"layout/portal_index_list_item_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PortalIndexListItemFunctionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
