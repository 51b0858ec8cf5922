package com.briletec.core.components;

import android.view.View;

import com.briletec.core.android.S5dActivity;

public abstract class ComponentBase {


    /**
     * Each call returns a new hidden placeholder. The setters below do nothing unless a subclass
     * overrides them.
     */
    public View getView() {
        View view = new View(getActivity());
        view.setVisibility(View.GONE);
        return view;
    }
    public void setWidth(int value) {
    }
    public  void setHeight(int value) {
    }
    public  void setWidthText(String value) {
    }
    public void setHeightText(String value) {
    }
    public void setPadding(int value) {
    }
    public void setWidthSpec(String content) {
    }
    public void setGravity2(int value) {
    }
    public void setHeightSpec(String value) {
    }
    public void setAlpha(int value) {
    }
    public void setVisibility(int value) {
    }
    public S5dActivity getActivity() {
        return S5dActivity.getInstance();
    }
}
