/*
 * Renders objects and lists as strings for logging, using reflection to list name=value pairs for
 * each declared field whose name is not excluded.
 */
package com.ixtevik.android.utils.logString;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LogStringUtils {
    // Builds a log friendly string from the object's fields (including inherited ones) using reflection
    public static String objectToString(Object obj, String[] excludePool) {
        if (obj == null) return "null";

        // excludePool must not be null. Names are matched at every class level, so one name also
        // hides fields of the same name in superclasses.
        Set<String> exclude = new HashSet<>(Arrays.asList(excludePool));
        StringBuilder sb = new StringBuilder();
        sb.append(obj.getClass().getSimpleName()).append("(");
        boolean first = true;

        Class<?> clazz = obj.getClass();
        // Walks from the runtime class up to, but not including, Object, so subclass fields come
        // first: C extends P with b=2 and a=1 gives C(b=2, a=1).
        while (clazz != null && clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                if (exclude.contains(field.getName())) continue;

                field.setAccessible(true);

                try {
                    if (!first) sb.append(", ");
                    sb.append(field.getName()).append("=").append(field.get(obj));
                } catch (IllegalAccessException e) {
                    // A field that still cannot be read prints as N/A instead of failing the whole
                    // string.
                    sb.append(field.getName()).append("=N/A");
                }
                first = false;
            }

            clazz = clazz.getSuperclass();
        }

        return sb.append(")").toString();
    }

    // Builds a log friendly string of a list, formatting each item with objectToString
    public static String listToString(List<?> list, String[] excludePool) {
        // An empty list gives [], and null items print as null through objectToString.
        if (list == null) return "null";

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        boolean first = true;

        for (Object item : list) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(objectToString(item, excludePool));
            first = false;
        }

        return sb.append("]").toString();
    }

}
