package com.oblevex.justinmobile.obscured;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A set of utility functions used to deal with reflection.
 *
 */
public class ReflectionUtils {
    
    /**
     * Invokes a method in an object by using reflection.  
     * The runtime classes of the arguments are used to determine the 
     * argument types of the method to look up.
     *
     * @param target An object in which to invoke the method
     * @param methodName The name of the method to invoke in the target object
     * @param args The arguments to pass to the method
     *
     * @return The result of the method call, or null if it could not be invoked
     */
    public static Object invokeMethod(Object target, String methodName,
            Object... args) {
        Class<?>[] argumentTypes = new Class<?>[args.length];

        // Each argument's runtime class is used, so a null argument throws NullPointerException. A
        // boxed value never matches a primitive parameter, and a subclass never matches a
        // supertype parameter; such lookups fail and null is returned.
        for (int i = 0; i < args.length; i++)
            argumentTypes[i] = args[i].getClass();

        return invokeMethodWithTypes(target, methodName, argumentTypes, args);
    }

    /**
     * Calls a method in an object, using reflection.
     * @param target An object in which to invoke the methods
     * @param methodName The name of the method to invoke in the target object
     * @param argumentTypes The method expected argument types
     * @param args The arguments to pass to the method
     * @return The result of the method call, or null if it could not be invoked
     */
    public static Object invokeMethodWithTypes(Object target,
            String methodName, Class<?>[] argumentTypes, Object... args) {
        try {
            // getMethod finds only public methods, including inherited ones.
            Method m = target.getClass().getMethod(methodName, argumentTypes);

            // An exception thrown by the invoked method is swallowed and reported as null, the
            // same as a method that returns null or void. IllegalArgumentException from invoke is
            // not caught.
            return m.invoke(target, args);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }

        return null;
    }

    /**
     * Invokes a method in an object, using reflection. If an error occurs, an alternate value is returned.
     * This method assumes that the invoked method takes no parameters.
     * @param target The target object
     * @param methodName The name of the method to invoke
     * @param alternateValue The alternate value to return in case the method can't be invoked
     * @return The result of the method call or the specified alternate value
     */
    public static <E> E invokeMethodOrDefault(Object target,
            String methodName, E alternateValue) {
        try {
            // A null type array looks up the public method with no parameters.
            Method m = target.getClass().getMethod(methodName, (Class<?>[]) null);
            Object result = m.invoke(target);
            // Unchecked cast, so a wrong E fails only where the caller uses the value. A method
            // that returns null yields null, not alternateValue.
            return (E) result;
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } 

        return alternateValue;
    }
}
