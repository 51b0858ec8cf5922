/*
 * Base class for a screen hosted by an S5dActivity. Subclasses build their components in initForm,
 * and the activity calls the empty hooks, which subclasses override as needed. The activity field
 * must be set before getRootView, addView or either window-switch method runs, because each of
 * them uses it. onCreated runs initForm first and then dispatches 创建完毕 with the form itself as
 * source, so handlers bound inside initForm already receive that event.
 */
package com.briletec.core.android;

import android.content.Intent;
import android.widget.FrameLayout;

import com.briletec.core.components.BaseViewComponent;
import com.briletec.core.event.EventDispatcher;

/**
 * 窗口：每个 S5dActivity 显示一个窗口。窗口在 initForm 中用代码创建组件并按名字绑定事件，
 * 其余的钩子由 S5dActivity 调用，窗口按需覆盖。
 */
public abstract class Form {
	// 显示该窗口的活动，由 S5dActivity 设置
	public S5dActivity activity;
	// 窗口的根布局
	private FrameLayout rootView;

	// 创建组件、绑定事件
	public abstract void initForm();

	/**
	 * Creates the root FrameLayout on the first call, using activity as its Context, and returns
	 * that same instance on later calls.
	 */
	public FrameLayout getRootView() {
		if (rootView == null)
			rootView = new FrameLayout(activity);
		return rootView;
	}

	// 把组件加到窗口的根布局上
	public void addView(BaseViewComponent component) {
		// The component's layout params are updated only after its view has been attached to the
		// root.
		getRootView().addView(component.getView());
		component.updateLayoutParams();
	}

	// 创建窗口，然后在窗口自身上触发“创建完毕”
	public void onCreated() {
		initForm();
		EventDispatcher.dispatch(this, "创建完毕");
	}

	// 在新的活动中打开窗口
	public void 切换窗口(Form form) {
		S5dActivity.openForm(form);
		activity.startActivity(new Intent(activity, S5dActivity.class));
	}

	// 在新的活动中打开窗口，关闭时以 requestCode 返回结果
	public void 切换窗口(Form form, int requestCode) {
		S5dActivity.openForm(form);
		activity.startActivityForResult(new Intent(activity, S5dActivity.class), requestCode);
	}

	public void 结束窗口() {
		activity.finish();
	}

	public void 隐藏标题栏() {
		activity.getActionBar().hide();
	}

	public void onKeyDown(int keyCode) {
	}

	public void onActivityResult(int requestCode, int resultCode, IntentResult result) {
	}

	// 0 横屏，1 竖屏
	public void onConfigChanged(int orientation) {
	}

	// 启动窗口的 Intent 中的“参数”，没有则为 null
	public void onReceivedExtras(String data) {
	}

	public void onCreateOptionsMenu() {
	}

	public void onMenuItemSelected(String title) {
	}

	public void onActionBarBackClicked() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
}
