// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (obfuscated name w5.a_2): the retained (activity-scoped, survives rotation) component marker of ActivityComponentImpl.
package w5;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {
}
