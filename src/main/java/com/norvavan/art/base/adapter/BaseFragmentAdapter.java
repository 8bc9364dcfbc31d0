/*
 * Pager adapter whose pages come from a list of BaseFragment instances. Passing the host fragment
 * to FragmentStateAdapter ties the pages to that fragment's lifecycle.
 */
package com.norvavan.art.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norvavan.art.base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager2 adapter over a fixed list of pages that are child fragments of the given fragment.
 */
public class BaseFragmentAdapter extends FragmentStateAdapter {
    private final ArrayList<BaseFragment> list;

    public BaseFragmentAdapter(BaseFragment context, ArrayList<BaseFragment> list) {
        super(context);
        // The list is kept by reference, so the page count and the pages follow any later changes
        // to it.
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
