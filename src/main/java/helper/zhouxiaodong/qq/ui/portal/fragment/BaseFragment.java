/*
 * Gives fragments a data-binding base. onCreateView inflates the binding from the layout named by
 * provideContentView, then calls init and actions in that order so both can reach getBinding, and
 * returns the binding's root. Helpers show a long toast and start an activity with optional
 * extras.
 */
package helper.zhouxiaodong.qq.ui.portal.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private T binding;

    @LayoutRes
    public abstract int provideContentView(@Nullable Bundle savedInstanceState);

    protected void init() {

    }

    protected abstract void actions();

    @Nullable
    public T onCreateBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, provideContentView(savedInstanceState), container, false);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = onCreateBinding(inflater, container, savedInstanceState);
        init();
        actions();
        // When a subclass's onCreateBinding returns null the fragment gets no view, yet init and
        // actions still run and see a null binding.
        return binding == null ? null : binding.getRoot();
    }

    public T getBinding() {
        return binding;
    }

    /**
     * 显示Toast
     *
     * @param text
     */
    protected void showText(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Activity跳转
     *
     * @param to     需要跳转到的Activity
     * @param bundle 参数
     */
    protected void open(Class to, Bundle bundle) {
        Intent intent = new Intent(getActivity(), to);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }
}
