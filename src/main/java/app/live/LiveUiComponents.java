/*
 * Builds the Live TV screen with Jetpack Compose. LiveScreen lays out a category column, a channel
 * list and, depending on a context check, a ChannelPlayerCard for the focused channel, all fed by
 * state read from a LiveViewModel. ChannelPlayerCard runs a muted ExoPlayer preview, loads a
 * program list through LoadDaySchedule and hands it to ChannelProgramList. Every function follows
 * the same restart scheme. It folds per-parameter flags from `changed` into a dirty mask and skips
 * its body when every argument reports its "false" value. It caches objects in composer slots
 * guarded by the W.l_2.b sentinel, and finally stores a lambda holding its arguments into the
 * scope returned by u().
 */
package app.live;

import I0.U_2;

import W.A0_2;
import W.V0_2;
import W.Y_2;
import W.a1_2;
import W.c0_2;
import W.o1_2;
import W.u0_2;

import a3.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import app.tv.home.ViewModelAction;
import app.player.PlayChannelAction;
import app.settings.AppSettings;
import app.settings.Localizer;
import app.theme.ColorPalette;
import app.util.ColorHash;
import app.widgets.ForwardRefContent;
import app.widgets.ToggleRestartLambda;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import r0.h0_2;

import z.m0_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

/** Shared composable helpers for the Live stack (chips, channel rows, program list, panels). */
public abstract class LiveUiComponents {
    /**
     * Draws one category chip as a clickable card. The background is ColorPalette.cardFocused when
     * the chip is selected or its interaction source reports focus, and r0.y_2.f otherwise. An
     * accent underline is added only when selected. The text, the selected flag and the computed
     * highlight go to ChannelCardContent, which renders the card body. onClick is used both as the
     * card's click action and in the modifier built by n3.e_2.T.
     */
    public static final void CategoryChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(-1236073340);
        int dirty;
        // Each parameter owns a 3-bit field in changed: text at bits 0-2, selected at bits 3-5 and
        // onClick at bits 6-8. When the upper two bits of a field are zero, the composer is
        // queried and the field becomes 4 on a true result or 2 on a false one, shifted into
        // place. For example, selected yields 32 or 16. A field the caller already filled is kept
        // exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerWrite.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerWrite.h(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. Equality therefore needs bit 0
        // clear and all three fields at their "false" values 2, 16 and 128. Only then, and only
        // when F() returns true, does W() replace the body. A text field of 4 clears bit 1 and
        // forces the body to run.
        if ((dirty & 0x93) == 146 && composerWrite.F()) {
            composerWrite.W();
        } else {
            composerWrite.c0(-2043277864);
            // The interaction source is created only when Q() returns the W.l_2.b sentinel, then
            // stored with n0 and read back on later passes. The card and the focus reader
            // therefore share one x.i instance across passes, and a new instance would lose the
            // focus state tied to the old one.
            Object interactionSlot = composerWrite.Q();
            if (interactionSlot == W.l_2.b) {
                interactionSlot = new x.i();
                composerWrite.n0(interactionSlot);
            }
            x.i interactionSource = (x.i) interactionSlot;
            composerWrite.p(false);
            o1_2 focusedState = q0.j_2.g(interactionSource, composerWrite, 6);
            // Selection wins over focus: a selected chip keeps the cardFocused colour even when
            // the focus reader returns false. A focused but unselected chip also gets it, but
            // without the underline.
            boolean highlighted = selected || (Boolean) focusedState.getValue();
            k0.o_2 companion = k0.r_2.Companion;
            U_2 boxPolicy = z.o_2.d(k0.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composerWrite.T);
            u0_2 localMap = composerWrite.l();
            k0.r_2 boxModifier = k0.a_2.d(composerWrite, companion);
            K0.f_2 nodeFactory = K0.g_2.b;
            // Layout node emission, repeated for every box, row and column in this file. g0 opens
            // the node, then k(nodeFactory) runs when S is set and q0 runs otherwise. The
            // following calls apply, in this order, the measure policy, the local map, the
            // composite key hash, the applier and the modifier, each with its K0.g_2 field. The
            // node pairs with the p(true) at the end of this branch.
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(K0.g_2.f, composerWrite, boxPolicy);
            W.s_2.C(K0.g_2.e, composerWrite, localMap);
            W.s_2.t(composerWrite, compositeKeyHash, K0.g_2.g);
            W.s_2.y(composerWrite, K0.g_2.h);
            W.s_2.C(K0.g_2.d, composerWrite, boxModifier);
            z.t_2 boxScope = z.t_2.a;
            k0.r_2 clickModifier = n3.e_2.T(companion, onClick);
            a3.u_2 shape = a3.q_2.b(G.f_2.a(0), 6);
            long containerColor;
            if (highlighted) {
                containerColor = ColorPalette.cardFocused;
            } else {
                containerColor = r0.y_2.f;
            }
            // dirty >> 6 & 0xe moves onClick's field from bits 6-8 down to bits 1-2, matching
            // onClick's position as the card's first argument. For example, dirty 0x112 (text 2,
            // selected 16, onClick 256) gives 4. The fixed flags 0x36000000 are OR'd in.
            a.a_2.a(onClick, clickModifier, null, shape, a3.q_2.a(containerColor, 0L, 0L, 0L, 0L, 0L, composerWrite, 0, 62),
                    null, null, null, interactionSource,
                    e0.g_2.e(-1026897280, new ChannelCardContent(text, selected, highlighted), composerWrite),
                    composerWrite, dirty >> 6 & 0xe | 0x36000000, 228);
            composerWrite.c0(-2025614891);
            // The underline box sits in the chip's box scope on top of the card, aligned through
            // boxScope.a with k0.c_2.e. It uses ColorPalette.accent, so a chip that is only
            // focused shows the highlight colour but no underline.
            if (selected) {
                // Underline indicator for the selected category
                z.o_2.a(t.v_2.f(v0_2.o(z.c_2.p(boxScope.a(companion, k0.c_2.e), 0.0F, 8, 1), 3).c(v0_2.b),
                        ColorPalette.accent, G.f_2.a(2)), composerWrite, 0);
            }
            composerWrite.p(false);
            composerWrite.p(true);
        }
        // When u() yields a scope, its d field receives a ToggleRestartLambda. It holds the three
        // arguments, the caller's original changed value rather than dirty, and the constant 1.
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleRestartLambda(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws one channel row card. The background is cardFocused while the row's interaction source
     * reports focus or isRecording is true. selected has no effect on that colour and only reaches
     * the body built by ChannelCardContent2, together with index, channel and both EPG entries.
     * The card's click action and its modifier both use onLongPress. onClick is handed only to
     * FocusSelectEffect, which is run with the current focus value.
     */
    public static final void ChannelItem(ChannelEntity channel, int index, boolean selected, boolean isRecording,
            EpgEntity epgEntity, EpgEntity epgEntity2, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongPress, W.m_2 composer,
            int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(872475963);
        int dirty;
        // Eight parameters give eight 3-bit fields, from channel at bits 0-2 up to onLongPress at
        // bits 21-23. Each empty field is filled with its "true" or "false" value, for example
        // epgEntity with 16384 or 8192, and index by querying d with the int.
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerWrite.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerWrite.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerWrite.g(isRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerWrite.f(epgEntity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerWrite.f(epgEntity2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerWrite.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerWrite.h(onLongPress) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 plus the low flag bit of every field, and 4793490 equals
        // 0x492492. The body is therefore skipped only when bit 0 is clear, all eight fields hold
        // their "false" value and F() returns true.
        if ((0x492493 & dirty) == 4793490 && composerWrite.F()) {
            composerWrite.W();
        } else {
            Y_2 empty = W.l_2.b;
            composerWrite.c0(-446412599);
            Object interactionSlot = composerWrite.Q();
            if (interactionSlot == empty) {
                interactionSlot = new x.i();
                composerWrite.n0(interactionSlot);
            }
            x.i interactionSource = (x.i) interactionSlot;
            composerWrite.p(false);
            c0_2 focusedState = q0.j_2.g(interactionSource, composerWrite, 6);
            Boolean focused = (Boolean) focusedState.getValue();
            composerWrite.c0(-446404676);
            // The focus effect is rebuilt when f(focusedState) reports a change, or when onClick's
            // field reads 1048576, which is its "true" value 4 shifted to bits 18-20. Otherwise
            // the stored FocusSelectEffect, which captures onClick and focusedState, is reused.
            boolean focusStateChanged = composerWrite.f(focusedState);
            // highlighted starts true and is cleared only when the focus value is false and the
            // channel is not recording. A recording channel therefore stays highlighted without
            // focus.
            boolean highlighted = true;
            boolean invalid = (dirty & 0x380000) == 1048576 | focusStateChanged;
            Object effectSlot = composerWrite.Q();
            if (invalid || effectSlot == empty) {
                effectSlot = new FocusSelectEffect(onClick, focusedState, null);
                composerWrite.n0(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composerWrite.p(false);
            W.s_2.e(focusEffect, composerWrite, focused);
            if (!(Boolean) focusedState.getValue() && !isRecording) {
                highlighted = false;
            }
            k0.r_2 clickModifier = n3.e_2.T(k0.r_2.Companion, onLongPress);
            a3.u_2 shape = a3.q_2.b(G.f_2.a(0), 6);
            long containerColor;
            if (highlighted) {
                containerColor = ColorPalette.cardFocused;
            } else {
                containerColor = r0.y_2.f;
            }
            // dirty >> 21 & 0xe brings onLongPress's field from bits 21-23 down into the
            // first-argument slot, because onLongPress is the card's first argument here. The
            // colour pair built by p1.a_2.f always takes cardFocused as its second colour,
            // whatever the highlight state.
            a.a_2.a(onLongPress, clickModifier, null, shape,
                    p1.a_2.f(containerColor, ColorPalette.cardFocused, 0L, composerWrite, 0, 10), null, null, null,
                    interactionSource,
                    e0.g_2.e(1840966065,
                            new ChannelCardContent2(index, highlighted, channel, epgEntity, epgEntity2, selected),
                            composerWrite),
                    composerWrite, dirty >> 21 & 0xe | 0x36000000, 228);
        }
        // The row lambda captures all eight arguments and the original changed value, so a restart
        // starts from the caller's flags rather than the computed dirty mask.
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelRowLambda(channel, index, selected, isRecording, epgEntity, epgEntity2,
                    onClick, onLongPress, changed);
        }
    }

    /**
     * Shows a header row with the guide label and the channel name. Below it comes either the
     * noProgramInfo text, when epg is empty, or a lazy list whose content is built by
     * ChannelListContent2. The function finds the index of the program airing now and hands it to
     * ScrollToCurrentEffect, keyed on that index and the channel id. The same time stamp is
     * captured in ChannelListContent2, so one pass judges every row against one instant.
     */
    public static final void ChannelProgramList(ChannelEntity channel, List epg, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function1 onRecordProgram, kotlin.jvm.functions.Function1 onReminderProgram, k0.r_2 modifier, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(882497313);
        // Group depth at entry, used to close open groups on the early return below
        int entryDepth;
        // The sign records which structure was active at entry. When S is set, the writer depth
        // I.v is stored negated, otherwise the reader depth G.i is stored unchanged. A writer
        // depth of 3 becomes -3. The early-return path reads the sign to decide which depth it
        // walks back to.
        if (composerWrite.S) {
            entryDepth = -composerWrite.I.v;
        } else {
            entryDepth = composerWrite.G.i;
        }
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerWrite.h(epg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerWrite.h(onToggleFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerWrite.h(onRecordProgram) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerWrite.h(onReminderProgram) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerWrite.f(modifier) ? 131072 : 65536;
        }
        // This is the skip test inverted: 0x12493 against 74898 (0x12492) checks for bit 0 clear
        // and all six fields at their "false" values. The body runs if any field differs or F()
        // returns false; otherwise only W() runs.
        if ((dirty & 0x12493) != 74898 || !composerWrite.F()) {
            composerWrite.Y();
            Y_2 empty = W.l_2.b;
            if ((changed & 1) != 0 && !composerWrite.C()) {
                composerWrite.W();
            }
            composerWrite.q();
            // A single time stamp serves the current-program search and ChannelListContent2. The
            // content lambda is also rebuilt when e(currentTimeMillis) reports a change, so each
            // pass that reaches it supplies a fresh instant.
            long currentTimeMillis = System.currentTimeMillis();
            // Index of the program airing now, or -1
            Iterator iterator = epg.iterator();
            // Linear search for the first program with startMs <= now < endMs, where currentIndex
            // counts the entries already passed. With entries [0,1000) and [1000,2000), now = 1000
            // gives 1, because the end is exclusive. now = 2500 exhausts the iterator and yields
            // -1, as does an empty list. Overlapping entries resolve to the earliest in list
            // order.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                EpgEntity program = (EpgEntity) iterator.next();
                if (program.getStartMs() <= currentTimeMillis && program.getEndMs() > currentTimeMillis) {
                    break;
                }
                currentIndex++;
            }
            B.K_2 listState = B.N_2.a(composerWrite);
            Integer currentIndexKey = currentIndex;
            Long channelId = channel.getId();
            composerWrite.c0(909617942);
            // The scroll effect is rebuilt when the index or listState compares as changed.
            // W.s_2.f receives the boxed index and the channel id as two keys, so switching to
            // another channel whose current index is the same still supplies a different key pair.
            // listState is shared with the lazy list further down.
            boolean scrollInvalid = composerWrite.d(currentIndex) | composerWrite.f(listState);
            Object scrollSlot = composerWrite.Q();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new ScrollToCurrentEffect(currentIndex, listState, null);
                composerWrite.n0(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollSlot;
            composerWrite.p(false);
            W.s_2.f(currentIndexKey, channelId, scrollEffect, composerWrite);
            AppSettings strings = (AppSettings) composerWrite.j(Localizer.LocalAppStrings);
            k0.r_2 columnModifier = v0_2.d(modifier, 1.0F);
            z.d_2 verticalArrangement = z.i.b;
            z.x_2 columnPolicy = z.v_2.a(verticalArrangement, k0.c_2.n, composerWrite, 0);
            int compositeKeyHash = Long.hashCode(composerWrite.T);
            u0_2 localMap = composerWrite.l();
            k0.r_2 materializedColumn = k0.a_2.d(composerWrite, columnModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            // The column node pairs with the p(true) after the list on the normal path. On the
            // empty-list path it is closed instead by the depth walk before the return.
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composerWrite, columnPolicy);
            K0.e_2 setLocalMap = K0.g_2.e;
            W.s_2.C(setLocalMap, composerWrite, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            K0.e_2 setCompositeKeyHash = K0.g_2.g;
            W.s_2.t(composerWrite, compositeKeyHashBoxed, setCompositeKeyHash);
            K0.d_2 applyNode = K0.g_2.h;
            W.s_2.y(composerWrite, applyNode);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composerWrite, materializedColumn);
            composerWrite.c0(360906870);
            k0.g_2 centerVertically = k0.c_2.l;
            k0.o_2 companion = k0.r_2.Companion;
            r0_2 rowPolicy = q0_2.a(z.i.a, centerVertically, composerWrite, 48);
            int rowKeyHash = Long.hashCode(composerWrite.T);
            u0_2 rowLocalMap = composerWrite.l();
            k0.r_2 materializedRow = k0.a_2.d(composerWrite, companion);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, rowPolicy);
            W.s_2.C(setLocalMap, composerWrite, rowLocalMap);
            d2.a_2.o(rowKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedRow);
            // Label and channel name share labelColor (textSecondary); the label is drawn at size
            // 10 with letter spacing 2.3 and weight Z0.q_2.j, the name at size 12. spacing 10 is
            // reused for the spacer inside the row and the one below it.
            String guideLabel = strings.guideLabel;
            long labelColor = ColorPalette.textSecondary;
            long labelSize = U5.a_2.x(10);
            long letterSpacing = U5.a_2.w(2.3);
            s0_2.b(guideLabel, null, labelColor, labelSize, null, Z0.q_2.j, null, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composerWrite, 12782592, 0, 130898);
            float spacing = 10;
            z.c_2.c(composerWrite, v0_2.o(companion, spacing));
            String name = channel.getName();
            long nameSize = U5.a_2.x(12);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            s0_2.b(name, new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true), labelColor, nameSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composerWrite, 3072, 3120, 120816);
            composerWrite.p(true);
            z.c_2.c(composerWrite, v0_2.f(companion, spacing));
            composerWrite.c0(11659372);
            // With no programs, the function draws noProgramInfo in textMuted and returns before
            // the list. ScrollToCurrentEffect has already been installed by then, with index -1,
            // because an empty list leaves the search at -1.
            if (epg.isEmpty()) {
                long mutedColor = ColorPalette.textMuted;
                long emptySize = U5.a_2.x(13);
                s0_2.b(strings.noProgramInfo, null, mutedColor, emptySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerWrite, 3072, 0, 131058);
                // Close the groups opened since entry before returning early
                if (entryDepth < 0) {
                    // Writer case: entryDepth is negative, so -entryDepth is the writer depth at
                    // entry. p() is called with y(depth) until I.v is no deeper than that value.
                    // For example, an entry value of -3 stops the walk once I.v is 3 or less.
                    int targetDepth = -entryDepth;
                    a1_2 writer = composerWrite.I;
                    while (true) {
                        int depth = writer.v;
                        if (depth <= targetDepth) {
                            break;
                        }
                        composerWrite.p(writer.y(depth));
                    }
                } else {
                    // Reader case: a writer session still open while S is set is first closed
                    // level by level. Reader groups are then closed through l(depth) until G.i is
                    // no deeper than entryDepth. Without the walk, the return would leave the
                    // groups opened in this call unclosed.
                    if (composerWrite.S) {
                        a1_2 writer = composerWrite.I;
                        while (composerWrite.S) {
                            composerWrite.p(writer.y(writer.v));
                        }
                    }
                    V0_2 reader = composerWrite.G;
                    while (true) {
                        int depth = reader.i;
                        if (depth <= entryDepth) {
                            break;
                        }
                        composerWrite.p(reader.l(depth));
                    }
                }
                // The early return still installs a restart lambda with the same arguments, using
                // the constant 0 where the normal ending passes 1.
                A0_2 recomposeScope = composerWrite.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ChannelPanelLambda(channel, epg, onToggleFavorite, onRecordProgram,
                            onReminderProgram, modifier, changed, 0);
                }
                return;
            }
            composerWrite.p(false);
            z.g_2 itemSpacing = z.i.g(2);
            composerWrite.c0(11671018);
            // The content lambda is rebuilt when epg or the time stamp compare as changed, or when
            // the channel, onToggleFavorite or onReminderProgram fields hold their "true" values
            // 4, 256 or 16384. For onRecordProgram, (dirty & 0x1c00) ^ 0xc00 exceeds 2048 only
            // when the field is neither 1024 nor 2048; a field of 0 gives 3072. Only then is
            // f(onRecordProgram) queried, and a field of 2048 alone also forces the rebuild.
            boolean contentInvalid = composerWrite.h(epg) | composerWrite.e(currentTimeMillis) | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerWrite.f(onRecordProgram) || (dirty & 0xc00) == 2048)
                    | (dirty & 0xe000) == 16384;
            Object contentSlot = composerWrite.Q();
            if (contentInvalid || contentSlot == empty) {
                ChannelListContent2 programListContent = new ChannelListContent2(epg, currentTimeMillis, channel,
                        onToggleFavorite, onRecordProgram, onReminderProgram);
                composerWrite.n0(programListContent);
                contentSlot = programListContent;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composerWrite.p(false);
            // The list gets the same listState the scroll effect captured, plus 2 as item spacing.
            // The flags 24576 and 493 are passed unchanged on each call.
            n3.e_2.d(null, listState, null, false, itemSpacing, null, null, false, null, listContent, composerWrite,
                    24576, 493);
            composerWrite.p(false);
            composerWrite.p(true);
        } else {
            composerWrite.W();
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelPanelLambda(channel, epg, onToggleFavorite, onRecordProgram,
                    onReminderProgram, modifier, changed, 1);
        }
    }

    /**
     * Draws a row holding a bordered chip with the title (font Z0.f_2.c, size 11, textPrimary), a
     * spacer and the subtitle (textSecondary, size 12). Both texts come straight from the
     * arguments; no localization or null handling happens here.
     */
    public static final void TitleSubtitle(String title, String subtitle, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(-393221346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two fields, title at bits 0-2 and subtitle at bits 3-5. The skip test
        // therefore masks with 0x13 against 18 (0x12), requiring both "false" values and bit 0
        // clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerWrite.f(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composerWrite.F()) {
            composerWrite.W();
        } else {
            k0.g_2 centerVertically = k0.c_2.l;
            k0.o_2 companion = k0.r_2.Companion;
            k0.r_2 rowModifier = v0_2.q(companion, 80, 0.0F, 2);
            r0_2 rowPolicy = q0_2.a(z.i.a, centerVertically, composerWrite, 48);
            int compositeKeyHash = Long.hashCode(composerWrite.T);
            u0_2 localMap = composerWrite.l();
            k0.r_2 materializedRow = k0.a_2.d(composerWrite, rowModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composerWrite, rowPolicy);
            K0.e_2 setLocalMap = K0.g_2.e;
            W.s_2.C(setLocalMap, composerWrite, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            K0.e_2 setCompositeKeyHash = K0.g_2.g;
            W.s_2.t(composerWrite, compositeKeyHashBoxed, setCompositeKeyHash);
            K0.d_2 applyNode = K0.g_2.h;
            W.s_2.y(composerWrite, applyNode);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composerWrite, materializedRow);
            // chipSize 6 is passed to G.f_2.a for both the clip and the border shape, to z.c_2.o
            // as padding, and to the spacer after the chip. Changing it moves all four together.
            float chipSize = 6;
            k0.r_2 chipModifier = z.c_2.o(t.v_2.h(t.v_2.f(o0.g_2.a(companion, G.f_2.a(chipSize)),
                    ColorPalette.chipBackground, r0.J_2.b), 1, ColorPalette.border, G.f_2.a(chipSize)), chipSize, 2);
            U_2 boxPolicy = z.o_2.d(k0.c_2.b, false);
            int boxKeyHash = Long.hashCode(composerWrite.T);
            u0_2 boxLocalMap = composerWrite.l();
            k0.r_2 materializedBox = k0.a_2.d(composerWrite, chipModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, boxPolicy);
            W.s_2.C(setLocalMap, composerWrite, boxLocalMap);
            d2.a_2.o(boxKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedBox);
            long titleColor = ColorPalette.textPrimary;
            long titleSize = U5.a_2.x(11);
            // dirtyAll & 0xe hands title's field to the first slot of s0_2.b. The subtitle call
            // shifts by 3 (dirtyAll >> 3 & 0xe) to do the same for subtitle, so neither text is
            // compared a second time when its field is already known.
            s0_2.b(title, null, titleColor, titleSize, null, null, Z0.f_2.c, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerWrite, dirtyAll & 0xe | 0xc00, 3456, 118706);
            composerWrite.p(true);
            z.c_2.c(composerWrite, v0_2.o(companion, chipSize));
            long subtitleColor = ColorPalette.textSecondary;
            long subtitleSize = U5.a_2.x(12);
            s0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerWrite, dirtyAll >> 3 & 0xe | 0xc00, 3504, 116722);
            composerWrite.p(true);
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(title, subtitle, changed, 0);
        }
    }

    /**
     * Draws a badge: a dot in ColorPalette.liveDot, a spacer of 8, and a label from
     * Localizer.localize. The label is chosen among an English, a French and a Spanish form and a
     * fourth form written as escapes. The value 999 is given to G.f_2.a for both clip and border.
     * The function has no data parameters, so it skips only when changed is 0 and F() returns
     * true.
     */
    public static final void LiveBadge(int changed, W.m_2 composer) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(1076455221);
        if (changed == 0 && composerWrite.F()) {
            composerWrite.W();
        } else {
            k0.o_2 companion = k0.r_2.Companion;
            float pillRadius = 999;
            k0.r_2 clipped = o0.g_2.a(companion, G.f_2.a(pillRadius));
            long backgroundColor = r0.J_2.c(612130047);
            h0_2 rectangleShape = r0.J_2.b;
            k0.r_2 badgeModifier = z.c_2.o(t.v_2.h(t.v_2.f(clipped, backgroundColor, rectangleShape), 1,
                    r0.J_2.c(1719426303), G.f_2.a(pillRadius)), 12, 6);
            k0.g_2 centerVertically = k0.c_2.l;
            r0_2 rowPolicy = q0_2.a(z.i.a, centerVertically, composerWrite, 48);
            int compositeKeyHash = Long.hashCode(composerWrite.T);
            u0_2 localMap = composerWrite.l();
            k0.r_2 materializedRow = k0.a_2.d(composerWrite, badgeModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(K0.g_2.f, composerWrite, rowPolicy);
            W.s_2.C(K0.g_2.e, composerWrite, localMap);
            W.s_2.t(composerWrite, compositeKeyHash, K0.g_2.g);
            W.s_2.y(composerWrite, K0.g_2.h);
            W.s_2.C(K0.g_2.d, composerWrite, materializedRow);
            z.o_2.a(t.v_2.f(o0.g_2.a(v0_2.l(companion, 7), G.f_2.a), ColorPalette.liveDot, rectangleShape),
                    composerWrite, 0);
            z.c_2.c(composerWrite, v0_2.o(companion, 8));
            // The strings object is read on every non-skipped pass and passed to localize with the
            // four forms; which one is returned depends on Localizer.localize and the AppSettings
            // it receives.
            AppSettings strings = (AppSettings) composerWrite.j(Localizer.LocalAppStrings);
            String label = Localizer.localize(strings, "LIVE", "EN DIRECT", "EN VIVO",
                    "\u0645\u0628\u0627\u0634\u0631");
            long labelColor = r0.J_2.e(4294948271L);
            long labelSize = U5.a_2.x(11);
            s0_2.b(label, null, labelColor, labelSize, null, Z0.q_2.k, null, U5.a_2.w(0.7), null, null, 0L, 0, false,
                    0, 0, null, null, composerWrite, 12782976, 0, 130898);
            composerWrite.p(true);
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            // ForwardRefContent is built with changed and the constant 3; HdBadge uses the same
            // class with 2.
            recomposeScope.d = new ForwardRefContent(changed, 3);
        }
    }

    /**
     * Builds the panel for one channel. It has a 16:9 frame with a gradient derived from the
     * channel name and a muted ExoPlayer whose stream is handled by PreviewPlayback. The frame
     * shows the logo while no stream URL is known or loading is true, badges on top and a scrim
     * with the current title. Below it, ChannelProgramList is fed by LoadDaySchedule. The loading
     * and program states are recreated whenever the channel id changes.
     */
    public static final void ChannelPlayerCard(ChannelEntity channel, LiveViewModel viewModel, EpgEntity epgEntity,
            EpgEntity epgEntity2, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function2 onExternalPlayer, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(-1638504617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel's field also uses bit 6 (0x40). With the bit clear the composer is queried
            // with f, with it set with h. The same bit comes back in the invalidation checks
            // below: a field of 32, or bit 6 plus a true h(viewModel), marks the view model as
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composerWrite.f(viewModel) : composerWrite.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerWrite.f(epgEntity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerWrite.f(epgEntity2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerWrite.h(onTogglePlay) ? 16384 : 8192;
        }
        // There are six fields, with onExternalPlayer at bits 15-17. The skip test 0x12493 against
        // 74898 works as in ChannelProgramList and needs all six "false" values plus F() returning
        // true.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composerWrite.h(onExternalPlayer) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composerWrite.F()) {
            composerWrite.W();
        } else {
            Y_2 empty = W.l_2.b;
            String title;
            // The title falls back to the localized "Now showing" form when there is no current
            // entry or its title is null. An empty but non-null title is kept as it is.
            if (epgEntity != null) {
                title = epgEntity.getTitle();
            } else {
                title = null;
            }
            composerWrite.c0(1216329809);
            if (title == null) {
                AppSettings strings = (AppSettings) composerWrite.j(Localizer.LocalAppStrings);
                title = Localizer.localize(strings, "Now showing", "Programme en cours", "Programa en curso",
                        "\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062d\u0627\u0644\u064a");
            }
            composerWrite.p(false);
            String nextTitle = epgEntity2 != null ? epgEntity2.getTitle() : null;
            composerWrite.c0(1216333292);
            if (nextTitle == null) {
                composerWrite.j(Localizer.LocalAppStrings);
            }
            composerWrite.p(false);
            // String.hashCode depends only on the characters, so one channel name always yields
            // the same nameHash. That hash seeds both gradient colours and the logo call, which
            // keeps a channel's placeholder look stable across passes.
            int nameHash = channel.getName().hashCode();
            Context context = (Context) composerWrite.j(AndroidCompositionLocals_androidKt.b);
            composerWrite.c0(1216347335);
            Object playerSlot = composerWrite.Q();
            // The player slot is not keyed on the channel. The ExoPlayer is built once for this
            // slot and reused when the focused channel changes, and the channel-keyed
            // PreviewPlayback effect receives that same instance.
            if (playerSlot == empty) {
                // Muted preview player that starts as soon as it is prepared
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                playerSlot = newPlayer;
                newPlayer.setPlayWhenReady(true);
                newPlayer.setVolume(0.0F);
                composerWrite.n0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composerWrite.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerWrite.c0(1216355467);
            // preview_playback is built with 0 here and with 1 for the view factory below. Each is
            // rebuilt only when h(player) reports a change, and this one is handed to W.s_2.c with
            // Unit as its key.
            boolean playerChanged = composerWrite.h(player);
            Object disposeSlot = composerWrite.Q();
            if (playerChanged || disposeSlot == empty) {
                disposeSlot = new preview_playback(player, 0);
                composerWrite.n0(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
            composerWrite.p(false);
            W.s_2.c(unit, disposeEffect, composerWrite);
            composerWrite.c0(1216357827);
            Object streamUrlSlot = composerWrite.Q();
            // The stream URL state starts as null and has no key, so it persists across channel
            // changes. The loading flag next to it is keyed on the channel id with e(id) and
            // starts at TRUE again for every new id. Together they decide whether the logo covers
            // the video.
            if (streamUrlSlot == empty) {
                streamUrlSlot = W.s_2.v(null);
                composerWrite.n0(streamUrlSlot);
            }
            c0_2 streamUrlState = (c0_2) streamUrlSlot;
            composerWrite.p(false);
            long id = channel.getId();
            composerWrite.c0(1216359814);
            boolean idChanged = composerWrite.e(id);
            Object loadingSlot = composerWrite.Q();
            if (idChanged || loadingSlot == empty) {
                loadingSlot = W.s_2.v(Boolean.TRUE);
                composerWrite.n0(loadingSlot);
            }
            c0_2 loadingState = (c0_2) loadingSlot;
            composerWrite.p(false);
            Long channelId = channel.getId();
            composerWrite.c0(1216362808);
            boolean loadingChanged = composerWrite.f(loadingState);
            int viewModelBits = dirtyAll & 0x70;
            // The view model counts as changed when its field equals 32, or when bit 6 is set and
            // h(viewModel) is true. The playback effect is also rebuilt when the loading state,
            // the channel field (4) or the player compare as changed. viewModelBits and
            // channelBits are reused by the later checks.
            boolean viewModelInvalid = loadingChanged
                    | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composerWrite.h(viewModel));
            int channelBits = dirtyAll & 0xe;
            boolean playbackInvalid = viewModelInvalid | channelBits == 4 | composerWrite.h(player);
            Object playbackSlot = composerWrite.Q();
            if (playbackInvalid || playbackSlot == empty) {
                PreviewPlayback previewPlayback = new PreviewPlayback(player, loadingState, streamUrlState, viewModel,
                        channel, null);
                composerWrite.n0(previewPlayback);
                playbackSlot = previewPlayback;
            }
            kotlin.jvm.functions.Function2 playbackEffect = (kotlin.jvm.functions.Function2) playbackSlot;
            composerWrite.p(false);
            W.s_2.e(playbackEffect, composerWrite, channelId);
            k0.o_2 companion = k0.r_2.Companion;
            z.E_2 fillMaxSize = v0_2.c;
            float outerPadding = 16;
            float smallSpacing = 4;
            k0.r_2 columnModifier = z.c_2.q(fillMaxSize, outerPadding, outerPadding, smallSpacing, outerPadding);
            z.g_2 columnSpacing = z.i.g(outerPadding);
            k0.f_2 start = k0.c_2.n;
            z.x_2 columnPolicy = z.v_2.a(columnSpacing, start, composerWrite, 6);
            int columnKeyHash = Long.hashCode(composerWrite.T);
            u0_2 columnLocalMap = composerWrite.l();
            k0.r_2 materializedColumn = k0.a_2.d(composerWrite, columnModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composerWrite, columnPolicy);
            K0.e_2 setLocalMap = K0.g_2.e;
            W.s_2.C(setLocalMap, composerWrite, columnLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            K0.e_2 setCompositeKeyHash = K0.g_2.g;
            W.s_2.t(composerWrite, columnKeyHashBoxed, setCompositeKeyHash);
            K0.d_2 applyNode = K0.g_2.h;
            W.s_2.y(composerWrite, applyNode);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composerWrite, materializedColumn);
            // 1.7777778 is 16/9, the ratio passed to z.c_2.d for the frame. cornerRadius 18 is
            // reused for the clip, the border, the player view and the badge-row padding.
            k0.r_2 videoFrame = z.c_2.d(v0_2.d(companion, 1.0F), 1.7777778F);
            float cornerRadius = 18;
            k0.r_2 clippedFrame = o0.g_2.a(videoFrame, G.f_2.a(cornerRadius));
            r0.q_2 brushCompanion = r0.r_2.Companion;
            // Placeholder gradient derived from the channel name
            r0.y_2[] gradientColors = new r0.y_2[2];
            // Both colours come from the same nameHash with different parameter pairs, (0.55,
            // 0.35) and (0.45, 0.1). The two entries are turned into a list by F5.r_2.k0 and given
            // to r0.q_2.c as the frame's brush.
            long firstColor = ColorHash.fromHash(nameHash, 0.55F, 0.35F);
            gradientColors[0] = new r0.y_2(firstColor);
            long secondColor = ColorHash.fromHash(nameHash, 0.45F, 0.1F);
            gradientColors[1] = new r0.y_2(secondColor);
            k0.r_2 gradientFrame = t.v_2.e(clippedFrame,
                    r0.q_2.c(brushCompanion, F5.r_2.k0(gradientColors), 0L, 0L, 14));
            k0.r_2 borderedFrame = t.v_2.h(gradientFrame, 1, ColorPalette.border, G.f_2.a(cornerRadius));
            k0.h_2 topStart = k0.c_2.b;
            U_2 frameBoxPolicy = z.o_2.d(topStart, false);
            int frameKeyHash = Long.hashCode(composerWrite.T);
            u0_2 frameLocalMap = composerWrite.l();
            k0.r_2 materializedFrame = k0.a_2.d(composerWrite, borderedFrame);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, frameBoxPolicy);
            W.s_2.C(setLocalMap, composerWrite, frameLocalMap);
            d2.a_2.o(frameKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedFrame);
            z.t_2 boxScope = z.t_2.a;
            k0.r_2 playerModifier = o0.g_2.a(fillMaxSize, G.f_2.a(cornerRadius));
            composerWrite.c0(880983448);
            boolean factoryInvalid = composerWrite.h(player);
            Object factorySlot = composerWrite.Q();
            if (factoryInvalid || factorySlot == empty) {
                factorySlot = new preview_playback(player, 1);
                composerWrite.n0(factorySlot);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factorySlot;
            composerWrite.p(false);
            k1.k_2.b(viewFactory, playerModifier, null, composerWrite, 0, 4);
            composerWrite.c0(880994341);
            // The logo box covers the player while streamUrlState is null or loadingState is true.
            // It goes away only once a URL exists and loading is false. The logo call receives the
            // name, logo, nameHash and 120.
            if ((String) streamUrlState.getValue() == null || (Boolean) loadingState.getValue()) {
                U_2 logoBoxPolicy = z.o_2.d(k0.c_2.f, false);
                int logoKeyHash = Long.hashCode(composerWrite.T);
                u0_2 logoLocalMap = composerWrite.l();
                k0.r_2 materializedLogoBox = k0.a_2.d(composerWrite, fillMaxSize);
                composerWrite.g0();
                if (composerWrite.S) {
                    composerWrite.k(nodeFactory);
                } else {
                    composerWrite.q0();
                }
                W.s_2.C(setMeasurePolicy, composerWrite, logoBoxPolicy);
                W.s_2.C(setLocalMap, composerWrite, logoLocalMap);
                d2.a_2.o(logoKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
                W.s_2.C(setModifier, composerWrite, materializedLogoBox);
                U5.a_2.c(channel.getName(), channel.getLogo(), null, nameHash, null, 120, false, null, composerWrite,
                        1794432, 128);
                composerWrite.p(true);
            }
            composerWrite.p(false);
            // The top row spreads LiveBadge and a tag row holding HdBadge apart with z.i.d. Both
            // badges are called with changed 0, so their own skip test depends only on F().
            k0.r_2 badgeRowModifier = z.c_2.n(v0_2.d(boxScope.a(companion, topStart), 1.0F), cornerRadius);
            z.e_2 spaceBetween = z.i.d;
            k0.g_2 top = k0.c_2.k;
            r0_2 badgeRowPolicy = q0_2.a(spaceBetween, top, composerWrite, 6);
            int badgeRowKeyHash = Long.hashCode(composerWrite.T);
            u0_2 badgeRowLocalMap = composerWrite.l();
            k0.r_2 materializedBadgeRow = k0.a_2.d(composerWrite, badgeRowModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, badgeRowPolicy);
            W.s_2.C(setLocalMap, composerWrite, badgeRowLocalMap);
            d2.a_2.o(badgeRowKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedBadgeRow);
            LiveBadge(0, composerWrite);
            r0_2 tagRowPolicy = q0_2.a(z.i.g(8), top, composerWrite, 6);
            int tagRowKeyHash = Long.hashCode(composerWrite.T);
            u0_2 tagRowLocalMap = composerWrite.l();
            k0.r_2 materializedTagRow = k0.a_2.d(composerWrite, companion);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, tagRowPolicy);
            W.s_2.C(setLocalMap, composerWrite, tagRowLocalMap);
            d2.a_2.o(tagRowKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedTagRow);
            HdBadge(0, composerWrite);
            // These two p(true) calls close the tag row and then the badge row, the reverse of the
            // order in which they were opened.
            composerWrite.p(true);
            composerWrite.p(true);
            // The overlay is aligned in the box scope with k0.c_2.h and carries the scrim as its
            // background brush. Its padding (22, 60, 22, 22) is applied after the scrim modifier.
            k0.r_2 overlayBase = v0_2.d(boxScope.a(companion, k0.c_2.h), 1.0F);
            // Transparent-to-dark scrim behind the title
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            Float startStop = 0.0F;
            long transparent = r0.y_2.f;
            r0.y_2 startColor = new r0.y_2(transparent);
            colorStops[0] = new kotlin.Pair(startStop, startColor);
            Float endStop = 1.0F;
            long scrimColor = r0.J_2.e(3640655872L);
            r0.y_2 endColor = new r0.y_2(scrimColor);
            colorStops[1] = new kotlin.Pair(endStop, endColor);
            k0.r_2 scrimModifier = t.v_2.e(overlayBase, r0.q_2.f(brushCompanion, colorStops));
            float overlayPadding = 22;
            k0.r_2 overlayModifier = z.c_2.q(scrimModifier, overlayPadding, 60, overlayPadding, overlayPadding);
            U_2 overlayBoxPolicy = z.o_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composerWrite.T);
            u0_2 overlayLocalMap = composerWrite.l();
            k0.r_2 materializedOverlay = k0.a_2.d(composerWrite, overlayModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, overlayBoxPolicy);
            W.s_2.C(setLocalMap, composerWrite, overlayLocalMap);
            d2.a_2.o(overlayKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedOverlay);
            k0.r_2 titleRowModifier = v0_2.d(companion, 1.0F);
            r0_2 titleRowPolicy = q0_2.a(spaceBetween, k0.c_2.m, composerWrite, 54);
            int titleRowKeyHash = Long.hashCode(composerWrite.T);
            u0_2 titleRowLocalMap = composerWrite.l();
            k0.r_2 materializedTitleRow = k0.a_2.d(composerWrite, titleRowModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, titleRowPolicy);
            W.s_2.C(setLocalMap, composerWrite, titleRowLocalMap);
            d2.a_2.o(titleRowKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedTitleRow);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            z.c0_2 titleWeight = new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true);
            z.x_2 titleColumnPolicy = z.v_2.a(z.i.b, start, composerWrite, 0);
            int titleColumnKeyHash = Long.hashCode(composerWrite.T);
            u0_2 titleColumnLocalMap = composerWrite.l();
            k0.r_2 materializedTitleColumn = k0.a_2.d(composerWrite, titleWeight);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, titleColumnPolicy);
            W.s_2.C(setLocalMap, composerWrite, titleColumnLocalMap);
            d2.a_2.o(titleColumnKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedTitleColumn);
            // The channel line is "· " joined with the name by d2.a_2.v, in white at alpha 0.7 and
            // size 13. After a spacer of 4 comes the program title at size 30 in white, with font
            // Z0.f_2.b.
            String channelLine = d2.a_2.v("\u00b7 ", channel.getName());
            long white = r0.y_2.c;
            s0_2.b(channelLine, null, r0.y_2.c(white, 0.7F), U5.a_2.x(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerWrite, 3456, 0, 131058);
            z.c_2.c(composerWrite, v0_2.f(companion, smallSpacing));
            long titleSize = U5.a_2.x(30);
            s0_2.b(title, null, white, titleSize, null, null, Z0.f_2.b, 0L, null, null, 0L, 0, false, 2, 0, null,
                    null, composerWrite, 3456, 3072, 122802);
            // The four p(true) calls close the title column, the title row, the overlay box and
            // the frame box, in that order. The outer column stays open until the end of the
            // branch.
            composerWrite.p(true);
            composerWrite.p(true);
            composerWrite.p(true);
            composerWrite.p(true);
            // The program-list state starts at F5.z_2.f and is recreated for each new channel id,
            // so the previous channel's list is dropped at the switch instead of staying visible
            // while LoadDaySchedule runs for the new channel.
            long programsKey = channel.getId();
            composerWrite.c0(-1832509890);
            boolean programsKeyChanged = composerWrite.e(programsKey);
            Object programsSlot = composerWrite.Q();
            if (programsKeyChanged || programsSlot == empty) {
                programsSlot = W.s_2.v(F5.z_2.f);
                composerWrite.n0(programsSlot);
            }
            c0_2 programsState = (c0_2) programsSlot;
            composerWrite.p(false);
            Long programsChannelId = channel.getId();
            composerWrite.c0(-1832505469);
            // LoadDaySchedule is rebuilt when the programs state compares as changed, when the
            // view model counts as changed (same rule as for the playback effect), or when the
            // channel field is 4. It is handed to W.s_2.e with the boxed channel id.
            boolean loadInvalid = composerWrite.f(programsState)
                    | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composerWrite.h(viewModel)) | channelBits == 4;
            Object loadSlot = composerWrite.Q();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new LoadDaySchedule(viewModel, channel, programsState, null);
                composerWrite.n0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            composerWrite.p(false);
            W.s_2.e(loadEffect, composerWrite, programsChannelId);
            List programs = (List) programsState.getValue();
            composerWrite.c0(-1832497405);
            // onRecord wraps channel and onExternalPlayer in B.G_2 with the constant 14 and is
            // rebuilt when the channel field is 4 or onExternalPlayer's field is 131072.
            // onReminder wraps the view model and channel with 15 and follows the view-model and
            // channel rules.
            int recordInvalid = (channelBits == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object recordSlot = composerWrite.Q();
            if (recordInvalid != 0 || recordSlot == empty) {
                recordSlot = new B.G_2(channel, 14, onExternalPlayer);
                composerWrite.n0(recordSlot);
            }
            kotlin.jvm.functions.Function1 onRecord = (kotlin.jvm.functions.Function1) recordSlot;
            composerWrite.p(false);
            composerWrite.c0(-1832490143);
            int reminderInvalid = (viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composerWrite.h(viewModel)) ? 0 : 1)
                    | (channelBits == 4 ? 1 : 0);
            Object reminderSlot = composerWrite.Q();
            if (reminderInvalid != 0 || reminderSlot == empty) {
                reminderSlot = new B.G_2(viewModel, 15, channel);
                composerWrite.n0(reminderSlot);
            }
            kotlin.jvm.functions.Function1 onReminder = (kotlin.jvm.functions.Function1) reminderSlot;
            composerWrite.p(false);
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // onTogglePlay goes into ChannelProgramList's onToggleFavorite position. The flags
            // keep channel's field as it is and shift dirtyAll's bits 13-14 (onTogglePlay) to bits
            // 7-8, the callee's onToggleFavorite field, so the callee uses them instead of
            // querying. epg and the callbacks built here get empty fields and are queried there.
            ChannelProgramList(channel, programs, onTogglePlay, onRecord, onReminder,
                    new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true), composerWrite,
                    channelBits | dirtyAll >> 6 & 0x380);
            // A flow row with spacings 10 and 6 and the argument 4 renders
            // CardLambdas.flowRowControlsLambda after the program list, inside the outer column.
            z.K_2.a(null, z.i.g(10), z.i.g(6), null, 4, 0, CardLambdas.flowRowControlsLambda, composerWrite,
                    1597872, 41);
            composerWrite.p(true);
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            // The restart lambda keeps all six arguments and the original changed value.
            recomposeScope.d = new ChannelPanelLambda(channel, viewModel, epgEntity, epgEntity2, onTogglePlay,
                    onExternalPlayer, changed);
        }
    }

    /**
     * Top-level Live screen, laid out as a row. It holds the category column, a divider and the
     * channel column. When the context check leaves the preview visible, another divider and a
     * ChannelPlayerCard for the focused channel follow. Selecting a channel goes through
     * PlayChannelAction to onPlay, and a non-null pending locked channel opens a dialog whose
     * unlock action is a ViewModelAction.
     */
    public static final void LiveScreen(kotlin.jvm.functions.Function2 onPlay, LiveViewModel liveViewModel, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(1093844979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerWrite.h(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller leaves the view-model field empty it is forced to 16. The skip test
        // (0x13 against 18) then depends only on onPlay's field, bit 0 and F().
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        LiveViewModel resolvedViewModel;
        if ((dirty & 0x13) == 18 && composerWrite.F()) {
            composerWrite.W();
            resolvedViewModel = liveViewModel;
        } else {
            composerWrite.Y();
            int dirtyResolved;
            // When bit 0 is set and C() is false, the passed liveViewModel is kept. Otherwise the
            // argument is replaced by a LiveViewModel obtained from the current
            // ViewModelStoreOwner. Its creation extras come from
            // HasDefaultViewModelProviderFactory when the owner implements it, and from W1.b_2.b
            // otherwise. Both branches clear the view-model field from dirtyResolved.
            if ((changed & 1) != 0 && !composerWrite.C()) {
                composerWrite.W();
                resolvedViewModel = liveViewModel;
                dirtyResolved = dirty & ~0x70;
            } else {
                composerWrite.d0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = X1.a_2.a(composerWrite);
                if (viewModelStoreOwner == null) {
                    // Without an owner there is no store to obtain the view model from, so the
                    // pass fails with IllegalStateException instead of continuing with a null view
                    // model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = a.a_2.E(viewModelStoreOwner, composerWrite);
                composerWrite.d0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : W1.b_2.b;
                ViewModel createdViewModel = a4.e_2.Y(LiveViewModel.class, viewModelStoreOwner, factory, extras,
                        composerWrite);
                composerWrite.p(false);
                composerWrite.p(false);
                resolvedViewModel = (LiveViewModel) createdViewModel;
                dirtyResolved = dirty & ~0x70;
            }
            composerWrite.q();
            // Five view-model sources become state objects. Their values are read through getValue
            // below, so categories, channels, the selected category, locks and now/next data are
            // all taken from these objects during the pass.
            o1_2 categoriesState = W.s_2.k(resolvedViewModel.getCategories(), composerWrite);
            c0_2 channelsState = W.s_2.k(resolvedViewModel.getChannels(), composerWrite);
            o1_2 selectedCategoryState = W.s_2.k(resolvedViewModel.getSelectedCategory(), composerWrite);
            c0_2 lockedChannelsState = W.s_2.k(resolvedViewModel.getLockedChannels(), composerWrite);
            c0_2 nowNextState = W.s_2.k(resolvedViewModel.getNowNext(), composerWrite);
            composerWrite.c0(1071244629);
            // pendingLockedChannel holds the locked channel waiting for the unlock dialog, and
            // null means no dialog. It is created once and shared with ChannelListContent,
            // PlayChannelAction, ViewModelAction and the dismiss lambda.
            Object pendingLockSlot = composerWrite.Q();
            Y_2 empty = W.l_2.b;
            if (pendingLockSlot == empty) {
                pendingLockSlot = W.s_2.v(null);
                composerWrite.n0(pendingLockSlot);
            }
            c0_2 pendingLockedChannel = (c0_2) pendingLockSlot;
            composerWrite.p(false);
            // The focused index resets to 0 whenever the channel count differs from the previous
            // pass, for example when moving from a category with 30 channels to one with 12. A
            // switch between two lists of equal size keeps the old index.
            int channelCount = ((List) channelsState.getValue()).size();
            composerWrite.c0(1071250573);
            boolean countChanged = composerWrite.d(channelCount);
            Object focusedIndexSlot = composerWrite.Q();
            if (countChanged || focusedIndexSlot == empty) {
                focusedIndexSlot = W.s_2.v(0);
                composerWrite.n0(focusedIndexSlot);
            }
            c0_2 focusedIndexState = (c0_2) focusedIndexSlot;
            composerWrite.p(false);
            AppSettings strings = (AppSettings) composerWrite.j(Localizer.LocalAppStrings);
            Context context = (Context) composerWrite.j(AndroidCompositionLocals_androidKt.b);
            composerWrite.c0(1071260006);
            // Computed once for this slot as the negation of n3.e_2.J(context). It picks top
            // padding 40 or 76, category width 180 or 200 and channel width 320 or 420.
            Object narrowSlot = composerWrite.Q();
            if (narrowSlot == empty) {
                narrowSlot = !n3.e_2.J(context);
                composerWrite.n0(narrowSlot);
            }
            boolean narrowLayout = (Boolean) narrowSlot;
            composerWrite.p(false);
            k0.o_2 companion = k0.r_2.Companion;
            z.E_2 fillMaxSize = v0_2.c;
            k0.r_2 rootModifier = z.c_2.r(fillMaxSize, 0.0F, narrowLayout ? 40 : 76, 0.0F, 0.0F, 13);
            z.b_2 horizontalStart = z.i.a;
            r0_2 rootPolicy = q0_2.a(horizontalStart, k0.c_2.k, composerWrite, 0);
            int rootKeyHash = Long.hashCode(composerWrite.T);
            u0_2 rootLocalMap = composerWrite.l();
            k0.r_2 materializedRoot = k0.a_2.d(composerWrite, rootModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composerWrite, rootPolicy);
            K0.e_2 setLocalMap = K0.g_2.e;
            W.s_2.C(setLocalMap, composerWrite, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            K0.e_2 setCompositeKeyHash = K0.g_2.g;
            W.s_2.t(composerWrite, rootKeyHashBoxed, setCompositeKeyHash);
            K0.d_2 applyNode = K0.g_2.h;
            W.s_2.y(composerWrite, applyNode);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composerWrite, materializedRoot);
            k0.r_2 categoriesWidth = v0_2.o(companion, narrowLayout ? 180 : 200);
            z.E_2 fillMaxHeight = v0_2.b;
            k0.r_2 categoriesClipped = o0.g_2.b(categoriesWidth.c(fillMaxHeight));
            float topPadding = 20;
            float noSpacing = 0;
            k0.r_2 categoriesModifier = z.c_2.r(categoriesClipped, 0.0F, topPadding, noSpacing, 0.0F, 9);
            z.g_2 categoriesSpacing = z.i.g(noSpacing);
            k0.f_2 start = k0.c_2.n;
            z.x_2 categoriesPolicy = z.v_2.a(categoriesSpacing, start, composerWrite, 6);
            int categoriesKeyHash = Long.hashCode(composerWrite.T);
            u0_2 categoriesLocalMap = composerWrite.l();
            k0.r_2 materializedCategories = k0.a_2.d(composerWrite, categoriesModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, categoriesPolicy);
            W.s_2.C(setLocalMap, composerWrite, categoriesLocalMap);
            d2.a_2.o(categoriesKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedCategories);
            // Locale.ROOT makes the uppercasing independent of the device locale. Under a Turkish
            // default locale, for example, "i" would otherwise become a dotted capital I.
            String categoriesHeader = strings.categoriesLabel.toUpperCase(Locale.ROOT);
            long headerColor = ColorPalette.textSecondary;
            long headerSize = U5.a_2.x(11);
            long headerSpacing = U5.a_2.w(2.3);
            Z0.q_2 headerWeight = Z0.q_2.j;
            float sidePadding = 24;
            float bottomPadding = 14;
            s0_2.b(categoriesHeader, z.c_2.r(companion, sidePadding, 0.0F, 0.0F, bottomPadding, 6), headerColor,
                    headerSize, null, headerWeight, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composerWrite, 12782640, 0, 130896);
            z.g_2 chipSpacing = z.i.g(2);
            composerWrite.c0(922040305);
            // The category list content is an H.j_2 capturing the view model and the two category
            // states, rebuilt when any of them compares as changed. The list gets no list state
            // and 2 as item spacing.
            boolean categoriesInvalid = composerWrite.f(selectedCategoryState) | composerWrite.h(resolvedViewModel)
                    | composerWrite.f(categoriesState);
            Object categoriesSlot = composerWrite.Q();
            if (categoriesInvalid || categoriesSlot == empty) {
                categoriesSlot = new H.j_2(resolvedViewModel, selectedCategoryState, categoriesState, 8);
                composerWrite.n0(categoriesSlot);
            }
            kotlin.jvm.functions.Function1 categoriesContent = (kotlin.jvm.functions.Function1) categoriesSlot;
            composerWrite.p(false);
            n3.e_2.d(null, null, null, false, chipSpacing, null, null, false, null, categoriesContent, composerWrite,
                    24576, 495);
            composerWrite.p(true);
            float dividerWidth = 1;
            k0.r_2 dividerModifier = v0_2.o(companion, dividerWidth).c(fillMaxHeight);
            long dividerColor = ColorPalette.divider;
            h0_2 rectangleShape = r0.J_2.b;
            z.o_2.a(t.v_2.f(dividerModifier, dividerColor, rectangleShape), composerWrite, 0);
            k0.r_2 channelsModifier = z.c_2.r(o0.g_2.b(v0_2.o(companion, narrowLayout ? 320 : 420).c(fillMaxHeight)),
                    noSpacing, topPadding, 0.0F, 0.0F, 12);
            z.x_2 channelsPolicy = z.v_2.a(z.i.g(noSpacing), start, composerWrite, 6);
            int channelsKeyHash = Long.hashCode(composerWrite.T);
            u0_2 channelsLocalMap = composerWrite.l();
            k0.r_2 materializedChannels = k0.a_2.d(composerWrite, channelsModifier);
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(setMeasurePolicy, composerWrite, channelsPolicy);
            W.s_2.C(setLocalMap, composerWrite, channelsLocalMap);
            d2.a_2.o(channelsKeyHash, composerWrite, setCompositeKeyHash, composerWrite, applyNode);
            W.s_2.C(setModifier, composerWrite, materializedChannels);
            String categoryTitle;
            // "__all__" selects allChannelsLabel. Otherwise the categories are searched for the
            // first entry whose remoteId equals the selection. A missing entry or a null name
            // yields "", which still goes through U5.a_2.B before display.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) selectedCategoryState.getValue(), "__all__")) {
                Iterator iterator = ((List) categoriesState.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntity) match).getRemoteId(), (String) selectedCategoryState.getValue()));
                CategoryEntity category = (CategoryEntity) match;
                String name;
                if (category == null || (name = category.getName()) == null) {
                    name = "";
                }
                categoryTitle = U5.a_2.B(name);
            } else {
                categoryTitle = strings.allChannelsLabel;
            }
            k0.o_2 headerCompanion = k0.r_2.Companion;
            k0.r_2 headerRowModifier = z.c_2.r(headerCompanion, sidePadding, 0.0F, sidePadding, bottomPadding, 2);
            k0.g_2 centerVertically = k0.c_2.l;
            r0_2 headerRowPolicy = q0_2.a(z.i.d, centerVertically, composerWrite, 54);
            int headerRowKeyHash = Long.hashCode(composerWrite.T);
            u0_2 headerRowLocalMap = composerWrite.l();
            k0.r_2 materializedHeaderRow = k0.a_2.d(composerWrite, headerRowModifier);
            K0.f_2 headerNodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(headerNodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(K0.g_2.f, composerWrite, headerRowPolicy);
            W.s_2.C(K0.g_2.e, composerWrite, headerRowLocalMap);
            W.s_2.t(composerWrite, headerRowKeyHash, K0.g_2.g);
            W.s_2.y(composerWrite, K0.g_2.h);
            W.s_2.C(K0.g_2.d, composerWrite, materializedHeaderRow);
            String categoryHeader = categoryTitle.toUpperCase(Locale.ROOT);
            long categoryHeaderColor = ColorPalette.textSecondary;
            long categoryHeaderSize = U5.a_2.x(11);
            long categoryHeaderSpacing = U5.a_2.w(2.3);
            s0_2.b(categoryHeader, null, categoryHeaderColor, categoryHeaderSize, null, Z0.q_2.j, null,
                    categoryHeaderSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerWrite, 12782592, 0,
                    130898);
            // The count is plain concatenation, so 42 entries give "42 channels". This text is not
            // taken from AppSettings.
            String channelCountText = ((List) channelsState.getValue()).size() + " channels";
            Z0.s_2 countFont = Z0.f_2.c;
            long countSize = U5.a_2.x(11);
            s0_2.b(channelCountText, null, ColorPalette.textMuted, countSize, null, null, countFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerWrite, 3072, 0, 130994);
            composerWrite.p(true);
            B.K_2 listState = B.N_2.a(composerWrite);
            String selectedCategory = (String) selectedCategoryState.getValue();
            // RefreshCatalog captures listState and is rebuilt only when listState compares as
            // changed. It is handed to W.s_2.e with the selected category id as the key, which
            // changes each time another category is selected.
            composerWrite.c0(922114174);
            boolean listStateChanged = composerWrite.f(listState);
            Object resetSlot = composerWrite.Q();
            if (listStateChanged || resetSlot == empty) {
                resetSlot = new RefreshCatalog(listState, null);
                composerWrite.n0(resetSlot);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetSlot;
            composerWrite.p(false);
            W.s_2.e(resetEffect, composerWrite, selectedCategory);
            // An empty channel list shows noChannelsLabel in a colour read from a3.E_2.a and skips
            // the lazy list. listState and the RefreshCatalog effect are still set up beforehand.
            if (((List) channelsState.getValue()).isEmpty()) {
                composerWrite.c0(-1479163662);
                s0_2.b(strings.noChannelsLabel, null, ((a3.C_2) composerWrite.j(a3.E_2.a)).h(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrite, 0, 0, 131066);
                composerWrite.p(false);
            } else {
                composerWrite.c0(-1478955993);
                z.g_2 rowSpacing = z.i.g(4);
                m0_2 listPadding = z.c_2.b(0.0F, 8, 0.0F, 11);
                composerWrite.c0(922129904);
                // ChannelListContent is rebuilt when any of the four states or the view model
                // compares as changed, or when onPlay's field is 4. It receives the focused-index
                // state and pendingLockedChannel, through which row actions reach the preview and
                // the dialog below.
                boolean listInvalid = composerWrite.f(channelsState) | composerWrite.f(lockedChannelsState)
                        | composerWrite.f(nowNextState) | composerWrite.f(focusedIndexState)
                        | composerWrite.h(resolvedViewModel) | (dirtyResolved & 0xe) == 4;
                Object listSlot = composerWrite.Q();
                if (listInvalid || listSlot == empty) {
                    ChannelListContent channelListContent = new ChannelListContent(channelsState, focusedIndexState,
                            resolvedViewModel, onPlay, lockedChannelsState, nowNextState, pendingLockedChannel);
                    composerWrite.n0(channelListContent);
                    listSlot = channelListContent;
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listSlot;
                composerWrite.p(false);
                n3.e_2.d(null, listState, listPadding, false, rowSpacing, null, null, false, null, listContent,
                        composerWrite, 24960, 489);
                composerWrite.p(false);
            }
            // previewHidden comes from the same n3.e_2.J(context) call that narrowLayout negates,
            // and is computed once for this slot. The second divider and the player card appear
            // only when the call returned false.
            Object previewHiddenSlot = d2.a_2.i(composerWrite, true, -1286774172);
            if (previewHiddenSlot == empty) {
                previewHiddenSlot = n3.e_2.J(context);
                composerWrite.n0(previewHiddenSlot);
            }
            boolean previewHidden = (Boolean) previewHiddenSlot;
            composerWrite.p(false);
            composerWrite.c0(-1286770146);
            if (!previewHidden) {
                z.o_2.a(t.v_2.f(v0_2.o(headerCompanion, dividerWidth).c(v0_2.b), ColorPalette.divider,
                        rectangleShape), composerWrite, 0);
            }
            composerWrite.p(false);
            List channels = (List) channelsState.getValue();
            // The focused index picks the channel through F5.q_2.B0, and the card is drawn only
            // for a non-null result. The index state resets to 0 when the count changes, which
            // keeps it aligned with the new list.
            ChannelEntity focusedChannel = (ChannelEntity) F5.q_2.B0(((Number) focusedIndexState.getValue()).intValue(),
                    channels);
            composerWrite.c0(-1286760541);
            if (focusedChannel != null && !previewHidden) {
                // now/next data are looked up by channel id. first is taken as the current program
                // and second as the next; a channel with no entry passes null for both, and
                // ChannelPlayerCard then shows its fallback title.
                kotlin.Pair nowNext = (kotlin.Pair) ((Map) nowNextState.getValue()).get(focusedChannel.getId());
                EpgEntity nowProgram = nowNext != null ? (EpgEntity) nowNext.getFirst() : null;
                kotlin.Pair nowNext2 = (kotlin.Pair) ((Map) nowNextState.getValue()).get(focusedChannel.getId());
                EpgEntity nextProgram = nowNext2 != null ? (EpgEntity) nowNext2.getSecond() : null;
                composerWrite.c0(-1286752452);
                // The PlayChannelAction is rebuilt when the lock state, the focused channel or the
                // view model compares as changed, or when onPlay's field is 4. It carries the
                // locks and the pending-lock state, and ChannelPlayerCard receives it as
                // onTogglePlay.
                boolean playInvalid = composerWrite.f(lockedChannelsState) | composerWrite.f(focusedChannel)
                        | composerWrite.h(resolvedViewModel);
                int onPlayBits = dirtyResolved & 0xe;
                boolean playActionInvalid = playInvalid | onPlayBits == 4;
                Object playSlot = composerWrite.Q();
                if (playActionInvalid || playSlot == empty) {
                    PlayChannelAction playChannelAction = new PlayChannelAction(focusedChannel, resolvedViewModel,
                            onPlay, lockedChannelsState, pendingLockedChannel, 2);
                    composerWrite.n0(playChannelAction);
                    playSlot = playChannelAction;
                }
                kotlin.jvm.functions.Function0 onTogglePlay = (kotlin.jvm.functions.Function0) playSlot;
                composerWrite.p(false);
                composerWrite.c0(-1286744570);
                // The external-player lambda depends only on onPlay. It is rebuilt only when
                // onPlay's field is 4 or the slot holds the sentinel.
                int externalInvalid = onPlayBits == 4 ? 1 : 0;
                Object externalSlot = composerWrite.Q();
                if (externalInvalid != 0 || externalSlot == empty) {
                    externalSlot = new h0.a_2(1, onPlay);
                    composerWrite.n0(externalSlot);
                }
                kotlin.jvm.functions.Function2 onExternalPlayer = (kotlin.jvm.functions.Function2) externalSlot;
                composerWrite.p(false);
                // LiveViewModel.$stable << 3 is placed in the view-model field at bits 3-5 of
                // ChannelPlayerCard's changed. A nonzero value there is used as passed, and bit 6
                // chooses h over f for the comparisons.
                ChannelPlayerCard(focusedChannel, resolvedViewModel, nowProgram, nextProgram, onTogglePlay,
                        onExternalPlayer, composerWrite, LiveViewModel.$stable << 3);
            }
            composerWrite.p(false);
            boolean onPlayStable = true;
            composerWrite.p(true);
            ChannelEntity lockedChannel = (ChannelEntity) pendingLockedChannel.getValue();
            // A non-null pending channel opens the dialog titled with a prefix and the channel
            // name. onDismiss is a B.o_2 built once with 8 and pendingLockedChannel, while
            // onUnlock may be rebuilt on later passes.
            if (lockedChannel != null) {
                String dialogTitle = "\ud83d\udd12 " + lockedChannel.getName();
                composerWrite.c0(-1286735648);
                // onPlayStable is true, so the first term reduces to onPlay's field being 4.
                // Either that or a change in the view model or the locked channel rebuilds the
                // ViewModelAction.
                boolean unlockInvalid = ((dirtyResolved & 0xe) != 4 ? false : onPlayStable)
                        | (composerWrite.h(resolvedViewModel) | composerWrite.f(lockedChannel));
                Object unlockSlot = composerWrite.Q();
                if (unlockInvalid || unlockSlot == empty) {
                    ViewModelAction viewModelAction = new ViewModelAction(resolvedViewModel, lockedChannel, onPlay,
                            pendingLockedChannel, 1);
                    composerWrite.n0(viewModelAction);
                    unlockSlot = viewModelAction;
                }
                kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) unlockSlot;
                Object dismissSlot = d2.a_2.i(composerWrite, false, -1286731914);
                if (dismissSlot == empty) {
                    dismissSlot = new B.o_2(8, pendingLockedChannel);
                    composerWrite.n0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composerWrite.p(false);
                a.a_2.k(dialogTitle, onUnlock, onDismiss, null, composerWrite, 384);
            }
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            // The restart lambda captures resolvedViewModel rather than the original argument, so
            // a restart passes on the view model already obtained.
            recomposeScope.d = new D.I_2(changed, 8, onPlay, resolvedViewModel);
        }
    }

    /**
     * Draws one guide entry as a clickable card whose click action and modifier both use
     * onReminderToggle. Time, title and container colours depend on the highlight and on whether
     * the program has ended. EpgRowContent receives the colours, the ended and upcoming flags,
     * reminderSet and the onPlay and onRecord callbacks.
     */
    public static final void EpgProgramRow(EpgEntity program, boolean highlighted, boolean reminderSet,
            kotlin.jvm.functions.Function0 onReminderToggle, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRecord, W.m_2 composer, int changed) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(102678671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerWrite.f(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerWrite.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerWrite.g(reminderSet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerWrite.h(onReminderToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerWrite.h(onPlay) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerWrite.h(onRecord) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composerWrite.F()) {
            composerWrite.W();
        } else {
            composerWrite.Y();
            if ((changed & 1) != 0 && !composerWrite.C()) {
                composerWrite.W();
            }
            composerWrite.q();
            boolean ended;
            // ended and upcoming each read the clock separately. A program spanning 0-1000 is
            // ended at now = 1000 (end inclusive here) and upcoming only while now < 0. One airing
            // now is neither.
            if (program.getEndMs() <= System.currentTimeMillis()) {
                ended = true;
            } else {
                ended = false;
            }
            boolean upcoming = program.getStartMs() > System.currentTimeMillis();
            // A highlighted row uses the highlight colours even if the program has ended.
            // Otherwise an ended row gets textMuted for both time and title, and a current or
            // upcoming row gets textSecondary and textPrimary.
            long timeColor = highlighted ? ColorPalette.accent : ended ? ColorPalette.textMuted : ColorPalette.textSecondary;
            long titleColor = highlighted ? ColorPalette.textBright : ended ? ColorPalette.textMuted : ColorPalette.textPrimary;
            k0.r_2 clickModifier = n3.e_2.T(k0.r_2.Companion, onReminderToggle);
            a3.u_2 shape = a3.q_2.b(G.f_2.a(10), 6);
            long containerColor;
            if (highlighted) {
                containerColor = ColorPalette.cardFocused;
            } else {
                containerColor = r0.y_2.f;
            }
            long borderColor = highlighted ? ColorPalette.accent : ColorPalette.cardFocused;
            long contentColor;
            if (highlighted) {
                contentColor = r0.y_2.c;
            } else {
                contentColor = ColorPalette.textBright;
            }
            // The border is accent when highlighted and cardFocused otherwise; the content colour
            // is r0.y_2.c when highlighted and textBright otherwise. dirtyAll >> 9 & 0xe moves
            // onReminderToggle's field from bits 9-11 into the first-argument slot. No interaction
            // source is passed.
            a.a_2.a(onReminderToggle, clickModifier, null, shape,
                    p1.a_2.f(containerColor, borderColor, contentColor, composerWrite, 0, 2), null, null, null, null,
                    e0.g_2.e(611266905, new EpgRowContent(program, highlighted, timeColor, titleColor, ended,
                            reminderSet, onPlay, upcoming, onRecord), composerWrite),
                    composerWrite, dirtyAll >> 9 & 0xe | 0x30000000, 484);
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EpgRowLambda(program, highlighted, reminderSet, onReminderToggle, onPlay, onRecord,
                    changed);
        }
    }

    /**
     * Draws a box with the hdBadge background, clipped through G.f_2.a(4) and padded by 7 and 3,
     * holding the fixed text "HD" at size 11 with weight Z0.q_2.l. Like LiveBadge it skips only
     * when changed is 0 and F() returns true.
     */
    public static final void HdBadge(int changed, W.m_2 composer) {
        W.r_2 composerWrite = (W.r_2) composer;
        composerWrite.e0(171110479);
        if (changed == 0 && composerWrite.F()) {
            composerWrite.W();
        } else {
            k0.r_2 badgeModifier = z.c_2.o(t.v_2.f(o0.g_2.a(k0.r_2.Companion, G.f_2.a(4)), ColorPalette.hdBadge,
                    r0.J_2.b), 7, 3);
            U_2 boxPolicy = z.o_2.d(k0.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composerWrite.T);
            u0_2 localMap = composerWrite.l();
            k0.r_2 materializedBox = k0.a_2.d(composerWrite, badgeModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerWrite.g0();
            if (composerWrite.S) {
                composerWrite.k(nodeFactory);
            } else {
                composerWrite.q0();
            }
            W.s_2.C(K0.g_2.f, composerWrite, boxPolicy);
            W.s_2.C(K0.g_2.e, composerWrite, localMap);
            W.s_2.t(composerWrite, compositeKeyHash, K0.g_2.g);
            W.s_2.y(composerWrite, K0.g_2.h);
            W.s_2.C(K0.g_2.d, composerWrite, materializedBox);
            long labelColor = r0.J_2.e(4281014016L);
            long labelSize = U5.a_2.x(11);
            s0_2.b("HD", null, labelColor, labelSize, null, Z0.q_2.l, null, U5.a_2.w(0.4), null, null, 0L, 0, false,
                    0, 0, null, null, composerWrite, 12782982, 0, 130898);
            composerWrite.p(true);
        }
        A0_2 recomposeScope = composerWrite.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardRefContent(changed, 2);
        }
    }
}
