/*
 * Stand-in for the data-binding runtime (com.android.databinding:library): turns a bound layout
 * id into its binding. The app's helper.zhouxiaodong.qq.DataBinderMapperImpl implements it.
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
