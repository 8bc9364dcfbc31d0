/*
 * Shows one item of a series as a header image or video, with a paged two-column grid of items
 * from the same batch below it. initData reads the id and batchId arguments, attaches observers to
 * the view model's detail and list strings, and then calls loadListData. loadListData requests the
 * detail by id and the current page of the batch list. The repository delivers raw JSON into those
 * holders, and the observers parse it. The price-sort button reloads only the list, from page 1
 * with a new orderType, and later page loads keep using that orderType.
 */
package com.norvavan.art.market;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.SameSeriesAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.SeriesDetailBean;
import com.norvavan.art.bean.SeriesListBean;
import com.norvavan.art.databinding.FragmentSameSeriesBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.Utils;
import com.norvavan.art.util.ViewUitls;
import com.norvavan.art.widget.AppBarStateChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 同系列首页
 */
public class SameSeriesFragment extends BaseFragment<FragmentSameSeriesBinding, SameSeriesViewModel> {


    /**
     * Both ids start empty until initData reads them from the arguments. id is used for the detail
     * request and batchId for the list request.
     */
    private String id = "";
    private String batchId = "";
    /**
     * Sort code sent with every list request. It stays empty until filterPrice sets it to "3" or
     * "4".
     */
    private String orderType = "";
    private boolean isBatch = false;

