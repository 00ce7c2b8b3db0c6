// Stand-in for the Hilt entry-point interface ActivityComponentManager's component-builder entry point (obfuscated name dagger.hilt.android.internal.managers.a_2); the hand-written components implement it as a marker.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
