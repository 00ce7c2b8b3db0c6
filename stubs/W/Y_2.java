// Stand-in for the R8-merged singletons Composer.Companion.Empty and structuralEqualityPolicy() (obfuscated name W.Y_2).
package W;

public final class Y_2 implements runtime.ComposeKey, app.compose.runtime.ComposeKey {
    /** The Empty marker of unset slots. */
    public static final Y_2 EMPTY = new Y_2("Empty");
    /** structuralEqualityPolicy(): values compare with equals(). */
    public static final Y_2 h = new Y_2("StructuralEqualityPolicy");

    private final String name;

    private Y_2(String name) {
        this.name = name;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
