// Stand-in for Forge.
package net.minecraftforge.fml.util;

import java.lang.reflect.*;

public class ObfuscationReflectionHelper {
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            // This uses the name unmapped, whereas Forge remaps it first.
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) { throw new UnableToFindMethodException(e); }
    }

    public static class UnableToFindMethodException extends RuntimeException {
        UnableToFindMethodException(Exception cause) { super(cause); }
    }
}
