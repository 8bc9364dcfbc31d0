/*
 * Holds title bar settings read by the title layout binding: visibility values, texts, int image
 * and color values, and two click events. Every setter returns this so calls can be chained, as
 * BaseFragment.setTitle does. Nothing here notifies the binding when a field changes later.
 */
package com.norvavan.art.base.vm;

import android.view.View;

import com.norvavan.art.util.SingleLiveEvent;

public class TitleViewModel extends BaseViewModel{
    /**
     * Visibility fields take View.VISIBLE, View.INVISIBLE or View.GONE; the bar and the title text
     * start visible, while the right button and right text start invisible.
     */
    private int titleBarVisible = View.VISIBLE;
    private boolean isChange;
    private String title;
    private int titleVisible = View.VISIBLE;
    private int leftBackVisible = View.VISIBLE;
    private int rightBtnVisibile = View.INVISIBLE;
    private int rightTextVisible = View.INVISIBLE;
    private int leftImg;
    private int rightImg;
    private SingleLiveEvent<Void> onRightClick;
    private SingleLiveEvent<Void> onLeftClick;
    private String rightDes;
    private int colorId;

    public int getColorId() {
        return colorId;
    }

    public TitleViewModel setColorId(int colorId) {
        this.colorId = colorId;
        return this;
    }

    public boolean isChange() {
        return isChange;
    }

    public TitleViewModel setChange(boolean change) {
        isChange = change;
        return this;
    }

    public int getTitleBarVisible() {
        return titleBarVisible;
    }

    public TitleViewModel setTitleBarVisible(int titleBarVisible) {
        this.titleBarVisible = titleBarVisible;
        return this;
    }

    public String getRightDes() {
        return rightDes;
    }

    public TitleViewModel setRightDes(String rightDes) {
        this.rightDes = rightDes;
        return this;
    }

    public int getTitleVisible() {
        return titleVisible;
    }

    public TitleViewModel setTitleVisible(int titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public TitleViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getLeftBackVisible() {
        return leftBackVisible;
    }

    public TitleViewModel setLeftBackVisible(int leftBackVisible) {
        this.leftBackVisible = leftBackVisible;
        return this;
    }

    public int getRightBtnVisibile() {
        return rightBtnVisibile;
    }

    public TitleViewModel setRightBtnVisibile(int rightBtnVisibile) {
        this.rightBtnVisibile = rightBtnVisibile;
        return this;
    }

    public int getRightTextVisible() {
        return rightTextVisible;
    }

    public TitleViewModel setRightTextVisible(int rightTextVisible) {
        this.rightTextVisible = rightTextVisible;
        return this;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public TitleViewModel setLeftImg(int leftImg) {
        this.leftImg = leftImg;
        return this;
    }

    public int getRightImg() {
        return rightImg;
    }

    public TitleViewModel setRightImg(int rightImg) {
        this.rightImg = rightImg;
        return this;
    }

    /**
     * Created on demand like the BaseViewModel events; BaseFragment.setTitle observes it to call
     * onRightPressEvent.
     */
    public SingleLiveEvent<Void> getOnRightClick() {
        return onRightClick = createLiveData(onRightClick);
    }

    /**
     * Replacing the event after setTitle has observed the old one leaves that observer on the old
     * event, so events sent through the new one never reach it.
     */
    public TitleViewModel setOnRightClick(SingleLiveEvent<Void> onRightClick) {
        this.onRightClick = onRightClick;
        return this;
    }

    /**
     * Fires the right-click event, creating it first if needed, so observers registered through
     * getOnRightClick receive it.
     */
    public TitleViewModel onRightPressedEvent(){
        getOnRightClick().call();
        return this;
    }

    /**
     * Created on demand; setTitle does not observe it and handles back through
     * getUC().getOnBackPressedEvent() instead.
     */
    public SingleLiveEvent<Void> getOnLeftClick() {
        return onLeftClick = createLiveData(onLeftClick);
    }

    public TitleViewModel setOnLeftClick(SingleLiveEvent<Void> onLeftClick) {
        this.onLeftClick = onLeftClick;
        return this;
    }
}
