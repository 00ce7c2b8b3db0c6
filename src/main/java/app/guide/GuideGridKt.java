/*
 * Draws a TV programme guide: a header with a title, a count of programmes and channels, and a
 * refresh button; a ruler of half-hour times; and one row per channel in which programmes that
 * overlap a twelve-hour window appear as cards placed by start time. GuideGrid reads a channel
 * list, a map of programme lists and a loading flag from GuideGridViewModel, and derives the
 * window from a time value stored once in the composition. It passes these, with a shared scroll
 * state, to ProgrammeRowsCallback for the list content. ChannelRow lays out a single channel. The
 * ruler and each row use the same scroll state and the same scale of four width units per minute,
 * so the times line up.
 */
package app.guide;

import I0.U_2;

import W.A0_2;
import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.m0_2;
import W.m_2;
import W.r_2;
import W.s_2;
import W.t_2;
import W.u0_2;

import Z0.q_2;

import a3.p_2;
import a3.s0_2;
import a3.u_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.settings.AppSettings;
import app.settings.Localizer;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.compose.RecomposeBlock;
import app.ui.buttons.EpgProgramContent;
import app.ui.buttons.GuideHeaderContent;
import app.ui.content.ChannelCardContent;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.o_2;

import r0.J_2;
import r0.y_2;

import t.w0_2;

import z.E_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;
import z.v_2;
import z.x_2;

