// Stand-in for dagger.hilt.internal.GeneratedComponent (obfuscated name A5.a_2): the component marker interface.
package A5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
