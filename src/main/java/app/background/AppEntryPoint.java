package app.background;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import di.RetainedComponentBuilder;

/**
 * The entry point Hilt's ActivityRetainedComponentManager looks up on the application component:
 * each activity's retained component (ActivityComponentImpl) is built from it.
 */
public interface AppEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  @Override
  default ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder((AppComponentImpl) this);
  }
}
