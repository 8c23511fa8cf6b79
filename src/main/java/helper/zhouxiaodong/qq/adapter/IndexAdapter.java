/*
 * Renders a mixed RecyclerView list of IndexModel items, where each item's type code picks one of
 * three row kinds: tips, function or banner. getItemViewType returns the model's type code.
 * onCreateViewHolder maps that code to a holder that inflates the matching binding.
 * onBindViewHolder dispatches on the holder class and passes the matching sub-model. On a grid,
 * banner and tips rows fill the whole row and function items take one cell each. Function taps go
 * to an optional OnTaskListener, and banner page taps go to a listener carried by the banner
 * model.
 */
package helper.zhouxiaodong.qq.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zhouwei.mzbanner.MZBannerView;

import helper.zhouxiaodong.qq.databinding.PortalIndexListItemBannerBinding;
import helper.zhouxiaodong.qq.databinding.PortalIndexListItemFunctionBinding;
import helper.zhouxiaodong.qq.databinding.PortalIndexListItemTipsBinding;
import helper.zhouxiaodong.qq.holder.BaseHolder;
import helper.zhouxiaodong.qq.model.IndexModel;

import java.util.List;

public class IndexAdapter extends AbsRVAdapter<IndexModel, BaseHolder> {
    /**
     * May be null, and then function taps do nothing. It is read at click time, so a listener set
     * after rows are bound still receives their taps.
     */
    private OnTaskListener onTaskListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set on the
        // RecyclerView when the adapter is attached; otherwise getLayoutManager gives another type
        // or null and no lookup is set.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    final int type = getItemViewType(position);
                    // Example: with a span count of 4, banner and tips rows get span 4 and fill
                    // the row, while function items get 1, so four of them share a row.
                    if (type == IndexModel.Type.banner.getCode() || type == IndexModel.Type.tips.getCode()) {
                        return ((GridLayoutManager) manager).getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    public void setOnTaskListener(OnTaskListener listener) {
        this.onTaskListener = listener;
    }

    public IndexAdapter(Context context, List<IndexModel> dataList) {
        super(context, dataList);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == IndexModel.Type.tips.getCode()) {
            return new TipsHolder(PortalIndexListItemTipsBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == IndexModel.Type.function.getCode()) {
            return new FunctionHolder(PortalIndexListItemFunctionBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == IndexModel.Type.banner.getCode()) {
            return new BannerHolder(PortalIndexListItemBannerBinding.inflate(layoutInflater, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Reads the same index that getItemViewType used to pick the holder, so the holder kind
        // and the model kind agree while the list is unchanged between the two calls.
        final IndexModel item = data.get(position);
        // Dispatches on the holder class rather than the type code. Each branch passes only its
        // own sub-model, and each bindData returns early when that sub-model is null, leaving the
        // recycled row's views as they were.
        if (holder instanceof TipsHolder) {
            ((TipsHolder) holder).bindData(item.getTips());
        } else if (holder instanceof FunctionHolder) {
            ((FunctionHolder) holder).bindData(item.getFunction());
        } else if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).bindData(item.getBanner());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type code doubles as the RecyclerView view type, so holders are reused only between
        // items whose Type has the same code.
        return data.get(position).getType().getCode();
    }

    public class TipsHolder extends BaseHolder<PortalIndexListItemTipsBinding, IndexModel.TipsModel> {

        public TipsHolder(PortalIndexListItemTipsBinding binding) {
            super(binding);
            // The binding is stored as the item view's tag because bindData reads it back from
            // there; without this, the cast in bindData would get null.
            itemView.setTag(binding);
        }

        @Override
        public void bindData(IndexModel.TipsModel item) {
            if (item == null) {
                return;
            }
            final PortalIndexListItemTipsBinding binding = (PortalIndexListItemTipsBinding) itemView.getTag();
            // executePendingBindings applies the model now instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.setModel(item);
            binding.executePendingBindings();
        }
    }

    public class FunctionHolder extends BaseHolder<PortalIndexListItemFunctionBinding, IndexModel.FunctionModel> {

        public FunctionHolder(PortalIndexListItemFunctionBinding binding) {
            super(binding);
            itemView.setTag(binding);
        }

        @Override
        public void bindData(final IndexModel.FunctionModel item) {
            if (item == null) {
                return;
            }
            final PortalIndexListItemFunctionBinding binding = (PortalIndexListItemFunctionBinding) itemView.getTag();
            binding.setModel(item);
            binding.executePendingBindings();
            // A new listener is set on every bind and captures the current item, so a recycled row
            // reports the model it now shows, not an earlier one.
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTaskListener != null) {
                        onTaskListener.on(item);
                    }
                }
            });

        }
    }

    public class BannerHolder extends BaseHolder<PortalIndexListItemBannerBinding, IndexModel.BannerModel> {

        public BannerHolder(PortalIndexListItemBannerBinding binding) {
            super(binding);
            itemView.setTag(binding);
        }

        @Override
        public void bindData(final IndexModel.BannerModel item) {
            if (item == null) {
                return;
            }
            final PortalIndexListItemBannerBinding binding = (PortalIndexListItemBannerBinding) itemView.getTag();
            // The page click handler indexes getAds() by the clicked page position, which relies
            // on the pages below being built from that same list.
            binding.bannerNormal.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    if (item.getOnBannerClickListener() != null) {
                        item.getOnBannerClickListener().click(item.getAds().get(position));
                    }
                }
            });
            binding.bannerNormal.setPages(item.getAds(), item.getBannerViewHolder());
            binding.setModel(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the FunctionModel bound to the function cell that was tapped.
     */
    public interface OnTaskListener {
        void on(IndexModel.FunctionModel function);
    }
}
