// Stand-in for the androidx.compose.runtime statics (Updater, ComposablesKt, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt) under the invented name runtime.Composables; every member hands on to W.s_2. The other Composables names extend this class.
package runtime;

import W.G_2;
import W.p0_2;
import W.s_2;

public class Composables {
    protected Composables() {
    }

    // ---- Updater (the setters run on the node being built) ----

    /** Updater.set(value, block). */
    public static void set(Object setter, Object composer, Object value) {
        s_2.C(setter, composer, value);
    }

    /** Updater.set(value, block). */
    public static void update(Object setter, Object composer, Object value) {
        s_2.C(setter, composer, value);
    }

    /** Updater.set(value, block). */
    public static void applySetter(Object setter, Object composer, Object value) {
        s_2.C(setter, composer, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        s_2.t(composer, toInt(keyHash), setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(Object composer, Object keyHash, Object setter) {
        s_2.t(composer, toInt(keyHash), setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        s_2.t(composer, toInt(keyHash), setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void applyHash(Object composer, Object keyHash, Object setter) {
        s_2.t(composer, toInt(keyHash), setter);
    }

    /** Updater.init/reconcile(block). */
    public static void applyNodeCallback(Object composer, Object block) {
        s_2.y(composer, block);
    }

    /** Updater.init/reconcile(block). */
    public static void applyNode(Object composer, Object block) {
        s_2.y(composer, block);
    }

    /** Updater.init/reconcile(block). */
    public static void applyUpdate(Object composer, Object block) {
        s_2.y(composer, block);
    }

    /** Updater.init/reconcile(block). */
    public static void applyUpdater(Object composer, Object block) {
        s_2.y(composer, block);
    }

    // ---- ComposablesKt / RecomposeScopeImplKt ----

    /** currentCompositeKeyHashCode. */
    public static long currentKeyHash(Object composer) {
        return s_2.r(composer);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return s_2.F(flags);
    }

    // ---- SnapshotStateKt ----

    /** mutableStateOf(value). */
    public static <T> p0_2<T> mutableStateOf(T value) {
        return s_2.v(value);
    }

    /** mutableStateOf(value). */
    public static <T> p0_2<T> mutableOf(T value) {
        return s_2.v(value);
    }

    /** collectAsState(): the flow's latest value while this position stays in the composition. */
    @SuppressWarnings("unchecked")
    public static <T> p0_2<T> collectAsState(Object flow, Object composer) {
        return (p0_2<T>) (p0_2<?>) s_2.k(flow, composer);
    }

    /** derivedStateOf(calculation). */
    public static G_2<Object> derivedStateOf(Object calculation) {
        return s_2.o(calculation);
    }

    // ---- EffectsKt ----

    /** LaunchedEffect(key, block) in the argument order (block, composer, key). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        s_2.e(key, block, composer);
    }

    /** LaunchedEffect(key, block) in the argument order (block, composer, key). */
    public static void launchEffect(Object block, Object composer, Object key) {
        s_2.e(key, block, composer);
    }

    /** rememberCoroutineScope()'s scope: cancelled when its position leaves the composition. */
    public static W.CompositionCoroutineScope createCompositionCoroutineScope(Object composer) {
        return s_2.createCompositionCoroutineScope(composer);
    }

    private static int toInt(Object keyHash) {
        return keyHash instanceof Number ? ((Number) keyHash).intValue() : 0;
    }
}
