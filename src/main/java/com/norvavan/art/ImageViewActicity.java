/*
 * Screen that inflates activity_image_view, binds an ImagViewModel under BR.vm, and runs only
 * BaseActivity's init, adding no behavior of its own.
 */
package com.norvavan.art;

import com.norvavan.art.base.activity.BaseActivity;
import com.norvavan.art.databinding.ActivityImageViewBinding;
import com.norvavan.art.util.DataBindingConfig;

public class ImageViewActicity extends BaseActivity<ActivityImageViewBinding, ImagViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_image_view, BR.vm);
    }

    @Override
    protected Class<ImagViewModel> getVM() {
        return ImagViewModel.class;
    }

    @Override
    protected void init() {
        super.init();
    }
}
