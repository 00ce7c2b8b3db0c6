/*
 * Renders the inside of a button as a composable callback, picking one of several text or
 * icon-plus-text layouts by a fixed variant number. Each instance stores a label and a variant and
 * reads both on every call, so the same object can be invoked repeatedly by the composer. invoke
 * takes the button scope, the composer and a changed-flags number. It first tries to skip when
 * nothing changed, then either draws the label with a variant-specific font size or opens a row
 * node holding an icon, a spacer and styled text, closing that node before returning.
 */
package app.ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import units.TextUnits;

import runtime.Composables;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKeys;
import runtime.GroupKey;
import runtime.LocalsHolder;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import app.support.UiSupport;

import material.TextComponent;

import app.bottomnav.IconType;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import ui.VerticalAlignment;

import app.theme.ColorPalette;

import font.TextWeight;

import layout.Arrangements;
import layout.ButtonScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacers;

/**
 * Acts as a three-argument function so it can be handed to a button as its content lambda; each
 * argument is passed as Object and cast inside invoke.
 */
public final class ButtonContent2 implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke; 0 to 7 have their own branches and any other value,
     * negative ones included, falls to default.
     */
    public final int variant;
    /**
     * Text drawn by every branch; it is passed straight to TextComponent.text with no null check
     * here.
     */
    public final String label;

    /**
     * Fixes the variant at 3, so a button built this way shows the Info icon row with muted,
     * semibold 15 sp text.
     */
    public ButtonContent2(String label) {
        this.variant = 3;
        IconType icon = IconType.Home;
        this.label = label;
    }

    /**
     * Stores whatever variant is given without range checks; out-of-range values are handled by
     * the default branch rather than rejected.
     */
    public ButtonContent2(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    // Renders the button label for the given variant; skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read before the switch, but only the row branches (2 and 3) pass it on, to centre the
        // icon, spacer and text vertically.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Every branch, skipped or not, returns this same Unit instance, as a Kotlin function
        // returning Unit must.
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same casts and skip test before drawing, so a change to that
        // preamble has to be made in all nine places.
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException if the caller passes arguments in another
                // order or of other types; obj3 must be a Number.
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the scope is null, keeping the Kotlin receiver contract even though
                // the scope is not used afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The test is true only when bit 0x10 is set and bit 0x01 is clear: changed 16
                // gives 16 and goes on to ask the composer, while 17 gives 17 and always draws.
                // Only then may the group be skipped.
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                // Passes only the label and the composer; the other arguments are left at zero,
                // null or false and the trailing ints are kept exactly as given, since they must
                // stay consistent with which arguments are supplied.
                TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                // At 14 sp this matches variant 7; the fontSize slot is filled, which is why the
                // trailing ints differ from variant 0.
                long fontSize = TextUnits.sp(14);
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                Alignment.Companion.getClass();
                ModifierCompanion modifier = Modifier.Companion;
                // Lays the row's children out from the start edge, centred vertically; this policy
                // is later written into the row node.
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                // The current key hash is folded from long to int with Long.hashCode and stored on
                // the node by updateKeyHash below.
                int keyHash = Long.hashCode(Composables.currentKeyHash(composer));
                Composer2 composerImpl = (Composer2) composer;
                LocalsHolder locals = composerImpl.currentLocals();
                // Resolves the plain Modifier companion against this composer so the node receives
                // a concrete modifier.
                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                // Emit the row node: create it while inserting, otherwise reuse the existing one.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // These setters run in a fixed order after the node exists: measure policy,
                // locals, key hash, the update callback, then the modifier. Moving them before
                // startNode would apply them to the wrong node.
                Composables.update(ComposeNodeFactories.setPolicy, composer, rowPolicy);
                Composables.update(ComposeNodeFactories.setLocals, composer, locals);
                Composables.updateKeyHash(composer, keyHash, ComposeNodeFactories.setKeyHash);
                Composables.applyUpdate(composer, ComposeNodeFactories.onUpdate);
                Composables.update(ComposeNodeFactories.setModifier, composer, materialized);
                IconType icon = IconType.Play;
                long color = ColorPalette.accent;
                // The Play icon is 18 in size and uses the same accent colour as the label below,
                // so both change together if ColorPalette.accent does.
                UiSupport.icon(icon, 18, color, 0.0F, composer, 54);
                // Puts a fixed 10-unit horizontal gap between icon and text inside the row.
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10));
                long fontSize = TextUnits.sp(16);
                TextWeight.Companion.getClass();
                TextWeight bold = TextWeight.bold;
                // Text is accent-coloured, 16 sp and bold; colour, size and weight slots are all
                // set, unlike the plain variants.
                TextComponent.text(label, null, color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Closes the node opened by startNode; it must run on this path or the composer's
                // group nesting is left unbalanced for later siblings.
                composerImpl.end(true);
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                Alignment.Companion.getClass();
                ModifierCompanion modifier = Modifier.Companion;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(Composables.currentKeyHash(composer));
                Composer2 composerImpl = (Composer2) composer;
                LocalsHolder locals = composerImpl.currentLocals();
                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                // Emit the row node: create it while inserting, otherwise reuse the existing one.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Composables.update(ComposeNodeFactories.setPolicy, composer, rowPolicy);
                Composables.update(ComposeNodeFactories.setLocals, composer, locals);
                Composables.updateKeyHash(composer, keyHash, ComposeNodeFactories.setKeyHash);
                Composables.applyUpdate(composer, ComposeNodeFactories.onUpdate);
                Composables.update(ComposeNodeFactories.setModifier, composer, materialized);
                // Same row shape as variant 2, but the Info icon, a size of 16 and text of 15 sp
                // all share the muted colour instead of accent.
                long color = ColorPalette.muted;
                UiSupport.icon(IconType.Info, 16, color, 0.0F, composer, 48);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10));
                long fontSize = TextUnits.sp(15);
                TextWeight.Companion.getClass();
                TextWeight semiBold = TextWeight.semiBold;
                TextComponent.text(label, null, color, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // Matches this branch's startNode; the early skip return above exits before any
                // node is opened, so it needs no end.
                composerImpl.end(true);
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                // Variants 4, 5 and 6 draw the label identically at 13 sp, so changing one alone
                // makes them differ.
                long fontSize = TextUnits.sp(13);
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                return unit;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                long fontSize = TextUnits.sp(13);
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                return unit;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                long fontSize = TextUnits.sp(13);
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                return unit;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                // Same output as variant 1: plain label at 14 sp with the default colour and
                // weight.
                long fontSize = TextUnits.sp(14);
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                return unit;
            }
            // Reached for any variant outside 0 to 7; it is the only branch that puts 1 in the
            // slot after the false argument.
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                GroupKey groupKey = ComposerKeys.key;
                long fontSize = TextUnits.sp(13);
                // Besides the 13 sp size, the extra non-zero argument is matched by different
                // trailing ints (3072 and 122870), so those must be changed together with it.
                TextComponent.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122870);
                return unit;
            }
        }
    }
}
