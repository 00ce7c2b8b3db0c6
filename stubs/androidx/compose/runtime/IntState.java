// Stand-in for androidx.compose.runtime.IntState (the real name, imported by the Kotlin files).
package androidx.compose.runtime;

public interface IntState extends W.o1_2<Integer> {
    int getIntValue();
}
