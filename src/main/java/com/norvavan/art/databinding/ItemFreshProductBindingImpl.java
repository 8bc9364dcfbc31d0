/*
 * Binds one FreshBean.RecordsBean to a seven-slot view tree. The title image is loaded from a URL,
 * and the product name and price fill two text views. The sold-out flag recolours three text views
 * and is passed to setViewIsGone for a second image. setData stores the record, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears the bits under
 * the object lock and, when either was set, reads the record once and writes all six bound views.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class ItemFreshProductBindingImpl extends ItemFreshProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rl_view has an id without a binding expression. It takes slot 6, after the root and the
     * five bound children in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemFreshProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreshProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only slot 6. All six bound views, including the root
        // LinearLayout in slot 0, are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each bound view is cast from its slot and has its tag cleared right after mapping. A
        // wrong view type in the layout would fail here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2. The 0x3 test in executeBindings still
                // passes, so nothing is skipped.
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
        // Accepts only variable id 5, forwarding it to setData. Other ids report false and leave
        // the bound record unchanged.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.FreshBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvavan.art.bean.FreshBean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an outstanding 0x2 bit. The property change for id 5 is announced before
            // the rebind is requested.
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
            // setData and invalidateAll use the same lock, so a bit set after this point survives
            // and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleUrl = null;
        // Defaults to false and the strings to null, so a null record still reaches every adapter,
        // with those values.
        boolean dataSoldOut = false;
        java.lang.String dataProductName = null;
        java.lang.String dataPrice = null;
        com.norvavan.art.bean.FreshBean.RecordsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a record with soldOut true and price set leaves dataSoldOut true and
                // dataPrice set. The block below then writes that price and passes true to all
                // four sold-out adapters.
                if (data != null) {
                    // read data.titleUrl
                    dataTitleUrl = data.getTitleUrl();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.soldOut
                    dataSoldOut = data.isSoldOut();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Flag 0x1 or 0x2 alone satisfies the mask, so any set call or invalidation rewrites
            // all six views together.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, (android.graphics.drawable.Drawable) null, dataTitleUrl, 6, false, false, (android.graphics.drawable.Drawable) null);
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView2, dataSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            // mboundView3 gets only the price colour and no text from the record. mboundView4 gets
            // the colour and then the price string.
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView3, dataSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView4, dataSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            // The sold-out flag goes unchanged to setViewIsGone for the second image.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView5, dataSoldOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
