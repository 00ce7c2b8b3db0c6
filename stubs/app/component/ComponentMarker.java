// Stand-in for dagger.hilt.internal.GeneratedComponent (invented name app.component.ComponentMarker).
package app.component;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
