/*
 * Lets the user pick an avatar from a server-supplied grid of image URLs, or from a URL already
 * held in the view model, and returns the choice to the previous screen once the server accepts
 * it. initData shows the loading view and calls loadListData, which asks DataRepository to post
 * the list as JSON into getData(). The data observer parses that JSON into strings for the
 * adapter. A tap on an item, or selectAvart, stores the URL in url and sends it with
 * getIsSuccess(). The success observer then pops back with that URL under the key "avart".
 */
package com.norvavan.art.mine;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.norvavan.art.R;
import com.norvavan.art.adapter.AvartAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.FragmentAvartSettingBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.TopStatusBarManager;
import com.norvavan.art.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AvartSettingFragment extends BaseFragment<FragmentAvartSettingBinding, SettingViewModel> {

    private AvartAdapter avartAdapter;
    /**
     * Shared by both click paths and the success observer: it must hold the chosen URL before
     * setAvart is called, because the observer reads it only when the result arrives.
     */
    private String url = "";

    public class ProxyClick {

        /**
         * 选择头像
         */
        public void selectAvart() {
            url = mViewModel.getAvartUrl().getValue();
            // An empty URL sends nothing and never shows the loading view.
            if (EmptyUtils.isNotEmpty(url)) {
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                DataRepository.getInstance().setAvart(url, mViewModel.getIsSuccess());
            }
        }

        public void goPrivacy() {
        }

        public void goService() {
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created before the config is built because the same adapter instance is bound to the
        // layout and filled later in initData.
        avartAdapter = new AvartAdapter();
        return new DataBindingConfig(R.layout.fragment_avart_setting, 30)
                .addBindingParam(4, new AvartSettingFragment.ProxyClick())
                .addBindingParam(16, getGridLayoutManager(3))
                .addBindingParam(1,avartAdapter)
                .addBindingParam(6,getItemDecoration(3, Utils.dp2px(getContext(),4f)));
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
                .setTitle(getString(R.string.avart_setting));
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getData().observe(this,s->{
            // Hidden before the check, so an empty response still clears the loading view.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if(EmptyUtils.isNotEmpty(s)){
                // Each element is cast to String, so a JSON array holding anything other than
                // strings throws ClassCastException here.
                JsonList list = JsonList.parse(s);
                List<String> listString = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    listString.add((String) list.get(i));
                }
                avartAdapter.setNewInstance(listString);
            }
        });
        mViewModel.getIsSuccess().observe(this,b -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            // A failed result only hides the loading view and keeps the user on this screen to
            // retry.
            if(b) {
                NavigateUtil.popUpWithData(AvartSettingFragment.this,"avart",url);
            }
        });

        avartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               url = (String) adapter.getItem(position);
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                DataRepository.getInstance().setAvart(url,mViewModel.getIsSuccess());
            }
        });
        // The loading view stays up until the data observer receives the list response.
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
        loadListData(false);
    }

    @Override
    protected void loadListData(boolean loadMore) {
        super.loadListData(loadMore);
        DataRepository.getInstance().getAvartList(mViewModel.getData());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reapplies the transparent status bar when this view is torn down.
        TopStatusBarManager.setTransparentStatusBar(getActivity());
    }
}
