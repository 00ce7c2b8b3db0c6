/*
 * Builds the recordings screen, the series detail screen and the settings screen with its section
 * cards and provider dialogs, plus helpers for file sizes, Application lookup and running code
 * under a lax StrictMode policy. Each composable opens a restart group and merges the caller's
 * changedFlags with its own argument comparisons into a dirty mask. It skips the body when that
 * mask shows every argument unchanged; otherwise it emits layout nodes and remembered state, then
 * registers a restart block that calls it again with the same arguments. Screens that take a view
 * model look it up from the current ViewModelStoreOwner whenever defaults must be computed.
 * SettingsContent wraps each section in SettingsCard and, from one remembered provider-kind state,
 * shows at most one dialog, such as SettingsActionRow or ConfigPasswordDialog.
 */
package app.ui.screens;

import app.dispatch.ActionDispatch;
import app.dispatch.IndexedCallback;
import app.dispatch.ViewModelAction;
import app.dispatch.ViewModelCallback;

import app.compose.ComposeHelpers;
import app.compose.RecomposeBlock;
import app.compose.RecomposeCallback;

import app.compose.runtime.ComposeKey;
import app.compose.runtime.ComposeLocalsProvider;
import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.compose.runtime.Composer2;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerRecomposeScope;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.LocalsHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;

import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdaFactory;

import app.ui.node.ComposeNodeFactory;
import app.ui.node.NodeCallback;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayoutMeasure;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.FillModifier;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.PaddingModifiers;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SectionCardScope;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacedArrangement;

import app.ui.modifiers.Alignments;
import app.ui.modifiers.BoxAlignment;
import app.ui.modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier;
import app.ui.modifiers.ModifierCompanion;
import app.ui.modifiers.ModifierMaterializer;
import app.ui.modifiers.VerticalAlignment;

import app.ui.foundation.Surfaces;
import app.ui.draw.Clipping;
import app.ui.shape.RoundedShapes;
import app.ui.graphics.Shapes;

import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

import app.ui.common.ResultChecks;

import app.ui.colors.AppColors;
import app.ui.colors.LocalColors;
import app.ui.colors.TextComponent;

import app.ui.text.FontFamilies;
import app.ui.text.FontFamily;
import app.ui.text.FontWeights;

import app.ui.lists.EpisodeListContent;
import app.ui.lists.ListComposables;

import app.ui.form.FormDialogKt;

import app.ui.favorites.FavoriteToggle;

import app.image.PosterImage;

import app.text.TextFormat;

import app.util.StringUtils;

import app.factories.Factories;
import app.factories.ViewModelFactory;

import app.lifecycle.ComposeHooks;
import app.lifecycle.DocumentContract;
import app.lifecycle.LocalOwners;
import app.lifecycle.ResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import app.errors.NoBranchException;

import app.settings.AppSettings;
import app.settings.LocalSettings;

import app.settings.actions.AddAccountAction;
import app.settings.actions.AddPlaylistAction;
import app.settings.actions.DialogRestart;
import app.settings.actions.PendingActionEffect;
import app.settings.actions.ProviderKind;
import app.settings.actions.ProvidersSectionContent;
import app.settings.actions.SettingsContent;
import app.settings.actions.UpdateCheckAction;

import app.settings.restore.RestoreCallback;

import app.ui.common.ComposeContentLambda;

import app.player.ui.ButtonLambda;

import app.onboarding.SettingsScreenContent;

import app.ui.buttons.ContentList;

import app.ui.dialogs.ConfirmCallback;

import app.tv.home.HomeSectionContent;

import app.series.LoadSeriesEffect;
import app.series.SeriesDetailRestart;

import app.update.UpdateInfo;
import app.update.UpdateScopes;

import app.background.SharedScopes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.StrictMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Holds only static functions, so nothing here keeps per-instance state; all state lives in the
 * composer's remembered slots or in the view models.
 */
