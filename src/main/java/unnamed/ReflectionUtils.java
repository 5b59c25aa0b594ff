/*
 * Supplies Kotlin reflection objects: a factory chosen once at class load, plus helpers that wrap
 * a Java class as a class reference or as a type that is non-null, nullable or has two type
 * arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public abstract class ReflectionUtils {

    public static final ReflectionFactory factory;
    static {
        ReflectionFactory factoryImpl;
        try {
            // The class is loaded by name, so the full reflection implementation is used only when
            // it is present.
            factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            factoryImpl = null;
        }
        // A missing, non-instantiable or wrongly typed class falls back to the base factory, so
        // factory is never null.
        factory = factoryImpl == null ? new ReflectionFactory() : factoryImpl;
    }

    public static ClassReference createClassReference(Class cls) {
        return new ClassReference(cls);
    }

    public static KTypeReference createNullableType(Class cls) {
        return new KTypeReference(createClassReference(cls), Collections.EMPTY_LIST, true);
    }

    public static KTypeReference createType(Class cls) {
        return new KTypeReference(createClassReference(cls), Collections.EMPTY_LIST, false);
    }

    public static KTypeReference createTypeWithArgs(Class cls, KType arg1, KType arg2) {
        return new KTypeReference(createClassReference(cls), Arrays.asList(new KType[]{arg1, arg2}), false);
    }
}
