/*
 * Tracks touch positions for a BaseViewComponent and turns down, move and up actions into press,
 * move and release events. Each event is also forwarded to an attached ComponentListener.
 */
package com.briletec.core.components;

import android.view.MotionEvent;
import android.view.View;

class ViewTouchListener implements View.OnTouchListener {
	final BaseViewComponent owner;

	ViewTouchListener(BaseViewComponent owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The previous point is saved before the new raw point is read, so a move reports the step
		// since the last event. Down and up reset the previous point to the current one, so the
		// first move after a press starts from the press point.
		owner.lastTouchX = owner.touchX;
		owner.lastTouchY = owner.touchY;
		owner.touchX = (int) event.getRawX();
		owner.touchY = (int) event.getRawY();

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				owner.lastTouchX = owner.touchX;
				owner.lastTouchY = owner.touchY;
				owner.dispatchPress(owner.touchX, owner.touchY);
				if(owner.listener != null) {
					owner.listener.onPress(view.getId(), owner.touchX, owner.touchY);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				owner.dispatchMove(owner.lastTouchX, owner.lastTouchY, owner.touchX, owner.touchY);
				if(owner.listener != null) {
					owner.listener.onMove(owner.view.getId(), owner.lastTouchX, owner.lastTouchY, owner.touchX, owner.touchY);
				}
				break;
			case MotionEvent.ACTION_UP:
				owner.lastTouchX = owner.touchX;
				owner.lastTouchY = owner.touchY;
				owner.dispatchRelease(owner.touchX, owner.touchY);
				if(owner.listener != null) {
					owner.listener.onRelease(view.getId(), owner.touchX, owner.touchY);
				}
				break;
		}
		// Returning false leaves the event to the view's own touch handling, which still fires
		// click and long-click.
		return false;
		}
}
