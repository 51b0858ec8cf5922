package com.briletec.core.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件分发：bind 把“字段名$事件名”方法绑定到字段上，dispatch 在事件源就是该字段当时的值时调用它。
 */
public class EventDispatcher {
	// 事件名 -> 绑定
	private static final Map<String, List<BoundMember>> bindings = new ConcurrentHashMap<String, List<BoundMember>>();

	public static void bind(Object target, String key, String action) {
		bindings.computeIfAbsent(action, a -> new CopyOnWriteArrayList<BoundMember>())
				.add(new BoundMember(target, key, action));
	}

	/**
	 * The field is read at dispatch time, so a component assigned after it was bound is found.
	 *
	 * @return whether a bound handler ran
	 */
	public static boolean dispatch(Object source, String action, Object... args) {
		boolean ran = false;
		List<BoundMember> members = bindings.get(action);
		if (members != null) {
			for (BoundMember member : members) {
				if (member.getValue() == source) {
					member.invoke(args);
					ran = true;
				}
			}
		}
		return ran;
	}

	public static void unregister(Object target) {
		for (List<BoundMember> members : bindings.values())
			members.removeIf(member -> member.target == target);
	}
}
