/*
 * Wraps a ScrollView as a container. addChild attaches a view component's view and then lets the
 * child update its layout params.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.ScrollView;

import com.briletec.core.android.S5dActivity;

public class ScrollComponent extends BaseViewComponent {

	@Override
	protected View createView() {
		return new ScrollView(S5dActivity.getInstance());
	}

	/**
	 * ScrollView holds only one direct child, so a second successful add throws
	 * IllegalStateException.
	 */
	public void addChild(ComponentBase v) {
		if (!(v instanceof BaseViewComponent)) {
			return;
		}
		ScrollView scrollView = (ScrollView) getView();
		scrollView.addView(((BaseViewComponent)v).getView());
		((BaseViewComponent)v).updateLayoutParams();
	}

	// 短名（开始窗口使用）
	public void a(ComponentBase child) { addChild(child); }
}