    private SameSeriesAdapter adapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and used by initData and the list observer, so this must run
        // before initData. The grid has two columns with 8dp item spacing.
        adapter = new SameSeriesAdapter();
        // 数字为生成的 BR 绑定变量 id
        return new DataBindingConfig(R.layout.fragment_same_series, 30)
                .addBindingParam(16, getGridLayoutManager(2))
                .addBindingParam(6, getItemDecoration(2, Utils.dp2px(getContext(), 8)))
                .addBindingParam(1, adapter)
                .addBindingParam(4, new ProxyClick());
    }


    @Override
    protected Class<SameSeriesViewModel> getVM() {
        return SameSeriesViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        if (EmptyUtils.isNotEmpty(getArguments())) {
            id = getArguments().getString("id");
            batchId = getArguments().getString("batchId");
            isBatch = getArguments().getBoolean("isBatch");
        }
        setToolBar();
        // Screen width in pixels. The header image is always drawn this wide, and its height is
        // scaled from the bitmap's aspect ratio.
        int w = Utils.getScreenWidth();
        binding.recyclerView.setNestedScrollingEnabled(true);
        mViewModel.getData().observe(this, data -> {
            // Ends the refresh or load-more state on each detail response. It passes true only
            // when the current page is beyond the first.
            if (1 != mViewModel.getPage()) {
                finishLoadData(true);
            } else {
                finishLoadData(false);
            }
            if (EmptyUtils.isNotEmpty(data)) {
                SeriesDetailBean detailBean = JsonBean.getBean(JsonMap.parse(data), SeriesDetailBean.class);
                String url = detailBean.getNftUrl();
                // Any URL containing ".avi" or ".mp4" anywhere is treated as video, and everything
                // else as an image. The URL must not be null at this point.
                if (url.contains(".avi") || url.contains(".mp4")) {
                    mViewModel.getIsImage().setValue(false);
                    mViewModel.videoUrl.setValue(url);
                } else {
                    mViewModel.getIsImage().setValue(true);
                    mViewModel.imgUrl.setValue(url);
                }
                // Only images are measured here. The bitmap is fetched once to read its size, and
                // the view itself is filled by a second Glide load of the same URL after resizing.
                if (mViewModel.getIsImage().getValue()) {

                    Glide.with(getContext())
                            .asBitmap()
                            .load(detailBean.getNftUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The bitmap can arrive after the fragment has detached, when
                                    // there is no context available to size views with.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    // If sizing throws, the catch block still loads the image,
                                    // just without resizing. Examples are dividing by a zero
                                    // height or layout params that are not RelativeLayout params.
                                    try {
                                        RelativeLayout.LayoutParams multipLp = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();

                                        int width = resource.getWidth();
                                        int height = resource.getHeight();

                                        RelativeLayout.LayoutParams multipLp1 = (RelativeLayout.LayoutParams) binding.csLayout.getLayoutParams();
                                        // Landscape case: the width/height ratio is rounded to two
                                        // decimals and the screen width is divided by it. For a
                                        // 1600x900 bitmap on a 1080px screen, the ratio is 1.78
                                        // and h is 1080/1.78 = 606.74, truncated to 606.
                                        if (width > height) {
                                            BigDecimal divide = BigDecimal.valueOf(Double.valueOf(width))
                                                    .divide(BigDecimal.valueOf(Double.valueOf(height)), 2, BigDecimal.ROUND_HALF_UP);
                                            Double divideDouble = divide.doubleValue();
                                            int h = BigDecimal.valueOf(Double.valueOf(w))
                                                    .divide(BigDecimal.valueOf(divideDouble), 2, BigDecimal.ROUND_HALF_UP).intValue();

                                            multipLp.height = h;
                                            multipLp.width = w;
                                            // 重新设置ivImg的高和宽
                                            binding.ivImg.setLayoutParams(multipLp);

                                            // The content card overlaps the bottom 50dp of the
                                            // header, because its top margin is the header height
                                            // minus 50dp. If 50dp is 150px, the margin is 606 -
                                            // 150 = 456.
                                            int topMargin = Utils.dp2px(getContext(), 50);
                                            int intValue = BigDecimal.valueOf(Double.valueOf(h))
                                                    .subtract(BigDecimal.valueOf(Double.valueOf(topMargin)))
                                                    .intValue();
                                            multipLp1.topMargin = intValue;
                                            binding.csLayout.setLayoutParams(multipLp1);
                                            Glide.with(getContext())
                                                    .load(detailBean.getNftUrl())
                                                    .into(binding.ivImg);
                                        } else {
                                            // Portrait or square case: the height/width ratio is
                                            // rounded to two decimals and multiplied by the screen
                                            // width. For 900x1600 on 1080px, the ratio is 1.78 and
                                            // h is 1922.4, truncated to 1922. A square image gives
                                            // h equal to w.
                                            BigDecimal divide = BigDecimal.valueOf(Double.valueOf(height))
                                                    .divide(BigDecimal.valueOf(Double.valueOf(width)), 2, BigDecimal.ROUND_HALF_UP);
                                            int h = BigDecimal.valueOf(Double.valueOf(w))
                                                    .multiply(divide).intValue();
                                            multipLp.height = h;
                                            multipLp.width = w;
                                            // 重新设置ivImg的高和宽
                                            binding.ivImg.setLayoutParams(multipLp);

                                            // Same 50dp overlap as in the landscape branch.
                                            int topMargin = Utils.dp2px(getContext(), 50);
                                            int intValue = BigDecimal.valueOf(Double.valueOf(h))
                                                    .subtract(BigDecimal.valueOf(Double.valueOf(topMargin)))
                                                    .intValue();
                                            multipLp1.topMargin = intValue;
                                            binding.csLayout.setLayoutParams(multipLp1);
                                            Glide.with(getContext())
                                                    .load(detailBean.getNftUrl())
                                                    .into(binding.ivImg);
                                        }
                                    } catch (Exception ex) {
                                        Glide.with(getContext())
                                                .load(detailBean.getNftUrl())
                                                .into(binding.ivImg);
                                        ex.printStackTrace();
                                    }

                                }
                            });
                }
                // The parsed bean is published for both media types, right after the image load
                // starts and before it finishes.
                mViewModel.getDetailBean().setValue(detailBean);
            }
        });

        mViewModel.getListData().observe(this, data -> {
            // Every list response ends the loading state and hides the global loading view that
            // filterPrice shows.
            finishLoadData(false);
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(data)) {
                JsonMap jsonMap = JsonMap.parse(data);
                // The "pages" total is stored for paging. "records" is re-serialized with Gson so
                // it can be parsed as a JsonList of SeriesListBean.
                mViewModel.setTotalPages(jsonMap.getInt("pages"));
                ArrayList<SeriesListBean> list = JsonMapUtil.parseJsonList(SeriesListBean.class, JsonList.parse(new Gson().toJson(jsonMap.get("records"))));
                // Page 1 replaces the grid's contents, as after a price-sort change. Any later
                // page is appended.
                if (1 == mViewModel.getPage()) {
                    adapter.setNewInstance(list);
                } else {
                    adapter.addData(list);
                }
            }
            // Runs after every response, including an empty one, so the empty state always matches
            // the adapter's current contents.
            ViewUitls.chekEmptyData(adapter, 0);
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Hands the tapped item's nftId back under the key "series" through
                // NavigateUtil.popUpWithData.
                SeriesListBean itemBean = (SeriesListBean) adapter.getItem(position);
                NavigateUtil.popUpWithData(SameSeriesFragment.this, "series", itemBean.getNftId());
            }
        });

        loadListData(false);

    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        // Each call re-requests the detail by id as well as the list page currently held in the
        // view model, using the current orderType.
        super.loadListData(isLoadMore);
        DataRepository.getInstance().getProductVersionDetail(id, mViewModel.getData());
        DataRepository.getInstance().getProductVersionList(mViewModel.getPage(), batchId, orderType, mViewModel.getListData());
    }

    private void setToolBar() {
        // Restyles the back button and the ivSearch view, which shows the share icon, as the app
        // bar moves. Expanded gives white icons on bg_15_half, collapsed gives color333333 icons
        // with no background, and any other state gives white icons on bg_15_75transparent.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    Resources resources = getResources();
                    // A new drawable is created and mutated per change, so its tint is not shared
                    // with the other screens that draw the same icons.
                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable1 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(drawable1);

                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable2 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    drawable2.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(drawable2);
                } else if (state == State.COLLAPSED) {
                    Resources resources = getResources();
                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable1 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(drawable1);

                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable2 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    drawable2.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(drawable2);
                } else {
                    Resources resources = getResources();
                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable1 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(drawable1);

                    @SuppressLint("RestrictedApi") VectorDrawableCompat drawable2 = VectorDrawableCompat.create(resources, R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    drawable2.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(drawable2);
                }
            }
        });
    }

    /**
     * Click handlers passed to the layout as a binding variable in getDataBindingConfig.
     */
    public class ProxyClick {

        public void goBack() {
            // Navigation errors, such as no NavController being found for this fragment, are
            // caught and logged instead of crashing.
            try {
                NavHostFragment.findNavController(SameSeriesFragment.this).navigateUp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        public void goShare() {

        }

        public void copy() {
            // Copies the identification of the current detail bean. Before any detail arrives,
            // this is the default SeriesDetailBean created by the getter.
            Utils.copyText(getContext(), mViewModel.getDetailBean().getValue().getIdentification());
        }

        /**
         * Toggles price order and reloads from the first page; orderType "3" is sent when
         * ascending is true and "4" otherwise, and that value is also used by later load-more
         * calls.
         */
        public void filterPrice() {
            // Shows the global loading view. The listData observer hides it when the response
            // arrives.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            // Resetting to page 1 makes the list observer replace the results rather than append
            // them.
            mViewModel.setPage(1);
            // orderUpByPrice starts false, so the first tap sets it to true and sends "3".
            mViewModel.getOrderUpByPrice().setValue(!mViewModel.getOrderUpByPrice().getValue());
            orderType = mViewModel.getOrderUpByPrice().getValue() ? "3" : "4";
            // Only the list is reloaded here, and the detail header is left as it is.
            DataRepository.getInstance().getProductVersionList(mViewModel.getPage(), batchId, orderType, mViewModel.getListData());
        }

        public void showImg() {
            // 查看大图
            if (EmptyUtils.isNotEmpty(mViewModel.detailBean.getValue().getNftUrl())) {
                ArtDialog.showImageView(mViewModel.detailBean.getValue().getNftUrl());
            }

        }
    }

    /**
     * Load-more and refresh are both turned on for this screen's list.
     */
    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

}
