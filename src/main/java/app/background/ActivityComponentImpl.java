/*
 * Hilt activity-retained component that keeps the app-wide component and builds child activity
 * components tied to both. Its retained lifecycle is read from a y5.h_2 produced by
 * ProviderFactory, reached through the B5.c_2 wrapper that B5.a_2.a returns.
 */
package app.background;

public final class ActivityComponentImpl implements w5.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, A5.a_2 {

    public final ActivityComponentImpl componentSelf;
    public final AppComponentImpl singletonComponent;
    public final B5.c_2 hiltComponentProvider;

    public ActivityComponentImpl(AppComponentImpl component) {
        this.componentSelf = this;
        this.singletonComponent = component;
        // ProviderFactory creates a new y5.h_2 on each get(); the wrapper stored below is the
        // object that getActivityRetainedLifecycle calls get() on.
        B5.c_2 factory = new ProviderFactory();
        this.hiltComponentProvider = B5.a_2.a(factory);
    }

    // Builds the activity component (ViewModelMapProvider) when Hilt's ActivityComponentManager asks.
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new creator holding the app component and this component.
        return new di.ActivityComponentCreator(singletonComponent, this);
    }

    // The retained lifecycle whose listeners run when the activity finishes for good.
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((y5.h_2) hiltComponentProvider.get()).real;
    }

}
