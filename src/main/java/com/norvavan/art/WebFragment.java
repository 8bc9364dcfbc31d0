/*
 * Shows either a URL or inline HTML, taken from the fragment's arguments, inside an AgentWeb view
 * under a title bar. initData builds the AgentWeb instance once the view exists. Its web lifecycle
 * then follows the fragment's pause, resume and view destruction. The system back press steps back
 * through web history before leaving the fragment, while the toolbar back button leaves at once. A
 * non-empty "url" argument takes precedence over "html".
 */
package com.norvavan.art;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.just.agentweb.AgentWeb;
import com.norvavan.art.base.fragment.BaseVmFragment;
import com.norvavan.art.databinding.FragmentWebBinding;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.ViewUitls;

public class WebFragment extends BaseVmFragment {

    private FragmentWebBinding binding;
    private AgentWeb.PreAgentWeb agentWeb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because initData needs the binding that onCreateView inflated.
        initData();
    }

    @Override
    public void onPause() {
        // agentWeb is null before initData runs and after onDestroyView, so every lifecycle hook
        // checks it first.
        if (agentWeb != null) {
            agentWeb.get().getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.get().getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.get().getWebLifeCycle().onDestroy();
            // Cleared so the back callback and later lifecycle hooks skip the destroyed instance
            // until a new view builds another.
            agentWeb = null;
        }
        super.onDestroyView();
    }

    private void initData() {
        // Arguments must be present, or this call fails. The title is applied only when it is
        // non-empty, so the layout's own text stays otherwise.
        String url = getArguments().getString("url");
        String title = getArguments().getString("title");
        if (EmptyUtils.isNotEmpty(getArguments().getString("title"))) {
            binding.tvTitle.setText(title);
        }
        agentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(binding.webContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getContext().getColor(R.color.colorBlue))
                .createAgentWeb()
                .ready();
        // With no url, the "html" argument is rendered into the AgentWeb WebView through
        // ViewUitls. With a url, any html argument is ignored.
        if (EmptyUtils.isEmpty(url)) {
            String html = getArguments().getString("html");
            ViewUitls.setJsoupWebview(agentWeb.get().getWebCreator().getWebView(), html, getContext());
        } else {
            agentWeb.go(url);
        }
        //按返回不让webview退出
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Registered against the view's lifecycle, so it is dropped with the view and each
                // new view adds its own. The fragment is popped only once the WebView has no
                // history left to go back through.
                if (agentWeb != null && agentWeb.get().getWebCreator().getWebView().canGoBack()) {
                    agentWeb.get().getWebCreator().getWebView().goBack();
                } else {
                    NavHostFragment.findNavController(WebFragment.this).popBackStack();
                }
            }
        });
        binding.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the system back press, this leaves straight away and skips any web
                // history.
                NavHostFragment.findNavController(WebFragment.this).popBackStack();
            }
        });
    }

}
