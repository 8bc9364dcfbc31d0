/*
 * Base for data-bound fragments that wrap a subclass layout inside a shared root layout, which
 * holds a title bar and a refresh/load-more container. onCreateView builds that root once through
 * initRoot. initRoot gets the subclass ViewModel, RootViewModel and TitleViewModel from one
 * fragment-scoped provider, inflates the subclass layout into the root's view stub, binds its
 * variables and sets up the title. Later calls reuse the same root after detaching it from its old
 * parent. Refresh and load-more gestures move the ViewModel's page counter and call loadListData,
 * and results are reported back through finishLoadData or noMoreData, which set RootViewModel
 * flags bound into the root layout.
 */
package com.norvavan.art.base.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.base.vm.RootViewModel;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.databinding.LayoutTitleBinding;
import com.norvavan.art.databinding.ViewRootBinding;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.widget.SpaceItemDecoration;

/**
 * VD is the binding type of the layout named by getDataBindingConfig and T the class returned by
 * getVM; binding and mViewModel are filled inside initRoot, so both are null before the first
 * onCreateView.
 */
public abstract class BaseFragment<VD extends ViewDataBinding, T extends BaseViewModel> extends BaseVmFragment {
    protected VD binding;
    protected T mViewModel;
    protected ViewRootBinding rootBinding;
    protected RootViewModel rootViewModel;
    private LayoutTitleBinding commonToolbarBinding;
    private TitleViewModel titleViewModel;
    /**
     * Cached root view; once set, every later onCreateView returns it, so bindings, ViewModels and
     * observers are built only once per fragment instance.
     */
    private View root;
    /**
     * Created on first use and shared by every ViewModel lookup, so each class resolves to one
     * instance scoped to this fragment.
     */
    private ViewModelProvider mViewModelProvider;

    /**
     * Supplies the content layout, the variable id for the ViewModel and any extra binding values;
     * read once per root build, at the start of initRoot.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract Class<T> getVM();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Observers are registered with the fragment itself as owner, not with a view lifecycle,
        // so registering them once on the first build also covers later view recreations.
        if (root == null) {
            root = initRoot(inflater, container);
            registorUIChangeLiveDataCallBack();
        } else {
            // On a later call the cached root may still sit in the container of the previous view;
            // it is removed first because a view that already has a parent cannot be added to
            // another.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null)
                parent.removeView(root);
        }
        return root;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the cached root is reused, so subclass
        // overrides of initData run again each time.
        initData();
    }


    /**
     * 网络请求结束
     *
     * @param isLoadMore 是否加载更多
     */
    protected void finishLoadData(boolean isLoadMore) {
        // Before initRoot has run, rootViewModel is null and the call does nothing; setValue must
        // be called on the main thread.
        if (rootViewModel == null) {
            return;
        }
        if (!isLoadMore) {
            rootViewModel.isRefreshFinish.setValue(true);
        } else {
            rootViewModel.isLoadMoreFinish.setValue(true);
        }
    }

    /**
     * Returns the instance already stored for classType in this fragment's scope, or creates one,
     * so two calls with TitleViewModel.class give the same object.
     */
    private <M extends BaseViewModel> M getFragmentViewModel(Class<M> classType) {
        if (mViewModelProvider == null) {
            mViewModelProvider = new ViewModelProvider(this);
        }
        return mViewModelProvider.get(classType);

    }

    /**
     * Hook run from onViewCreated, after the root and all bindings exist.
     */
    protected void initData() {
    }

    /**
     * Binds the title bar view that already exists inside the root layout rather than inflating a
     * new one, then hands the ViewModel to setTitle for defaults and observers.
     */
    private void initTitle(View view) {
        titleViewModel = getFragmentViewModel(TitleViewModel.class);
        //绑定标题栏
        commonToolbarBinding = DataBindingUtil.bind(view);
        commonToolbarBinding.setLifecycleOwner(this);
        commonToolbarBinding.setVariable(26, titleViewModel);
        setTitle(titleViewModel);
    }

    /**
     * 加载列表数据
     *
     * @param isLoadMore 是否加载更多
     */
    protected void loadListData(boolean isLoadMore) {
        // postValue delivers the flag on a later main-thread pass rather than at once; subclasses
        // that override this should call super to keep the flag and the no-more-data reset.
        if (mViewModel != null) {
            mViewModel.isLoadMore.postValue(isLoadMore);
        }
        // A load that is not a load-more starts the list again from page 1, which may page on again.
        if (!isLoadMore) {
            rootBinding.srRefresh.setNoMoreData(false);
        }
    }

    /**
     * Sets the no-more-data flag bound into the root layout; like finishLoadData it does nothing
     * before initRoot.
     */
    protected void noMoreData() {
        if (rootViewModel == null) {
            return;
        }
        rootViewModel.isNODataMore.setValue(true);
    }


