/*
 * Builds the settings form dialogs in Compose, and also provides pointer helpers that smooth drag
 * positions, constrain them to one axis, and feed them to a fling velocity tracker. showFormDialog
 * draws a dimmed full-screen box that holds a scrollable card with a title, the caller's content
 * and a submit/dismiss button row. labeledTextField draws one labelled input whose border colour
 * follows a remembered focus state. The contact, email and address dialogs each remember three or
 * five string states, work out from them whether submit is enabled, and pass a remembered submit
 * closure and a content lambda over those states into showFormDialog. Every composable here
 * follows the same protocol: open a restart group, merge the caller's changed bits with its own
 * comparisons into a dirty mask, then either emit or skip, and finally give the scope a block that
 * reruns the call with the same arguments. The capitalised functions near the end only forward to
 * these implementations.
 */
package app.ui.form;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.mapper.TextStyle;

import app.onboarding.TextContent;

import app.player.ui.ButtonLambda;

import app.settings.actions.ActionLambda;
import app.settings.actions.DialogLambda;
import app.settings.actions.ProviderFormLambda;
import app.settings.actions.ReleaseOnExitEffect;
import app.settings.actions.SettingsRowLambda;
import app.settings.actions.SourcesScreenLambda;
import app.settings.actions.TextFieldLambda;

import app.ui.common.ComposeContentLambda;

import app.ui.compose.FormFieldKt;
import app.ui.compose.ImeActions;
import app.ui.compose.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import collections.ListMath;

import composition.GroupHelpers;

import draw.BorderModifiers;

import fling.FlingState;

import focus.PlayerHolder;
import focus.PlayerModifiers;

import font.ButtonTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import gestures.Orientation;
import gestures.VelocityTracker;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.Shapes;
import graphics.VisualTransformationFilter;

import handlers.ActionHandler;

import helpers.LayoutHelpers;

import input.FieldInputType;
import input.KeyboardAutocorrect;
import input.KeyboardType;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformationNone;

import interaction.FormState;
import interaction.FormStateEffect;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxModifiers;
import layouts.ColumnLayoutMeasure;
import layouts.FillModifier;
import layouts.PaddingModifiers;
import layouts.RowColumnMeasure;
import layouts.RowLayoutHelper;
import layouts.SizeModifiers;
import layouts.Spacing;
import layouts.VerticalArrangement;

import app.settings.AppSettings;
import app.settings.Localizer;

import measure.MeasurePolicy;

import modifiers.Modifiers;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import app.theme.ColorPalette;

import pointer.AxisFlags;
import pointer.PointerChange;

import recompose.DialogRecomposeBlock;

import runtime.ComposeKey;
import runtime.ComposeLayout;
import runtime.ComposeLocalsProvider;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerRecomposeScope;
import runtime.CompositionLocal;
import runtime.LocalsHolder;
import runtime.MutableState;
import runtime.State;

import shapes.CornerShape;
import shapes.DpUnits;

import submit.ProviderSubmitAction;

import textutil.StringUtils;

import app.ui.colors.AppColors;
import theme.ColorScheme;
import app.ui.colors.LocalColors;
import theme.TextComponent;

import ui.AlignmentCompanion;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import units.ResultChecks;

import velocity.AxisTracker;

/**
 * Holds only static functions, and the abstract modifier stops it from being instantiated.
 */
