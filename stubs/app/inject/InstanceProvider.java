// Stand-in for dagger.internal.Provider (invented name app.inject.InstanceProvider): the real provider interface.
package app.inject;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
