/*
 * Shows either the user agreement or the privacy policy as a bundled HTML asset inside an AgentWeb
 * view, choosing by the "type" argument: 0 gives the agreement and any other value gives the
 * policy. The type is read into mType in getDataBindingConfig, and initData and setTitle branch on
 * it. While the screen is shown, the shared root background is white; onDestroyView sets it to
 * another colour. A back press first steps back through the web view's history, then pops the
 * navigation stack.
 */
package com.norvavan.art.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.just.agentweb.AgentWeb;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentAgreementBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;

/**
 * @Desc: 用户协议 / 隐私政策
 */
public class AgreementFragment extends BaseFragment<FragmentAgreementBinding, MineViewModel> {

    /**
     * Stays 0 when there are no arguments, so the user agreement is the default page.
     */
    private int mType = 0;



    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // getArguments() is read here, and initData and setTitle use mType afterwards to pick the
        // text and the asset.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            mType = getArguments().getInt("type");
        }
        return new DataBindingConfig(R.layout.fragment_agreement, 30);
    }

    @Override
    protected Class<MineViewModel> getVM() {
        return MineViewModel.class;
    }


    @Override
    protected void initData() {
        super.initData();
        // Sets the shared root background white for this screen; onDestroyView sets it to another
        // colour when the view goes.
        rootViewModel.rootBgColor.setValue(getContext().getColor(R.color.white));
        mViewModel.getAgreementTitle().setValue(mType == 0 ? getString(R.string.ntf_user_agreement) : getString(R.string.ntf_privacy_policy));
        AgentWeb.PreAgentWeb agentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(binding.webContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.colorBlue))
                .createAgentWeb()
                .ready();
        // Loads a page from the app's assets folder, not from the network.
        agentWeb.go(mType == 0 ? "file:///android_asset/user_agreement.html" : "file:///android_asset/private_policy.html");
        // Registered against the view lifecycle owner, so the callback is removed with the view
        // and is added again each time initData runs for a new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While the page has history, Back goes back a page; only on the first page does
                // it leave the screen.
                if (agentWeb != null && agentWeb.get().getWebCreator().getWebView().canGoBack())
                    agentWeb.get().getWebCreator().getWebView().goBack();
                else
                    NavHostFragment.findNavController(AgreementFragment.this).popBackStack();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the application context because the fragment's own context may no longer be usable
        // at this point.
        rootViewModel.rootBgColor.setValue(GlobalApp.getmContext().getColor(R.color.colorF3F4FF));
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitleBarVisible(View.VISIBLE)
                .setLeftBackVisible(View.VISIBLE)
                .setChange(true)
                .setColorId(getContext().getColor(R.color.white))
                .setTitle(getString(mType == 0 ? R.string.user_agreement : R.string.privacy_policy));
    }
}
