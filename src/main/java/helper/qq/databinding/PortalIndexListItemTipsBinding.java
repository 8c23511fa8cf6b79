/*
 * Binds the tips list-item layout to a TipsModel, showing the model's tip text in a single text
 * view with its icon drawn on the left. setModel, or setVariable with id 1, stores the model, sets
 * dirty bit 0, notifies property 1 and requests a rebind. executeBindings then takes and clears
 * the flags under a lock and, if bit 0 or bit 1 is set, reads the icon and tips from the model and
 * applies them. The root LinearLayout and the text view fill the two binding slots.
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
import helper.zhouxiaodong.qq.model.IndexModel;

public class PortalIndexListItemTipsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of both the tip text and the left drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private IndexModel.TipsModel mModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The model is read after the flags are cleared, so a setModel arriving mid-pass sets
            // bit 0 again and triggers another pass.
            IndexModel.TipsModel model = mModel;
            android.graphics.drawable.Drawable modelIcon = null;
            java.lang.String modelTips = null;
            // 0x3 covers bit 0 (model set, 0x1) and bit 1 (invalidateAll, 0x2), so flags of 0x1,
            // 0x2 or 0x3 all pass.
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the icon and text null, which clears both from the text
                    // view.
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.tips
                        modelTips = model.getTips();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set before the text; both come from the same model snapshot taken
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, modelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTips);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. The 0x3 mask in executeBindings still sees it,
                // so a full pass follows.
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
                // An object of another type fails the cast with ClassCastException. Ids other than
                // 1 return false and change nothing.
                setModel((IndexModel.TipsModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public void setModel(@Nullable IndexModel.TipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so a pending 0x2 survives. executeBindings needs a bit within 0x3, or the
            // requested pass writes nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1, the model id used by setVariable, are told of the change before
        // the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public IndexModel.TipsModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortalIndexListItemTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root LinearLayout and 1 the text view. sViewsWithIds is null because
        // both are bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the marker that bind checks, so this view cannot be bound
        // a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PortalIndexListItemTipsBinding>inflate(inflater, R.layout.portal_index_list_item_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.portal_index_list_item_tips, null, false), bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An exact tag match is required; a mismatch or a null tag throws RuntimeException naming
        // the tag found.
        if (!"layout/portal_index_list_item_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PortalIndexListItemTipsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
