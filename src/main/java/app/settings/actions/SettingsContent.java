/*
 * Renders two settings bodies as one composable function, chosen by kind. Kind 0 fills a section
 * card: a title, a row with the device MAC address and a copy button, help text, and a row with a
 * QR code built from the same address. Below those come a button driven by remembered
 * ImportMacAction callbacks and two buttons that write the WORKER_URL and CONFIG_PASSWORD values
 * into the open-dialog state. Kind 1 fills a flow row with four buttons. Three of them set the
 * shared import state through SourceTypeAction, and one opens a file picker through the launcher.
 * Most callbacks are cached in the composer's remembered slots, so recomposition reuses them
 * instead of building new ones.
 */
package app.settings.actions;

import runtime.ComposeKey;
import runtime.ComposeLayout;
import runtime.ComposeLocalsProvider;
import runtime.Composer;
import runtime.Composer2;
import runtime.Composables;
import runtime.ComposerSentinels;
import runtime.LocalsHolder;
import runtime.MutableState;

import widgets.TextComponent;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import activity.ActivityLauncher;

import foundation.Modifiers;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutHelper;
import layout.FlowRowScope;
import layout.PaddingModifiers;
import layout.SectionCardScope;
import layout.SpacingValue;

import typography.ButtonTheme;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import components.ResultChecks;

import app.settings.AppSettings;

import app.player.ui.ButtonLambda;

import formatting.TextFormat;

import uicore.Alignment;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;

import theme.AppTheme;
import shapes.RoundedShapes;
import clipboard.CopyButtons;
import qr.QrCodes;
import input.ClickModifiers;
import lambdas.ComposableLambdas;
import labels.StateLabelContent;
import helpers.Factories;

/**
 * invoke receives the layout scope, the composer and the changed-flags integer as untyped
 * arguments and casts each one according to kind.
 */
