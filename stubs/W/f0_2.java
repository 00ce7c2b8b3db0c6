// Stand-in for the marker object that compiled composables read at entry (ComposerKt trace hook, obfuscated name W.f0_2).
package W;

public final class f0_2 implements runtime.ComposeLocalsProvider, runtime.LocalEntry, runtime.GroupKey,
        compose.ComposeLocalsProvider, app.compose.runtime.ComposeLocalsProvider {
    final String name;

    f0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
