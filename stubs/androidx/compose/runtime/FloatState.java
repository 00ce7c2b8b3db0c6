// Stand-in for androidx.compose.runtime.FloatState (the real name, imported by the Kotlin files).
package androidx.compose.runtime;

public interface FloatState extends W.o1_2<Float> {
    float getFloatValue();
}
