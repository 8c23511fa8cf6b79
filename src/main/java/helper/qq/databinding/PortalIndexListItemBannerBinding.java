/*
 * Binds the banner list-item layout, whose only mapped view is its root banner widget. It holds an
 * optional BannerModel, set through setModel or through setVariable with id 1 and returned by
 * getModel. executeBindings reads nothing from the model, so the dirty flags only track whether a
 * pass is pending. Construction maps one slot, clears the root's layout tag, attaches the binding
 * to the root and requests the first pass. The static inflate overloads go either through
 * DataBindingUtil or through bind, which checks the tag before constructing.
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

public class PortalIndexListItemBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; the single banner is the root and lands in slot
     * 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView bannerNormal;
    // variables
    @Nullable
    private IndexModel.BannerModel mModel;

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock and never consulted, so the model does not change
        // what the banner shows during this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit; bit 0 (0x1) is the model's bit.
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
            // Id 1 is the model variable. A BannerModel or null is stored, and another type fails
            // the cast with ClassCastException. Any other id returns false without touching state.
            if (1 == variableId) {
                setModel((IndexModel.BannerModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public void setModel(@Nullable IndexModel.BannerModel Model) {
        // Stores the reference only. No dirty bit is set, and no rebind or change notification
        // follows, in contrast to setModel in the function and tips bindings.
        this.mModel = Model;
    }
    @Nullable
    public IndexModel.BannerModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortalIndexListItemBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bannerNormal = (com.zhouwei.mzbanner.MZBannerView) bindings[0];
        // Removes the layout marker tag from the root banner, so a later bind on this same view
        // throws.
        this.bannerNormal.setTag(null);
        setRootTag(root);
        // Requests the first pass with flag 0x2.
        invalidateAll();
    }

    @NonNull
    public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PortalIndexListItemBannerBinding>inflate(inflater, R.layout.portal_index_list_item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.portal_index_list_item_banner, null, false), bindingComponent);
    }
    @NonNull
    public static PortalIndexListItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortalIndexListItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted. Anything else, including null,
        // raises RuntimeException naming the tag found.
        if (!"layout/portal_index_list_item_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PortalIndexListItemBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
