/*
 * Wraps an AbsoluteLayout as a container component. createView supplies the layout, and addChild
 * attaches another view component's view to it, then asks that child to update its layout params.
 * The constructor also looks up the activity's WindowManager.
 */
package com.briletec.core.components;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import com.briletec.core.android.S5dActivity;

public class AbsoluteComponent extends BaseViewComponent {

	@Override
	protected View createView() {
		return new AbsoluteLayout(S5dActivity.getInstance());
	}

	private WindowManager windowManager2;
	public AbsoluteComponent() {
		windowManager2 = (WindowManager) S5dActivity.getInstance().getSystemService(Context.WINDOW_SERVICE);
	}
	public void addChild(ComponentBase child) {
		if (!(child instanceof BaseViewComponent)) {
			return;
		}
		AbsoluteLayout absoluteLayout = (AbsoluteLayout)getView();
		absoluteLayout.addView(((BaseViewComponent)child).getView());
		((BaseViewComponent)child).updateLayoutParams();
	}

	// 短名（开始窗口使用）
	public void a(ComponentBase child) { addChild(child); }
}
