/*
 * An AppCompatDialog that sets its layout in the constructor and accepts only a BaseVmActivity as
 * owner; callers show and dismiss it.
 */
package com.norvavan.art.widget.load;

import androidx.appcompat.app.AppCompatDialog;

import com.norvavan.art.R;
import com.norvavan.art.base.activity.BaseVmActivity;

/**
 * Small loading dialog: a spinner on a translucent frame (layout_dialog_loading).
 */
public class Loading extends AppCompatDialog {

    public Loading(BaseVmActivity activity) {
        super(activity, R.style.loading_dialog);
        setContentView(R.layout.layout_dialog_loading);
    }
}
