/*
 * Edits the personal signature, pre-filled from the "content" argument. saved() sends the current
 * text, whether empty or not, through DataRepository with no check here; the 100 count is only the
 * counter shown by EditViewModel. On success the observer shows a toast and pops back; on failure
 * it only hides the loading view.
 */
package com.norvavan.art.mine;

import android.view.View;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentEditSignatureBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;

public class EditSignatureFragment extends BaseFragment<FragmentEditSignatureBinding, EditViewModel> {

    public class ProxyClick {

        /**
         * 保存
         */
        public void saved() {
            // Hidden again by the isSuccess observer in initData, whichever way the request ends.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            DataRepository.getInstance().setSignature(mViewModel.signature.get(),mViewModel.getIsSuccess());
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_edit_signature,30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<EditViewModel> getVM() {
        return EditViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getIsSuccess().observe(this,b -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if(b) {
                toast(getString(R.string.set_success));
                NavigateUtil.popBack(EditSignatureFragment.this);
            }
        });
        // Filled from "content" when the view is made, so resuming keeps unsaved edits.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            String signature = getArguments().getString("content");
            mViewModel.signature.set(signature);
        }
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.edit_signature));
    }
}
