/*
 * Implements the tips binding by putting the tips model's icon and text on a single text view
 * inside a LinearLayout root. setModel stores the model, sets dirty bit 0x1, notifies property 1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * bits under the lock and, when either is set, writes the icon as the text view's left drawable
 * and the tips string as its text.
 */
package helper.zhouxiaodong.qq.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PortalIndexListItemTipsBindingImpl extends PortalIndexListItemTipsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PortalIndexListItemTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives slot 0, the root LinearLayout, and slot 1, the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortalIndexListItemTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the same id setModel passes to notifyPropertyChanged; other ids return false and
        // leave the binding untouched.
        if (1 == variableId) {
            setModel((helper.zhouxiaodong.qq.model.IndexModel.TipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable helper.zhouxiaodong.qq.model.IndexModel.TipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTips = null;
        android.graphics.drawable.Drawable modelIcon = null;
        helper.zhouxiaodong.qq.model.IndexModel.TipsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so the text view is handed a null drawable
                // and null text.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.tips
                    modelTips = model.getTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so both calls run
            // with the new model's values.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, modelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTips);
        }
    }
}
