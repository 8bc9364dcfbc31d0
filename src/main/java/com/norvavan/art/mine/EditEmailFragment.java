/*
 * Edits the user's email, pre-filled from the "content" argument. saved() checks the format, shows
 * an inline error when it fails, and otherwise sends the value through DataRepository. An empty
 * email skips the check and is sent as it is. The success observer hides the loading view and, on
 * success, shows a toast and pops back; on failure it stays on this screen.
 */
package com.norvavan.art.mine;

import android.view.View;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentEditEmailBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;

public class EditEmailFragment extends BaseFragment<FragmentEditEmailBinding, EditViewModel> {

    public class ProxyClick {

        /**
         * 保存
         */
        public void saved() {
            // Every email.get() clears isShowEmailError in EditViewModel, so each flag update here
            // comes after the reads that would otherwise reset it.
            if (EmptyUtils.isNotEmpty(mViewModel.email.get())) {
                String regEx = "[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?";
                if (!mViewModel.email.get().matches(regEx)) {
                    mViewModel.isShowEmailError.set(true);
                    return;
                } else {
                    mViewModel.isShowEmailError.set(false);
                }
            } else {
                // Empty input is not treated as an error and falls through to the save below.
                mViewModel.isShowEmailError.set(false);
            }
            // The loading view shown here is hidden by the isSuccess observer in initData.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            DataRepository.getInstance().setEmail(mViewModel.email.get(), mViewModel.getIsSuccess());
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_edit_email, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<EditViewModel> getVM() {
        return EditViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getIsSuccess().observe(this, b -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (b) {
                toast(getString(R.string.set_success));
                NavigateUtil.popBack(EditEmailFragment.this);
            }
        });
        // The current value arrives as "content"; it is set when the view is made, so resuming
        // keeps unsaved edits.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            String email = getArguments().getString("content");
            mViewModel.email.set(email);
        }
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.edit_email));
    }
}
