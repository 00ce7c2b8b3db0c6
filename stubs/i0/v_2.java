// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (obfuscated name i0.v_2): its onChanged callback and the set of invalidated scopes.
package i0;

import kotlin.jvm.functions.Function1;

public class v_2 {
    /** A scatter set: metadata words with one control byte per slot (below 128 = full) and the slot elements. */
    public static class ScopeSet {
        /** metadata */
        public long[] a = new long[] { 0x8080808080808080L, 0x80808080808080FFL };
        /** elements */
        public Object[] b = new Object[8];

        /** clear(): every slot empty again. */
        public void b() {
            java.util.Arrays.fill(b, null);
            a = new long[] { 0x8080808080808080L, 0x80808080808080FFL };
        }
    }

    /** A map from scopes to the values read in them (a MutableScatterMap). */
    public static class ScopeIndex {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        /** set(key, value) */
        public void m(Object key, Object value) {
            map.put(key, value);
        }
    }

    /** currentScope, while a scope observes reads */
    public Object b;
    /** the record of the values the current scope read */
    public Object c;
    /** currentToken */
    public int d;
    /** scopeToValues */
    public final ScopeIndex f = new ScopeIndex();
    /** values read, with the token and scope that read them */
    public final java.util.ArrayList<Object[]> reads = new java.util.ArrayList<>();

    /** recordRead(value, token, scope, record) */
    public void b(Object value, int token, Object scope, Object record) {
        reads.add(new Object[] { value, token, scope, record });
    }

    /** onChanged */
    public final Function1<Object, kotlin.Unit> a;
    /** invalidated */
    public final ScopeSet g = new ScopeSet();

    public v_2(Function1<Object, kotlin.Unit> onChanged) {
        this.a = onChanged;
    }
}
