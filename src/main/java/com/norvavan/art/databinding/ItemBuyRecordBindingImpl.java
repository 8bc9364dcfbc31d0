/*
 * Fills one order row from the OrderBean in mData: the title image, name, pay time, formatted
 * price, status text and countdown. setData, or setVariable with id 5, stores the bean and sets
 * dirty bit 0x1. invalidateAll sets 0x2, and each path requests a rebind. executeBindings copies
 * and clears the flags under the lock, reads each getter once and writes all views in one pass.
 * The status value also decides what MyBindingAdapter.setViewIsGone receives for tvPay and tvTime.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.art.MyBindingAdapter;
import com.norvavan.art.R;
import com.norvavan.art.bean.OrderBean;

public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 is located by id and placed at index 8. The other eight entries come from binding
        // tags, which is why view1 gets no setTag(null) below.
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemBuyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 the image, 2 to 4 the unnamed text views, 5
        // tvStatus, 6 tvTime, 7 tvPay and 8 view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBuyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must follow the base constructor's parameter order: bindings[7] becomes
        // tvPay and bindings[5] becomes tvStatus.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPay.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 check, so the
                // whole row is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Id 5 is the only variable. A value that is not an OrderBean throws
            // ClassCastException at this cast.
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setData racing with this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataNftName = null;
        java.lang.String dataPriceFormat = null;
        java.lang.String countDownTime = null;
        java.lang.String dataTitleUrl = null;
        OrderBean data = mData;
        java.lang.String dataPayTime = null;
        java.lang.String dataStatusStr = null;
        boolean dataStatusEqualsZeroViewTvPayAndroidIntLegacyInvisibleViewTvPayAndroidIntLegacyVisible = false;
        int dataStatus = 0;

        // Either 0x1 from setData or 0x2 from invalidateAll enters this block. With neither bit
        // set, the views keep their previous contents.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and dataStatus stays 0, so all texts
                // receive null and the status flag below comes out true.
                if (data != null) {
                    // read data.nftName
                    dataNftName = data.getNftName();
                    // read data.priceFormat
                    dataPriceFormat = data.getPriceFormat();
                    // read data.countDownTime
                    countDownTime = data.getCountDownTime();
                    // read data.titleUrl
                    dataTitleUrl = data.getTitleUrl();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }


                // read data.status == 0
                dataStatusEqualsZeroViewTvPayAndroidIntLegacyInvisibleViewTvPayAndroidIntLegacyVisible = (dataStatus) == (0);

                // The image goes first and then the texts, all in one pass. Each call receives the
                // value read above.
                MyBindingAdapter.setImgResource(this.imageView2, null, dataTitleUrl, 0, false, false, null);
                TextViewBindingAdapter.setText(this.mboundView2, dataNftName);
                TextViewBindingAdapter.setText(this.mboundView3, dataPayTime);
                TextViewBindingAdapter.setText(this.mboundView4, dataPriceFormat);
                // The flag is true only when status is 0. For example, status 0 gives true and
                // status 1 gives false, and tvPay and tvTime receive that same value.
                MyBindingAdapter.setViewIsGone(this.tvPay, dataStatusEqualsZeroViewTvPayAndroidIntLegacyInvisibleViewTvPayAndroidIntLegacyVisible);
                TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
                MyBindingAdapter.setViewIsGone(this.tvTime, dataStatusEqualsZeroViewTvPayAndroidIntLegacyInvisibleViewTvPayAndroidIntLegacyVisible);
                // tvTime receives the countdown text whatever flag was passed to setViewIsGone for
                // it just above.
                TextViewBindingAdapter.setText(this.tvTime, countDownTime);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
