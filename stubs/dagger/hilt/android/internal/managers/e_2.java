// Stand-in for the Hilt entry-point interface FragmentComponentManager/ViewComponentManager's entry point (obfuscated name dagger.hilt.android.internal.managers.e_2); the hand-written components implement it as a marker.
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
