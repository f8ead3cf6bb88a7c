// Part of the Cloud Firestore stand-in (firebase-firestore, not served here): turns values into
// what a document stores (numbers as Long/Double, dates as Timestamp, enums by name, objects by
// their bean properties) and back into the declared types of an object's setters and fields.
// Members marked @Exclude are skipped both ways.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CustomClassMapper {

    private CustomClassMapper() {
    }

    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object with properties");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) encoded;
        return map;
    }

    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof Timestamp
                || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are turned into strings here, unlike Firestore, which refuses
                // to serialize a map whose keys are not strings.
                map.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        // An object with no readable properties becomes an empty map here, unlike Firestore, which
        // throws that no properties to serialize were found.
        Map<String, Object> map = new HashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = getterProperty(method);
            if (name == null) continue;
            try {
                map.put(name, encode(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read property " + name + " of " + value.getClass().getName(), e);
            }
        }
        for (Field field : value.getClass().getFields()) {
            if (!isMappedField(field) || map.containsKey(field.getName())) continue;
            try {
                map.put(field.getName(), encode(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read field " + field.getName(), e);
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T decode(Object value, Type type) {
        if (type instanceof WildcardType) {
            return decode(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (value == null) return null;
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object item : (Collection<?>) value) {
                    list.add(decode(item, parameterized.getActualTypeArguments()[0]));
                }
                return (T) list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(entry.getKey()), decode(entry.getValue(), parameterized.getActualTypeArguments()[1]));
                }
                return (T) map;
            }
            return decode(value, raw);
        }
        if (!(type instanceof Class)) {
            // A type variable: the value is handed on as stored.
            return (T) value;
        }
        Class<?> cls = (Class<?>) type;
        if (value == null) return null;
        if (cls == Object.class) return (T) value;
        if (cls == String.class) return (T) expect(value, String.class, cls);
        if (cls == Boolean.class || cls == boolean.class) return (T) expect(value, Boolean.class, cls);
        // A long outside the int range wraps here instead of failing as it does in Firestore:
        // 3000000000 decodes to -1294967296.
        if (cls == Integer.class || cls == int.class) return (T) Integer.valueOf(expect(value, Number.class, cls).intValue());
        if (cls == Long.class || cls == long.class) return (T) Long.valueOf(expect(value, Number.class, cls).longValue());
        if (cls == Double.class || cls == double.class) return (T) Double.valueOf(expect(value, Number.class, cls).doubleValue());
        if (cls == Float.class || cls == float.class) return (T) Float.valueOf(expect(value, Number.class, cls).floatValue());
        if (cls == Date.class) return (T) expect(value, Timestamp.class, cls).toDate();
        if (cls == Timestamp.class) return (T) expect(value, Timestamp.class, cls);
        if (cls.isEnum()) {
            return (T) Enum.valueOf((Class<? extends Enum>) cls, expect(value, String.class, cls));
        }
        if (Collection.class.isAssignableFrom(cls)) return (T) new ArrayList<>((Collection<?>) value);
        if (Map.class.isAssignableFrom(cls)) return (T) new HashMap<>((Map<?, ?>) value);
        return (T) toBean((Map<?, ?>) expect(value, Map.class, cls), cls);
    }

    private static <V> V expect(Object value, Class<V> stored, Class<?> target) {
        if (!stored.isInstance(value)) {
            throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                    + value.getClass().getName() + " to " + target.getSimpleName());
        }
        return stored.cast(value);
    }

    /**
     * Needs a no-argument constructor. Each stored field goes through a setter of the same property
     * or else into the field of that name; fields nothing can take are ignored.
     */
    private static <T> T toBean(Map<?, ?> data, Class<T> cls) {
        T bean;
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + cls.getName()
                    + " does not define a no-argument constructor.", e);
        }
        Map<String, Method> setters = new HashMap<>();
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().startsWith("set") && method.getName().length() > 3
                        && method.getParameterTypes().length == 1
                        && !Modifier.isStatic(method.getModifiers()) && !method.isBridge()
                        && !method.isAnnotationPresent(Exclude.class)) {
                    String key = serializedName(method.getName().substring(3)).toLowerCase();
                    if (!setters.containsKey(key)) setters.put(key, method);
                }
            }
            for (Field field : c.getDeclaredFields()) {
                String key = field.getName().toLowerCase();
                if (isMappedField(field) && !fields.containsKey(key)) fields.put(key, field);
            }
        }
        // A stored field with no matching setter or field is dropped silently here, while
        // Firestore logs a warning for it.
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            String key = String.valueOf(entry.getKey()).toLowerCase();
            try {
                Method setter = setters.get(key);
                if (setter != null) {
                    Object value = decode(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value == null && setter.getParameterTypes()[0].isPrimitive()) continue;
                    setter.setAccessible(true);
                    setter.invoke(bean, value);
                    continue;
                }
                Field field = fields.get(key);
                if (field != null) {
                    Object value = decode(entry.getValue(), field.getGenericType());
                    if (value == null && field.getType().isPrimitive()) continue;
                    field.setAccessible(true);
                    field.set(bean, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set property " + entry.getKey() + " of " + cls.getName(), e);
            }
        }
        return bean;
    }

    private static String getterProperty(Method method) {
        String name = method.getName();
        String property;
        if (name.startsWith("get") && name.length() > 3) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2) {
            property = name.substring(2);
        } else {
            return null;
        }
        if (method.getParameterTypes().length != 0 || method.getReturnType() == void.class
                || Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                || method.getDeclaringClass() == Object.class
                || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        return serializedName(property);
    }

    private static boolean isMappedField(Field field) {
        int modifiers = field.getModifiers();
        return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                && !field.isSynthetic() && !field.isAnnotationPresent(Exclude.class);
    }

    // "Name" gives "name" and "URL" gives "url": the leading capitals are lowered.
    private static String serializedName(String property) {
        char[] chars = property.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
