/*
 * Base for every component. It supplies position and size setters that do nothing unless a
 * subclass overrides them, and a default getView that builds a new hidden View on each call.
 */
package com.briletec.core.components;

import android.view.View;

import com.briletec.core.android.S5dActivity;

public abstract class ComponentBase {


    /**
     * The view is GONE, so a component without a view of its own takes no space in a layout.
     */
    public View getView() {
        View view = new View(getActivity());
        view.setVisibility(View.GONE);
        return view;
    }
    public void setMarginLeft(int value) {
    }
    public  void setMarginTop(int value) {
    }
    public  void setX(String value) {
    }
    public void setY(String value) {
    }
    public void setX(int value) {
    }
    public void setWidth(String value) {
    }
    public void setY(int value) {
    }
    public void setHeight(String value) {
    }
    public void setWidth(int value) {
    }
    public void setHeight(int value) {
    }
    public S5dActivity getActivity() {
        return S5dActivity.getInstance();
    }
}
