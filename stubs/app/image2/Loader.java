// Stand-in for a coil loader with a suspending load (invented name app.image2.Loader).
package app.image2;

public interface Loader {
    /** Suspending load: the argument is the caller's continuation; returns the result or COROUTINE_SUSPENDED. */
    Object load(Object continuation);
}
