/*
 * Wraps a non-null java.lang.Class and derives a short simple name from it, with separate rules
 * for anonymous, local, array and other classes. Equality and hashing both go through
 * InitializationCallback.javaObjectType, so they agree. A static table, built once, pairs each
 * class Fn0 through Fn22 with its index.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class ClassReference implements ClassContainer, ClassDescriptor, ClassifierDescriptor {
    public final Class jClass;

    public ClassReference(Class jClass) {
        // throw null raises NullPointerException, so a null class is never stored.
        if (jClass == null) {
            throw null;
        }
        this.jClass = jClass;
    }


    @Override
    public Class getJClass() {
        return this.jClass;
    }

    /**
     * Cases are checked in order: anonymous classes give null, then local classes, then arrays,
     * then every other class.
     */
    public final String computeSimpleName() {
        Class cls = jClass;
        if (cls == null) {
            throw null;
        }
        boolean anonymous = cls.isAnonymousClass();


        String name = null;
        if (anonymous) {
            return null;
        }
        // For a local class, strips the text up to the enclosing method's or constructor's name
        // plus '$'. If there is neither, it keeps the text after the '$' that StringSearch.indexOf
        // finds, or the whole simple name when none is found.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringSearch.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringSearch.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            int index = StringSearch.indexOf(simpleName, '$', 0, 6);
            if (index == -1) {
                return simpleName;
            }
            String substring = simpleName.substring(index + 1, simpleName.length());
            return substring;
        } else if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // Only primitive component types that PrimitiveNames names get that name plus "Array".
            // Object arrays and unnamed primitives give plain "Array".
            if (componentType.isPrimitive()) {
                String str = PrimitiveNames.simpleNameOf(componentType.getName());
                if (str != null) {
                    name = str.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        } else {
            // Non-array classes use the PrimitiveNames result when there is one, and getSimpleName
            // otherwise.
            String primitiveName = PrimitiveNames.simpleNameOf(cls.getName());
            if (primitiveName == null) {
                return cls.getSimpleName();
            }
            return primitiveName;
        }
    }

    /**
     * Returns a string representation of this class.
     */
    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public boolean equals(Object other) {
        // Another ClassReference matches when javaObjectType gives equal results for both.
        // hashCode uses the same value, so equal references hash alike.
        return other instanceof ClassReference && InitializationCallback.javaObjectType(this).equals(InitializationCallback.javaObjectType((ClassReference) other));
    }

    @Override
    public int hashCode() {
        return InitializationCallback.javaObjectType(this).hashCode();
    }

    // Maps each of the 23 classes to its position in the list.
    public static final Map KOTLIN_CLASSES;

    static {
        // Slot i holds Fn i, so the position paired with each class equals the number in its name.
        Class[] classes = new Class[23];
        int index = 0;
        classes[0] = Fn0.class;
        classes[1] = Fn1.class;
        classes[2] = Fn2.class;
        classes[3] = Fn3.class;
        classes[4] = Fn4.class;
        classes[5] = Fn5.class;
        classes[6] = Fn6.class;
        classes[7] = Fn7.class;
        classes[8] = Fn8.class;
        classes[9] = Fn9.class;
        classes[10] = Fn10.class;
        classes[11] = Fn11.class;
        classes[12] = Fn12.class;
        classes[13] = Fn13.class;
        classes[14] = Fn14.class;
        classes[15] = Fn15.class;
        classes[16] = Fn16.class;
        classes[17] = Fn17.class;
        classes[18] = Fn18.class;
        classes[19] = Fn19.class;
        classes[20] = Fn20.class;
        classes[21] = Fn21.class;
        classes[22] = Fn22.class;
        Iterable iterable = ListUtil.asList(classes);
        ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(iterable));
        for (Object o : iterable) {
            // next is computed before the guard, but index only advances after the pair is added.
            int next = index + 1;
            // Guards against index wrapping negative. With 23 entries it stays between 0 and 22.
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) o;
            Integer position = index;
            // Each pair is the class and its boxed index, for example (Fn5.class, 5).
            list.add(new Pair(cls, position));
            index = next;
        }
        KOTLIN_CLASSES = kotlin.collections.a.K(list);
    }
}
