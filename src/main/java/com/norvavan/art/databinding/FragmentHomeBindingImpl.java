/*
 * Concrete home screen binding that drives three RecyclerViews from adapter and layout manager
 * pairs. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits and calls
 * MyBindingAdapter.setBindRecycle only for the lists whose inputs changed. invalidateAll sets a
 * bit that every list's mask includes, so the first pass after construction configures all three,
 * while setVm sets no bit and so never triggers a pass on its own.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 4 to 8 of the nine-slot array
        // from mapBindings; slot 0 is the root, and slots 1 to 3 hold the three bound lists.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.rl_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the product and recommend lists; they are private and
     * reachable only inside this class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.ryHotCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: it appears in all three masks used by
                // executeBindings, so every list is rebound.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id. Each id matches the one its setter passes to
        // notifyPropertyChanged, except 30 for setVm, which notifies nothing, and an unknown id
        // returns false.
        if (9 == variableId) {
            setHorizontalLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setHotAdapter((com.norvavan.art.adapter.HomeHotAdapter) variable);
        }
        else if (10 == variableId) {
            setHorizontalLinearLayout2((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.home.HomeViewModel) variable);
        }
        else if (22 == variableId) {
            setRecommednAdapter((com.norvavan.art.adapter.HomeRecommendAdapter) variable);
        }
        else if (21 == variableId) {
            setProductAdapter((com.norvavan.art.adapter.HomeProductAdapter) variable);
        }
        else if (20 == variableId) {
            setNormalLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalLinearLayout) {
        this.mHorizontalLinearLayout = HorizontalLinearLayout;
        synchronized(this) {
            // Bit 0x1 belongs to this manager and is checked only by the product list's mask 0xa1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.norvavan.art.adapter.HomeHotAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHorizontalLinearLayout2(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalLinearLayout2) {
        this.mHorizontalLinearLayout2 = HorizontalLinearLayout2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norvavan.art.home.HomeViewModel Vm) {
        // Only stores the reference, with no dirty bit, no notification and no rebind request, so
        // the model is not applied until another input causes a pass.
        this.mVm = Vm;
    }
    @Override
    public void setRecommednAdapter(@Nullable com.norvavan.art.adapter.HomeRecommendAdapter RecommednAdapter) {
        this.mRecommednAdapter = RecommednAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setProductAdapter(@Nullable com.norvavan.art.adapter.HomeProductAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNormalLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager NormalLinearLayout) {
        this.mNormalLinearLayout = NormalLinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager horizontalLinearLayout = mHorizontalLinearLayout;
        com.norvavan.art.adapter.HomeHotAdapter hotAdapter = mHotAdapter;
        androidx.recyclerview.widget.LinearLayoutManager horizontalLinearLayout2 = mHorizontalLinearLayout2;
        com.norvavan.art.adapter.HomeRecommendAdapter recommednAdapter = mRecommednAdapter;
        com.norvavan.art.adapter.HomeProductAdapter productAdapter = mProductAdapter;
        androidx.recyclerview.widget.LinearLayoutManager normalLinearLayout = mNormalLinearLayout;

        // Each list has its own mask: 0xa1 is the product adapter 0x20, the horizontal manager 0x1
        // and 0x80; 0x94 is the recommend adapter 0x10, the second horizontal manager 0x4 and
        // 0x80; 0xc2 is the hot adapter 0x2, the normal manager 0x40 and 0x80. For example,
        // setHotAdapter alone leaves dirtyFlags at 0x2, which matches only 0xc2, so only
        // ryHotCollect is rebound.
        long dirtyFlagsOrDataBindingInverseDirtyFlags = dirtyFlags & 0xc2L;
        long dirtyFlagsOrDataBindingInverseDirtyFlags1 = dirtyFlags & 0x94L;
        if ((dirtyFlags & 0xa1L) != 0) {
            // Both the adapter and its manager are passed on every call, even when only one of
            // them changed, because either bit triggers the whole call.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView1, productAdapter, horizontalLinearLayout, null, false);
        }
        if ((dirtyFlagsOrDataBindingInverseDirtyFlags1) != 0) {
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView2, recommednAdapter, horizontalLinearLayout2, null, false);
        }
        if ((dirtyFlagsOrDataBindingInverseDirtyFlags) != 0) {
            // Same call as for the other two lists, except that the last argument is true.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.ryHotCollect, hotAdapter, normalLinearLayout, null, true);
        }
    }
}
