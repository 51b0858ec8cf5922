/*
 * Button listener for DialogComponent that raises the "按钮1被单击" event on its dialog component,
 * whatever value which holds.
 */
package com.briletec.core.components;

import android.content.DialogInterface;

import com.briletec.core.event.EventDispatcher;

class DialogClickListener implements DialogInterface.OnClickListener {
	final DialogComponent owner;

	DialogClickListener(DialogComponent owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		EventDispatcher.dispatch(owner, "按钮1被单击");
	}
}
