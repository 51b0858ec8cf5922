/*
 * Plain ViewGroup.LayoutParams subtype that only passes width and height to the base constructor.
 */
package com.briletec.core.components.layout.custom;

import android.view.ViewGroup;

public class CustomLayoutParams extends ViewGroup.LayoutParams {
	public CustomLayoutParams(int width, int height) {
		super(width, height);
	}
}
