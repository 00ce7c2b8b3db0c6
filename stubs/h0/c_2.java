// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (obfuscated name h0.c_2): the saver and the value it saves.
package h0;

public class c_2 {
    /** A saver: turns a value into what the saved-state registry can hold. */
    public interface Saver {
        /** save(scope, value) */
        Object c(Object scope, Object value);
    }

    /** saver */
    public Saver f;
    /** value */
    public Object i;

    public c_2(Saver saver, Object value) {
        this.f = saver;
        this.i = value;
    }
}