public abstract class FormDialogKt {
    public static final void showFormDialog(String title, Function0 onDismiss, Function0 onSubmit, boolean submitEnabled,
            String submitLabel, ComposableContent content, Composer composer, int changedFlags, int defaultFlags) {
        // Title and both callbacks are checked for null and throw at once; submitLabel is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that pairs with endRestartGroup at the end. Both the skip path
        // and the emit path reach that call, so the group stack stays balanced.
        composerImpl.startRestartGroup(1584909636);
        int dirty;
        // Each parameter owns a slot in the dirty mask: title 6, onDismiss 48, onSubmit 384,
        // submitEnabled 3072, submitLabel 24576, content 196608. When the caller left a slot
        // empty, the composer compares the value itself. The lower bit (2, 16, 128, …) then means
        // unchanged and the higher bit (4, 32, 256, …) means changed.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedFlag(submitEnabled) ? 2048 : 1024;
        }
        // Bit 16 in defaultFlags means the caller omitted submitLabel. The slot is then filled
        // with both bits (24576) and no comparison is made.
        int labelDefault = defaultFlags & 16;
        String label;
        if (labelDefault != 0) {
            dirty |= 24576;
            label = submitLabel;
        } else {
            label = submitLabel;
            if ((changedFlags & 24576) == 0) {
                dirty |= composerImpl.changed(label) ? 16384 : 8192;
            }
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Only recompose the body when a parameter changed or skipping is not possible.
        if ((dirty & 74899) != 74898 || !composerImpl.isSkipping()) {
            // The default null replaces the label only when the body runs, so the skip branch
            // keeps the passed value and the restart block receives whichever value was used.
            if (labelDefault != 0) {
                label = null;
            }
            ComposeLocalsProvider localsProvider = LocalsHolder.current;
            // Compact mode, read from the Android Context, picks the smaller value of every size
            // pair below: outer padding 8 or 24, card width fraction 0.96 or 0.6, inner padding 16
            // or 24, column spacing 8 or 10, title 18 or 22 sp.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean compact = LayoutHelpers.isCompact(context);
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fill = SizeModifiers.fillSize;
            companion.getClass();
            ColorUtils.Companion.getClass();
            // The scrim is the base scrim colour at 72% alpha, drawn behind the card across the
            // filled area.
            long scrim = ColorUtils.withAlpha(ColorUtils.scrimBase, 0.72F);
            ColorValue rectangle = Shapes.rectangle;
            // The background is applied before both paddings, so the scrim spans the full filled
            // size while the card is placed inside the padded area.
            Modifier outerModifier = PaddingModifiers.padding(
                    PaddingModifiers.safePadding(Modifiers.background(fill, scrim, rectangle)), compact ? (float) 8 : 24);
            AlignmentCompanion.Companion.getClass();
            // The centre-aligned box policy puts the card in the middle of the scrim.
            MeasurePolicy boxPolicy = BoxModifiers.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeLayout boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, outerModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // This node protocol repeats for the box, the column and the row. On first composition
            // (inserting) a new layout node is created; otherwise the existing node is reused. The
            // setters then push the measure policy, composition locals, compound key hash and
            // materialized modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureSetter = ComposeNodeFactories.setMeasurePolicy;
            Composables.applySetter(measureSetter, composerImpl, boxPolicy);
            NodeSetter localsSetter = ComposeNodeFactories.setLocalMap;
            Composables.applySetter(localsSetter, composerImpl, boxLocals);
            NodeSetter hashSetter = ComposeNodeFactories.setKeyHash;
            Composables.applyHash(composerImpl, Integer.valueOf(boxHash), hashSetter);
            NodeUpdater hashUpdater = ComposeNodeFactories.keyHashUpdater;
            Composables.applyUpdater(composerImpl, hashUpdater);
            NodeSetter modifierSetter = ComposeNodeFactories.setModifier;
            Composables.applySetter(modifierSetter, composerImpl, boxModifier);
            // The card takes a fraction of the available width, 0.96 in compact mode and 0.6
            // otherwise, and is then passed through widthRange with the bounds 0 and 720.
            Modifier sizedModifier = SizeModifiers.widthRange(SizeModifiers.fillWidth(companion, compact ? 0.96F : 0.6F), 0.0F, 720, 1);
            float cornerSize = 16;
            Modifier clippedModifier = BorderModifiers.clip(sizedModifier, DpUnits.rounded(cornerSize));
            CompositionLocal colorsLocal = LocalColors.provider;
            // Chain order: rounded clip, surface colour, a scroll state remembered in this
            // composition, then inner padding. Long content therefore scrolls inside the rounded
            // card.
            Modifier cardModifier = PaddingModifiers.padding(Modifiers.scroll(Modifiers.background(clippedModifier, ((AppColors) composerImpl.consume(colorsLocal)).surface(), rectangle), Modifiers.rememberScroll(composerImpl)), compact ? 16 : 24);
            VerticalArrangement topArrangement = Arrangement.top;
            ColumnLayoutMeasure columnPolicy = RowColumnMeasure.columnPolicy(Arrangement.spacedBy(compact ? (float) 8 : 10), Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeLayout columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measureSetter, composerImpl, columnPolicy);
            Composables.applySetter(localsSetter, composerImpl, columnLocals);
            GroupHelpers.applyHashAndUpdater(columnHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            Composables.applySetter(modifierSetter, composerImpl, columnModifier);
            // The localised strings are read once here and handed to both button label lambdas.
            AppSettings strings = (AppSettings) composerImpl.consume(Localizer.local);
            long titleSize = ResultChecks.sp(compact ? 18 : 22);
            ButtonTheme.Companion.getClass();
            ButtonTheme titleWeight = ButtonTheme.titleWeight;
            // dirty & 14 forwards title's slot unchanged, because title sits in slot 0 of both
            // this function and the text call.
            TextComponent.text(title, null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 196608, 0, 131026);
            // content's slot is bits 16-18. Shifting by 15 and masking with 14 moves it to slot 0
            // of the lambda call. For example, changed (131072) becomes 4 and unchanged (65536)
            // becomes 2.
            content.invoke(composerImpl, (dirty >> 15) & 14);
            Spacing buttonSpacing = Arrangement.spacedBy(10);
            Modifier buttonRowModifier = PaddingModifiers.paddingSides(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // The button row centres its children vertically with 10 units between them; its
            // modifier carries a single non-zero padding of 8.
            BoxLayout rowPolicy = RowLayoutHelper.rowPolicy(buttonSpacing, Alignments.centerVertically, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeLayout rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measureSetter, composerImpl, rowPolicy);
            Composables.applySetter(localsSetter, composerImpl, rowLocals);
            GroupHelpers.applyHashAndUpdater(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            Composables.applySetter(modifierSetter, composerImpl, rowModifier);
            // The clickable modifier is attached only when submitEnabled is true, and the same
            // flag is passed as the enabled argument. (dirty >> 6) & 14 moves onSubmit's slot into
            // slot 0, so changed (256) becomes 4. dirty & 7168 keeps submitEnabled's bits where
            // they are.
            ResultChecks.button(onSubmit, submitEnabled ? LayoutHelpers.clickable(companion, onSubmit) : companion, submitEnabled, null, null, null, ComposableLambdas.lambda(-957829644, new ComposeContentLambda(label, 7, strings), composerImpl), composerImpl, (dirty >> 6) & 14 | (dirty & 7168), 384, 4084);
            Modifier dismissModifier = LayoutHelpers.clickable(companion, onDismiss);
            CornerShape buttonShape = ColorScheme.shape;
            ComposeLocalsProvider buttonLocalsProvider = LocalsHolder.current;
            // The dismiss button is always clickable and builds its colours from the secondary
            // colour. (dirty >> 3) & 14 moves onDismiss's slot into slot 0, so 32 becomes 4.
            ResultChecks.button(onDismiss, dismissModifier, false, null, ColorScheme.buttonColors(((AppColors) composerImpl.consume(colorsLocal)).secondary(), 0L, 0L, 0L, composerImpl, 254), null, ComposableLambdas.lambda(-1988476963, new ButtonLambda(strings, 4), composerImpl), composerImpl, (dirty >> 3) & 14, 384, 3964);
            // Passes three true flags, matching in count the three nodes started in this method.
            GroupHelpers.endNodes(composerImpl, true, true, true);
        } else {
            // When skipping, nothing is emitted and the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // scope gets a block holding every original argument, including the untouched changedFlags
        // and defaultFlags, so it can rerun this call on its own.
        ComposerRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowLambda(title, onDismiss, onSubmit, submitEnabled, label, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a small label above a rounded, bordered text field and wires up focus, keyboard and
     * IME action. Each defaultFlags bit selects a default: 8 sets isPassword false, 16 sets
     * inputType 1, 32 sets placeholder null, 64 sets autoFocus false, and 128 sets onAction null.
     * value and onChange go straight to the field, so the caller owns the text state.
     */
    public static final void labeledTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean isPassword,
            int inputType, String placeholder, boolean autoFocus, Function0 onAction, Composer composer,
            int changedFlags, int defaultFlags) {
        // Label, value and onChange must be non-null; placeholder and onAction may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-876497582);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        // A defaulted parameter fills its slot with both bits and skips comparison. The default
        // value itself is substituted only when the body runs.
        int passwordDefault = defaultFlags & 8;
        if (passwordDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedFlag(isPassword) ? 2048 : 1024;
        }
        int typeDefault = defaultFlags & 16;
        if (typeDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInt(inputType) ? 16384 : 8192;
        }
        int placeholderDefault = defaultFlags & 32;
        if (placeholderDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 131072 : 65536;
        }
        int focusDefault = defaultFlags & 64;
        if (focusDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changedFlag(autoFocus) ? 1048576 : 524288;
        }
        int actionDefault = defaultFlags & 128;
        if (actionDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and every slot has its unchanged bit set. 4793490 is the
        // sum of those lower bits (2, 16, 128, 1024, 8192, 65536, 524288, 4194304), and 4793491
        // adds bit 0.
        if ((dirty & 4793491) != 4793490 || !composerImpl.isSkipping()) {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (typeDefault != 0) {
                FieldInputType.Companion.getClass();
                inputType = 1;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (focusDefault != 0) {
                autoFocus = false;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            ComposeLocalsProvider localsProvider = LocalsHolder.current;
            // On first composition rememberedValue returns the empty sentinel, so a FormState is
            // created and stored; later passes get the same instance. Each remembered value sits
            // in its own keyed replace group so its slot stays aligned.
            composerImpl.startReplaceGroup(1086477169);
            Object rememberedForm = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeKey empty = ComposerCompanion.empty;
            if (rememberedForm == empty) {
                rememberedForm = new FormState();
                composerImpl.updateRememberedValue(rememberedForm);
            }
            FormState formState = (FormState) rememberedForm;
            composerImpl.end(false);
            // The returned state supplies the focused flag that picks the border colour below.
            State state = CallaRoScreenKt.observeFlagEffect(formState, composerImpl, 6);
            composerImpl.startReplaceGroup(1086482329);
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                // One holder instance is both attached to the field's modifier and given to the
                // autoFocus effect, which links the two.
                rememberedHolder = new PlayerHolder();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            PlayerHolder playerHolder = (PlayerHolder) rememberedHolder;
            composerImpl.end(false);
            Boolean focusKey = autoFocus;
            composerImpl.startReplaceGroup(1086492974);
            // autoFocus's slot is bits 19-21, and a value equal to 1048576 means changedFlag
            // reported a change, so the effect is rebuilt. A defaulted slot (1572864) or an
            // unchanged one keeps the remembered effect.
            boolean focusChanged = (dirty & 3670016) == 1048576;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new ReleaseOnExitEffect(autoFocus, playerHolder, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 channelsProvider = (Function2) rememberedEffect;
            composerImpl.end(false);
            // The effect is launched keyed on autoFocus, so it restarts whenever that value
            // changes.
            Composables.launchEffect(channelsProvider, composerImpl, focusKey);
            Spacing spacing = Arrangement.spacedBy(4);
            ModifierCompanion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            AlignmentCompanion.Companion.getClass();
            ColumnLayoutMeasure columnPolicy = RowColumnMeasure.columnPolicy(spacing, Alignments.start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeLayout columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, fullWidth);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureSetter = ComposeNodeFactories.setMeasurePolicy;
            Composables.applySetter(measureSetter, composerImpl, columnPolicy);
            NodeSetter localsSetter = ComposeNodeFactories.setLocalMap;
            Composables.applySetter(localsSetter, composerImpl, columnLocals);
            NodeSetter hashSetter = ComposeNodeFactories.setKeyHash;
            Composables.applyHash(composerImpl, Integer.valueOf(columnHash), hashSetter);
            NodeUpdater hashUpdater = ComposeNodeFactories.keyHashUpdater;
            Composables.applyUpdater(composerImpl, hashUpdater);
            NodeSetter modifierSetter = ComposeNodeFactories.setModifier;
            Composables.applySetter(modifierSetter, composerImpl, columnModifier);
            CompositionLocal colorsLocal = LocalColors.provider;
            // The label is drawn at 12 sp in the secondary text colour, and dirty & 14 forwards
            // label's slot.
            TextComponent.text(label, null, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary(), ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 0, 131058);
            Modifier fieldWidth = SizeModifiers.fillWidth(companion, 1.0F);
            float cornerSize = 8;
            // The field container is full width, clipped to 8-unit rounded corners and filled with
            // the secondary colour.
            Modifier fieldBackground = Modifiers.background(BorderModifiers.clip(fieldWidth, DpUnits.rounded(cornerSize)), ((AppColors) composerImpl.consume(colorsLocal)).secondary(), Shapes.rectangle);
            boolean focused = (Boolean) state.getValue();
            composerImpl.startReplaceGroup(-1208403911);
            // The border is one unit wide: focusedBorder while the focus state is true, idleBorder
            // otherwise. It uses the same rounded shape so it follows the clip.
            Modifier borderedModifier = Modifiers.border(fieldBackground, 1, focused ? ColorPalette.focusedBorder : ColorPalette.idleBorder, DpUnits.rounded(cornerSize));
            composerImpl.end(false);
            // The input gets 12 and 10 units of padding on the two axes inside the border.
            Modifier paddedModifier = PaddingModifiers.paddingAxes(borderedModifier, 12, 10);
            MeasurePolicy boxPolicy = BoxModifiers.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeLayout boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measureSetter, composerImpl, boxPolicy);
            Composables.applySetter(localsSetter, composerImpl, boxLocals);
            GroupHelpers.applyHashAndUpdater(boxHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            Composables.applySetter(modifierSetter, composerImpl, boxModifier);
            // Input text is 16 sp in the primary colour, and the cursor brush uses the accent
            // colour.
            TextStyle textStyle = new TextStyle(((AppColors) composerImpl.consume(colorsLocal)).textPrimary(), ResultChecks.sp(16), null, null, null, 0L, 0, 0L, 16777212);
            VisualTransformationFilter cursorBrush = new VisualTransformationFilter(((AppColors) composerImpl.consume(colorsLocal)).accent());
            VisualTransformation visualTransformation;
            // A password field masks its characters and also forces keyboard type 7, whatever
            // inputType was passed.
            if (isPassword) {
                visualTransformation = new PasswordVisualTransformation();
            } else {
                VisualTransformation.Companion.getClass();
                visualTransformation = VisualTransformationNone.none;
            }
            int keyboardType;
            if (isPassword) {
                FieldInputType.Companion.getClass();
                keyboardType = 7;
            } else {
                keyboardType = inputType;
            }
            KeyboardType.Companion.getClass();
            KeyboardAutocorrect.Companion.getClass();
            // The IME action is 3 when an onAction exists and 6 when it is null.
            int imeAction = onAction != null ? 3 : 6;
            KeyboardOptions keyboardOptions = new KeyboardOptions(Boolean.FALSE, keyboardType, imeAction, 112);
            composerImpl.startReplaceGroup(-1876226892);
            // onAction's slot is bits 22-24, and 8388608 is its changed bit. The handler wrapping
            // onAction is rebuilt only then or on first use, so the field sees a stable callback.
            boolean actionChanged = (dirty & 29360128) == 8388608;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionHandler(onAction, 2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 actionCallback = (Function1) rememberedAction;
            composerImpl.end(false);
            ImeActions imeActions = new ImeActions(47, actionCallback);
            Modifier fieldModifier = PlayerModifiers.attach(SizeModifiers.fillWidth(companion, 1.0F), playerHolder);
            // The placeholder lambda receives both the current value and the placeholder text.
            ComposableContent placeholderContent = ComposableLambdas.lambda(687758585, new TextContent(value, placeholder, 2), composerImpl);
            // Remaps flags for the inner field: value's slot moves from bits 4-6 to bits 1-3, and
            // onChange's slot moves from bits 7-9 to bits 4-6. For example, value changed (32)
            // becomes 4 and onChange changed (256) becomes 32.
            int shifted = dirty >> 3;
            // The same FormState instance given to observeFlagEffect above is passed to the field
            // here, so both work on one object.
            FormFieldKt.textField(value, onChange, fieldModifier, false, false, textStyle, keyboardOptions, imeActions, true, 0, 0, visualTransformation, null, formState, cursorBrush, placeholderContent, composerImpl, (shifted & 14) | 100663296 | (shifted & 112), 199680, 5656);
            // Closes the box node, then the column node, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
            ComposeLocalsProvider trailingLocalsProvider = LocalsHolder.current;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and flags, so defaults are applied
            // again on rerun rather than frozen.
            scope.block = new TextFieldLambda(label, value, onChange, isPassword, inputType, placeholder, autoFocus, onAction, changedFlags, defaultFlags);
        }
    }

    /**
     * Contact form backed by three text states that start empty. Submit is enabled whenever the
     * third state is non-blank, so a third value of only spaces keeps the button disabled even if
     * the others are filled.
     */
    public static final void showContactDialog(Function0 onDismiss, Function3 onSubmit, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-515736873);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        // With two slots, the call skips only when bit 0 is clear and both slots report unchanged
        // (2 + 16 = 18).
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            ComposeLocalsProvider localsProvider = LocalsHolder.current;
            composerImpl.startReplaceGroup(1505964674);
            Object firstRemembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeKey empty = ComposerCompanion.empty;
            if (firstRemembered == empty) {
                // Each field's state is remembered in its own keyed group and starts as the empty
                // string, so typed text survives recomposition.
                firstRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(firstRemembered);
            }
            MutableState firstValue = (MutableState) firstRemembered;
            Object secondRemembered = GroupHelpers.restartGroup(composerImpl, false, 1505966178);
            if (secondRemembered == empty) {
                secondRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(secondRemembered);
            }
            MutableState secondValue = (MutableState) secondRemembered;
            Object thirdRemembered = GroupHelpers.restartGroup(composerImpl, false, 1505967682);
            if (thirdRemembered == empty) {
                thirdRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            MutableState thirdValue = (MutableState) thirdRemembered;
            composerImpl.end(false);
            AppSettings appSettings = (AppSettings) composerImpl.consume(Localizer.local);
            String title = appSettings.contactDialogTitle;
            composerImpl.startReplaceGroup(1505974303);
            // Bit 32 in onSubmit's slot means changed. The submit closure over onSubmit and the
            // states is rebuilt only then, so showFormDialog otherwise receives the same onSubmit
            // instance.
            boolean submitChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // The states are passed in the order first, third, second; the email dialog passes
                // them as first, second, third.
                ActionLambda submitAction = new ActionLambda(onSubmit, firstValue, thirdValue, secondValue, 0);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Function0 submit = (Function0) rememberedSubmit;
            composerImpl.end(false);
            // onDismiss's slot is shifted left by 3 into showFormDialog's onDismiss slot (2
            // becomes 16, 4 becomes 32). 196608 fills the content slot with both bits, and
            // defaultFlags 16 makes the submit label null. onSubmit's slot stays 0, so
            // showFormDialog compares the closure itself.
            showFormDialog(title, onDismiss, submit, !StringUtils.isBlank((String) thirdValue.getValue()), null, ComposableLambdas.lambda(1578150093, new SourcesScreenLambda(appSettings, firstValue, thirdValue, secondValue, 0), composerImpl), composerImpl, ((dirty << 3) & 112) | 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(onDismiss, onSubmit, changedFlags, 0);
        }
    }

    /**
     * Splits the packed radius into an x float (high 32 bits) and a y float (low 32 bits), then
     * repacks them the same way. All four corners therefore get one identical x/y pair, while
     * left, top, right and bottom are passed on as given.
     */
    public static final CornerRadii cornerRadii(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        // Pack both radius components into one long, x in the high half.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Same structure as the contact dialog, but with the email title and different validation: the
     * second state must be non-blank, the third must pass the length test, and the first is not
     * checked.
     */
    public static final void showEmailDialog(Function0 onDismiss, Function3 onSubmit, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2127918586);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            ComposeLocalsProvider localsProvider = LocalsHolder.current;
            composerImpl.startReplaceGroup(-125075873);
            Object firstRemembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeKey empty = ComposerCompanion.empty;
            if (firstRemembered == empty) {
                firstRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(firstRemembered);
            }
            MutableState firstValue = (MutableState) firstRemembered;
            Object secondRemembered = GroupHelpers.restartGroup(composerImpl, false, -125074369);
            if (secondRemembered == empty) {
                secondRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(secondRemembered);
            }
            MutableState secondValue = (MutableState) secondRemembered;
            Object thirdRemembered = GroupHelpers.restartGroup(composerImpl, false, -125072865);
            if (thirdRemembered == empty) {
                thirdRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            MutableState thirdValue = (MutableState) thirdRemembered;
            composerImpl.end(false);
            AppSettings appSettings = (AppSettings) composerImpl.consume(Localizer.local);
            String title = appSettings.emailDialogTitle;
            composerImpl.startReplaceGroup(-125066116);
            boolean submitChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                ActionLambda submitAction = new ActionLambda(onSubmit, firstValue, secondValue, thirdValue, 1);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Function0 submit = (Function0) rememberedSubmit;
            composerImpl.end(false);
            // The third field must be 12 to 17 characters long.
            boolean valid = !StringUtils.isBlank((String) secondValue.getValue()) && 12 <= ((String) thirdValue.getValue()).length() && ((String) thirdValue.getValue()).length() < 18;
            // Worked cases for the length test: 11 characters fails, 12 and 17 pass, and 18 fails
            // because the upper bound is exclusive.
            showFormDialog(title, onDismiss, submit, valid, null, ComposableLambdas.lambda(1817164016, new SourcesScreenLambda(appSettings, firstValue, secondValue, thirdValue, 1), composerImpl), composerImpl, ((dirty << 3) & 112) | 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(onDismiss, onSubmit, changedFlags, 1);
        }
    }

    /**
     * Address form with five empty text states. Submit needs the third, fourth and fifth to be
     * non-blank, while the first and second may stay empty.
     */
    public static final void showAddressDialog(Function0 onDismiss, Function5 onSubmit, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-684691539);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            ComposeLocalsProvider localsProvider = LocalsHolder.current;
            composerImpl.startReplaceGroup(-4636938);
            Object firstRemembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposeKey empty = ComposerCompanion.empty;
            if (firstRemembered == empty) {
                firstRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(firstRemembered);
            }
            MutableState firstValue = (MutableState) firstRemembered;
            Object secondRemembered = GroupHelpers.restartGroup(composerImpl, false, -4635434);
            if (secondRemembered == empty) {
                secondRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(secondRemembered);
            }
            MutableState secondValue = (MutableState) secondRemembered;
            Object thirdRemembered = GroupHelpers.restartGroup(composerImpl, false, -4633930);
            if (thirdRemembered == empty) {
                thirdRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            MutableState thirdValue = (MutableState) thirdRemembered;
            Object fourthRemembered = GroupHelpers.restartGroup(composerImpl, false, -4632394);
            if (fourthRemembered == empty) {
                fourthRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(fourthRemembered);
            }
            MutableState fourthValue = (MutableState) fourthRemembered;
            Object fifthRemembered = GroupHelpers.restartGroup(composerImpl, false, -4630858);
            if (fifthRemembered == empty) {
                fifthRemembered = Composables.mutableOf("");
                composerImpl.updateRememberedValue(fifthRemembered);
            }
            MutableState fifthValue = (MutableState) fifthRemembered;
            composerImpl.end(false);
            // Any one blank value among the third, fourth and fifth makes valid false. For
            // example, an empty fifth value disables submit even when every other field is filled.
            boolean valid = (StringUtils.isBlank((String) thirdValue.getValue()) || StringUtils.isBlank((String) fourthValue.getValue()) || StringUtils.isBlank((String) fifthValue.getValue())) ? false : true;
            AppSettings appSettings = (AppSettings) composerImpl.consume(Localizer.local);
            String title = appSettings.addressDialogTitle;
            composerImpl.startReplaceGroup(-4621601);
            boolean submitChanged = (dirty & 112) == 32;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // Both the submit action and the content lambda receive the states in the order
                // first, third, fourth, fifth, second.
                ProviderSubmitAction submitAction = new ProviderSubmitAction(onSubmit, firstValue, thirdValue, fourthValue, fifthValue, secondValue, 1);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Function0 submit = (Function0) rememberedSubmit;
            composerImpl.end(false);
            // Uses the same flag scheme as the other dialogs: onDismiss shifted into slot 1,
            // content slot filled, label left to its null default.
            showFormDialog(title, onDismiss, submit, valid, null, ComposableLambdas.lambda(-1803094537, new ProviderFormLambda(appSettings, firstValue, thirdValue, fourthValue, fifthValue, secondValue), composerImpl), composerImpl, ((dirty << 3) & 112) | 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the arguments so the scope can rerun this dialog on its own.
            scope.block = new DialogRecomposeBlock(changedFlags, 18, onDismiss, onSubmit);
        }
    }

    /**
     * Feeds one pointer change into the fling tracker. A press-down clears the sample ring and
     * does not add that sample; a move replaces the position with the mean of up to three recent
     * samples; a release uses the raw position. The result may then be reduced to one axis, offset
     * from origin through DelayClock.minus, and recorded with the change's uptime.
     */
    public static final void trackFlingVelocity(FlingState flingState, PointerChange pointerChange, Orientation orientation, AxisFlags axisFlags, VelocityTracker velocityTracker, long origin) {
        velocityTracker.getClass();
        // position packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        float positionX = Float.intBitsToFloat((int) (pointerChange.position >> 32));
        float positionY = Float.intBitsToFloat((int) (pointerChange.position & 4294967295L));
        boolean pressed = pointerChange.pressed;
        boolean previousPressed = pointerChange.previousPressed;
        boolean justPressed = !previousPressed && pressed;
        ArrayList samples = velocityTracker.samples;
        // Resetting the index and samples stops a new gesture from averaging with positions from
        // the previous one.
        if (justPressed) {
            velocityTracker.index = 0;
            samples.clear();
        }
        // This test excludes both a release and a press-down. Moves (down before and after) and
        // hovers (up before and after) are smoothed.
        if (!isPointerReleased(pointerChange) && (previousPressed || !pressed)) {
            // Keep the last three samples in a ring and smooth the position by their average.
            if (samples.size() == 3) {
                // Once three samples exist, the slot at index is overwritten and index advances;
                // while the ring is filling, add appends and index stays 0. For example, after a,
                // b and c, the next change replaces a at 0 and index becomes 1.
                samples.set(velocityTracker.index++, pointerChange);
            } else {
                samples.add(pointerChange);
            }
            // Wraps the write index so it cycles through 0, 1, 2.
            if (velocityTracker.index == 3) {
                velocityTracker.index = 0;
            }
            ArrayList xValues = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) samples.get(i)).position >> 32))));
            }
            // For example, x values 10, 20 and 30 give a smoothed x of 20.
            positionX = (float) ListMath.average(xValues);
            ArrayList yValues = new ArrayList<>(samples.size());
            int sizeY = samples.size();
            for (int i = 0; i < sizeY; i++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) samples.get(i)).position & 4294967295L))));
            }
            positionY = (float) ListMath.average(yValues);
        }
        // Repacks the possibly smoothed x and y into one long with the same high/low layout.
        long position = (long) Float.floatToRawIntBits(positionX) << 32
                | Float.floatToRawIntBits(positionY) & 4294967295L;
        // With an orientation, axisFlags chooses one component, testing 1 (x) before 2 (y). If
        // neither flag matches, the full position is recorded unchanged and the method returns
        // early.
        if (orientation != null) {
            AxisFlags.Companion.getClass();
            int axis = axisFlags.value;
            float component;
            if (AxisFlags.matches(axis, 1)) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                if (!AxisFlags.matches(axis, 2)) {
                    long delta = DelayClock.minus(position, origin);
                    ((AxisTracker) flingState.tracker).addPosition(pointerChange.uptime, delta);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                // For example, component 5.0 with Horizontal gives (5.0, 0.0), while any other
                // orientation gives (0.0, 5.0).
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0F);
                position = Float.floatToRawIntBits(component) & 4294967295L | zeroBits << 32;
            }
        }
        // Only the position relative to origin is recorded, stamped with the change's uptime.
        long delta = DelayClock.minus(position, origin);
        ((AxisTracker) flingState.tracker).addPosition(pointerChange.uptime, delta);
    }

    /**
     * True only for the change where the pointer was down before and is up now; a pointer that
     * stays up returns false.
     */
    public static final boolean isPointerReleased(PointerChange pointerChange) {
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Returns a Boolean state that starts false and is remembered in the caller's composition. The
     * FormStateEffect holding the listener and that state is rebuilt when the listener changes and
     * launched keyed on it, so a new listener restarts the effect with the same state object.
     */
    public static final MutableState rememberFormState(FormState listener, Composer composer) {
        ComposeLocalsProvider localsProvider = LocalsHolder.current;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        ComposeKey empty = ComposerCompanion.empty;
        if (rememberedState == empty) {
            rememberedState = Composables.mutableOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        boolean listenerChanged = composerImpl.changed(listener);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (listenerChanged || rememberedEffect == empty) {
            rememberedEffect = new FormStateEffect(listener, mutableState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Composables.launchEffect((Function2) rememberedEffect, composerImpl, listener);
        return mutableState;
    }

    /**
     * Compares raw bits: the top-left radius must have equal x and y halves, and all four corner
     * longs must equal it. For example, 4.0 for both axes in every corner returns true, while x
     * 4.0 with y 8.0 returns false. Because bits are compared, 0.0 and -0.0 count as different.
     */
    public static final boolean hasUniformCorners(CornerRadii cornerRadii) {
        long radius = cornerRadii.topLeftRadius;
        return radius >>> 32 == (radius & 4294967295L) && radius == cornerRadii.topRightRadius && radius == cornerRadii.bottomRightRadius && radius == cornerRadii.bottomLeftRadius;
    }

    /**
     * Applies the same axis reduction as the fling tracker to the raw position, with no smoothing
     * and no origin. A null orientation, or axisFlags matching neither 1 nor 2, returns the
     * position untouched.
     */
    public static final long constrainedOffset(PointerChange pointerChange, Orientation orientation, AxisFlags axisFlags) {
        if (orientation == null) {
            return pointerChange.position;
        }
        AxisFlags.Companion.getClass();
        int axis = axisFlags.value;
        float component;
        if (AxisFlags.matches(axis, 1)) {
            component = Float.intBitsToFloat((int) (pointerChange.position >> 32));
        } else {
            if (!AxisFlags.matches(axis, 2)) {
                return pointerChange.position;
            }
            component = Float.intBitsToFloat((int) (pointerChange.position & 4294967295L));
        }
        long lowBits;
        long highBits;
        if (orientation == Orientation.Horizontal) {
            long componentBits = Float.floatToRawIntBits(component);
            lowBits = Float.floatToRawIntBits(0.0F);
            highBits = componentBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(component);
            highBits = zeroBits << 32;
        }
        // Masking the low part stops a negative float's sign extension from overwriting the high
        // half when the component lands in the low bits.
        return highBits | lowBits & 4294967295L;
    }

    /**
     * Applies the same reduction as constrainedOffset to the change's delta instead of its
     * position. For example, delta (3, 7) with axisFlags matching 2 but not 1 and a Horizontal
     * orientation becomes (7, 0).
     */
    public static final long constrainedDelta(PointerChange pointerChange, Orientation orientation, AxisFlags axisFlags) {
        long delta = pointerChange.delta;
        if (orientation == null) {
            return delta;
        }
        AxisFlags.Companion.getClass();
        int axis = axisFlags.value;
        float component;
        if (AxisFlags.matches(axis, 1)) {
            component = Float.intBitsToFloat((int) (delta >> 32));
        } else {
            if (!AxisFlags.matches(axis, 2)) {
                return delta;
            }
            component = Float.intBitsToFloat((int) (delta & 4294967295L));
        }
        long lowBits;
        long highBits;
        if (orientation == Orientation.Horizontal) {
            long componentBits = Float.floatToRawIntBits(component);
            lowBits = Float.floatToRawIntBits(0.0F);
            highBits = componentBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(component);
            highBits = zeroBits << 32;
        }
        return highBits | lowBits & 4294967295L;
    }
    // The names the settings screens call these composables by (jobs.md section 10): each hands on
    // to the one implementation above, adapting plain Kotlin function values to the parameter types.
    public static final void FormDialog(String title, Function0 onDismiss, Function0 onSubmit, boolean submitEnabled, String submitLabel,
            Object content, Object composer, int changedFlags, int defaultFlags) {
        // composer arrives as Object and is cast, so anything other than a Composer throws
        // ClassCastException; content is normalised by asContent first.
        showFormDialog(title, onDismiss, onSubmit, submitEnabled, submitLabel, asContent(content), (Composer) composer, changedFlags, defaultFlags);
    }

    public static final void ActionRow(String title, Function0 onDismiss, Function0 onSubmit, boolean submitEnabled, String submitLabel,
            Object content, Object composer, int changedFlags, int defaultFlags) {
        // Forwards exactly as FormDialog does, with every argument and both flag ints unchanged.
        showFormDialog(title, onDismiss, onSubmit, submitEnabled, submitLabel, asContent(content), (Composer) composer, changedFlags, defaultFlags);
    }

    public static final void FormTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean isPassword, int inputType,
            String placeholder, boolean autoFocus, Function0 onAction, Object composer, int changedFlags, int defaultFlags) {
        // Passes both flag ints through untouched, so omitted parameters get the same defaults as
        // in labeledTextField.
        labeledTextField(label, value, onChange, isPassword, inputType, placeholder, autoFocus, onAction, (Composer) composer, changedFlags, defaultFlags);
    }

    public static final void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean isPassword, int inputType,
            String placeholder, boolean autoFocus, Function0 onAction, Object composer, int changedFlags, int defaultFlags) {
        // Forwards the same way as FormTextField under a second name.
        labeledTextField(label, value, onChange, isPassword, inputType, placeholder, autoFocus, onAction, (Composer) composer, changedFlags, defaultFlags);
    }

    public static final void PlaylistDialog(Function0 onDismiss, kotlin.jvm.functions.Function3 onSubmit, Object composer, int changedFlags) {
        // Opens the contact dialog; PlaylistSourceDialog below does the same.
        showContactDialog(onDismiss, onSubmit, (Composer) composer, changedFlags);
    }

    public static final void PlaylistSourceDialog(Function0 onDismiss, kotlin.jvm.functions.Function3 onSubmit, Object composer, int changedFlags) {
        // Identical forwarding to showContactDialog.
        showContactDialog(onDismiss, onSubmit, (Composer) composer, changedFlags);
    }

    public static final void PortalDialog(Function0 onDismiss, kotlin.jvm.functions.Function3 onSubmit, Object composer, int changedFlags) {
        // Opens the email dialog; PortalSourceDialog below does the same.
        showEmailDialog(onDismiss, onSubmit, (Composer) composer, changedFlags);
    }

    public static final void PortalSourceDialog(Function0 onDismiss, kotlin.jvm.functions.Function3 onSubmit, Object composer, int changedFlags) {
        // Identical forwarding to showEmailDialog.
        showEmailDialog(onDismiss, onSubmit, (Composer) composer, changedFlags);
    }

    public static final void AccountDialog(Function0 onDismiss, kotlin.jvm.functions.Function5 onSubmit, Object composer, int changedFlags) {
        // Opens the five-field address dialog with its Function5 submit callback.
        showAddressDialog(onDismiss, onSubmit, (Composer) composer, changedFlags);
    }

    /**
     * Normalises the content argument. A null or a ComposableContent is returned as is. An e0.f_2
     * is copied field by field (key, block, tracked) into a new ComposableContent. Any other
     * object is wrapped with key 0 and tracked true.
     */
    private static ComposableContent asContent(Object content) {
        if (content == null || content instanceof ComposableContent) {
            return (ComposableContent) content;
        }
        if (content instanceof e0.f_2) {
            e0.f_2 lambda = (e0.f_2) content;
            return new ComposableContent(lambda.key, lambda.block, lambda.tracked);
        }
        return new ComposableContent(0, content, true);
    }
}
