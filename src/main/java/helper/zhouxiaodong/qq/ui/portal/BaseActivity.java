package helper.zhouxiaodong.qq.ui.portal;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base for data-binding activities. Subclasses give the layout and wire views in init() and
 * actions().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private T binding;

    @LayoutRes
    protected abstract int provideContentView(@Nullable Bundle savedInstanceState);

    protected abstract void init();

    protected abstract void actions();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before init() and actions() run, so both can use getBinding().
        binding = DataBindingUtil.setContentView(this, provideContentView(savedInstanceState));
        init();
        actions();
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
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}
