// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (obfuscated name e_2; reached through its public HiltWrapper): the real entry point, implemented by the retained component.
package dagger.hilt.android.internal.managers;

public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
