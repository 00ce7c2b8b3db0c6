// Stand-in for dagger.hilt.android.components.ActivityComponent (obfuscated name w5.a_2): the activity component marker.
package w5;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
