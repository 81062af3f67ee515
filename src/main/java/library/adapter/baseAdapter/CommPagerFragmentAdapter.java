/*
 * Backs a ViewPager with the caller's list of fragments: page i shows fragments.get(i), and the
 * page count is the list size.
 */
package library.adapter.baseAdapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class CommPagerFragmentAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> fragments;

    public CommPagerFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mContext = context;
        // The list is kept, not copied, so it has to keep every page the pager may ask for, or
        // getItem fails.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
