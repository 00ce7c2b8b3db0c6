package app.background;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component as the application sees it: DravaBexApp reads the bindings it needs
 * straight from AppComponentImpl's provider fields in registerWorkers().
 */
public interface AppInjector extends GeneratedComponent {
}
