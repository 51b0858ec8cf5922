/*
 * A form that records each bound handler call and form hook as a string in events, so tests can
 * compare order and arguments. initForm adds 按钮 and 坏按钮 to an absolute 区域 and binds pairs of field
 * name and action through EventDispatcher.bind; each bound pair has a method named field$action
 * below. 坏按钮's click handler throws, so tests can see how a failing handler is reported.
 */
package com.briletec.core.android;

import com.briletec.core.components.AbsoluteComponent;
import com.briletec.core.components.ButtonComponent;
import com.briletec.core.components.ComponentListener;
import com.briletec.core.components.DialogComponent;
import com.briletec.core.components.TimerComponent;
import com.briletec.core.event.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/** A window as window code writes one: it binds its handlers by name and records each event and hook it sees. */
public class RecordingWindow extends Form {
	/**
	 * Public and mutable so tests can clear it or compare its tail.
	 */
	public final List<String> events = new ArrayList<>();
	/**
	 * Pointing 窗口 at this lets the window itself be bound by name; its empty 按下某键 handler makes
	 * the activity deliver the back key to onKeyDown instead of finishing.
	 */
	public RecordingWindow 窗口 = this;
	public AbsoluteComponent 区域;
	public ButtonComponent 按钮;
	public ButtonComponent 坏按钮;
	/**
	 * 监听器, 对话框 and 定时器 stay null here; tests assign them after initForm and the name bindings
	 * still reach them.
	 */
	public ComponentListener 监听器;
	public DialogComponent 对话框;
	public TimerComponent 定时器;

	@Override
	public void initForm() {
		区域 = new AbsoluteComponent();
		addView(区域);
		按钮 = new ButtonComponent();
		区域.addChild(按钮);
		坏按钮 = new ButtonComponent();
		区域.addChild(坏按钮);
		// Each of these seven actions needs a matching 按钮$ method below.
		for (String action : new String[] {"被单击", "被长按", "被按下", "被移动", "被弹起", "获得焦点", "失去焦点"})
			EventDispatcher.bind(this, "按钮", action);
		EventDispatcher.bind(this, "坏按钮", "被单击");
		EventDispatcher.bind(this, "监听器", "被单击");
		EventDispatcher.bind(this, "监听器", "被按下");
		EventDispatcher.bind(this, "对话框", "按钮1被单击");
		EventDispatcher.bind(this, "定时器", "定时事件");
		EventDispatcher.bind(this, "窗口", "按下某键");
	}

	public void 按钮$被单击() { events.add("被单击"); }
	public void 按钮$被长按() { events.add("被长按"); }
	public void 按钮$被按下(int x, int y) { events.add("被按下 " + x + "," + y); }
	/**
	 * lx and ly carry the earlier touch point: a down at 10,20 then a move to 30,40 records 被移动
	 * 10,20 30,40.
	 */
	public void 按钮$被移动(int lx, int ly, int x, int y) { events.add("被移动 " + lx + "," + ly + " " + x + "," + y); }
	public void 按钮$被弹起(int x, int y) { events.add("被弹起 " + x + "," + y); }
	public void 按钮$获得焦点() { events.add("获得焦点"); }
	public void 按钮$失去焦点() { events.add("失去焦点"); }
	public void 坏按钮$被单击() { throw new IllegalStateException("坏了"); }
	public void 监听器$被单击(int id) { events.add("监听器被单击 " + id); }
	public void 监听器$被按下(int id, int x, int y) { events.add("监听器被按下 " + id + " " + x + "," + y); }
	public void 对话框$按钮1被单击() { events.add("对话框按钮1"); }
	public void 窗口$按下某键() { }
	/**
	 * Records whether the tick ran on the main looper; the timer test expects true.
	 */
	public void 定时器$定时事件() { events.add("定时事件 " + (android.os.Looper.myLooper() == android.os.Looper.getMainLooper())); }

	@Override public void onKeyDown(int keyCode) { events.add("按键 " + keyCode); }
	@Override public void onReceivedExtras(String data) { events.add("参数 " + data); }
	/**
	 * result is null when the activity returns no data, as a cancelled request does.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, IntentResult result) {
		events.add("结果 " + requestCode + " " + resultCode + " " + (result == null ? null : result.data));
	}
	@Override public void onConfigChanged(int orientation) { events.add("方向 " + orientation); }
	/**
	 * activity is the S5dActivity showing this form; its first menu item gets this title.
	 */
	@Override public void onCreateOptionsMenu() { activity.menu.add("菜单项"); }
	@Override public void onMenuItemSelected(String title) { events.add("菜单 " + title); }
	@Override public void onActionBarBackClicked() { events.add("返回"); }
	@Override public void onPause() { events.add("暂停"); }
	@Override public void onResume() { events.add("恢复"); }
	@Override public void onStop() { events.add("停止"); }
	@Override public void onDestroy() { events.add("销毁"); }
}
