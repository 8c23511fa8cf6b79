/*
 * Holds the portal screen's title view, pager and tab bar in final fields that a subclass
 * constructor fills once; the field count goes to ViewDataBinding unchanged.
 */
package helper.zhouxiaodong.qq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.activity_portal: the title bar, the pager and the tab bar. It declares no variables.
 */
public abstract class ActivityPortalBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The three views come in the order of bindings slots 1, 2 and 3 in the subclass.
   */
  protected ActivityPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbar, ViewPager viewpager, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.tabLayout = tabLayout;
  }
}