public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set to 0 by the four-argument constructor and to 1 by the three-argument one. invoke treats
     * any value other than 0 as the flow-row body.
     */
    public final int kind;
    public final AppSettings labels;
    /**
     * Holds a SettingsViewModel for kind 0 and a launcher for kind 1. invoke casts it to match
     * kind, so any other pairing would fail with a ClassCastException.
     */
    public final Object target;
    /**
     * Kind 0 unboxes this as a Boolean to decide the import button's enabled flag and modifier, so
     * it must hold a non-null Boolean. Kind 1 writes import-source values into it through
     * SourceTypeAction.
     */
    public final MutableState state;
    /** The open-dialog state: kind 0's worker and password buttons set it, kind 1's state is it. */
    public final MutableState openDialog;

    public SettingsContent(AppSettings labels, SettingsViewModel images, MutableState state, MutableState openDialog) {
        this.kind = 0;
        this.labels = labels;
        this.target = images;
        this.state = state;
        this.openDialog = openDialog;
    }

    /**
     * Both state fields point at the same MutableState here, so a write through either one is seen
     * by both.
     */
    public SettingsContent(ActivityLauncher activityLauncher, MutableState state, AppSettings labels) {
        this.kind = 1;
        this.target = activityLauncher;
        this.state = state;
        this.labels = labels;
        this.openDialog = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        AppSettings appStrings = this.labels;
        MutableState mutableState = this.state;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each remember block below tells a first composition from a reused one.
        ComposeKey composerObj = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0: {
                SectionCardScope sectionCardScope = (SectionCardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The scope is only checked for null; nothing else in this branch uses it.
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // Nothing changed: skip this group when the composer allows it
                if ((changedFlags & 17) == 16) {
                    // Worked example: flags 16 give 16 & 17 = 16, so the skip check runs; flags 17
                    // give 17, and flags 0 give 0, so both always recompose.
                    Composer2 skippingComposer = (Composer2) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeLocalsProvider compositionLocals = LocalsHolder.DEFAULT;
                String str = appStrings.titleText;
                long headerColor = AppTheme.colors(composer).textPrimary();
                long headerSize = ResultChecks.sp(18);
                ButtonTheme.Companion.getClass();
                ButtonTheme strongWeight = ButtonTheme.STRONG;
                TextComponent.render(str, null, headerColor, headerSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Alignment.Companion.getClass();
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                // This same value of 10 is the gap between the MAC row's children and the first
                // padding argument of the address chip.
                float spacing = 10;
                SpacingValue rowSpacing = Arrangement.spacedBy(spacing);
                ModifierCompanion modifier = Modifier.Companion;
                ColumnLayoutHelper rowPolicy = BoxLayout.measurePolicy(rowSpacing, rowAlignment, composer, 54);
                int keyHash = Long.hashCode(Composables.currentKeyHash(composer));
                Composer2 composerImpl = (Composer2) composer;
                ComposeLayout locals = composerImpl.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                // Row holding the device MAC address and its copy button
                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory. Afterwards the
                // existing node is reused, and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                Composables.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                Composables.set(setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                Composables.setKeyHash(composer, boxedKeyHash, setKeyHash);
                NodeUpdater applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
                Composables.applyNode(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                Composables.set(setModifier, composer, rowModifier);
                // This cast is valid only because the kind 0 constructor stored a
                // SettingsViewModel in target.
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                long macLabelColor = AppTheme.colors(composer).textSecondary();
                long macLabelSize = ResultChecks.sp(14);
                TextComponent.render(appStrings.macLabelText, null, macLabelColor, macLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The address is read from the view model again at each use: here, for the copy
                // button, and for the QR code.
                String deviceMacAddress = settingsViewModel.getDeviceMacAddress();
                long labelColor = AppTheme.colors(composer).textPrimary();
                long titleSize = ResultChecks.sp(16);
                // The rounded, surface-coloured background is added before the padding, so the
                // padding lies inside the coloured shape around the address.
                TextComponent.render(deviceMacAddress, PaddingModifiers.padding(Modifiers.background(modifier, AppTheme.colors(composer).surface(), RoundedShapes.rounded(8)), spacing, 6), labelColor, titleSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                CopyButtons.copyButton(settingsViewModel.getDeviceMacAddress(), "Copy", null, composer, 48, 4);
                // Closes the MAC row node opened by startReusableNode. The help text that follows
                // is composed outside both rows.
                composerImpl.endGroup(true);
                long hintColor = AppTheme.colors(composer).textSecondary();
                long hintSize = ResultChecks.sp(12);
                TextComponent.render(appStrings.helpText, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The second row uses a 16 gap instead of 10, but reuses the vertical alignment,
                // the node factory and the setters of the first row.
                ColumnLayoutHelper qrRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), rowAlignment, composer, 54);
                int qrKeyHash = Long.hashCode(Composables.currentKeyHash(composer));
                ComposeLayout qrLocals = composerImpl.currentLocals();
                Modifier qrRowModifier = ModifierMaterializer.materialize(composer, modifier);
                // Row holding the QR code and the help text
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(setMeasurePolicy, composer, qrRowPolicy);
                Composables.set(setLocals, composer, qrLocals);
                // Performs in a single helper call the key-hash set and apply steps that the first
                // row does separately.
                Factories.setKeyHashAndApply(qrKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Composables.set(setModifier, composer, qrRowModifier);
                // The QR code encodes the device MAC address and is drawn at size 110, with a
                // fixed caption.
                QrCodes.qrCode(settingsViewModel.getDeviceMacAddress(), 110, "Scan with your phone", composer, 432);
                // Unlike the other texts, this one is a fixed string rather than a value from
                // labels.
                TextComponent.render("Need help? Scan this code to chat with us on WhatsApp (+000 000 000 000). Your device ID is already in the message.", null, AppTheme.colors(composer).textSecondary(), ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composerImpl.endGroup(true);
                // Each replace group uses its own constant key, so its remembered slot stays at
                // the same position across recompositions.
                composerImpl.startReplaceGroup(-179253602);
                boolean changed0 = composerImpl.changed(settingsViewModel);
                Object remembered0 = composerImpl.rememberedValue();
                // The break keeps the cached action. Falling through builds a new one only when
                // the view model differs from the last composition or the slot is still empty, as
                // on first composition.
                remember0: {
                    if (!changed0) {
                        Composer.Companion.getClass();
                        if (remembered0 != composerObj) {
                            break remember0;
                        }
                    }
                    // Kind 0 of ImportMacAction becomes the button's click handler.
                    remembered0 = new ImportMacAction(settingsViewModel, 0);
                    composerImpl.updateRememberedValue(remembered0);
                }
                Function0 action0 = (Function0) remembered0;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(-179249058);
                boolean changed1 = composerImpl.changed(settingsViewModel);
                Object remembered1 = composerImpl.rememberedValue();
                remember1: {
                    if (!changed1) {
                        Composer.Companion.getClass();
                        if (remembered1 != composerObj) {
                            break remember1;
                        }
                    }
                    // Kind 1 of ImportMacAction is attached through ClickModifiers.withAction
                    // rather than as the click handler.
                    remembered1 = new ImportMacAction(settingsViewModel, 1);
                    composerImpl.updateRememberedValue(remembered1);
                }
                Function0 action1 = (Function0) remembered1;
                composerImpl.endGroup(false);
                // The state drives two things. When it is true, the button is disabled and the
                // plain modifier drops action1. When it is false, the button is enabled, action0
                // handles the click and action1 rides on the modifier.
                ResultChecks.button(action0, (Boolean) mutableState.getValue() ? modifier : ClickModifiers.withAction(modifier, action1), !(Boolean) mutableState.getValue(), null, null, null, ComposableLambdas.composable(-1513454234, new StateLabelContent(appStrings, mutableState, 5), composer), composer, 0, 384, 4084);
                // Beside the import button: the config worker and config password dialogs, labelled with their titles.
                ResultChecks.button(new SourceTypeAction(6, openDialog), modifier, false, null, null, null, ComposableLambdas.composable(-1513454233, (Function3) (scope, c, changed) -> {
                    // The lambda ignores its scope and flags and passes 0L for colour and size.
                    TextComponent.render(appStrings.workerUrlDialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return unit;
                }, composer), composer, 0, 384, 4092);
                ResultChecks.button(new SourceTypeAction(7, openDialog), modifier, false, null, null, null, ComposableLambdas.composable(-1513454232, (Function3) (scope, c, changed) -> {
                    TextComponent.render(appStrings.passwordDialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return unit;
                }, composer), composer, 0, 384, 4092);
                // The card body is complete once the two dialog buttons have been composed.
                return unit;
            }
            default: {
                // Any non-zero kind reaches this branch, and the flow-row scope is only checked
                // for null.
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Nothing changed: skip this group when the composer allows it
                if ((changedFlags & 17) == 16) {
                    Composer2 skippingComposer = (Composer2) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeLocalsProvider compositionLocals = LocalsHolder.DEFAULT;
                Composer2 composerImpl = (Composer2) composer;
                // These remember blocks have no change check, so each callback is created once, on
                // the empty slot, and then reused. Each callback holds the state it was built
                // with.
                composerImpl.startReplaceGroup(-1325751646);
                Object remembered0 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered0 == composerObj) {
                    remembered0 = new SourceTypeAction(0, mutableState);
                    composerImpl.updateRememberedValue(remembered0);
                }
                Function0 xtreamClick = (Function0) remembered0;
                composerImpl.endGroup(false);
                ModifierCompanion modifierButton = Modifier.Companion;
                composerImpl.startReplaceGroup(-1325749534);
                Object remembered1 = composerImpl.rememberedValue();
                if (remembered1 == composerObj) {
                    remembered1 = new SourceTypeAction(1, mutableState);
                    composerImpl.updateRememberedValue(remembered1);
                }
                Function0 xtreamAction = (Function0) remembered1;
                composerImpl.endGroup(false);
                // The click (kind 0) and the modifier action (kind 1) both set XTREAM, so either
                // path chooses the same source. The label comes from ButtonLambda 6.
                ResultChecks.button(xtreamClick, ClickModifiers.withAction(modifierButton, xtreamAction), false, null, null, null, ComposableLambdas.composable(-512330984, new ButtonLambda(appStrings, 6), composerImpl), composerImpl, 6, 384, 4092);
                composerImpl.startReplaceGroup(-1325746333);
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == composerObj) {
                    remembered2 = new SourceTypeAction(2, mutableState);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 m3uUrlClick = (Function0) remembered2;
                // The second M3U callback's slot is fetched through TextFormat.nextGroupValue with
                // its own key, and the same empty-sentinel check follows.
                Object remembered3 = TextFormat.nextGroupValue(composerImpl, false, -1325744189);
                if (remembered3 == composerObj) {
                    remembered3 = new SourceTypeAction(3, mutableState);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function0 m3uUrlAction = (Function0) remembered3;
                composerImpl.endGroup(false);
                // Both callbacks set M3U_URL, and the label comes from ButtonLambda 7.
                ResultChecks.button(m3uUrlClick, ClickModifiers.withAction(modifierButton, m3uUrlAction), false, null, null, null, ComposableLambdas.composable(1283150721, new ButtonLambda(appStrings, 7), composerImpl), composerImpl, 6, 384, 4092);
                composerImpl.startReplaceGroup(-1325739927);
                // This cast is valid only because the kind 1 constructor stored the launcher in
                // target.
                ActivityLauncher launcher = (ActivityLauncher) target;
                // Unlike the state callbacks, the picker callbacks are keyed on the launcher, so a
                // different launcher instance rebuilds both.
                boolean launcherChanged = composerImpl.changed(launcher);
                Object remembered4 = composerImpl.rememberedValue();
                if (launcherChanged || remembered4 == composerObj) {
                    // FilePickerAction kinds 0 and 1 launch the same playlist MIME list, so the
                    // click and the modifier action open the same picker.
                    remembered4 = new FilePickerAction(launcher, 0);
                    composerImpl.updateRememberedValue(remembered4);
                }
                Function0 fileClick = (Function0) remembered4;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(-1325725655);
                boolean launcherChanged2 = composerImpl.changed(launcher);
                Object remembered5 = composerImpl.rememberedValue();
                if (launcherChanged2 || remembered5 == composerObj) {
                    remembered5 = new FilePickerAction(launcher, 1);
                    composerImpl.updateRememberedValue(remembered5);
                }
                Function0 fileAction = (Function0) remembered5;
                composerImpl.endGroup(false);
                ResultChecks.button(fileClick, ClickModifiers.withAction(modifierButton, fileAction), false, null, null, null, ComposableLambdas.composable(624084640, new ButtonLambda(appStrings, 8), composerImpl), composerImpl, 0, 384, 4092);
                composerImpl.startReplaceGroup(-1325710717);
                Object remembered6 = composerImpl.rememberedValue();
                if (remembered6 == composerObj) {
                    // Kinds 4 and 5 both set STALKER, following the same click-and-modifier
                    // pairing as the buttons above.
                    remembered6 = new SourceTypeAction(4, mutableState);
                    composerImpl.updateRememberedValue(remembered6);
                }
                Function0 stalkerClick = (Function0) remembered6;
                Object remembered7 = TextFormat.nextGroupValue(composerImpl, false, -1325708573);
                if (remembered7 == composerObj) {
                    remembered7 = new SourceTypeAction(5, mutableState);
                    composerImpl.updateRememberedValue(remembered7);
                }
                Function0 stalkerAction = (Function0) remembered7;
                composerImpl.endGroup(false);
                // The Stalker button takes its label from ButtonLambda 5. It is the last of the
                // four, and invoke then returns Unit.
                ResultChecks.button(stalkerClick, ClickModifiers.withAction(modifierButton, stalkerAction), false, null, null, null, ComposableLambdas.composable(-34981441, new ButtonLambda(appStrings, 5), composerImpl), composerImpl, 6, 384, 4092);
                return unit;
            }
        }
    }
}
