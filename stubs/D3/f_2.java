// Stand-in for coil.size.Scale (obfuscated name D3.f_2).
package D3;

public enum f_2 {
    FILL,
    FIT
}
