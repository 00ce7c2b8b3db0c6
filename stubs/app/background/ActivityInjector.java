// Stand-in for the Hilt activity component entry point (invented name app.background.ActivityInjector), a GeneratedComponent marker.
package app.background;

public interface ActivityInjector extends dagger.hilt.internal.GeneratedComponent {
}
