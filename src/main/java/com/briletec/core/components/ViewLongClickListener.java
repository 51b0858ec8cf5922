/*
 * Raises the component's long-press event, then notifies an attached ComponentListener with the
 * view id.
 */
package com.briletec.core.components;

import android.view.View;

class ViewLongClickListener implements View.OnLongClickListener {
	final BaseViewComponent owner;

	ViewLongClickListener(BaseViewComponent owner) {
		this.owner = owner;
	}

	@Override
	public boolean onLongClick(View view) {
		owner.dispatchLongPress();
		if(owner.listener != null) {
			owner.listener.onLongPress(owner.view.getId());
		}
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
