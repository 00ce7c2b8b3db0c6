// Stand-in for dagger.internal.DoubleCheck (invented name app.inject.CachingProvider): a provider that asks its delegate once and keeps the instance; callers fill its fields directly.
package app.inject;

public final class CachingProvider implements InstanceProvider {
    /** Marks an instance not yet made. */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public javax.inject.Provider<?> delegate;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
