/*
 * Stand-in for the ProxyPref library (proxypref), which no public registry serves: builds an
 * implementation of a preferences interface over SharedPreferences. Only what the project calls:
 * buildWithRx, getters and setters annotated with @Preference, @DefaultInteger, and rx.Observable
 * getters.
 */
package proxypref;

import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import proxypref.annotation.DefaultInteger;
import proxypref.annotation.Preference;
import rx.Observable;
import rx.subscriptions.Subscriptions;

public final class ProxyPreferences {

    private ProxyPreferences() {
    }

    /**
     * A method with one argument writes it under its key (null removes the key); a method without
     * arguments reads the key as its return type, or as an Observable that gives the current value
     * and then every change of the key.
     */
    @SuppressWarnings("unchecked")
    public static <T> T buildWithRx(Class<T> type, SharedPreferences preferences) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Preference preference = method.getAnnotation(Preference.class);
            if (preference == null) {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(preferences, args);
                }
                throw new UnsupportedOperationException(method.getName() + " has no @Preference key");
            }
            String key = preference.value();
            if (args != null && args.length == 1) {
                write(preferences, key, args[0]);
                return null;
            }
            if (method.getReturnType() == Observable.class) {
                Type valueType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                return observe(preferences, key, (Class<?>) valueType, method);
            }
            return read(preferences, key, method.getReturnType(), method);
        });
    }

    private static Observable<Object> observe(SharedPreferences preferences, String key, Class<?> valueType, Method method) {
        return Observable.create(subscriber -> {
            Object current = read(preferences, key, valueType, method);
            if (current != null) {
                subscriber.onNext(current);
            }
            SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, changedKey) -> {
                if (key.equals(changedKey)) {
                    Object value = read(changed, key, valueType, method);
                    if (value != null) {
                        subscriber.onNext(value);
                    }
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            subscriber.add(Subscriptions.create(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener)));
        });
    }

    private static Object read(SharedPreferences preferences, String key, Class<?> valueType, Method method) {
        DefaultInteger defaultInteger = method.getAnnotation(DefaultInteger.class);
        if (!preferences.contains(key)) {
            return defaultInteger != null ? Integer.valueOf(defaultInteger.value()) : null;
        }
        if (valueType == Integer.class || valueType == int.class) {
            return preferences.getInt(key, 0);
        } else if (valueType == Long.class || valueType == long.class) {
            return preferences.getLong(key, 0L);
        } else if (valueType == Boolean.class || valueType == boolean.class) {
            return preferences.getBoolean(key, false);
        } else if (valueType == Float.class || valueType == float.class) {
            return preferences.getFloat(key, 0f);
        }
        return preferences.getString(key, null);
    }

    private static void write(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
