// Stand-in for the Hilt entry-point interface ActivityRetainedComponentManager's entry point (obfuscated name dagger.hilt.android.internal.managers.d_2); the hand-written components implement it as a marker.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
