// Stand-in for androidx.work.impl.constraints.ConstraintsState (obfuscated name j3.c_2).
package j3;

public abstract class c_2 {
}
