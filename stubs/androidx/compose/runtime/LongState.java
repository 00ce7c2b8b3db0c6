// Stand-in for androidx.compose.runtime.LongState (the real name, imported by the Kotlin files).
package androidx.compose.runtime;

public interface LongState extends W.o1_2<Long> {
    long getLongValue();
}
