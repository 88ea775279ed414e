// A stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase.firestore), not the real
// library: a document's id and a copy of its fields (null when it does not exist). toObject builds the
// class through its no-argument constructor and fills each field by its setter (setTitle for "title")
// or else the field of that name, converting numbers and strings to the declared type; fields the
// class does not have are skipped.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * The name is looked up as one literal key; Firestore reads a dot-separated path into nested
     * maps.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public Map<String, Object> getData() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                setProperty(object, entry.getKey(), entry.getValue());
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + valueType.getName(), e);
        }
    }

    private static void setProperty(Object object, String name, Object value) throws ReflectiveOperationException {
        if (name.isEmpty()) {
            return;
        }
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    Object converted = convert(value, method.getParameterTypes()[0], name);
                    if (converted != null || !method.getParameterTypes()[0].isPrimitive()) {
                        method.setAccessible(true);
                        method.invoke(object, converted);
                    }
                    return;
                }
            }
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    Object converted = convert(value, field.getType(), name);
                    if (converted != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(object, converted);
                    }
                    return;
                }
            }
        }
    }

    private static Object convert(Object value, Class<?> type, String name) {
        if (value == null) {
            return null;
        } else if (type.isInstance(value)) {
            return value;
        } else if (type == String.class) {
            // Any value becomes its toString here, and a numeric string is parsed below;
            // Firestore's mapper throws on such type mismatches instead.
            return value.toString();
        }
        Number number = value instanceof Number ? (Number) value
                : value instanceof String ? Double.valueOf((String) value) : null;
        if (number != null) {
            if (type == int.class || type == Integer.class) {
                // intValue wraps a Long beyond the int range; Firestore throws for such a value
                // instead.
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        throw new IllegalArgumentException("Could not convert field " + name + " of type "
                + value.getClass().getName() + " to " + type.getName());
    }
}