public abstract class GuideGridKt {
    /**
     * Shared 24-hour formatter for the ruler cells. It uses the default locale and the default
     * time zone, so labels follow the device's local clock.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * The changed mask holds three bits per parameter: 0x6 for onPlayChannel and 0x30 for
     * viewModel. Bit 0x1 picks between the viewModel argument and one looked up from the current
     * ViewModelStoreOwner. The argument is used only when that bit is set and composerImpl.C()
     * returns false; otherwise the model is fetched from the owner.
     */
    public static final void GuideGrid(kotlin.jvm.functions.Function1 onPlayChannel, GuideGridViewModel viewModel, m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayChannel, "onPlayChannel");
        r_2 composerImpl = (r_2) composer;
        composerImpl.e0(1629011792);
        int dirty;
        // When the caller gave no hint for onPlayChannel, the low bits become 4 or 2, depending on
        // composerImpl.h. The value 4 later forces the row content to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onPlayChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With no hint for viewModel, 0x10 is always set. The skip check below can then match on
        // the value 0x12.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        GuideGridViewModel model;
        // 18 is 0x12: onPlayChannel reported as 2, viewModel as 0x10, and bit 0x1 clear. For
        // example, changed = 0 with h false gives 0x12, and only then can the body be skipped. h
        // true gives 0x14, so the body runs.
        if ((dirty & 0x13) != 18 || !composerImpl.F()) {
            composerImpl.Y();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Clears the viewModel bits once the model is settled, so later checks see only
                // onPlayChannel's state.
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                // Default argument: resolve the view model from the current owner.
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = X1.a_2.a(composerImpl);
                // Without an owner there is nothing to resolve the model from, so composition
                // fails at this point.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = a.a_2.E(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that provide default creation extras pass them on; any other owner falls
                // back to W1.b_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : W1.b_2.b;
                ViewModel resolved = a4.e_2.Y(GuideGridViewModel.class, owner, factory, extras, composerImpl);
                // These two calls pair with the two d0 calls above. Dropping either one unbalances
                // the nesting that follows.
                composerImpl.p(false);
                composerImpl.p(false);
                model = (GuideGridViewModel) resolved;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.q();
            f0_2 composition = t_2.a;
            // Three observed values: a List of channels, a Map whose values are programme Lists,
            // and a Boolean loading flag. Everything below reads them through getValue().
            c0_2 channelsState = s_2.k(model.getChannels(), composerImpl);
            c0_2 programmesState = s_2.k(model.getProgrammes(), composerImpl);
            c0_2 loadingState = s_2.k(model.getLoading(), composerImpl);
            List channels = (List) channelsState.getValue();
            composerImpl.c0(875717983);
            // The GuideChannelsProvider in this slot is rebuilt only when the model or the
            // channels state object changes. On any other pass the stored instance is reused.
            boolean effectInvalid = composerImpl.h(model) | composerImpl.f(channelsState);
            Object effectSlot = composerImpl.Q();
            Y_2 empty = W.l_2.b;
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new GuideChannelsProvider(model, channelsState, null);
                composerImpl.n0(effectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composerImpl.p(false);
            s_2.e(loadEffect, composerImpl, channels);
            composerImpl.c0(875719392);
            // The time object is created only while the slot is empty, so currentTimeMillis is
            // read once. Later passes reuse the same m0_2, and its value is read through f().
            Object nowSlot = composerImpl.Q();
            if (nowSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nowSlot = new m0_2(currentTimeMillis);
                composerImpl.n0(nowSlot);
            }
            m0_2 nowState = (m0_2) nowSlot;
            composerImpl.p(false);
            long now = nowState.f();
            composerImpl.c0(875724709);
            // The window start is recomputed only when the value read from nowState differs from
            // the last pass.
            boolean nowChanged = composerImpl.e(now);
            Object startSlot = composerImpl.Q();
            if (nowChanged || startSlot == empty) {
                // Round down to the full hour, then begin half an hour earlier.
                startSlot = nowState.f() / 3600000L * 3600000L - 1800000L;
                composerImpl.n0(startSlot);
            }
            long windowStart = ((Number) startSlot).longValue();
            composerImpl.p(false);
            composerImpl.c0(875727425);
            boolean startChanged = composerImpl.e(windowStart);
            Object endSlot = composerImpl.Q();
            if (startChanged || endSlot == empty) {
                // The grid spans twelve hours.
                endSlot = windowStart + 43200000L;
                composerImpl.n0(endSlot);
            }
            long windowEnd = ((Number) endSlot).longValue();
            composerImpl.p(false);
            // Localized strings come from the composition local. guideTitle, guideSummaryFormat
            // and guideEmpty are read from it below.
            AppSettings strings = (AppSettings) composerImpl.j(Localizer.localStrings);
            float gridUnit = ColorPalette.gridUnit;
            int themeMode = ThemeDefaults.mode;
            o_2 modifier = k0.r_2.Companion;
            E_2 fillMaxSize = v0_2.c;
            z.d_2 top = z.i.b;
            k0.f_2 start = k0.c_2.n;
            x_2 columnPolicy = v_2.a(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            u0_2 columnLocals = composerImpl.l();
            k0.r_2 columnModifier = k0.a_2.d(composerImpl, fillMaxSize);
            K0.f_2 nodeFactory = K0.g_2.b;
            // Every layout node here follows the same order: measure policy, locals and
            // materialized modifier first, then node creation through k or reuse through q0, then
            // the four setters. This block is the outer column, and it closes at the last p(true)
            // of the body.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            s_2.C(setMeasurePolicy, composerImpl, columnPolicy);
            K0.e_2 setLocals = K0.g_2.e;
            s_2.C(setLocals, composerImpl, columnLocals);
            Integer columnHashValue = columnHash;
            K0.e_2 setHash = K0.g_2.g;
            s_2.t(composerImpl, columnHashValue, setHash);
            K0.d_2 updateNode = K0.g_2.h;
            s_2.y(composerImpl, updateNode);
            K0.e_2 setModifier = K0.g_2.d;
            s_2.C(setModifier, composerImpl, columnModifier);
            float largeGap = 40;
            // largeGap is also the bottom content padding of the channel list further down.
            z.c_2.c(composerImpl, v0_2.f(modifier, largeGap));
            float screenPadding = ColorPalette.screenPadding;
            float headerBottom = 20;
            k0.r_2 headerModifier = z.c_2.r(modifier, screenPadding, 0.0F, screenPadding, headerBottom, 2);
            x_2 headerPolicy = v_2.a(top, start, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.T);
            u0_2 headerLocals = composerImpl.l();
            k0.r_2 headerMaterialized = k0.a_2.d(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, headerPolicy);
            s_2.C(setLocals, composerImpl, headerLocals);
            d2.a_2.o(headerHash, composerImpl, setHash, composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, headerMaterialized);
            long labelColor = ColorPalette.textDim;
            long labelSize = U5.a_2.x(11);
            long labelSpacing = U5.a_2.w(2.3);
            // The "TV GUIDE" eyebrow and the "CHANNEL" column label are literal text. Only the
            // title, summary and empty message come from the localized strings.
            s0_2.b("TV GUIDE", null, labelColor, labelSize, null, q_2.j, null, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 12782598, 0, 130898);
            z.c_2.c(composerImpl, v0_2.f(modifier, 6));
            k0.g_2 centerVertically = k0.c_2.l;
            r0_2 titleRowPolicy = q0_2.a(z.i.g(16), centerVertically, composerImpl, 54);
            int titleRowHash = Long.hashCode(composerImpl.T);
            u0_2 titleRowLocals = composerImpl.l();
            k0.r_2 titleRowModifier = k0.a_2.d(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, titleRowPolicy);
            s_2.C(setLocals, composerImpl, titleRowLocals);
            d2.a_2.o(titleRowHash, composerImpl, setHash, composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, titleRowModifier);
            String title = strings.guideTitle;
            Z0.s_2 titleFont = Z0.f_2.b;
            long titleSize = U5.a_2.x(48);
            long titleLineHeight = U5.a_2.x(48);
            long titleSpacing = U5.a_2.w(-1.4);
            s0_2.b(title, null, ColorPalette.textPrimary, titleSize, null, null, titleFont, titleSpacing, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129842);
            int programmeCount = 0;
            // Adds up list sizes over every map value. Channels 5, 0 and 7 give 12, and an empty
            // map gives 0.
            for (List channelProgrammes : (Collection<List>) ((Map) programmesState.getValue()).values()) {
                programmeCount += channelProgrammes.size();
            }
            // The format receives the programme total first and the channel count second, so
            // guideSummaryFormat must take its two placeholders in that order.
            Object[] summaryArgs = Arrays.copyOf(new Object[]{Integer.valueOf(programmeCount),
                    Integer.valueOf(((List) channelsState.getValue()).size())}, 2);
            String summary = String.format(strings.guideSummaryFormat, summaryArgs);
            long summarySize = U5.a_2.x(13);
            long dimColor = ColorPalette.textDim;
            s0_2.b(summary, null, dimColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            composerImpl.c0(-1763863433);
            boolean refreshInvalid = composerImpl.h(model);
            Object refreshSlot = composerImpl.Q();
            if (refreshInvalid || refreshSlot == empty) {
                // Selector 0 builds the callback passed as the button call's first argument. Both
                // SyncCallback instances are cached and rebuilt only when the model changes.
                refreshSlot = new SyncCallback(model, 0);
                composerImpl.n0(refreshSlot);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshSlot;
            composerImpl.p(false);
            o_2 modifierBase = k0.r_2.Companion;
            composerImpl.c0(-1763861065);
            boolean clickInvalid = composerImpl.h(model);
            Object clickSlot = composerImpl.Q();
            if (clickInvalid || clickSlot == empty) {
                // Selector 1 builds the callback attached to the button's modifier through
                // n3.e_2.T.
                clickSlot = new SyncCallback(model, 1);
                composerImpl.n0(clickSlot);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) clickSlot;
            composerImpl.p(false);
            k0.r_2 buttonModifier = n3.e_2.T(modifierBase, onButtonClick);
            // The button is disabled while the loading flag is true. GuideHeaderContent receives
            // the same loading state and the strings.
            boolean enabled = !(Boolean) loadingState.getValue();
            G.e_2 defaultButtonShape = a3.f_2.a;
            U5.a_2.a(onRefresh, buttonModifier, enabled, null, a3.f_2.a(ColorPalette.panel2, 0L, 0L, 0L, composerImpl, 254),
                    null, e0.g_2.e(1826978192, new GuideHeaderContent(loadingState, strings), composerImpl), composerImpl,
                    0, 384, 3956);
            // These close the title row and the header column, which were opened above.
            composerImpl.p(true);
            composerImpl.p(true);
            // One scroll state serves both the ruler of time cells and, through
            // ProgrammeRowsCallback, every channel timeline, so they move together.
            w0_2 scrollState = t.v_2.o(composerImpl);
            k0.r_2 fullWidth = v0_2.d(modifierBase, 1.0F);
            float rowPadding = ColorPalette.screenPadding;
            k0.r_2 paddedRow = z.c_2.r(fullWidth, rowPadding, 0.0F, rowPadding, 0.0F, 10);
            float timelineHeight = 38;
            k0.r_2 timelineModifier = v0_2.f(paddedRow, timelineHeight);
            z.b_2 startArrangement = z.i.a;
            r0_2 timelinePolicy = q0_2.a(startArrangement, centerVertically, composerImpl, 48);
            composition = t_2.a;
            int timelineHash = Long.hashCode(composerImpl.T);
            u0_2 timelineLocals = composerImpl.l();
            k0.r_2 timelineMaterialized = k0.a_2.d(composerImpl, timelineModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, timelinePolicy);
            s_2.C(setLocals, composerImpl, timelineLocals);
            Integer timelineHashValue = timelineHash;
            s_2.t(composerImpl, timelineHashValue, setHash);
            s_2.y(composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, timelineMaterialized);
            long channelLabelSize = U5.a_2.x(11);
            long channelLabelSpacing = U5.a_2.w(2.3);
            q_2 boldWeight = q_2.j;
            // The label's width of 200 matches the width of the channel card in ChannelRow, so the
            // time cells start where each row's timeline starts.
            s0_2.b("CHANNEL", v0_2.o(modifierBase, 200), dimColor, channelLabelSize, null, boldWeight, null,
                    channelLabelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782646, 0, 130896);
            k0.r_2 slotsModifier = v0_2.f(t.v_2.m(modifierBase, scrollState), timelineHeight);
            r0_2 slotsPolicy = q0_2.a(startArrangement, centerVertically, composerImpl, 48);
            int slotsHash = Long.hashCode(composerImpl.T);
            u0_2 slotsLocals = composerImpl.l();
            k0.r_2 slotsMaterialized = k0.a_2.d(composerImpl, slotsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, slotsPolicy);
            s_2.C(setLocals, composerImpl, slotsLocals);
            d2.a_2.o(slotsHash, composerImpl, setHash, composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, slotsMaterialized);
            // One header cell per half hour.
            Iterable halfHours = F5.q_2.Q0(new X5.f_2(0, 23, 1));
            composerImpl.c0(-1763819806);
            Iterator slots = halfHours.iterator();
            r0.h0_2 rectangle;
            while (true) {
                boolean hasNext = slots.hasNext();
                rectangle = J_2.b;
                if (!hasNext) {
                    break;
                }
                int slot = ((Number) slots.next()).intValue();
                // Example: slot 3 adds 5,400,000 ms, so a 09:30 window start labels that cell
                // 11:00.
                long slotStart = slot * 30 * 60000L + windowStart;
                o_2 cellBase = k0.r_2.Companion;
                k0.r_2 cellSize = v0_2.f(v0_2.o(cellBase, 120), timelineHeight);
                long cellColor;
                // Even cells use the panel color and odd cells use y_2.f, which gives the ruler
                // alternating bands.
                if (slot % 2 == 0) {
                    cellColor = ColorPalette.panel;
                } else {
                    cellColor = y_2.f;
                }
                k0.r_2 cellModifier = t.v_2.f(cellSize, cellColor, rectangle);
                U_2 cellPolicy = z.o_2.d(k0.c_2.b, false);
                composition = t_2.a;
                int cellHash = Long.hashCode(composerImpl.T);
                u0_2 cellLocals = composerImpl.l();
                k0.r_2 cellMaterialized = k0.a_2.d(composerImpl, cellModifier);
                K0.f_2 cellFactory = K0.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(cellFactory);
                } else {
                    composerImpl.q0();
                }
                s_2.C(K0.g_2.f, composerImpl, cellPolicy);
                s_2.C(K0.g_2.e, composerImpl, cellLocals);
                s_2.t(composerImpl, cellHash, K0.g_2.g);
                s_2.y(composerImpl, K0.g_2.h);
                s_2.C(K0.g_2.d, composerImpl, cellMaterialized);
                String time = timeFormat.format(new Date(slotStart));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                long timeColor = ColorPalette.textDim;
                long timeSize = U5.a_2.x(11);
                Z0.s_2 timeFont = Z0.f_2.c;
                s0_2.b(time, z.c_2.r(cellBase, 8, 10, 0.0F, 0.0F, 12), timeColor, timeSize, null, null, timeFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
                composerImpl.p(true);
            }
            d2.a_2.r(composerImpl, false, true, true);
            o_2 listBase = k0.r_2.Companion;
            // A full-width divider, one unit high, sits under the ruler.
            z.o_2.a(t.v_2.f(v0_2.f(v0_2.d(listBase, 1.0F), 1), ColorPalette.divider, rectangle), composerImpl, 0);
            // With no channels, only the empty message is shown. The load effect above is still
            // registered.
            if (((List) channelsState.getValue()).isEmpty()) {
                composerImpl.c0(1707173153);
                String emptyText = strings.guideEmpty;
                long emptyColor = ColorPalette.textDim;
                s0_2.b(emptyText, z.c_2.r(listBase, ColorPalette.screenPadding, headerBottom, 0.0F, 0.0F, 12), emptyColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1707386495);
                E_2 listSize = v0_2.c;
                float listPadding = ColorPalette.screenPadding;
                k0.r_2 listModifier = z.c_2.r(listSize, listPadding, 0.0F, listPadding, 0.0F, 10);
                z.g_2 noSpacing = z.i.g(0);
                z.m0_2 contentPadding = z.c_2.b(0.0F, 0.0F, largeGap, 7);
                composerImpl.c0(-637649984);
                // The row content is rebuilt when the channels, programmes, window bounds, scroll
                // state or model change, or when onPlayChannel's bits read 4. nowState is not a
                // key; it is the same stored object on every pass.
                boolean rowsInvalid = composerImpl.f(channelsState) | composerImpl.f(programmesState)
                        | composerImpl.e(windowStart) | composerImpl.e(windowEnd) | composerImpl.f(scrollState)
                        | composerImpl.h(model) | (dirtyAfterDefaults & 0xe) == 4;
                Object rowsSlot = composerImpl.Q();
                if (rowsInvalid || rowsSlot == empty) {
                    ProgrammeRowsCallback rows = new ProgrammeRowsCallback(channelsState, windowStart, windowEnd,
                            scrollState, model, onPlayChannel, programmesState, nowState);
                    composerImpl.n0(rows);
                    rowsSlot = rows;
                }
                kotlin.jvm.functions.Function1 rowsContent = (kotlin.jvm.functions.Function1) rowsSlot;
                composerImpl.p(false);
                n3.e_2.d(listModifier, null, contentPadding, false, noSpacing, null, null, false, null, rowsContent,
                        composerImpl, 24960, 490);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composition = t_2.a;
        } else {
            composerImpl.W();
            model = viewModel;
        }
        // The restart block captures the original changed value and the settled model, so a rerun
        // uses that model.
        A0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 7, onPlayChannel, model);
        }
    }

    /**
     * Draws one channel row 60 high: a 200-wide clickable channel card, then a scrolled track of
     * programme cards sized to the window. The changed bits are 0x6 for channel, 0x30 for
     * programmes, 0x180 for windowStart, 0xc00 for windowEnd, 0x6000 for now, 0x30000 for
     * scrollState and 0x180000 for onClick.
     */
    public static final void ChannelRow(ChannelEntity channel, List programmes, long windowStart, long windowEnd,
            long now, w0_2 scrollState, kotlin.jvm.functions.Function0 onClick, m_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.e0(-1617783999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(programmes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(windowStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(windowEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(scrollState) ? 131072 : 65536;
        }
        // The onClick bits are added last, in the same way as for the other parameters.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(onClick) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the lower of each parameter's two values: 2, 16, 128, 1024, 8192,
        // 65536 and 524288. The body can be skipped only when all seven parameters read that value
        // and bit 0x1 is clear.
        if ((dirtyAll & 0x92493) != 599186 || !composerImpl.F()) {
            f0_2 composition = t_2.a;
            float gridUnit = ColorPalette.gridUnit;
            int themeMode = ThemeDefaults.mode;
            o_2 modifier = k0.r_2.Companion;
            k0.r_2 rowSize = v0_2.f(v0_2.d(modifier, 1.0F), 60);
            long transparent = y_2.f;
            r0.h0_2 rectangle = J_2.b;
            k0.r_2 rowModifier = t.v_2.f(rowSize, transparent, rectangle);
            k0.g_2 centerVertically = k0.c_2.l;
            r0_2 rowPolicy = q0_2.a(z.i.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            u0_2 rowLocals = composerImpl.l();
            k0.r_2 rowMaterialized = k0.a_2.d(composerImpl, rowModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            s_2.C(setMeasurePolicy, composerImpl, rowPolicy);
            K0.e_2 setLocals = K0.g_2.e;
            s_2.C(setLocals, composerImpl, rowLocals);
            Integer rowHashValue = rowHash;
            K0.e_2 setHash = K0.g_2.g;
            s_2.t(composerImpl, rowHashValue, setHash);
            K0.d_2 updateNode = K0.g_2.h;
            s_2.y(composerImpl, updateNode);
            K0.e_2 setModifier = K0.g_2.d;
            s_2.C(setModifier, composerImpl, rowMaterialized);
            k0.r_2 channelWidth = v0_2.o(modifier, 200);
            E_2 fillMaxHeight = v0_2.b;
            k0.r_2 channelSize = channelWidth.c(fillMaxHeight);
            float channelGap = 8;
            float cellCorner = 8;
            // The channel card is padded 8 on its trailing side. onClick is both attached through
            // n3.e_2.T and passed to the card call.
            k0.r_2 channelModifier = n3.e_2.T(z.c_2.r(channelSize, 0.0F, 0.0F, channelGap, 0.0F, 11), onClick);
            G.e_2 defaultCardShape = a3.q_2.a;
            u_2 channelShape = a3.q_2.b(G.f_2.a(10), 6);
            p_2 channelColors = p1.a_2.f(ColorPalette.panel, 0L, 0L, composerImpl, 0, 14);
            e0.f_2 channelContent = e0.g_2.e(2056270107, new ChannelCardContent(channel), composerImpl);
            // Moves onClick's bits (0x180000 >> 18 = 0x6) into the low slot of the card call's
            // mask. A changed onClick (1048576) becomes 4. The same mask is reused for every
            // programme card.
            int cardChanged = dirtyAll >> 18 & 0xe | 0x30000000;
            a.a_2.a(onClick, channelModifier, null, channelShape, channelColors, null, null, null, null, channelContent,
                    composerImpl, cardChanged, 484);
            // The timeline box scrolls with the shared state, so this row moves with the ruler and
            // the other rows.
            k0.r_2 timelineModifier = t.v_2.m(fillMaxHeight, scrollState);
            k0.h_2 topStart = k0.c_2.b;
            U_2 timelinePolicy = z.o_2.d(topStart, false);
            int timelineHash = Long.hashCode(composerImpl.T);
            u0_2 timelineLocals = composerImpl.l();
            k0.r_2 timelineMaterialized = k0.a_2.d(composerImpl, timelineModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, timelinePolicy);
            s_2.C(setLocals, composerImpl, timelineLocals);
            d2.a_2.o(timelineHash, composerImpl, setHash, composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, timelineMaterialized);
            // 240 width units per hour, at least one hour wide.
            double hours = (windowEnd - windowStart) / 3.6E06;
            // A twelve-hour window gives 12 × 240 = 2880 units. Windows under an hour are clamped
            // to 240, and 240 per hour equals the four units per minute used for the cards.
            k0.r_2 trackModifier = v0_2.o(modifier, (int) ((hours < 1.0 ? 1.0 : hours) * 240)).c(fillMaxHeight);
            U_2 trackPolicy = z.o_2.d(topStart, false);
            int trackHash = Long.hashCode(composerImpl.T);
            u0_2 trackLocals = composerImpl.l();
            k0.r_2 trackMaterialized = k0.a_2.d(composerImpl, trackModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(setMeasurePolicy, composerImpl, trackPolicy);
            s_2.C(setLocals, composerImpl, trackLocals);
            d2.a_2.o(trackHash, composerImpl, setHash, composerImpl, updateNode);
            s_2.C(setModifier, composerImpl, trackMaterialized);
            composerImpl.c0(1351993552);
            ArrayList visible = new ArrayList<>();
            Iterator iterator = programmes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                EpgEntity programme = (EpgEntity) item;
                // The overlap test is strict: a programme that ends exactly at windowStart, or
                // starts exactly at windowEnd, is not drawn.
                if (programme.getEndMs() > windowStart && programme.getStartMs() < windowEnd) {
                    visible.add(item);
                }
            }
            Iterator visibleIterator = visible.iterator();
            while (visibleIterator.hasNext()) {
                EpgEntity programme = (EpgEntity) visibleIterator.next();
                long start = d3.a_2.x(programme.getStartMs(), windowStart);
                long end = programme.getEndMs();
                // Programmes that run past the window are cut at windowEnd, so no card extends
                // beyond the track.
                if (end > windowEnd) {
                    end = windowEnd;
                }
                // Four width units per minute.
                float offset = (int) ((start - windowStart) / 60000.0F * 4.0F);
                int width = (int) ((end - start) / 60000.0F * 4.0F);
                // Four units is one minute, so very short programmes still get a visible card.
                if (width < 4) {
                    width = 4;
                }
                float cellWidth = width;
                long startMs = programme.getStartMs();
                boolean isLive = true;
                // A programme is live when startMs ≤ now ≤ endMs, both ends inclusive. The test
                // uses the programme's own times, not the clamped ones.
                if (now > programme.getEndMs() || startMs > now) {
                    isLive = false;
                }
                o_2 cellBase = k0.r_2.Companion;
                float cellInset = 4;
                k0.r_2 cellModifier = n3.e_2.T(
                        v0_2.o(z.c_2.q(cellBase, offset, cellInset, 2, cellInset), cellWidth).c(v0_2.b), onClick);
                G.e_2 cellDefaultShape = a3.q_2.a;
                u_2 cellShape = a3.q_2.b(G.f_2.a(cellCorner), 6);
                p_2 cellColors;
                // Each color branch is wrapped in its own c0/p pair, so the live and normal
                // branches are kept apart.
                if (isLive) {
                    composerImpl.c0(334074498);
                    long liveColor = ColorPalette.liveCell;
                    long accent = ColorPalette.accent;
                    cellColors = p1.a_2.f(liveColor, accent, y_2.c, composerImpl, 3072, 2);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(334085615);
                    long panel = ColorPalette.panel;
                    cellColors = p1.a_2.f(panel, 0L, 0L, composerImpl, 0, 14);
                    composerImpl.p(false);
                }
                // EpgProgramContent receives the live flag, so it can render the current programme
                // differently.
                e0.f_2 cellContent = e0.g_2.e(-1233571921, new EpgProgramContent(programme, isLive), composerImpl);
                // Every programme card calls the same onClick as the channel card, so tapping any
                // programme triggers the row's one action.
                a.a_2.a(onClick, cellModifier, null, cellShape, cellColors, null, null, null, null, cellContent,
                        composerImpl, cardChanged, 484);
            }
            composerImpl.p(false);
            composerImpl.c0(1352105012);
            // The marker is drawn only when now lies within the window, ends included. Example:
            // 10:47 with a 09:30 start is 77 minutes, which puts the marker at 308 units; it is 2
            // wide and uses the accent color.
            if (windowStart <= now && now <= windowEnd) {
                // Vertical marker at the current time.
                z.o_2.a(t.v_2.f(v0_2.o(z.c_2.r(k0.r_2.Companion, (int) ((now - windowStart) / 60000.0F * 4.0F), 0.0F,
                        0.0F, 0.0F, 14), 2).c(v0_2.b), ColorPalette.accent, rectangle), composerImpl, 0);
            }
            // The p(false) closes the group opened just before the marker check. The three p(true)
            // calls close the track, the timeline box and the row.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composition = t_2.a;
        } else {
            composerImpl.W();
        }
        // The restart block keeps every argument and the original changed mask, so the row can be
        // drawn again with the same inputs.
        A0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChannelRowRecompose(channel, programmes, windowStart, windowEnd, now, scrollState, onClick,
                    changed);
        }
    }
}
