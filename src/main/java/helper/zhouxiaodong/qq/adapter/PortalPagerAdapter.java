/*
 * Feeds a ViewPager a fixed list of fragments and a parallel array of tab titles, matched by
 * index.
 */
package helper.zhouxiaodong.qq.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class PortalPagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> _fragmentList;
    private String[] _nameList;

    public PortalPagerAdapter(@NonNull FragmentManager fm, @NonNull List<Fragment> fragmentList, @NonNull String[] nameList) {
        super(fm);
        this._fragmentList = fragmentList;
        this._nameList = nameList;
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list. The name array needs at least that
        // many entries, or getPageTitle throws for the extra positions.
        return _fragmentList != null ? _fragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return _nameList[position];
    }

    @Override
    public Fragment getItem(int position) {
        return _fragmentList.get(position);
    }
}
