/*
 * Binds a TitleViewModel to the title bar. Setting the model marks a dirty bit and schedules a
 * rebind; executeBindings then copies the model's text, image, visibility and background values
 * onto the views. Three click listeners send taps back to the model by numeric id. Bit 0x1 means
 * the model changed and 0x2 means a full rebuild, which also reattaches the listeners. Flag reads
 * and writes synchronize on this binding, while the view updates run outside that lock.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the single receiver for the three click wrappers built in the constructor. The ids given
 * to the wrappers match the cases in _internalCallbackOnClick.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and reused on every full rebind, so the views always keep
     * the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, one for each view passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 and 2 are the back and right buttons, 3 is the
        // title text and 4 is the right text. The field count is 0 because nothing is observed,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find each view, then stores this binding on the
        // root.
        this.ibtnBack.setTag(null);
        this.ibtnRight.setTag(null);
        this.titleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Id 1 is the back button, 2 the right image button and 3 the right text, matching the
        // switch in _internalCallbackOnClick.
        mCallback32 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full bit 0x2 is inside the 0x3 mask, so it already
                // covers a pending model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value that the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setTitle notifies with. Any other id returns false so the caller knows
        // the variable is not part of this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setTitle((com.norvavan.art.base.vm.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order is store, mark bit 0x1 under the lock, notify property 26, then request a rebind. With
     * a null model the next pass writes the defaults from executeBindings: visibility 0 (VISIBLE),
     * image resource 0 and null texts.
     */
    public void setTitle(@Nullable com.norvavan.art.base.vm.TitleViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change that arrives during the view updates sets new
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRightDes = null;
        com.norvavan.art.base.vm.TitleViewModel title = mTitle;
        int titleRightBtnVisibile = 0;
        int titleLeftBackVisible = 0;
        int titleRightImg = 0;
        boolean titleIsChange = false;
        java.lang.String titleTitle = null;
        int titleColorId = 0;
        int titleRightTextVisible = 0;
        int titleTitleBarVisible = 0;
        int titleTitleVisible = 0;

        // 0x3 is the model bit or the full bit. For example, after only setTitle the flags are
        // 0x1, so the model is read but the listener block at 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // When title is null, every local keeps its default and those defaults are applied
            // below.
            if (title != null) {
                // read title.rightBtnVisibile
                titleRightBtnVisibile = title.getRightBtnVisibile();
                // read title.rightDes
                titleRightDes = title.getRightDes();
                // read title.leftBackVisible
                titleLeftBackVisible = title.getLeftBackVisible();
                // read title.rightImg
                titleRightImg = title.getRightImg();
                // read title.title
                titleTitle = title.getTitle();
                // read title.isChange
                titleIsChange = title.isChange();
                // read title.colorId
                titleColorId = title.getColorId();
                // read title.rightTextVisible
                titleRightTextVisible = title.getRightTextVisible();
                // read title.titleBarVisible
                titleTitleBarVisible = title.getTitleBarVisible();
                // read title.titleVisible
                titleTitleVisible = title.getTitleVisible();
            }
        }
        // Listeners are set only on a full rebind. That is enough because each click reads mTitle
        // at click time rather than a captured model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibtnBack.setOnClickListener(mCallback31);
            this.ibtnRight.setOnClickListener(mCallback32);
            this.tvRight.setOnClickListener(mCallback33);
        }
        // Same 0x3 test as the read block, so values are applied only when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibtnBack.setVisibility(titleLeftBackVisible);
            this.ibtnRight.setImageResource(titleRightImg);
            this.ibtnRight.setVisibility(titleRightBtnVisibile);
            this.titleBar.setVisibility(titleTitleBarVisible);
            com.norvavan.art.MyBindingAdapter.setLayoutBg(this.titleBar, titleIsChange, titleColorId);
            this.tvRight.setVisibility(titleRightTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleRightDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTitle);
            this.tvTitle.setVisibility(titleTitleVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to each wrapper. 1 calls onBackPress; 2 and 3 both call
        // onRightPressedEvent, so the right image and the right text act the same. A null model or
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                // Reads the current mTitle, so a model set just before the tap is used even if
                // executeBindings has not run yet.
                com.norvavan.art.base.vm.TitleViewModel title = mTitle;



                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {


                    title.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                com.norvavan.art.base.vm.TitleViewModel title = mTitle;



                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {


                    title.onRightPressedEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                com.norvavan.art.base.vm.TitleViewModel title = mTitle;



                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {


                    title.onRightPressedEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
