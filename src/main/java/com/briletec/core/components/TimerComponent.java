package com.briletec.core.components;

import android.os.Handler;

import java.util.Timer;

public class TimerComponent extends ComponentBase {
	/**
	 * 启动定时器
	 * 
	 * @param timehz
	 *            单位毫秒
	 */
	public void startTimer(long timehz) {
		this.scheduleTimer(0, timehz);
	}

	/**
	 * 计划定时器
	 * 
	 * @param delay
	 *            延迟启动的时间
	 * @param timehz
	 *            频率
	 */
	public void scheduleTimer(long delay, long timehz) {
		// Fixed-delay scheduling on one shared Timer. Each call adds another task, and a period of
		// 0 or less throws.
		timer.schedule(new TimerTick(this), delay, timehz);
	}

	/**
	 * Bound to the Looper of the constructing thread, so build this component on a thread that has
	 * one.
	 */
	Handler handler = new TimerHandler(this);
	private Timer timer = new Timer();
	{
		// The timer thread and its tasks end with the activity that built this component.
		getActivity().addDestroyListener(timer::cancel);
	}

	// 短名（开始窗口使用）
	public void a(long timehz) { startTimer(timehz); }
}
