// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

public class EventBus {
    private final List<Entry<Method, Object>> listeners = new ArrayList<>();
    private boolean shutdown;

    /** A class registers its static @SubscribeEvent methods, any other object its instance methods. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new SimpleEntry<>(method, isClass ? null : target));
            }
        }
    }

    /** Calls the listeners of the event's type, highest priority first, until one cancels it. */
    public boolean post(Event event) {
        if (shutdown) {
            return false;
        }
        List<Entry<Method, Object>> called = new ArrayList<>();
        for (Entry<Method, Object> listener : listeners) {
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                called.add(listener);
            }
        }
        called.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(SubscribeEvent.class).priority()));
        for (Entry<Method, Object> listener : called) {
            // Stops at a cancel, unlike Forge, which still calls listeners that receive canceled
            // events.
            if (event.isCanceled()) {
                break;
            }
            try {
                listener.getKey().invoke(listener.getValue(), event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    public void shutdown() {
        shutdown = true;
    }
}