    /**
     * 初始化root
     * 初始化子view
     */
    protected View initRoot(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Order matters: the state ViewModel must be set on the config before the stub inflates,
        // because the inflate listener reads it, and the listener must be registered before
        // inflate() runs, or binding would stay null.
        final DataBindingConfig dataBindingConfig = getDataBindingConfig();
        mViewModel = getFragmentViewModel(getVM());
        dataBindingConfig.setStateViewModel(mViewModel);
        rootViewModel = getFragmentViewModel(RootViewModel.class);
        rootBinding = DataBindingUtil.inflate(inflater, R.layout.view_root, container, false);
        rootBinding.setLifecycleOwner(this);
        //数据绑定变量 id
        rootBinding.setVariable(23, rootViewModel);
        // Both listeners are inner instances, so gestures reach the overridable layoutOnRefresh
        // and layoutOnLoadMore on this fragment.
        rootBinding.setVariable(19, new MyOnRefresh());
        rootBinding.setVariable(18, new MyOnLoadMore());
        rootBinding.viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                binding = DataBindingUtil.bind(inflated);
                binding.setLifecycleOwner(BaseFragment.this);
//                设置 VM 变量
                binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
                //设置 其余 绑定的数据
                final SparseArray bindingParams = dataBindingConfig.getBindingParams();
                // keyAt gives a variable id and valueAt the object set under it; an empty array
                // adds nothing beyond the ViewModel.
                for (int i = 0; i < bindingParams.size(); i++) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                }
            }
        });
        // The layout comes from the config, and inflate() calls the listener above before it
        // returns, so binding is set by the time initRoot finishes.
        rootBinding.viewStub.getViewStub().setLayoutResource(dataBindingConfig.getLayout());
        rootBinding.viewStub.getViewStub().inflate();
        // Both switches come from overridable methods that return false here, so refresh and
        // load-more stay off unless a subclass turns them on.
        rootViewModel.enableLoadMore.setValue(setEnableLoadMore());
        rootViewModel.enableRefresh.setValue(setEnableRefresh());
        // Title setup runs last, after the content binding, on the title bar view of the included
        // title layout.
        initTitle(rootBinding.commonTitle.titleBar);
        return rootBinding.getRoot();
    }


    protected boolean setEnableRefresh() {
        return false;
    }

    protected boolean setEnableLoadMore() {
        return false;
    }

    /**
     * Non-static inner class so it can reach this fragment's handler.
     */
    public class MyOnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            layoutOnRefresh(refreshLayout);
        }
    }

    /**
     * 下拉刷新
     */
    public void layoutOnRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull always goes back to page 1; for example, after paging to 3 of 3, a pull resets to
        // 1, loadListData clears the no-more-data state, and load-more works again.
        mViewModel.setPage(1);
        loadListData(false);
    }


    public class MyOnLoadMore implements OnLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            layoutOnLoadMore(refreshLayout);
        }
    }

    /**
     * 上拉加载更多
     */
    public void layoutOnLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances only while the current page is below the total: with page 2 and a total of 3 it
        // loads page 3, and at page 3 it marks no more data instead. With the default total of 1,
        // load-more stops at once until the ViewModel's total is set.
        if (mViewModel.getPage() < mViewModel.getTotalPages()) {
            mViewModel.setPage(mViewModel.getPage() + 1);
            loadListData(true);
        } else {
            refreshLayout.setNoMoreData(true);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding stays bound: onCreateView hands out the same root and binding again.
        // Any loading dialog left open is closed with the view.
        dismissLoad();
    }


    /**
     * The defaults here hide the whole title bar; an override that skips super also loses the back
     * and right-button observers set below.
     */
    protected void setTitle(TitleViewModel titleBinding) {
        //初始化默认标题栏
        titleBinding.setLeftBackVisible(View.VISIBLE).setRightBtnVisibile(View.INVISIBLE).setTitleBarVisible(View.GONE);
        //1、这是标题的返回事件
        titleBinding.getUC().getOnBackPressedEvent().observe(this, v -> onLeftPressEvent(titleBinding));//onBackPressedEvent
        //2、这是标题的右侧按钮事件
        titleBinding.getOnRightClick().observe(this, v -> onRightPressEvent(titleBinding));
    }

    protected void onLeftPressEvent(TitleViewModel model) {
        // Back is forwarded only while the back button is set visible, so hiding it also turns off
        // this event.
        if (model.getLeftBackVisible() == View.VISIBLE) mActivity.onBackPressed();
    }

    protected void onRightPressEvent(TitleViewModel model) {

    }

    /**
     * Needs mViewModel, which is why onCreateView calls it only after initRoot. The loading
     * observer listens on the app-wide ViewModel, so a show or hide sent from anywhere opens or
     * closes this fragment's dialog.
     */
    protected void registorUIChangeLiveDataCallBack() {
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().observe(this, aBoolean -> {
            if (aBoolean) showLoad(true);
            else dismissLoad();
        });
        mViewModel.getUC().getCheckNetWork().observe(this, isCheckNetWork -> {
            if (!isCheckNetWork) {
                toast("网络已断开");
            }
        });
        mViewModel.getUC().getShowMsg().observe(this, s -> toast(s));
        mViewModel.getUC().getOnBackPressedEvent().observe(this, aVoild -> {
            mActivity.onBackPressed();
        });//onBackPressedEvent
        mViewModel.getUC().getCheckToken().observe(this, aBoolean -> {
        });
    }

    /**
     * Each call creates a new manager, and a RecyclerView needs one of its own, so call it once
     * per list.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected RecyclerView.LayoutManager getHorizontalLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }


    protected RecyclerView.LayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(getContext(), spanCount);
    }

    /**
     * Arguments reach SpaceItemDecoration in the order space, then span count.
     */
    protected RecyclerView.ItemDecoration getItemDecoration(int spanCount, int space) {
        return new SpaceItemDecoration(space, spanCount);
    }


}
