/*
 * Raises the component's own click event, then, if a ComponentListener is attached, calls its
 * onClick with the view id.
 */
package com.briletec.core.components;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
	final BaseViewComponent owner;

	ViewClickListener(BaseViewComponent owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.dispatchClick();
		if(owner.listener != null) {
			owner.listener.onClick(view.getId());
		}
	}
}