public abstract class ComposeScreensKt {
    /** Dialog with a text field for the config password; confirm is always enabled. */
    public static final void ConfigPasswordDialog(String currentPassword, Function0 onDismiss, Function1 onSave, Composer composer, int changedFlags) {
        Composer2 restarter = (Composer2) composer;
        // Everything from here to endRestartGroup belongs to this one restart group, so the key
        // must stay unique among sibling groups and the start and end calls must stay balanced on
        // every path.
        restarter.startRestartGroup(1906835466);
        int dirty;
        // Each argument owns three bits of changedFlags, starting at bit 1. Bit 0 is kept apart.
        // When the caller left a slot at zero, the slot is filled here: 4 means the value changed
        // since the last composition and 2 means it is the same. Nonzero caller bits are taken as
        // they are.
        if ((changedFlags & 6) == 0) {
            dirty = (restarter.changed(currentPassword) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The second argument's slot sits at bits 4 to 6, so its changed and same values are
            // 32 and 16. For the third slot, at bits 7 to 9, they are 256 and 128.
            dirty |= restarter.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restarter.changedInstance(onSave) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. For example, with all three
        // arguments unchanged, dirty is 2|16|128 = 146 and the body is skipped. If currentPassword
        // changed, dirty is 4|16|128 = 148, masking gives 144, and the dialog composes again.
        if ((dirty & 0x93) == 146 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
        } else {
            ComposeLocalsProvider locals = LocalsHolder.locals;
            restarter.startReplaceGroup(-2121740771);
            Object rememberedValue = restarter.rememberedValue();
            ComposeKey empty = ComposerEmpty.EMPTY;
            // The text state is created only when the slot still holds the empty marker. A later
            // currentPassword passed by the caller therefore does not overwrite what the user has
            // typed, for as long as this dialog stays in the composition.
            if (rememberedValue == empty) {
                rememberedValue = Composables.mutableStateOf(currentPassword);
                restarter.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState currentValue = (runtime.MutableState) rememberedValue;
            restarter.endReplaceableGroup(false);
            // The dialog title is read from the AppSettings composition local, so it changes with
            // whatever settings object an ancestor provides.
            AppSettings settings = (AppSettings) restarter.consume(LocalSettings.settings);
            String title = settings.passwordDialogTitle;
            restarter.startReplaceGroup(-2121733718);
            // 256 in onSave's slot means the caller passed a different save callback. The confirm
            // action is then rebuilt so it captures the new callback; it always captures the same
            // currentValue state object.
            boolean saveChanged = (dirty & 0x380) == 256;
            Object rememberedConfirm = restarter.rememberedValue();
            if (saveChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmCallback(5, onSave, currentValue);
                restarter.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            restarter.endReplaceableGroup(false);
            // FormDialog gets confirm enabled as a constant true, so even an empty password can be
            // saved. dirty & 0x70 forwards onDismiss's bits into FormDialog's second slot, which
            // is also where it receives onDismiss.
            FormDialogKt.FormDialog(title, onDismiss, onConfirm, true, null, ComposableLambdaFactory.composableLambda(1484490624, new HomeSectionContent(settings, currentValue, 1), restarter), restarter, dirty & 0x70 | 0x30c00, 16);
        }
        // The restart block is attached only when endRestartGroup hands back a scope. It carries
        // the original arguments and changedFlags, so a restart repeats this exact call.
        ComposerRecomposeScope scope = restarter.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(currentPassword, onDismiss, onSave, changedFlags, 1);
        }
    }

    /**
     * Shows a title, then either an empty-state text or a lazy list of the view model's
     * recordings. onPlayLocal is used only by the remembered list content.
     */
    public static final void RecordingsScreen(Function2 onPlayLocal, RecordingsViewModel viewModel, Composer composer, int changedFlags) {
        Composer2 restarter = (Composer2) composer;
        restarter.startRestartGroup(-1005549753);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restarter.changedInstance(onPlayLocal) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The viewModel slot is always marked as "same" (0x10) and is never compared, because its
        // value may be replaced by a default during this call.
        if ((changedFlags & 0x30) == 0) {
            dirty |= 0x10;
        }
        RecordingsViewModel resolvedViewModel;
        // 0x13 keeps bit 0, onPlayLocal's low bit and the viewModel slot's low bit. The value 18
        // means both arguments are marked "same", for example dirty = 2|16 = 18.
        if ((dirty & 0x13) == 18 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument block, so that block can
            // be skipped on its own while the rest of the body still runs.
            restarter.startDefaults();
            int dirtyDefaults;
            RecordingsViewModel model;
            // When bit 0 of changedFlags is set and the composer says the defaults are still
            // valid, the passed viewModel is kept as it is. Every other path looks the model up
            // again.
            if ((changedFlags & 1) != 0 && !restarter.defaultsInvalid()) {
                restarter.skipToGroupEnd();
                // The viewModel slot bits are cleared, because the model from here on may not be
                // the argument the caller passed.
                dirtyDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                restarter.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner must be reachable from the composition. Without one the
                // screen fails at once with IllegalStateException instead of composing without a
                // model.
                ViewModelStoreOwner owner = LocalOwners.current(restarter);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = Factories.viewModelFactory(owner, restarter);
                restarter.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the view model
                // lookup; any other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeHooks.viewModel(RecordingsViewModel.class, owner, factory, extras, restarter);
                restarter.endReplaceableGroup(false);
                restarter.endReplaceableGroup(false);
                model = (RecordingsViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            restarter.endDefaults();
            ComposeLocalsProvider locals = LocalsHolder.locals;
            // The recordings flow is collected into a State. Its value is read below to choose
            // between the empty-state text and the list.
            State items = Composables.collectAsState(model.getItems(), restarter);
            Context context = (Context) restarter.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings settings = (AppSettings) restarter.consume(LocalSettings.settings);
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.then(fillMaxSize);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            // The screen column spaces its children 10 apart and aligns them to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(spacing, Alignments.start, restarter, 6);
            int keyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap localMap = restarter.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restarter, fillMaxSize);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // Starts the column's layout node: a new node is created while inserting, and an
            // existing one is reused otherwise. The setters that follow then push the measure
            // policy, the composition locals, the key hash and the modifier onto it, in that
            // order.
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(ComposeNodeFactory.SetMeasurePolicy, restarter, measurePolicy);
            Composables.set(ComposeNodeFactory.SetCompositionLocalMap, restarter, localMap);
            Composables.setCompositeKeyHash(restarter, keyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Composables.applyNodeCallback(restarter, ComposeNodeFactory.ApplyOnReuse);
            Composables.set(ComposeNodeFactory.SetModifier, restarter, materialized);
            // This group wraps the column's children and is closed inside each branch below, so
            // both branches must end it exactly once.
            restarter.startReplaceGroup(-1905920342);
            String title = settings.recordingsTitle;
            long titleSize = ResultChecks.sp(28);
            FontWeights titleWeight = FontWeights.title;
            CompositionLocal colorsLocal = LocalColors.colors;
            // The title uses the foreground color from the LocalColors composition local at 28 sp
            // with the title weight.
            TextComponent.Text(title, null, ((AppColors) restarter.consume(colorsLocal)).foreground(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restarter, 199680, 0, 131026);
            restarter.startReplaceGroup(-1724048557);
            // The empty branch closes its own group and the children group together. The list
            // branch closes its group first, emits the LazyColumn inside the still-open children
            // group, and then closes it. Either way two groups end before the node closes.
            if (((List) items.getValue()).isEmpty()) {
                long emptyColor = ((AppColors) restarter.consume(colorsLocal)).secondaryForeground();
                TextComponent.Text(settings.recordingsEmpty, null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarter, 0, 0,
                        131066);
                restarter.endReplaceableGroup(false);
                restarter.endReplaceableGroup(false);
                resolvedViewModel = model;
            } else {
                restarter.endReplaceableGroup(false);
                SpacedArrangement listSpacing = Arrangements.spacedBy(6);
                restarter.startReplaceGroup(-1724038654);
                // The list content is rebuilt when items, settings, context or the model change,
                // or when onPlayLocal changed (4 in its slot). Otherwise the remembered lambda is
                // reused.
                boolean invalid = restarter.changed(items) | restarter.changed(settings) | (dirtyDefaults & 0xe) == 4 | restarter.changedInstance(context) | restarter.changedInstance(model);
                Object rememberedContent = restarter.rememberedValue();
                resolvedViewModel = model;
                if (invalid || rememberedContent == ComposerEmpty.EMPTY) {
                    ViewModelCallback content = new ViewModelCallback(items, onPlayLocal, context, settings, model, 5);
                    restarter.updateRememberedValue(content);
                    rememberedContent = content;
                }
                Function1 listContent = (Function1) rememberedContent;
                restarter.endReplaceableGroup(false);
                // The LazyColumn gets 6 spacing between rows, and its items come entirely from the
                // remembered content lambda.
                ListComposables.LazyColumn(null, null, null, false, listSpacing, null, null, false, null, listContent, restarter, 24576, 495);
                restarter.endReplaceableGroup(false);
            }
            // Passing true ends the column node group that startReusableNode opened above.
            restarter.endReplaceableGroup(true);
        }
        ComposerRecomposeScope scope = restarter.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedViewModel rather than the raw argument, so a
            // restart is handed the model that was actually used in this composition.
            scope.block = new RecomposeBlock(changedFlags, 14, onPlayLocal, resolvedViewModel);
        }
    }

    /** Rounded, bordered card column that hosts one settings section. */
    public static final void SettingsCard(ComposableLambda content, Composer composer, int changedFlags) {
        // Frames one section in a full-width, rounded, bordered column and hands the content
        // lambda a column scope, spacing its children 12 apart.
        Composer2 restarter = (Composer2) composer;
        restarter.startRestartGroup(759158814);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restarter.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only content's slot and bit 0 are checked. The value 2 means content is unchanged and no
        // forced recomposition was requested.
        if ((dirty & 3) == 2 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
        } else {
            ComposeLocalsProvider locals = LocalsHolder.locals;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            float cornerRadius = 16;
            // Clipping comes before the background, so the surface color is painted only inside
            // the 16-unit rounded shape.
            Modifier background = Surfaces.background(Clipping.clip(fullWidth, RoundedShapes.rounded(cornerRadius)), ColorPalette.surface, Shapes.rectangle);
            restarter.startReplaceGroup(818502317);
            // The 1-unit outline border uses the same 16 radius as the clip, so border and
            // background share one outline.
            Modifier bordered = Surfaces.border(background, 1, ColorPalette.outline, RoundedShapes.rounded(cornerRadius));
            restarter.endReplaceableGroup(false);
            // Padding is added after the border, so content sits 22 inside the border rather than
            // the border sitting 22 inside the card.
            Modifier padded = PaddingModifiers.padding(bordered, 22);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            // Moves content's slot bits (mask 0xE) up into bits 10 to 12. For example, with
            // content changed, dirty = 4 gives 4 << 9 = 0x800, masked to 0x800, and OR 0x30 gives
            // 0x830.
            int contentFlags = dirty << 9 & 0x1c00 | 0x30;
            ColumnMeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(spacing, Alignments.start, restarter, 6);
            int keyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap localMap = restarter.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restarter, padded);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(ComposeNodeFactory.SetMeasurePolicy, restarter, measurePolicy);
            Composables.set(ComposeNodeFactory.SetCompositionLocalMap, restarter, localMap);
            Composables.setCompositeKeyHash(restarter, keyHash, ComposeNodeFactory.SetCompositeKeyHash);
            Composables.applyNodeCallback(restarter, ComposeNodeFactory.ApplyOnReuse);
            Composables.set(ComposeNodeFactory.SetModifier, restarter, materialized);
            // Shifting right by 6 and masking with 0x70 moves content's bits into the lambda's
            // second slot, while the scope argument's slot gets the fixed value 6. For example,
            // 0x830 >> 6 = 0x20, so the call passes 6 | 0x20 = 0x26.
            content.invoke(SectionCardScope.INSTANCE, restarter, 6 | contentFlags >> 6 & 0x70);
            restarter.endReplaceableGroup(true);
        }
        ComposerRecomposeScope scope = restarter.endRestartGroup();
        if (scope != null) {
            // The card re-registers itself with its content lambda and the original changedFlags.
            scope.block = new RecomposeCallback(content, changedFlags, 1);
        }
    }

    /**
     * Loads a series by id, then shows the poster, details and favorite toggle above an episode
     * list. If no series is available, it shows a single message instead.
     */
    public static final void SeriesDetailScreen(long seriesId, Function2 onPlayEpisode, SeriesDetailViewModel viewModel, Composer composer, int changedFlags) {
        Composer2 restarter = (Composer2) composer;
        restarter.startRestartGroup(-938702576);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // seriesId is compared as a primitive long, so passing the same id again counts as
            // unchanged.
            dirty = (restarter.changed(seriesId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restarter.changedInstance(onPlayEpisode) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // As in the recordings screen, the viewModel slot is marked "same" without a
            // comparison, since a default may replace it.
            dirty |= 0x80;
        }
        SeriesDetailViewModel model;
        // Skipping requires seriesId and onPlayEpisode unchanged, the viewModel slot at its fixed
        // "same" value, and bit 0 clear. That is 2|16|128 = 146 after the 0x93 mask.
        if ((dirty & 0x93) == 146 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
            model = viewModel;
        } else {
            restarter.startDefaults();
            int dirtyDefaults;
            if ((changedFlags & 1) != 0 && !restarter.defaultsInvalid()) {
                restarter.skipToGroupEnd();
                model = viewModel;
                // Clears the viewModel slot (bits 7 to 9), so later key checks on dirtyDefaults
                // use only the first two slots.
                dirtyDefaults = dirty & ~0x380;
            } else {
                restarter.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(restarter);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = Factories.viewModelFactory(owner, restarter);
                restarter.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeHooks.viewModel(SeriesDetailViewModel.class, owner, factory, extras, restarter);
                restarter.endReplaceableGroup(false);
                restarter.endReplaceableGroup(false);
                model = (SeriesDetailViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            restarter.endDefaults();
            ComposeLocalsProvider locals = LocalsHolder.locals;
            // Series, episodes and loading flag are three separate flows collected into State.
            // Each one drives its own part of the screen below.
            State series = Composables.collectAsState(model.getSeries(), restarter);
            MutableState episodes = Composables.collectAsState(model.getEpisodes(), restarter);
            State loading = Composables.collectAsState(model.getLoading(), restarter);
            Long seriesKey = seriesId;
            restarter.startReplaceGroup(-83866807);
            // The load effect is rebuilt when seriesId changed (4 in its slot) or the model
            // instance changed. Otherwise the remembered one is reused.
            boolean loadInvalid = (dirtyDefaults & 0xe) == 4 | restarter.changedInstance(model);
            Object rememberedLoad = restarter.rememberedValue();
            ComposeKey empty = ComposerEmpty.EMPTY;
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadSeriesEffect(model, seriesId, null);
                restarter.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            restarter.endReplaceableGroup(false);
            // The effect is launched with the boxed seriesId as its key, so moving to another id
            // starts a new load.
            Composables.launchedEffect(loadEffect, restarter, seriesKey);
            SeriesEntity value = (SeriesEntity) series.getValue();
            AppSettings settings = (AppSettings) restarter.consume(LocalSettings.settings);
            restarter.startReplaceGroup(-83863151);
            BoxAlignment topStart = Alignments.topStart;
            // With no series value, the screen shows only the unavailable message in a full-size
            // box. It then leaves early, and that path ends every group it opened itself.
            if (value == null) {
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash = Long.hashCode(restarter.compoundKeyHash);
                CompositionLocalMap localMap = restarter.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(restarter, fillMaxSize);
                NodeFactory constructor = ComposeNodeFactory.Constructor;
                restarter.startReusableNode();
                if (restarter.inserting) {
                    restarter.createNode(constructor);
                } else {
                    restarter.useNode();
                }
                Composables.set(ComposeNodeFactory.SetMeasurePolicy, restarter, boxPolicy);
                Composables.set(ComposeNodeFactory.SetCompositionLocalMap, restarter, localMap);
                Composables.setCompositeKeyHash(restarter, keyHash, ComposeNodeFactory.SetCompositeKeyHash);
                Composables.applyNodeCallback(restarter, ComposeNodeFactory.ApplyOnReuse);
                Composables.set(ComposeNodeFactory.SetModifier, restarter, materialized);
                TextComponent.Text(settings.seriesUnavailable, null, ((AppColors) restarter.consume(LocalColors.colors)).foreground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, restarter, 0, 0, 131066);
                // Ends the box node and then the replace group opened before the null check. After
                // that the restart group is ended here, because the early return skips the shared
                // ending.
                restarter.endReplaceableGroup(true);
                restarter.endReplaceableGroup(false);
                ComposerRecomposeScope scope = restarter.endRestartGroup();
                if (scope != null) {
                    // The early path registers a restart with selector 0 and the resolved model,
                    // so a later call can show the full detail once the series arrives.
                    scope.block = new SeriesDetailRestart(seriesId, onPlayEpisode, model, changedFlags, 0);
                }
                return;
            }
            // Closes the replace group opened before the null check, matching the close on the
            // early path.
            restarter.endReplaceableGroup(false);
            float gutter = ColorPalette.gutter;
            int level = ThemeDefaults.level;
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier padded = PaddingModifiers.paddingDefault(fillMaxSize, 140, 110, 80, 0.0F, 8);
            float noSpacing = 0;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(noSpacing);
            HorizontalAlignment start = Alignments.start;
            // The outer column uses zero spacing, so every vertical gap on this screen comes from
            // explicit spacers.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutMeasure.measurePolicy(columnSpacing, start, restarter, 6);
            int keyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap localMap = restarter.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restarter, padded);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, restarter, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            Composables.set(setLocalMap, restarter, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            Composables.setCompositeKeyHash(restarter, keyHash, setKeyHash);
            NodeCallback applyOnReuse = ComposeNodeFactory.ApplyOnReuse;
            Composables.applyNodeCallback(restarter, applyOnReuse);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            Composables.set(setModifier, restarter, materialized);
            // The header row lays poster and info side by side, 50 apart, both aligned to the top.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(50), Alignments.top, restarter, 6);
            int headerKeyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap headerLocalMap = restarter.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(restarter, modifier);
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(setMeasurePolicy, restarter, headerPolicy);
            Composables.set(setLocalMap, restarter, headerLocalMap);
            // The setters for nested nodes reuse the same five node operations as the outer
            // column. Here the key hash and the reuse callback are applied through one helper
            // call.
            ComposeHelpers.updateNodeKeyHash(headerKeyHash, restarter, setKeyHash, restarter, applyOnReuse);
            Composables.set(setModifier, restarter, headerModifier);
            // The poster box is fixed at 320 by 480 and clipped with radius 18. The same 18 value
            // is used again later as a spacer height.
            Modifier posterSize = SizeModifiers.height(SizeModifiers.width(modifier, 320), 480);
            float mediumGap = 18;
            Modifier posterClip = Clipping.clip(posterSize, RoundedShapes.rounded(mediumGap));
            MeasurePolicy posterPolicy = BoxLayout.measurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap posterLocalMap = restarter.getCurrentCompositionLocalMap();
            Modifier posterModifier = ModifierMaterializer.materialize(restarter, posterClip);
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(setMeasurePolicy, restarter, posterPolicy);
            Composables.set(setLocalMap, restarter, posterLocalMap);
            ComposeHelpers.updateNodeKeyHash(posterKeyHash, restarter, setKeyHash, restarter, applyOnReuse);
            Composables.set(setModifier, restarter, posterModifier);
            // A poster URL, when present, is drawn to fill the box. Without one, the box shows a
            // fixed glyph at 80 sp instead. The two branches use different group keys, so their
            // slots never mix.
            if (value.getPoster() != null) {
                restarter.startReplaceGroup(53749463);
                PosterImage.show(value.getPoster(), value.getName(), fillMaxSize, restarter, 384);
                restarter.endReplaceableGroup(false);
            } else {
                restarter.startReplaceGroup(53753357);
                long iconSize = ResultChecks.sp(80);
                TextComponent.Text("\ud83d\udcfa", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        restarter, 3078, 0, 131062);
                restarter.endReplaceableGroup(false);
            }
            // Ends the poster box node before the info column begins, so the info column becomes
            // the row's second child.
            restarter.endReplaceableGroup(true);
            Modifier infoWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.spacedBy(noSpacing), start, restarter, 6);
            int infoKeyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap infoLocalMap = restarter.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(restarter, infoWidth);
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(setMeasurePolicy, restarter, infoPolicy);
            Composables.set(setLocalMap, restarter, infoLocalMap);
            ComposeHelpers.updateNodeKeyHash(infoKeyHash, restarter, setKeyHash, restarter, applyOnReuse);
            Composables.set(setModifier, restarter, infoModifier);
            Number year = value.getYear();
            String yearSuffix;
            // A missing year, or a null result from TextFormat.join, leaves the suffix empty, so
            // the label never contains the text null.
            if (year == null || (yearSuffix = TextFormat.join(year.intValue(), " \u00b7 ")) == null) {
                yearSuffix = "";
            }
            // The kind label is the fixed prefix followed by the optional year suffix, drawn in
            // the accent color at 13 sp with 2.3 sp letter spacing.
            String kindLabel = "S\u00c9RIE".concat(yearSuffix);
            long accent = ColorPalette.accent;
            long labelSize = ResultChecks.sp(13);
            long labelSpacing = ResultChecks.sp(2.3);
            FontWeights labelWeight = FontWeights.label;
            TextComponent.Text(kindLabel, null, accent, labelSize, null, labelWeight, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, restarter, 12782592, 0,
                    130898);
            // The gap of 14 is used for the spacer below the label, for the spacing in the
            // metadata row and for the spacer above the episode list.
            float gap = 14;
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, gap));
            String name = value.getName();
            FontFamily displayFont = FontFamilies.display;
            long titleSize = ResultChecks.sp(72);
            long titleLineHeight = ResultChecks.sp(70);
            long titleSpacing = ResultChecks.sp(-2.0);
            TextComponent.Text(name, null, ColorPalette.textPrimary, titleSize, null, null, displayFont, titleSpacing, null, null, titleLineHeight, 0, false, 2, 0, null, null, restarter, 3072,
                    3078, 121650);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, mediumGap));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The metadata row centers its items vertically and spaces them by the same gap of 14.
            RowMeasurePolicy metaPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), centerVertically, restarter, 54);
            ComposeLocalsProvider metaLocals = LocalsHolder.locals;
            int metaKeyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap metaLocalMap = restarter.getCurrentCompositionLocalMap();
            Modifier metaModifier = ModifierMaterializer.materialize(restarter, modifier);
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(setMeasurePolicy, restarter, metaPolicy);
            Composables.set(setLocalMap, restarter, metaLocalMap);
            ComposeHelpers.updateNodeKeyHash(metaKeyHash, restarter, setKeyHash, restarter, applyOnReuse);
            Composables.set(setModifier, restarter, metaModifier);
            Number rating = value.getRating();
            restarter.startReplaceGroup(1050878424);
            // The rating is multiplied by 10 and truncated toward zero. For example, 7.8 becomes
            // 78 and shows "78% match", and 7.85 also gives 78. No rating means no text.
            if (rating != null) {
                TextComponent.Text((int) (rating.doubleValue() * 10) + "% match", null, accent, ResultChecks.sp(14), null, FontWeights.emphasis, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, restarter, 199680, 0, 131026);
            }
            restarter.endReplaceableGroup(false);
            Number releaseYear = value.getYear();
            restarter.startReplaceGroup(1050888740);
            // The year is read again and shown as a plain integer, for example 2019, beside the
            // rating. It is absent when the year is null.
            if (releaseYear != null) {
                TextComponent.Text(String.valueOf(releaseYear.intValue()), null, ColorPalette.textSecondary, ResultChecks.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, restarter, 3072, 0, 131058);
            }
            restarter.endReplaceableGroup(false);
            restarter.startReplaceGroup(1050891095);
            // The loading note shows only while the loading flag is true, and it sits in the same
            // row as the rating and the year.
            if ((Boolean) loading.getValue()) {
                TextComponent.Text("Loading episodes\u2026", null, ColorPalette.textMuted, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restarter, 3078, 0, 131058);
            }
            restarter.endReplaceableGroup(false);
            // Ends the metadata row node; the spacer and plot that follow belong to the info
            // column.
            restarter.endReplaceableGroup(true);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, 20));
            String plot = value.getPlot();
            restarter.startReplaceGroup(53802952);
            // The plot is drawn only when present, in secondary color at 17 sp with a 26 sp line
            // height.
            if (plot != null) {
                TextComponent.Text(plot, null, ColorPalette.textSecondary, ResultChecks.sp(17), null, null, null, 0L, null, null, ResultChecks.sp(26), 0, false, 6,
                        0, null, null, restarter, 3072, 3078, 121842);
            }
            restarter.endReplaceableGroup(false);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, 24));
            // The favorite toggle is keyed by the kind string "SERIES" and the series' remote id.
            FavoriteToggle.show("SERIES", value.getRemoteId(), null, restarter, 6);
            // The first true ends the info column and the second ends the header row, so the
            // episodes section that follows belongs to the outer column.
            restarter.endReplaceableGroup(true);
            restarter.endReplaceableGroup(true);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, 40));
            // Locale.ROOT keeps the uppercased header the same on every device locale. Without it,
            // a locale-specific mapping such as the Turkish dotted i could change the letters.
            String episodesHeader = settings.episodesHeader.toUpperCase(Locale.ROOT);
            long muted = ColorPalette.textMuted;
            TextComponent.Text(episodesHeader, null, muted, ResultChecks.sp(11), null, labelWeight, null, ResultChecks.sp(2.3), null, null, 0L, 0, false, 0, 0, null, null,
                    restarter, 12782592, 0, 130898);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, gap));
            // The no-episodes text appears only when the list is empty and loading has finished.
            // While loading, an empty list still takes the LazyColumn branch and draws no rows.
            if (((List) episodes.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                restarter.startReplaceGroup(861414544);
                TextComponent.Text(settings.noEpisodes, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarter, 0, 0,
                        131066);
                restarter.endReplaceableGroup(false);
            } else {
                restarter.startReplaceGroup(861536033);
                Modifier listWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SpacedArrangement listSpacing = Arrangements.spacedBy(8);
                restarter.startReplaceGroup(166343705);
                // The list content is rebuilt when the episodes state, the model, the series value
                // or onPlayEpisode (32 in its slot) changed.
                boolean listInvalid = restarter.changed(episodes) | restarter.changedInstance(model) | restarter.changed(value) | (dirtyDefaults & 0x70) == 32;
                Object rememberedContent = restarter.rememberedValue();
                if (listInvalid || rememberedContent == empty) {
                    rememberedContent = new EpisodeListContent(episodes, model, value, onPlayEpisode);
                    restarter.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                restarter.endReplaceableGroup(false);
                // The episode list is full width with 8 between rows; each row comes from the
                // remembered EpisodeListContent.
                ListComposables.LazyColumn(listWidth, null, null, false, listSpacing, null, null, false, null, listContent, restarter, 24582, 494);
                restarter.endReplaceableGroup(false);
            }
            // Ends the outer column node that was opened after the null check.
            restarter.endReplaceableGroup(true);
        }
        ComposerRecomposeScope scope = restarter.endRestartGroup();
        if (scope != null) {
            // The normal path registers its restart with selector 1, unlike the early path's 0,
            // and with the resolved model.
            scope.block = new SeriesDetailRestart(seriesId, onPlayEpisode, model, changedFlags, 1);
        }
    }

    /**
     * Composes the settings page: a scrolling column of header, update row and section cards, then
     * a launched effect for pending actions and at most one provider dialog.
     */
    public static final void SettingsContent(kotlin.jvm.functions.Function1 onBack, SettingsViewModel viewModel, Composer composer, int changedFlags) {
        Composer2 restarter = (Composer2) composer;
        restarter.startRestartGroup(-1349474170);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restarter.changedInstance(onBack) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        SettingsViewModel resolvedViewModel;
        // The viewModel slot is marked "same" inline here, and the skip test is the same 0x13 ==
        // 18 check as on the recordings screen.
        if ((((changedFlags & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            restarter.startDefaults();
            ComposeKey empty = ComposerEmpty.EMPTY;
            SettingsViewModel model;
            if ((changedFlags & 1) != 0 && !restarter.defaultsInvalid()) {
                restarter.skipToGroupEnd();
                model = viewModel;
            } else {
                restarter.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(restarter);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = Factories.viewModelFactory(owner, restarter);
                restarter.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeHooks.viewModel(SettingsViewModel.class, owner, factory, extras, restarter);
                restarter.endReplaceableGroup(false);
                restarter.endReplaceableGroup(false);
                model = (SettingsViewModel) created;
            }
            restarter.endDefaults();
            ComposeLocalsProvider locals = LocalsHolder.locals;
            // Providers, message and syncing flags are collected and then handed to the section
            // cards, which read them.
            runtime.MutableState providers = (runtime.MutableState) Composables.collectAsState(model.getProviders(), restarter);
            runtime.MutableState message = (runtime.MutableState) Composables.collectAsState(model.getMessage(), restarter);
            runtime.MutableState syncing = (runtime.MutableState) Composables.collectAsState(model.getSyncing(), restarter);
            Context context = (Context) restarter.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered once, outside any replace group. The same scope
            // object is captured by every callback below for as long as this screen stays
            // composed.
            Object rememberedScope = restarter.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Composables.createCompositionCoroutineScope(restarter);
                restarter.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            restarter.startReplaceGroup(2016879151);
            Object rememberedDialog = restarter.rememberedValue();
            if (rememberedDialog == empty) {
                // openDialog starts at ProviderKind.NONE and holds the single provider kind whose
                // dialog is open. The cards, the pending-action effect and each dialog's dismiss
                // and save actions all share it.
                rememberedDialog = Composables.mutableStateOf(ProviderKind.NONE);
                restarter.updateRememberedValue(rememberedDialog);
            }
            runtime.MutableState openDialog = (runtime.MutableState) rememberedDialog;
            restarter.endReplaceableGroup(false);
            AppSettings settings = (AppSettings) restarter.consume(LocalSettings.settings);
            String importDoneMessage = settings.importDoneMessage;
            restarter.startReplaceGroup(2016909954);
            Object rememberedPassword = restarter.rememberedValue();
            if (rememberedPassword == empty) {
                // passwordState starts empty. The same state object goes both to the restore
                // callback and to the backup card, so both see one value.
                rememberedPassword = Composables.mutableStateOf("");
                restarter.updateRememberedValue(rememberedPassword);
            }
            runtime.MutableState passwordState = (runtime.MutableState) rememberedPassword;
            restarter.endReplaceableGroup(false);
            // Each launcher gets a DocumentContract built from an integer selector. The provider
            // launcher uses selector 1, the same as the restore launcher.
            DocumentContract importContract = new DocumentContract(0);
            restarter.startReplaceGroup(2016916511);
            // The import callback is rebuilt when the model, scope, context or either import
            // message changes, so it always reports with the current settings strings.
            boolean importInvalid = restarter.changedInstance(model) | restarter.changedInstance(scope) | restarter.changedInstance(context) | restarter.changed(importDoneMessage);
            String importFailedMessage = settings.importFailedMessage;
            boolean importChanged = importInvalid | restarter.changed(importFailedMessage);
            Object rememberedImport = restarter.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new ViewModelCallback(model, scope, context, importDoneMessage, importFailedMessage, 6);
                restarter.updateRememberedValue(rememberedImport);
            }
            Function1 onImportResult = (Function1) rememberedImport;
            restarter.endReplaceableGroup(false);
            // Launchers are remembered by ComposeHooks, and each is registered with the result
            // callback built just before it.
            ResultLauncher importLauncher = ComposeHooks.rememberLauncher(importContract, onImportResult, restarter);
            DocumentContract restoreContract = new DocumentContract(1);
            restarter.startReplaceGroup(2016940597);
            boolean restoreInvalid = restarter.changedInstance(scope) | restarter.changedInstance(context);
            String restoreDoneMessage = settings.restoreDoneMessage;
            // The restore keys chain through scope, context, the done message, the model, and the
            // failed and error messages. A change in any one of them rebuilds the callback.
            boolean restoreMessageChanged = restoreInvalid | restarter.changed(restoreDoneMessage) | restarter.changedInstance(model);
            String restoreFailedMessage = settings.restoreFailedMessage;
            boolean restoreFailedChanged = restoreMessageChanged | restarter.changed(restoreFailedMessage);
            String restoreErrorMessage = settings.restoreErrorMessage;
            boolean restoreChanged = restoreFailedChanged | restarter.changed(restoreErrorMessage);
            Object rememberedRestore = restarter.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                // Beyond the three messages, the restore callback receives passwordState itself,
                // not its current text.
                rememberedRestore = new RestoreCallback(scope, restoreDoneMessage, model, restoreFailedMessage, restoreErrorMessage, context, passwordState);
                restarter.updateRememberedValue(rememberedRestore);
            }
            Function1 onRestoreResult = (Function1) rememberedRestore;
            restarter.endReplaceableGroup(false);
            ResultLauncher restoreLauncher = ComposeHooks.rememberLauncher(restoreContract, onRestoreResult, restarter);
            DocumentContract exportContract = new DocumentContract(2);
            restarter.startReplaceGroup(2016975851);
            boolean exportChanged = restarter.changedInstance(context) | restarter.changedInstance(model);
            Object rememberedExport = restarter.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                // The export callback depends only on the model and the context, so changes to
                // settings strings do not rebuild it.
                rememberedExport = new IndexedCallback(model, 26, context);
                restarter.updateRememberedValue(rememberedExport);
            }
            Function1 onExportResult = (Function1) rememberedExport;
            restarter.endReplaceableGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = ComposeHooks.rememberLauncher(exportContract, onExportResult, restarter);
            DocumentContract providerContract = new DocumentContract(1);
            restarter.startReplaceGroup(2016994394);
            boolean providerChanged = restarter.changedInstance(scope) | restarter.changedInstance(context) | restarter.changedInstance(model);
            Object rememberedProvider = restarter.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                // The provider result callback is keyed on scope, context and model, the three
                // values it captures.
                rememberedProvider = new ViewModelAction(scope, model, context, 10);
                restarter.updateRememberedValue(rememberedProvider);
            }
            Function1 onProviderResult = (Function1) rememberedProvider;
            restarter.endReplaceableGroup(false);
            ResultLauncher providerLauncher = ComposeHooks.rememberLauncher(providerContract, onProviderResult, restarter);
            // The worker URL and config password are collected up front and read only in the
            // dialog branches for kinds 4 and 5.
            State workerBaseUrl = Composables.collectAsState(model.getWorkerBaseUrl(), restarter);
            State configPassword = Composables.collectAsState(model.getConfigPassword(), restarter);
            float gutter = ColorPalette.gutter;
            int level = ThemeDefaults.level;
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // verticalScroll wraps the full-size modifier before padding is added, so the padding
            // scrolls with the content.
            Modifier scrolling = Surfaces.verticalScroll(fillMaxSize, Surfaces.rememberScrollState(restarter));
            float horizontalPadding = ColorPalette.horizontalPadding;
            float verticalPadding = 40;
            // Horizontal padding comes from the palette and vertical padding is 40 at top and
            // bottom.
            Modifier padded = PaddingModifiers.padding(scrolling, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float sectionSpacing = 16;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(sectionSpacing);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutMeasure.measurePolicy(columnSpacing, Alignments.start, restarter, 6);
            int keyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap localMap = restarter.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restarter, padded);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, restarter, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            Composables.set(setLocalMap, restarter, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            Composables.setCompositeKeyHash(restarter, keyHash, setKeyHash);
            NodeCallback applyOnReuse = ComposeNodeFactory.ApplyOnReuse;
            Composables.applyNodeCallback(restarter, applyOnReuse);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            Composables.set(setModifier, restarter, materialized);
            long muted = ColorPalette.textMuted;
            long labelSize = ResultChecks.sp(11);
            long labelSpacing = ResultChecks.sp(2.3);
            FontWeights labelWeight = FontWeights.label;
            // A small, widely spaced label in muted color sits above the large display-font title.
            TextComponent.Text("SETTINGS", null, muted, labelSize, null, labelWeight, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, restarter, 12782598,
                    0, 130898);
            FontFamily displayFont = FontFamilies.display;
            long titleSize = ResultChecks.sp(56);
            long titleLineHeight = ResultChecks.sp(56);
            long titleSpacing = ResultChecks.sp(-1.5);
            long textPrimary = ColorPalette.textPrimary;
            TextComponent.Text(settings.settingsTitle, null, textPrimary, titleSize, null, null, displayFont, titleSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, null, restarter, 3072, 6,
                    129842);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, 8));
            // Update availability comes from a shared flow, so an update found elsewhere also
            // appears on this screen.
            State updateInfo = Composables.collectAsState(UpdateScopes.available, restarter);
            restarter.startReplaceGroup(-1161027740);
            Object rememberedChecking = restarter.rememberedValue();
            if (rememberedChecking == empty) {
                // checking and checkError are remembered once and shared by the tap and long-press
                // actions, so both update one progress flag and one error message.
                rememberedChecking = Composables.mutableStateOf(Boolean.FALSE);
                restarter.updateRememberedValue(rememberedChecking);
            }
            MutableState checking = (MutableState) rememberedChecking;
            Object rememberedError = ComposeHelpers.endAndRemember(restarter, false, -1161025844);
            if (rememberedError == empty) {
                rememberedError = Composables.mutableStateOf(null);
                restarter.updateRememberedValue(rememberedError);
            }
            MutableState checkError = (MutableState) rememberedError;
            restarter.endReplaceableGroup(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowSpacing = 12;
            // The update row centers its button and status texts vertically, with 12 between them.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, restarter, 54);
            ComposeLocalsProvider rowLocals = LocalsHolder.locals;
            int rowKeyHash = Long.hashCode(restarter.compoundKeyHash);
            CompositionLocalMap rowLocalMap = restarter.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restarter, modifier);
            restarter.startReusableNode();
            if (restarter.inserting) {
                restarter.createNode(constructor);
            } else {
                restarter.useNode();
            }
            Composables.set(setMeasurePolicy, restarter, rowPolicy);
            Composables.set(setLocalMap, restarter, rowLocalMap);
            ComposeHelpers.updateNodeKeyHash(rowKeyHash, restarter, setKeyHash, restarter, applyOnReuse);
            Composables.set(setModifier, restarter, rowModifier);
            restarter.startReplaceGroup(-179363502);
            boolean checkChanged = restarter.changedInstance(scope) | restarter.changed(settings);
            Object rememberedCheck = restarter.rememberedValue();
            if (checkChanged || rememberedCheck == empty) {
                // The tap action is variant 0 and the long-press action below is variant 1. Both
                // are rebuilt when the scope or the settings change.
                rememberedCheck = new UpdateCheckAction(scope, checking, checkError, settings, 0);
                restarter.updateRememberedValue(rememberedCheck);
            }
            Function0 onCheck = (Function0) rememberedCheck;
            restarter.endReplaceableGroup(false);
            restarter.startReplaceGroup(-179343978);
            boolean forceCheckChanged = restarter.changedInstance(scope) | restarter.changed(settings);
            Object rememberedForceCheck = restarter.rememberedValue();
            if (forceCheckChanged || rememberedForceCheck == empty) {
                rememberedForceCheck = new UpdateCheckAction(scope, checking, checkError, settings, 1);
                restarter.updateRememberedValue(rememberedForceCheck);
            }
            Function0 onForceCheck = (Function0) rememberedForceCheck;
            restarter.endReplaceableGroup(false);
            // The button runs onCheck on tap, and withLongPress adds onForceCheck to its modifier.
            // Its label content receives the checking state, so it can reflect an update check in
            // progress.
            ResultChecks.Button(onCheck, ListComposables.withLongPress(modifier, onForceCheck), false, null, null, null, ComposableLambdaFactory.composableLambda(1331073488, new ContentList(settings, checking, 4), restarter),
                    restarter, 0, 384, 4092);
            String error = (String) checkError.getValue();
            restarter.startReplaceGroup(-179321006);
            // The last check error, when there is one, appears beside the button in muted 13 sp
            // text.
            if (error != null) {
                TextComponent.Text(error, null, muted, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        restarter, 3072, 0, 131058);
            }
            restarter.endReplaceableGroup(false);
            restarter.startReplaceGroup(-179318795);
            // When an update is available, its version name is joined into the ready-to-install
            // text in the accent color.
            if ((UpdateInfo) updateInfo.getValue() != null) {
                UpdateInfo available = (UpdateInfo) updateInfo.getValue();
                TextComponent.Text(TextFormat.join("v", available.versionName, " ready to install"), null, ColorPalette.accent, ResultChecks.sp(13), null, labelWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, restarter, 199680, 0, 131026);
            }
            restarter.endReplaceableGroup(false);
            // Ends the update row node; the spacer that follows belongs to the outer column.
            restarter.endReplaceableGroup(true);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, sectionSpacing));
            resolvedViewModel = model;
            // The seven cards are composed in fixed order, each around a lambda with its own key.
            // Reordering them changes the slot layout for the whole column.
            SettingsCard(ComposableLambdaFactory.composableLambda(-809559722, new SettingsContent(settings, model, syncing, openDialog), restarter), restarter, 6);
            // The providers card receives the provider launcher and openDialog, which are the two
            // shared values that lead to a picker result or an open dialog.
            SettingsCard(ComposableLambdaFactory.composableLambda(1189156685, new ProvidersSectionContent(settings, providerLauncher, openDialog, message), restarter), restarter, 6);
            SettingsCard(ComposableLambdaFactory.composableLambda(-913296818, new ProvidersSectionContent(settings, providers, model, syncing), restarter), restarter, 6);
            SettingsCard(ComposableLambdaFactory.composableLambda(1279216975, new ButtonLambda(settings, 12), restarter), restarter, 6);
            // The backup card receives the import and restore launchers and the same passwordState
            // that the restore callback captured.
            SettingsCard(ComposableLambdaFactory.composableLambda(-823236528, new SettingsScreenContent(settings, passwordState, model, settings.backupTitle, importLauncher, restoreLauncher), restarter), restarter, 6);
            SettingsCard(ComposableLambdaFactory.composableLambda(1369277265, new ComposeContentLambda(model, exportLauncher), restarter), restarter, 6);
            SettingsCard(ComposableLambdaFactory.composableLambda(-733176238, new ComposeContentLambda(settings, 9, onBack), restarter), restarter, 6);
            PaddingModifiers.spacer(restarter, SizeModifiers.height(modifier, rowSpacing));
            // Ends the scrolling column. The pending-action effect and the dialogs below are
            // emitted after it, not inside the scrolled content.
            restarter.endReplaceableGroup(true);
            MutableState pendingAction = Composables.collectAsState(SharedScopes.pendingAction, restarter);
            String pending = (String) pendingAction.getValue();
            restarter.startReplaceGroup(2017502995);
            // The effect body is rebuilt when the pending-action state object or the provider
            // launcher changes.
            boolean pendingChanged = restarter.changed(pendingAction) | restarter.changedInstance(providerLauncher);
            Object rememberedEffect = restarter.rememberedValue();
            if (pendingChanged || rememberedEffect == empty) {
                rememberedEffect = new PendingActionEffect(pendingAction, openDialog, providerLauncher, null);
                restarter.updateRememberedValue(rememberedEffect);
            }
            Function2 pendingEffect = (Function2) rememberedEffect;
            restarter.endReplaceableGroup(false);
            // Keying the effect on the current pending string starts it again each time a new
            // pending value arrives.
            Composables.launchedEffect(pendingEffect, restarter, pending);
            // Shows the dialog for the provider kind that is currently open.
            int ordinal = ((ProviderKind) openDialog.getValue()).ordinal();
            // Each branch opens its own replace group with a distinct key, so a dialog's
            // remembered text and callbacks are never reused by a different dialog kind.
            switch (ordinal) {
                // Ordinal 0 emits only an empty group, so no dialog appears.
                case 0: {
                    restarter.startReplaceGroup(2017565511);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                case 1: {
                    restarter.startReplaceGroup(2017521170);
                    restarter.startReplaceGroup(2017522179);
                    Object rememberedDismiss = restarter.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss action is remembered without keys because it captures only
                        // openDialog, which is itself remembered for the screen's lifetime.
                        rememberedDismiss = new ActionDispatch(25, openDialog);
                        restarter.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    restarter.endReplaceableGroup(false);
                    restarter.startReplaceGroup(2017524104);
                    boolean modelChanged = restarter.changedInstance(model);
                    Object rememberedSave = restarter.rememberedValue();
                    // The account save action is rebuilt only when the model instance changes. It
                    // also receives openDialog, next to the model, beside the account data it is
                    // given.
                    if (modelChanged || rememberedSave == empty) {
                        rememberedSave = new AddAccountAction(model, openDialog);
                        restarter.updateRememberedValue(rememberedSave);
                    }
                    Function5 onSave = (Function5) rememberedSave;
                    restarter.endReplaceableGroup(false);
                    // The account dialog's save callback takes five arguments, unlike the
                    // three-argument saves of the playlist and portal dialogs.
                    FormDialogKt.AccountDialog(onDismiss, onSave, restarter, 6);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    restarter.startReplaceGroup(2017529786);
                    restarter.startReplaceGroup(2017530723);
                    Object rememberedDismiss = restarter.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ActionDispatch(26, openDialog);
                        restarter.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    restarter.endReplaceableGroup(false);
                    restarter.startReplaceGroup(2017532627);
                    boolean modelChanged = restarter.changedInstance(model);
                    Object rememberedSave = restarter.rememberedValue();
                    if (modelChanged || rememberedSave == empty) {
                        // Playlist and portal dialogs share AddPlaylistAction and differ only in
                        // the selector passed: 0 here and 1 for the portal.
                        rememberedSave = new AddPlaylistAction(model, openDialog, 0);
                        restarter.updateRememberedValue(rememberedSave);
                    }
                    Function3 onSave = (Function3) rememberedSave;
                    restarter.endReplaceableGroup(false);
                    FormDialogKt.PlaylistDialog(onDismiss, onSave, restarter, 6);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    restarter.startReplaceGroup(2017537666);
                    restarter.startReplaceGroup(2017538723);
                    Object rememberedDismiss = restarter.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ActionDispatch(27, openDialog);
                        restarter.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    restarter.endReplaceableGroup(false);
                    restarter.startReplaceGroup(2017540631);
                    boolean modelChanged = restarter.changedInstance(model);
                    Object rememberedSave = restarter.rememberedValue();
                    if (modelChanged || rememberedSave == empty) {
                        rememberedSave = new AddPlaylistAction(model, openDialog, 1);
                        restarter.updateRememberedValue(rememberedSave);
                    }
                    Function3 onSave = (Function3) rememberedSave;
                    restarter.endReplaceableGroup(false);
                    FormDialogKt.PortalDialog(onDismiss, onSave, restarter, 6);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                case 4: {
                    restarter.startReplaceGroup(2017545773);
                    // The dialog starts from the worker URL read in this composition; later
                    // changes to it do not reset text the user has already typed.
                    String currentUrl = (String) workerBaseUrl.getValue();
                    restarter.startReplaceGroup(2017547971);
                    Object rememberedDismiss = restarter.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ActionDispatch(28, openDialog);
                        restarter.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    restarter.endReplaceableGroup(false);
                    restarter.startReplaceGroup(2017549854);
                    boolean modelChanged = restarter.changedInstance(model);
                    Object rememberedSave = restarter.rememberedValue();
                    if (modelChanged || rememberedSave == empty) {
                        rememberedSave = new IndexedCallback(model, 27, openDialog);
                        restarter.updateRememberedValue(rememberedSave);
                    }
                    Function1 onSave = (Function1) rememberedSave;
                    restarter.endReplaceableGroup(false);
                    // Flags 48 set the second slot to 6, so SettingsActionRow takes the key-free
                    // dismiss callback as given instead of comparing it. The URL and save slots
                    // are left at zero and compared inside.
                    SettingsActionRow(currentUrl, onDismiss, onSave, restarter, 48);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                case 5: {
                    restarter.startReplaceGroup(2017554598);
                    String currentPassword = (String) configPassword.getValue();
                    restarter.startReplaceGroup(2017556835);
                    Object rememberedDismiss = restarter.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ActionDispatch(29, openDialog);
                        restarter.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    restarter.endReplaceableGroup(false);
                    restarter.startReplaceGroup(2017558803);
                    boolean modelChanged = restarter.changedInstance(model);
                    String passwordSavedMessage = settings.passwordSavedMessage;
                    // The password save action is rebuilt when the model or the saved-message
                    // string changes, since it captures both along with openDialog.
                    boolean saveChanged = modelChanged | restarter.changed(passwordSavedMessage);
                    Object rememberedSave = restarter.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new ViewModelAction(model, passwordSavedMessage, openDialog);
                        restarter.updateRememberedValue(rememberedSave);
                    }
                    Function1 onSave = (Function1) rememberedSave;
                    restarter.endReplaceableGroup(false);
                    // The password dialog gets the same 48 flags for the same reason as the worker
                    // URL dialog above.
                    ConfigPasswordDialog(currentPassword, onDismiss, onSave, restarter, 48);
                    restarter.endReplaceableGroup(false);
                    break;
                }
                default: {
                    restarter.startReplaceGroup(2017520815);
                    restarter.endReplaceableGroup(false);
                    // Ordinals beyond the handled kinds end their empty group first, so the group
                    // stack is balanced before the exception is thrown.
                    throw new NoBranchException();
                }
            }
            ComposeLocalsProvider trailingLocals = LocalsHolder.locals;
        }
        ComposerRecomposeScope recomposeScope = restarter.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block uses selector 20 and the resolved model, which was set before the
            // cards were composed.
            recomposeScope.block = new RecomposeBlock(changedFlags, 20, onBack, resolvedViewModel);
        }
    }

    /** Dialog with a text field; confirm is enabled only when the value is not blank. */
    public static final void SettingsActionRow(String currentValueText, Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, Composer composer, int changedFlags) {
        // The skip logic and the remembered text state match ConfigPasswordDialog. The differences
        // are the title, the confirm action selector and the enabled rule.
        Composer2 restarter = (Composer2) composer;
        restarter.startRestartGroup(-950057470);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restarter.changed(currentValueText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restarter.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restarter.changedInstance(onSave) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restarter.isSkipping()) {
            restarter.skipToGroupEnd();
        } else {
            ComposeLocalsProvider locals = LocalsHolder.locals;
            restarter.startReplaceGroup(-122930711);
            Object rememberedValue = restarter.rememberedValue();
            ComposeKey empty = ComposerEmpty.EMPTY;
            // The field state is seeded once from currentValueText. A new value passed by the
            // caller later does not replace what has been typed.
            if (rememberedValue == empty) {
                rememberedValue = Composables.mutableStateOf(currentValueText);
                restarter.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState currentValue = (runtime.MutableState) rememberedValue;
            restarter.endReplaceableGroup(false);
            AppSettings settings = (AppSettings) restarter.consume(LocalSettings.settings);
            String title = settings.workerUrlDialogTitle;
            restarter.startReplaceGroup(-122923754);
            // 256 in onSave's slot rebuilds the confirm action, so it captures the new save
            // callback together with the unchanged field state.
            boolean saveChanged = (dirty & 0x380) == 256;
            Object rememberedConfirm = restarter.rememberedValue();
            if (saveChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmCallback(4, onSave, currentValue);
                restarter.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            restarter.endReplaceableGroup(false);
            // The enabled flag is worked out again on every composition from the field's current
            // text. For example, "   " is blank, so confirm stays disabled until a non-blank
            // character is entered.
            FormDialogKt.FormDialog(title, onDismiss, onConfirm, !StringUtils.isBlank((String) currentValue.getValue()), null, ComposableLambdaFactory.composableLambda(2043047116, new HomeSectionContent(settings, currentValue, 2), restarter),
                    restarter, dirty & 0x70 | 0x30000, 16);
        }
        ComposerRecomposeScope scope = restarter.endRestartGroup();
        if (scope != null) {
            // Selector 0 here, against 1 in ConfigPasswordDialog, picks this function when the
            // shared DialogRestart block runs again.
            scope.block = new DialogRestart(currentValueText, onDismiss, onSave, changedFlags, 0);
        }
    }

    /** The config password dialog under the name its restart block calls it by. */
    public static final void SettingsLinkRow(String currentPassword, Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, Composer composer, int changedFlags) {
        // Forwards changedFlags unchanged, so the slot meanings stay identical to a direct
        // ConfigPasswordDialog call.
        ConfigPasswordDialog(currentPassword, onDismiss, onSave, composer, changedFlags);
    }

    /**
     * Turns a byte count into a short size label using 1024-based units. Below the gigabyte
     * boundary it uses whole numbers, and above it two decimals.
     */
    public static final String formatFileSize(long bytes) {
        String str = "\u2014";
        // Zero and negative counts both return the placeholder string instead of a size.
        if (bytes <= 0L) {
            return str;
        }
        long kB = 1024;
        if (bytes < kB) {
            str = bytes + " B";
        } else {
            long mB = 1048576;
            if (bytes < mB) {
                // Integer division truncates. For example, 1536 bytes is 1536 / 1024 = 1 and gives
                // "1 KB", and 1048575 gives "1023 KB".
                str = (bytes / kB) + " KB";
            } else {
                long gB = 1073741824;
                if (bytes < gB) {
                    // For example, 5,000,000 bytes divided by 1,048,576 truncates to 4 and gives
                    // "4 MB".
                    str = (bytes / mB) + " MB";
                } else {
                    // Only gigabytes keep a fraction: 1,610,612,736 bytes is 1.5 and gives "1.50
                    // GB". String.format uses the default locale, so the decimal separator can be
                    // a comma.
                    str = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / ((double) gB))}, 1));
                }
            }
        }
        return str;
    }

    /**
     * Returns the Application reached by following getBaseContext through ContextWrapper layers,
     * checking the context itself first.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context baseContext = context;
        // Each step unwraps one layer. The walk stops either at an Application or at the first
        // base that is not a ContextWrapper.
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        // A chain with no Application, or a null context, which enters neither test, ends here.
        // The message includes the original context.
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Runs the callable with the current thread's StrictMode policy set to LAX, and returns the
     * callable's result.
     */
    public static Object callWithLaxStrictMode(Callable callable) throws Exception {
        // The thread policy is saved before the change so the caller's own policy can be put back
        // afterwards.
        StrictMode.ThreadPolicy original = StrictMode.getThreadPolicy();
        try {
            StrictMode.ThreadPolicy policy = StrictMode.ThreadPolicy.LAX;
            StrictMode.setThreadPolicy(policy);
            return callable.call();
        } finally {
            // The restore runs in finally, so the original policy returns even when the callable
            // throws. That exception still reaches the caller, and other threads' policies are
            // left alone.
            StrictMode.setThreadPolicy(original);
        }
    }
}
