/*
 * Edits the nickname, pre-filled from the "content" argument. saved() accepts only 2 to 20 ASCII
 * letters, digits or characters in the range U+4E00 to U+9FA5. Anything else, including an empty
 * value, sets the error flag instead of sending. A valid name goes to DataRepository, and the
 * success observer toasts and pops back.
 */
package com.norvavan.art.mine;

import android.view.View;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentEditNickNameBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;

public class EditNickNameFragment extends BaseFragment<FragmentEditNickNameBinding, EditViewModel> {

    public class ProxyClick {

        /**
         * 保存
         */
        public void saved() {
            if (!EmptyUtils.isEmpty(mViewModel.nickName.get())) {
                // "ab" and "Tom2024" pass; "a" is too short, and "a b" fails because of the space.
                String reg = "^[A-Za-z0-9\\u4e00-\\u9fa5]{2,20}$";
                if (!mViewModel.nickName.get().matches(reg)) {
                    // Set after the get() calls, since each nickName.get() clears this flag in
                    // EditViewModel.
                    mViewModel.isShowNickError.set(true);
                    return;
                }else {
                    mViewModel.isShowNickError.set(false);
                }
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                DataRepository.getInstance().setNickname(mViewModel.nickName.get(), mViewModel.getIsSuccess());
            } else {
                // Empty input shows the same error as a bad format and sends nothing.
                mViewModel.isShowNickError.set(true);
            }
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_edit_nick_name, 30)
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
                NavigateUtil.popBack(EditNickNameFragment.this);
            }
        });
        // Filled from "content" when the view is made, so resuming keeps what the user typed.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            String name = getArguments().getString("content");
            mViewModel.nickName.set(name);
        }
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.edit_nickname));
    }

}
