// Stand-in for androidx.compose.runtime.MutableIntState (invented alias app.runtime.IntState); implemented by W.k0_2.
package app.runtime;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
