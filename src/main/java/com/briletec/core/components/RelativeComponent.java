/*
 * Wraps a RelativeLayout as a container. addChild attaches a view component's view and then lets
 * that child update its layout params; it ignores other component types without error.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.RelativeLayout;

import com.briletec.core.android.S5dActivity;

public class RelativeComponent extends BaseViewComponent {

	@Override
	protected View createView() {
		return new RelativeLayout(S5dActivity.getInstance());
	}

	public void addChild(ComponentBase v) {
		if (!(v instanceof BaseViewComponent)) {
			return;
		}
		RelativeLayout relativeLayout = (RelativeLayout) getView();
		relativeLayout.addView(((BaseViewComponent)v).getView());
		((BaseViewComponent)v).updateLayoutParams();
	}
	
	// 短名（开始窗口使用）
	public void a(ComponentBase child) { addChild(child); }
}
