/*
 * Creates the fragment for each pager page on demand; the caller fixes the page count.
 */
package bravito.italianforkids.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import bravito.italianforkids.main.ItemMain1;
import bravito.italianforkids.main.ItemMain2;

/**
 * The pages of ItemMain's tabs: page 0 "Thumb" (ItemMain1), page 1 "Full" (ItemMain2).
 */
public class TPAItemMain extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    public TPAItemMain(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields ItemMain2, and a fresh fragment is built each time
        // the pager asks for one.
        if (position == 0) {
            return new ItemMain1();
        }
        return new ItemMain2();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
