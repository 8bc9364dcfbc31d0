/*
 * Links an XTabLayout to a ViewPager2 by hand. The tabs are rebuilt from the titles, the adapter
 * is set, and one listener in each direction keeps tab and page in step. A tab's position is used
 * directly as a page index, so the titles must match the adapter's pages in count and order.
 */
package com.norvavan.art.util;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.norvavan.art.base.ViewPagerFragmentAdapter;

import java.util.List;

public class ViewPagerUtil {

    /**
     * One tab per title over a pager of the adapter's fragments; choosing a tab shows its page and
     * turning the page selects its tab.
     */
    public static void initViewPager(ViewPager2 viewPager2, ViewPagerFragmentAdapter adapter, XTabLayout tabLayout,
                                     List<String> titles, List<Fragment> fragments, boolean isUserInputEnabled) {
        // Removes tabs left by an earlier call, so calling again does not add duplicate tabs.
        tabLayout.removeAllTabs();
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager2.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // false jumps straight to the page without the scroll animation.
                viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting a tab fires onTabSelected, which sets the page again. Skipping the
                // call when the tab already matches keeps the two listeners from setting each
                // other off.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        // false turns off swiping, so the page then changes only through the tabs or from code.
        viewPager2.setUserInputEnabled(isUserInputEnabled);
    }
}
