/*
 * Raises named events that carry the view id first. The view listeners call it when a component's
 * listener field is set, right after the component's own events under the same names.
 */
package com.briletec.core.components;

import com.briletec.core.event.EventDispatcher;

public class ComponentListener extends ComponentBase {
	public void onClick(int viewId) {
		EventDispatcher.dispatch(this, "被单击", viewId);
	}

	public void onPress(int viewId, int x, int y) {
		EventDispatcher.dispatch(this, "被按下", viewId, x, y);
	}

	public void onMove(int viewId, int startX, int startY, int endX, int endY) {
		EventDispatcher.dispatch(this, "被移动", viewId, startX, startY, endX, endY);
	}

	public void onLongPress(int viewId) {
		EventDispatcher.dispatch(this, "被长按", viewId);
	}

	public void onRelease(int viewId, int x, int y) {
		EventDispatcher.dispatch(this, "被弹起", viewId, x, y);
	}

}
