package helper.zhouxiaodong.qq.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row over its binding's root that shows one item.
 */
public abstract class BaseHolder<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    public BaseHolder(B binding) {
        super(binding.getRoot());
    }

    public abstract void bindData(T item);
}
