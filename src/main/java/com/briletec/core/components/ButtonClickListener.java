/*
 * Click listener that only forwards a button's clicks to its component's dispatchClick, without
 * reaching ComponentListener.
 */
package com.briletec.core.components;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
	final ButtonComponent owner;

	ButtonClickListener(ButtonComponent owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.dispatchClick();
	}
}
