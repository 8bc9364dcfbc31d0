/*
 * Wires the fragment_mine views to a MineViewModel, an adapter, a layout manager and a click
 * handler, tracking what changed in one bitmask so that only the affected views are refreshed.
 * Setters and observer callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask under the lock, reads the view model's five observable values,
 * re-registers observers on them, and pushes the values into the text views, the avatar image and
 * the RecyclerView. Clicks go through nine listener objects, each carrying a source id back into
 * _internalCallbackOnClick, which forwards to the current ProxyClick.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by id and stored at slots 13 to 15 of the array that
        // mapBindings returns; the constructor reads every slot by the same index numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.rl_verify, 14);
        sViewsWithIds.put(R.id.tv_signature, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback field below wraps this binding plus a source id from 1 to 9, and the number in
     * a field's name is not its id: mCallback48, for example, carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 through 15 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers on the tagged views; setRootTag then
        // associates the root view with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.norvavan.art.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.norvavan.art.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.norvavan.art.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.norvavan.art.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        // invalidateAll schedules the first full binding pass, which is also the pass that
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x400 alone is enough, because every mask
                // tested in executeBindings contains 0x400, so one pass recomputes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by observer callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are the shared BR constants; an unknown id returns false so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.mine.MineViewModel) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.MineAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }

    public void setVm(@Nullable com.norvavan.art.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask of executeBindings, so a new view model
            // re-reads and re-registers all five observed values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x80 and the adapter's 0x100 both feed the 0x580 mask, so changing either one
            // reapplies setBindRecycle with both current values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.norvavan.art.adapter.MineAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(@Nullable com.norvavan.art.mine.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick each time a click arrives, so a new handler takes effect
            // on the next click without reinstalling any listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so slots 0 to 4 map to followingNum, certifyStr, nickName, the avatar
        // url and ownNum; returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowingNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCertifyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvartUrl((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOwnNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowingNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmFollowingNum, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how LiveData and
        // ObservableField changes arrive; each handler then marks only its own bit, here 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCertifyStr(androidx.databinding.ObservableField<java.lang.String> VmCertifyStr, int fieldId) {
        // Marks 0x2, which causes certifyStr to be re-read and mboundView5 to be updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Marks 0x4 for the nickname text in mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvartUrl(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmAvartUrl, int fieldId) {
        // Marks 0x8 for the avatar image in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmOwnNum, int fieldId) {
        // Marks 0x10 for the ownNum text in tv5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread while this pass
            // runs are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFollowingNumGetValue = null;
        // Bindable fields are copied to locals once, so the whole pass works from one consistent
        // snapshot.
        com.norvavan.art.mine.MineViewModel vm = mVm;
        java.lang.String vmCertifyStrGet = null;
        java.lang.String vmNickNameGet = null;
        com.norvavan.art.adapter.MineAdapter adapter = mAdapter;
        com.norvavan.art.mine.MineFragment.ProxyClick click = mClick;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFollowingNum = null;
        java.lang.String vmAvartUrlGetValue = null;
        java.lang.String vmOwnNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCertifyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmAvartUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOwnNum = null;

        // 0x45f is the union of the five per-value masks; each inner mask is that value's own bit
        // plus vm (0x40) and the full-rebind bit (0x400), for example 0x441 = 0x400 | 0x40 | 0x1.
        if ((dirtyFlags & 0x45fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.followingNum
                    vmFollowingNum = (vm != null) ? vm.followingNum : null;
                    // Re-registering slot 0 moves the observer from the old LiveData to the
                    // current one, or drops it when vm is null; in that case the string stays null
                    // and tv3 receives null.
                    updateLiveDataRegistration(0, vmFollowingNum);


                    if (vmFollowingNum != null) {
                        // read vm.followingNum.getValue()
                        vmFollowingNumGetValue = vmFollowingNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    // read vm.certifyStr
                    vmCertifyStr = (vm != null) ? vm.certifyStr : null;
                    // An ObservableField is registered with updateRegistration rather than the
                    // LiveData variant, and its value comes from get() instead of getValue().
                    updateRegistration(1, vmCertifyStr);


                    if (vmCertifyStr != null) {
                        // read vm.certifyStr.get()
                        vmCertifyStrGet = vmCertifyStr.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                    // read vm.nickName
                    vmNickName = (vm != null) ? vm.nickName : null;
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    // read vm.getAvartUrl()
                    vmAvartUrl = (vm != null) ? vm.getAvartUrl() : null;
                    updateLiveDataRegistration(3, vmAvartUrl);


                    if (vmAvartUrl != null) {
                        // read vm.getAvartUrl().getValue()
                        vmAvartUrlGetValue = vmAvartUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    // read vm.ownNum
                    vmOwnNum = (vm != null) ? vm.ownNum : null;
                    updateLiveDataRegistration(4, vmOwnNum);


                    if (vmOwnNum != null) {
                        // read vm.ownNum.getValue()
                        vmOwnNumGetValue = vmOwnNum.getValue();
                    }
            }
        }
        // Listeners are installed only on full rebinds, because the callbacks are final objects
        // and later passes have nothing to update on them.
        if ((dirtyFlags & 0x400L) != 0) {

            // Click routing: mboundView1 sends id 1, mboundView2 id 2, mboundView5 id 3, tv3 id 4,
            // textView id 5, tv4 id 6, textView1 id 7, tv5 id 8 and textView2 id 9.
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.textView.setOnClickListener(mCallback52);
            this.textView1.setOnClickListener(mCallback54);
            this.textView2.setOnClickListener(mCallback56);
            this.tv3.setOnClickListener(mCallback51);
            this.tv4.setOnClickListener(mCallback53);
            this.tv5.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                // 0x580 covers the adapter (0x100), the layoutManager (0x80) and a full rebind;
                // the decoration argument is given as null here.
                com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView12, adapter, layoutManager, null, true);
        }
        if ((dirtyFlags & 0x448L) != 0) {

                // Runs when the avatar value, vm or a full rebind is dirty; the url is null when
                // vm or its event holder is null.
                com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView3, null, vmAvartUrlGetValue, 50, false, false, null);
        }
        if ((dirtyFlags & 0x444L) != 0) {

                // Each setText below runs only for its own bit, vm or a full rebind, so a nickname
                // change leaves the other texts untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNickNameGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCertifyStrGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmFollowingNumGetValue);
        }
        if ((dirtyFlags & 0x450L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, vmOwnNumGetValue);
        }
    }
    /**
     * Both sourceId and callbackArg_0 come from the clicked OnClickListener; mClick is copied to a
     * local so a concurrent setClick cannot make it null between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norvavan.art.mine.MineFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // When no click handler is set, every click is ignored.
        if (clickJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    click.toPersonal();
                    break;
                }
                case 2: {
                    click.toAvart();
                    break;
                }
                case 3: {
                    click.goCertify();
                    break;
                }
                // Ids 4 and 5, 6 and 7, and 8 and 9 are pairs of views that lead to the same
                // action, so both tv3 and textView call toFollowing.
                case 4: {
                    click.toFollowing();
                    break;
                }
                case 5: {
                    click.toFollowing();
                    break;
                }
                case 6: {
                    click.toMySell();
                    break;
                }
                case 7: {
                    click.toMySell();
                    break;
                }
                case 8: {
                    click.toMyFavor();
                    break;
                }
                case 9: {
                    click.toMyFavor();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followingNum
        flag 1 (0x2L): vm.certifyStr
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.avartUrl
        flag 4 (0x10L): vm.ownNum
        flag 5 (0x20L): decoration
        flag 6 (0x40L): vm
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
