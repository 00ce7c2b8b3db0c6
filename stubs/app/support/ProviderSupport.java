// Stand-in for dagger.internal.DoubleCheck.provider(new SwitchingProvider(component, index, 0)) (invented name app.support.ProviderSupport).
package app.support;

import java.lang.reflect.Constructor;

import app.inject.InstanceProvider;

public final class ProviderSupport {
    private ProviderSupport() {
    }

    /** A caching provider over the component's SwitchingProvider of the given index (kind 0). */
    public static InstanceProvider provider(Object component, int index) {
        final dagger.internal.Provider<Object> switching = switchingProvider(component, index);
        final dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider(switching);
        return cached::get;
    }

    @SuppressWarnings("unchecked")
    private static dagger.internal.Provider<Object> switchingProvider(Object component, int index) {
        // Unlike a direct new SwitchingProvider call, this stub finds the class and its
        // constructor by reflection, and any lookup failure becomes an IllegalStateException.
        try {
            Class<?> type = Class.forName("app.background.SwitchingProvider");
            Constructor<?> ctor = type.getConstructor(component.getClass(), int.class, int.class);
            return (dagger.internal.Provider<Object>) ctor.newInstance(component, index, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no SwitchingProvider for " + component.getClass().getName(), e);
        }
    }
}
