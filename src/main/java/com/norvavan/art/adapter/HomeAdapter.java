/*
 * Shows hot home items in a hand-built view holder. showData fills the name, brand, price and
 * favourite count, and loads the main picture and brand logo with rounded corners. It also sets
 * the favourite checkbox from the bean. Taps on the favourite area go to an OnFavorClickListener
 * along with the bound position. A later bind carrying a payload re-reads the checkbox and count
 * from mList.
 */
package com.norvavan.art.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseRecyclerAdapter;
import com.norvavan.art.base.adapter.BaseRecyclerViewHolder;
import com.norvavan.art.bean.HomeHotBean;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.RoundedCornersTransform;

import java.util.List;

@Deprecated
public class HomeAdapter extends BaseRecyclerAdapter<HomeHotBean> {
    /**
     * Receives favourite taps; while it is null, those taps are ignored.
     */
    private OnFavorClickListener onFavorClickListener;

    public HomeAdapter() {
    }

    public void setOnFavorClickListener(OnFavorClickListener onFavorClickListener) {
        this.onFavorClickListener = onFavorClickListener;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_home_hot_dev;
    }

    @Override
    public void showData(BaseRecyclerViewHolder holder, int position, List<HomeHotBean> mList) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        HomeHotBean homeHotBean = mList.get(position);
        //标题
        myHolder.tvName.setText(homeHotBean.getName());
        //作者
        myHolder.tvBrandName.setText(homeHotBean.getBrandName());
        //价格
        myHolder.tvPrice.setText(homeHotBean.getPrice());
        //收藏数量
        myHolder.tvFavor.setText(homeHotBean.getCollection());
        //主图
        setImg(myHolder.ivImg, homeHotBean.getNftUrl(),22);
        //作者头像
        setImg(myHolder.ivLogo, homeHotBean.getBrandLogo(),12);
        //收藏
        myHolder.checkbox.setChecked(homeHotBean.isFlag());

        // The position is captured at bind time.
        myHolder.rlFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFavorClickListener != null) {
                    onFavorClickListener.doFavor(v, position);
                }
            }
        });
    }

    /**
     * A bind with a payload still runs the base bind first, then refreshes only the favourite
     * state and count from the current list entry.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        if (EmptyUtils.isNotEmpty(payloads)) {
            myViewHolder.checkbox.setChecked(mList.get(position).isFlag());
            myViewHolder.tvFavor.setText(mList.get(position).getCollection());
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * Looks up each row view once per inflated item.
     */
    private class MyViewHolder extends BaseRecyclerViewHolder {

        LinearLayout llItem;
        LinearLayout llLayout;
        ImageView ivImg;
        TextView tvName;
        TextView tvBrandName;
        ImageView ivLogo;
        RelativeLayout rlFavor;
        TextView tvFavor;
        TextView tvPrice;
        CheckBox checkbox;

        public MyViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            llLayout = view.findViewById(R.id.ll_layout);
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tv_name);
            tvBrandName = view.findViewById(R.id.tv_brand_name);
            ivLogo = view.findViewById(R.id.iv_logo);
            rlFavor = view.findViewById(R.id.rl_favor);
            tvFavor = view.findViewById(R.id.tv_favor);
            tvPrice = view.findViewById(R.id.tv_price);
            checkbox = view.findViewById(R.id.checkbox);
        }
    }

    /**
     * Center-crops the image, then rounds all four corners with the given dp value converted to
     * pixels as the radius, so 22 gives the main image's corners and 12 the logo's.
     */
    private void setImg(ImageView imageView, String imgUrl, int margin) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCornersTransform(imageView.getContext(), Utils.dp2px(imageView.getContext(), margin), true, true, true, true)))
                .into(imageView);
    }

    /**
     * Callback for the favourite area, given the clicked view and the row position.
     */
    public interface OnFavorClickListener {
        void doFavor(View view, int position);
    }
}
