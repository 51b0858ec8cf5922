/*
 * Handler for TimerComponent that turns each message from TimerTick into a "定时事件" event on the
 * thread whose looper it was built on.
 */
package com.briletec.core.components;

import android.os.Handler;
import android.os.Message;

import com.briletec.core.event.EventDispatcher;

class TimerHandler extends Handler {
	final TimerComponent owner;

	TimerHandler(TimerComponent owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		EventDispatcher.dispatch(owner, "定时事件");
	}
}
