/*
 * Builds the screen from fragment_search, binding the ViewModel as variable 30 and a ProxyClick as
 * variable 4 for the layout to call. search copies the edit text into the ViewModel, and back pops
 * this fragment off the navigation stack.
 */
package com.norvavan.art.search;

import com.norvavan.art.R;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.databinding.FragmentSearchBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.Utils;

/**
 * Search bar screen: the typed text is kept in SearchViewModel.searchContent.
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_search, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<SearchViewModel> getVM() {
        return SearchViewModel.class;
    }

    public class ProxyClick {
        /**
         * Keeps the trimmed text as the search content and closes the keyboard.
         */
        public void search() {
            Utils.hideKeyBoard(mActivity);
            // Text that is only whitespace is trimmed to an empty string, which makes isShowSearch
            // false.
            mViewModel.searchContent.set(binding.etSearch.getText().toString().trim());
        }

        public void back() {
            NavigateUtil.popBack(SearchFragment.this);
        }
    }
}
