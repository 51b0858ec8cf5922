/*
 * Binds one key and action on a target object. The constructor finds the target's public method
 * named key$action and its public field named key. getValue reads that field reflectively, and
 * invoke calls the handler, showing any failure as an error message instead of letting it
 * propagate.
 */
package com.briletec.core.event;

import com.briletec.core.util.Messages;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class BoundMember {
    Object target;
    private Field field;
    private Method method;

    BoundMember(Object target, String key, String action) {
        this.target = target;
        Class cls = target.getClass();
        for (Method m : cls.getMethods()) {
            // getMethods lists only public methods, inherited ones included, and the first exact
            // name match is kept.
            if (m.getName().equals(key + '$' + action)) {
                method = m;
                break;
            }
        }
        try {
            // A missing public field is only printed, and getValue then returns null.
            field = cls.getField(key);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    public Object getValue() {
        Object ret = null;
        if (field != null) {
            try {
                ret = field.get(target);
            } catch (IllegalAccessException e) {

            }
        }
        return ret;
    }

    public void invoke(Object... args) {
        try {
            // Exceptions thrown by the handler arrive wrapped, so the message shown comes from the
            // cause; a call that fails before the handler runs has none and shows its own.
            method.invoke(target, args);
        } catch (Exception e) {
            String where;
            String methodName = method.getName();
            // Handler names containing $ are shown as key:action, so 按钮1$被单击 is shown as 按钮1:被单击.
            if (methodName.contains("$"))
                where = "事件: " + methodName.replace("$", ":") + "\n";
            else
                where = "方法: " + methodName + "\n";
            Messages.error("错误", where + "错误: " + (e.getCause() != null ? e.getCause() : e).getMessage());
            e.printStackTrace();
        }
    }
}
