/*
 * Shows the about screen with a title bar and back button, and offers two links that both go to
 * the same agreement destination. Each link passes an int "type" argument: 0 for the user
 * agreement and 1 for the privacy policy. This is the same key that AgreementFragment reads. The
 * click handlers reach the layout through the data binding config.
 */
package com.norvavan.art.mine;

import android.os.Bundle;
import android.view.View;

import com.norvavan.art.R;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentAboutUsBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.NavigateUtil;

/**
 * @Desc: 关于我们
 */
public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding, SettingViewModel> {


    /**
     * The layout calls these methods on the instance registered in getDataBindingConfig; being an
     * inner class, each call navigates from this fragment.
     */
    public class ProxyClick {

        /**
         * 跳转到用户协议
         */
        public void goService() {
            Bundle bundle = new Bundle();
            // Type 0 selects the user agreement page at the destination.
            bundle.putInt("type", 0);
            NavigateUtil.navigate(AboutUsFragment.this, R.id.action_about_to_agreement, bundle);
        }

        /**
         * 跳转到隐私政策
         */
        public void goPrivacy() {
            Bundle bundle = new Bundle();
            // Type 1, or any non-zero value, selects the privacy policy page.
            bundle.putInt("type", 1);
            NavigateUtil.navigate(AboutUsFragment.this, R.id.action_about_to_agreement, bundle);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_about_us, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<SettingViewModel> getVM() {
        return SettingViewModel.class;
    }


    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.about_us));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
