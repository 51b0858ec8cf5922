/*
 * Keeps a map from names to components. register stores each component under its name, and a
 * repeated name replaces the earlier entry.
 */
package com.briletec.core.components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
	private Map components;
	public ComponentRegistry() {
		this.components = new HashMap();
	}
	public void register(String componentName, BaseViewComponent renderFunc) {
		this.components.put(componentName, renderFunc);
	}
}
