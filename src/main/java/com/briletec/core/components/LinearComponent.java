/*
 * Wraps a LinearLayout as a container. Children are attached either with the layout's default
 * params or with an explicit width and height. The orientation is chosen from a text value. After
 * each add, the child component updates its own layout params.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.LinearLayout;

import com.briletec.core.android.S5dActivity;

public class LinearComponent extends BaseViewComponent {

	@Override
	protected View createView() {
		return new LinearLayout(S5dActivity.getInstance());
	}

	/**
	 * Width and height use -1 for MATCH_PARENT, -2 for WRAP_CONTENT, and treat any other number as
	 * dp converted with dpToPx. For example, (c, -1, 48) gives a full-width child 48 dp tall.
	 * Other negative numbers also go through dpToPx.
	 */
	public void addChildWithSize(BaseViewComponent childComponent, int width, int height) {
		int finalWidth;
		int finalHeight;

		// 确定宽度
		if (width == -1) {
			finalWidth = LinearLayout.LayoutParams.MATCH_PARENT;
		} else if (width == -2) {
			finalWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
		} else {
			finalWidth = dpToPx(width);
		}

		// 确定高度
		if (height == -1) {
			finalHeight = LinearLayout.LayoutParams.MATCH_PARENT;
		} else if (height == -2) {
			finalHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
		} else {
			finalHeight = dpToPx(height);
		}

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(finalWidth, finalHeight);

		LinearLayout layout = (LinearLayout) getView();
		layout.addView(childComponent.getView(), layoutParams);

		// 更新布局参数
		childComponent.updateLayoutParams();
	}

	public void addChild(ComponentBase child) {
		if (!(child instanceof BaseViewComponent)) {
			return;
		}
		LinearLayout table = (LinearLayout) getView();
		table.addView(((BaseViewComponent)child).getView());
		((BaseViewComponent)child).updateLayoutParams();
	}
	
	/**
	 * Only "垂直", "纵向" or "1" select vertical. Any other string, including "0" or an empty one,
	 * gives horizontal, and a null value throws NullPointerException.
	 */
	public void setOrientation(String value) {
        if (value.equals("垂直") || value.equals("纵向") || value.equals("1")) {
			((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
        } else {
			((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
        }
    }

	// 短名（开始窗口使用）
	public void i(String value) { setOrientation(value); }
	public void a(ComponentBase child) { addChild(child); }
}
