// Stand-in for dagger.internal.Provider (obfuscated name B5.c_2): the real provider interface.
package B5;

public interface c_2 extends dagger.internal.Provider<Object> {
}
