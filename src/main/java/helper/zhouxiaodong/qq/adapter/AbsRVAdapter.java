/*
 * Base adapter that keeps the row list and a LayoutInflater from the given Context; subclasses
 * create the holders, and the row count is the list's current size.
 */
package helper.zhouxiaodong.qq.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * RecyclerView adapter over a list, with an inflater for the rows.
 */
public abstract class AbsRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> data;
    protected LayoutInflater layoutInflater;

    public AbsRVAdapter(Context context, List<T> data) {
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        // data must not be null.
        return data.size();
    }
}
