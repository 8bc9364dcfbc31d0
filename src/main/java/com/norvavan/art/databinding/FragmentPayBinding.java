/*
 * Declares the typed binding base for the payment screen. Sixteen views found by id are handed in
 * through the constructor and kept in public final fields, so the pay fragment reaches them
 * directly. vm and click sit in bindable fields that the abstract setters fill and the getters
 * read back; both are null until set.
 */
package com.norvavan.art.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.pay.PayFragment;
import com.norvavan.art.pay.PayViewModel;

/**
 * Binding for the pay layout, with variables vm and click. Every view with an id is exposed; note
 * that textView7 is a LinearLayout in the layout.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a view
     * reference stays valid for the binding's life.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llMethod;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    /**
     * Typed as LinearLayout to match the layout element, so TextView methods are not available on
     * it despite the name.
     */
    @NonNull
    public final LinearLayout textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvChainTitle;
    @NonNull
    public final TextView tvVersionTitle;

    /**
     * Filled only by the concrete setVm; reading it before that call gives null.
     */
    @Bindable
    protected PayViewModel mVm;

    @Bindable
    protected PayFragment.ProxyClick mClick;

    /**
     * The view arguments come in alphabetical order of the field names; the Impl casts its binding
     * slots in the same order.
     */
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout linearLayout, LinearLayout llAlipay, LinearLayout llMethod
        , LinearLayout llPay, LinearLayout llTimer, LinearLayout llWx, TextView textView10
        , TextView textView4, TextView textView5, TextView textView6, LinearLayout textView7
        , TextView textView8, TextView textView9, TextView tvChainTitle, TextView tvVersionTitle) {
        // The parent constructor runs first, so the view fields are still unassigned while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.llAlipay = llAlipay;
        this.llMethod = llMethod;
        this.llPay = llPay;
        this.llTimer = llTimer;
        this.llWx = llWx;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvChainTitle = tvChainTitle;
        this.tvVersionTitle = tvVersionTitle;
    }

    public abstract void setVm(@Nullable PayViewModel Vm);

    @Nullable
    public PayViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; each concrete binding sets mClick and decides whether to request a
     * rebind.
     */
    public abstract void setClick(@Nullable PayFragment.ProxyClick Click);

    @Nullable
    public PayFragment.ProxyClick getClick() {
        return mClick;
    }
}
