/*
 * Runs on the Timer thread and only posts message 0 to the component's handler, which raises the
 * event.
 */
package com.briletec.core.components;

import java.util.TimerTask;

class TimerTick extends TimerTask {
	final TimerComponent owner;

	TimerTick(TimerComponent owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.handler.sendEmptyMessage(0);
	}
}
