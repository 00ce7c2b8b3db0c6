// Stand-in for androidx.work.Clock (obfuscated name e3.z_2): the real Clock under this name.
package e3;

public interface z_2 extends androidx.work.Clock {
}
