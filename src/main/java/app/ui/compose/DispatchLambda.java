/*
 * Turns a one-argument callback into one of many behaviors, picked by the variant number fixed at
 * construction, all acting on one shared W.MutableState. Most variants write the argument, or a
 * value derived from it, into that state. Variants 0, 5, 10 and 12 use the state without writing
 * it, and the default reads a stored function and returns its float result. Other classes here
 * build it with variant 0 for taps, 5 for pointer handling and 28 for scrolling.
 */
package app.ui.compose;

import androidx.media3.ui.PlayerView;

import java.util.Locale;

public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 27 falls to the default branch,
     * which casts the argument to Float.
     */
    public final int variant;
    /**
     * Every branch reads or writes this shared state, so what it holds must fit the branch: a
     * Function1 for variant 0 and the default, a Function0 for 5, an n5.a_2 for 10. A wrong type
     * throws ClassCastException.
     */
    public final W.MutableState state;

    public DispatchLambda(int variant, W.MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                q0.f_2 position = (q0.f_2) obj;
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(position);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Variants 1, 2 and 3 are identical: each stores the latest layout coordinates
                // into the state.
                I0.A_2 coordinates = (I0.A_2) obj;
                this.state.setValue(coordinates);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I0.A_2 coordinates = (I0.A_2) obj;
                this.state.setValue(coordinates);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I0.A_2 coordinates = (I0.A_2) obj;
                this.state.setValue(coordinates);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                // Rejects a null string before storing it, so this branch never puts null into the
                // state; variants 7, 13 to 17 and 19 to 27 repeat the same store-as-is pattern.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The position is cast but never used; only the stored Function0 runs, so every
                // call triggers the same action.
                q0.f_2 position = (q0.f_2) obj;
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                p0.z_2 focusState = (p0.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                // Stores the Boolean from the focus state's a() after casting it to p0.A_2;
                // variant 11 does the same.
                Boolean focused = ((p0.A_2) focusState).a();
                this.state.setValue(focused);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digit characters
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those characters
                    // are kept as well.
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // The digit-only string, for example "12-ab34" reduced to "1234", is passed with 4
                // to a6.r_2.E0, and that result is stored; variant 9 is identical.
                this.state.setValue(a6.r_2.E0(4, digits.toString()));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digit characters
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(a6.r_2.E0(4, digits.toString()));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                PlayerView playerView = (PlayerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "v");
                // Reads the state at call time and applies the n5.a_2's g field as the resize
                // mode, so each call applies whatever mode the state holds then.
                playerView.setResizeMode(((n5.a_2) this.state.getValue()).g);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                p0.z_2 focusState = (p0.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean focused = ((p0.A_2) focusState).a();
                this.state.setValue(focused);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                B.k_2 lazyScope = (B.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                // The item count comes from the size of p5.e_2.b when this runs, not from the
                // state. Each item's content is a P4.w built as variant 13 over the same state,
                // wrapped in e0.f_2.
                int size = p5.e_2.b.size();
                P4.w itemContent = new P4.w(13, this.state);
                e0.f_2 composable = new e0.f_2(-1928803642, itemContent, true);
                lazyScope.p(size, null, B.y_2.f, composable);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the case mapping independent of the device locale; for example
                // "ab1c" is stored as "AB1C".
                String upperCase = text.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by variant 28 and any other unlisted number. It applies the stored
                // Function1 to the Float and converts the Number it returns to a float, so the
                // stored function may return any Number subtype.
                Float value = (Float) obj;
                return ((Number) ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value)).floatValue();
            }
        }
    }
}
