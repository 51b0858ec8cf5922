/*
 * Supplies a Button as the component's view and sends its clicks to dispatchClick through
 * ButtonClickListener.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.Button;

import com.briletec.core.android.S5dActivity;

// 按钮构件
public class ButtonComponent extends TextComponent {

	@Override
	protected View createView() {
		Button button = new Button(S5dActivity.getInstance());
		button.setOnClickListener(new ButtonClickListener(this));
		return button;
	}
}
