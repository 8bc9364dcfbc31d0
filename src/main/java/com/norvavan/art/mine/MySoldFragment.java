/*
 * Provides one page of the profile pager for a user's sold items. It only inflates its layout and
 * reads the user id from its arguments, and it uses MyCollectViewModel as its view model.
 */
package com.norvavan.art.mine;

import android.os.Bundle;

import com.norvavan.art.R;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.databinding.FragmentMySoldBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;

public class MySoldFragment extends BaseFragment<FragmentMySoldBinding, MyCollectViewModel> {
    private String userId = "";

    /**
     * The user id goes into the arguments bundle, so it can be read again after the fragment is
     * recreated.
     */
    public static MySoldFragment getInstance(String userId) {
        MySoldFragment fragment = new MySoldFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_my_sold, 30);
    }

    @Override
    protected Class<MyCollectViewModel> getVM() {
        return MyCollectViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments, userId stays as the empty string.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            userId = getArguments().getString("userId");
        }
    }
}
