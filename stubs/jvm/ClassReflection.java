// Stands in for kotlin.jvm.internal.Reflection's KClass under the name jvm.ClassReflection: classOf is getOrCreateKotlinClass.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private final KClass kotlinClass;

    private ClassReflection(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReflection classOf(Class javaClass) {
        return new ClassReflection(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
