/*
 * Shows one image, given by URL in the fragment arguments, scaled to the screen width with its
 * aspect ratio kept. Glide first decodes the image as a Bitmap only to read its size. The image
 * view's height is then set from that size, and Glide loads the URL a second time into the resized
 * view. Tapping the image through the bound ProxyClick opens it in ArtDialog.showImageView.
 */
package com.norvavan.art.fresh;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvavan.art.R;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.databinding.FragmentBlindImagesBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.Utils;

import java.math.BigDecimal;

public class BlindImagsFragment extends BaseFragment<FragmentBlindImagesBinding, BlindImagsViewModel> {

    @Override
    protected Class<BlindImagsViewModel> getVM() {
        return BlindImagsViewModel.class;
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds a ProxyClick into the layout so the layout can call showImg.
        return new DataBindingConfig(R.layout.fragment_blind_images,30)
                .addBindingParam(4,new ProxyClick());
    }


    /**
     * Stores the URL under the "url" key, which initData reads back.
     */
    public static BlindImagsFragment getInstance(String url) {
        BlindImagsFragment blindImagsFragment = new BlindImagsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        blindImagsFragment.setArguments(bundle);
        return blindImagsFragment;
    }

    @Override
    protected void initData() {
        super.initData();
        int screenWidth = Utils.getScreenWidth();
        // The load only runs when the arguments pass EmptyUtils.isNotEmpty. Otherwise imageUrl
        // stays "" and no size is set.
        if(EmptyUtils.isNotEmpty(getArguments())){
            mViewModel.imageUrl.setValue(getArguments().getString("url"));
            Glide.with(getContext()).asBitmap().load(mViewModel.imageUrl.getValue()).into(
                    new SimpleTarget<Bitmap>(){
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                            try{
                            //获取图片宽高比例
                            RelativeLayout.LayoutParams header_layout = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
                            int width = resource.getWidth();
                            int height = resource.getHeight();

                            // Landscape: height = screenWidth / (width/height rounded to 2
                            // places). For example, 1600x900 on a 1080 screen gives a ratio of
                            // 1.78 and a height of 606.74, truncated to 606. Portrait or square
                            // images go to the else branch. There height = screenWidth ×
                            // (height/width rounded to 2 places), so 900x1600 gives 1080 × 1.78 =
                            // 1922, and a square image gives the screen width.
                            if(width > height){
                                Double ratio = BigDecimal.valueOf(Double.valueOf(width)).divide(BigDecimal.valueOf(Double.valueOf(height)),2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                header_layout.height = BigDecimal.valueOf(Double.valueOf(screenWidth)).divide(BigDecimal.valueOf(ratio),2,BigDecimal.ROUND_HALF_UP).intValue();
                                header_layout.width = screenWidth;
                                binding.ivImg.setLayoutParams(header_layout);
                                Glide.with(binding.ivImg.getContext()).load(mViewModel.imageUrl.getValue()).into(binding.ivImg);
                            }else {
                                BigDecimal r = (BigDecimal.valueOf(Double.valueOf(height)).divide(BigDecimal.valueOf(Double.valueOf(width)),2, BigDecimal.ROUND_HALF_UP));
                                header_layout.height = BigDecimal.valueOf(Double.valueOf(screenWidth)).multiply(r).intValue();
                                header_layout.width = screenWidth;
                                binding.ivImg.setLayoutParams(header_layout);
                                Glide.with(binding.ivImg.getContext()).load(mViewModel.imageUrl.getValue()).into(binding.ivImg);
                            }

                            }catch (Exception e){
                                // Any failure, such as the layout params not being
                                // RelativeLayout.LayoutParams, is only logged. The view then keeps
                                // its old size and the image is not loaded into it.
                                LogUtils.d("这是一个图片计算异常-blind》" +e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }
            );
        }
    }

    /**
     * Instance inner class, so it reads the fragment's current mViewModel.imageUrl at click time.
     */
    public class ProxyClick{
        public void showImg(){
           ArtDialog.showImageView(mViewModel.imageUrl.getValue());
        }
    }
}
