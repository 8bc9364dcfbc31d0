/*
 * Gives typed access to the five views of the layout_title layout and holds the TitleViewModel
 * that they show. The static inflate and bind factories create an instance for
 * R.layout.layout_title through the data binding library. LayoutTitleBindingImpl supplies
 * setTitle, which stores the model and schedules a rebind.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.base.vm.TitleViewModel;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibtnBack;
    @NonNull
    public final ImageButton ibtnRight;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setTitle. getTitle returns it unchanged, so it is null until a model
     * is set.
     */
    @Bindable
    protected TitleViewModel mTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks. The
     * view references arrive already located, so the constructor only stores them.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibtnBack, ImageButton ibtnRight, ConstraintLayout titleBar, TextView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnBack = ibtnBack;
        this.ibtnRight = ibtnRight;
        this.titleBar = titleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model in mTitle and schedule a rebind. A null model is
     * accepted.
     */
    public abstract void setTitle(@Nullable TitleViewModel title);

    @Nullable
    public TitleViewModel getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component and inflates layout_title through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated title bar is never attached to any view
        // here.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout inflated from layout_title.
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
