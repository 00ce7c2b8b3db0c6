// Stand-in for the Compose compiler's inlined "end group, start replace group, rememberedValue" sequence (invented name formatting.TextFormat).
package formatting;

public final class TextFormat {
    private TextFormat() {
    }

    /** end(isNode) of the previous group, startReplaceGroup(key), then rememberedValue(). */
    public static Object nextGroupValue(Object composer, boolean isNode, int key) {
        return composition.GroupHelpers.restartGroup(composer, isNode, key);
    }
}
