/*
 * Describes the generic type List<clazz>, so a JSON array decodes into a typed list. The raw type
 * is List and there is no owner type.
 */
package me.goldze.mvvmhabit.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;clazz&gt;, for decoding a JSON array with Gson.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class clazz;

    public ParameterizedTypeImpl(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Builds a fresh array on each call, so callers cannot alter the stored type argument.
        return new Type[]{clazz};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
