/*
 * Shows the verification success screen with a white title bar and white root background, and
 * offers two buttons that set the app-wide page position and pop back to the main fragment. It
 * uses IdViewModel as its view model class but reads none of its fields.
 */
package com.norvavan.art.auth;

import android.view.View;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentVerifySuccessBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.NavigateUtil;

public class VerifySuccessFragment extends BaseFragment<FragmentVerifySuccessBinding, IdViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_verify_success, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<IdViewModel> getVM() {
        return IdViewModel.class;
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setLeftBackVisible(View.VISIBLE).setTitleBarVisible(View.VISIBLE)
                .setTitle(getString(R.string.real_name_verify))
                .setChange(true)
                .setColorId(getContext().getColor(R.color.white));
    }

    @Override
    protected void initData() {
        super.initData();
        // The white background is set here and reset in onDestroyView, so it lasts only while this
        // view exists.
        rootViewModel.rootBgColor.setValue(getContext().getColor(R.color.white));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores colorF3F4FF, resolved through the application context from GlobalApp.
        rootViewModel.rootBgColor.setValue(GlobalApp.getmContext().getColor(R.color.colorF3F4FF));
    }

    public class ProxyClick{
        public void goMarket(){
            // Page position 1 is set before popping back to mainfragment; goMine does the same
            // with 4.
            GlobalApp.appViewModel.pagePosition.setValue(1);
            NavigateUtil.popBack(VerifySuccessFragment.this,R.id.mainfragment,false);
        }

        public void goMine(){
            GlobalApp.appViewModel.pagePosition.setValue(4);
            NavigateUtil.popBack(VerifySuccessFragment.this,R.id.mainfragment,false);
        }
    }
}
