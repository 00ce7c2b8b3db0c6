// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias runtime.GroupComposer); the class W.r_2.create() makes, so every composer alias name casts. Holds the internal fields some callers swap around a nested pass.
package runtime;

public final class GroupComposer extends app.compose.runtime.Composer2 {
    /** ComposerImpl.changeListWriter: where a pass records its node changes. */
    public static final class ChangeWriter {
        public changes.ChangeList changeList = new changes.ChangeList();
        public boolean implicitStart = true;
    }

    public final ChangeWriter changeWriter = new ChangeWriter();
    /** The provider/value map in force (ComposerImpl.providerUpdates). */
    public ValueMap valueMap;
    /** Group index bookkeeping of an insertion pass. */
    public Object groupIndices;
    /** Objects kept for an insertion pass. */
    public Object objectMap;

    public GroupComposer(Object host) {
        super(host);
    }
}
