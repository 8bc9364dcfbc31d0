/*
 * Supplies the pages of a youth Banner carousel. Each page inflates banner_image_title into an
 * ImageTitleHolder. Its picture is then loaded through Glide, center-cropped and then given
 * corners rounded by 8 dp.
 */
package com.norvavan.art.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norvavan.art.R;
import com.norvavan.art.bean.BannerBean;
import com.norvavan.art.util.Utils;
import com.norvavan.art.viewholder.ImageTitleHolder;
import com.norvavan.art.widget.RoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, ImageTitleHolder> {
    public HomeBannerAdapter(List<BannerBean> data) {
        super(data);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's pager adds the holder's view to parent
        // itself.
        ImageTitleHolder titleHolder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
        return titleHolder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerBean data, int position, int size) {
        //图片加载
        Glide.with(holder.imageView.getContext())
                .load(data.getImgRes() > 0 ? data.getImgRes() : data.getUrl())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),new RoundedCornersTransform(holder.imageView.getContext(), Utils.dp2px(holder.imageView.getContext(),8f),true,true,true,true)))
                .into(holder.imageView);
    }
}
