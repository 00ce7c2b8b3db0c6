/*
 * Builds a TV-guide screen from CallaRoViewModel state, and also holds small stream, file and HTTP
 * helpers. CallaRoScreen resolves the view model, turns six of its streams into state holders, and
 * lays out a title row, a search pill and a refresh pill. Below those it places time and genre
 * filter pills, an optional status line, a list built by CallaRoListContent, and a search dialog
 * while a remembered flag is true. FilterPill and ProgramCard are the small building blocks, and
 * every pill here is a FilterPill. Each composable opens a keyed group, packs per-argument change
 * bits into dirty, and either skips through W() or emits its content. It then stores a restart
 * block holding the same arguments.
 */
package app.ui.form;

import W.A0_2;
import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.o1_2;
import W.r_2;
import W.s_2;
import W.t_2;
import W.u0_2;

import Z0.q_2;

import a3.B_2;
import a3.s0_2;
import a3.v_2;
import a3.w;
import a3.x_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

import app.bottomnav.ProgramItemBlock;
import app.epg.GenreClassifier;
import app.settings.actions.SettingsComposable;
import app.settings.actions.SourceTypeAction;
import app.theme.ColorPalette;
import app.ui.buttons.ButtonContent2;
import app.ui.common.FilterChipBlock;
import app.callaro.SearchActionCallback;
import app.callaro.CallaRoItem;
import app.callaro.CallaRoItemCard;
import app.callaro.CallaRoListContent;
import app.callaro.WhenFilterCallback;
import app.callaro.WhenSelection;
import blocks.WhatsOnContentBlock;
import callbacks.ViewModelCallback;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import r0.J_2;
import r0.y_2;

import z.E_2;
import z.m0_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

/**
 * Only static members are declared here, so the abstract class is never instantiated.
 */
public abstract class CallaRoScreenKt {
    /**
     * Each argument has a slot in changed: label uses bits 1–2, selected bits 4–5 and function0
     * bits 7–8. A slot the caller left at zero is filled from the composer's f/g/h answer, using 4
     * vs 2 for the first slot, 32 vs 16 for the second and 256 vs 128 for the third.
     */
    public static final void FilterPill(String label, boolean selected, kotlin.jvm.functions.Function0 function0, W.m_2 parentComposer, int changed) {
        r_2 composerKt = (r_2) parentComposer;
        composerKt.e0(-247160871);
        // Change bits of the arguments, used to skip recomposition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerKt.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerKt.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerKt.h(function0) ? 256 : 128;
        }
        // The mask 0x93 keeps the low bit of each slot plus bit 0, and 146 is 2|16|128. So the
        // body is skipped through W() only when all three slots carry the low "same" value and F()
        // allows skipping.
        if ((dirty & 0x93) == 146 && composerKt.F()) {
            composerKt.W();
        } else {
            f0_2 locals = t_2.a;
            k0.r_2 modifier = n3.e_2.T(k0.r_2.Companion, function0);
            G.e_2 defaultShape = a3.f_2.a;
            a3.m_2 shape = a3.f_2.b(G.f_2.a(20), 30);
            float horizontal = 14;
            float vertical = 6;
            m0_2 padding = new m0_2(horizontal, vertical, horizontal, vertical);
            a3.e_2 colors;
            // Each branch opens its own group with a distinct key before choosing colours and
            // closes it with p(false), so switching selection does not reuse the other branch's
            // slots. Selected pills use the surface colour with y_2.c, and unselected pills use
            // outline with indicator.
            if (selected) {
                composerKt.c0(1812307258);
                long container = ColorPalette.surface;
                colors = a3.f_2.a(container, y_2.c, 0L, 0L, composerKt, 252);
                composerKt.p(false);
            } else {
                composerKt.c0(1812311328);
                colors = a3.f_2.a(ColorPalette.outline, ColorPalette.indicator, 0L, 0L, composerKt, 252);
                composerKt.p(false);
            }
            // Shifting dirty right by 6 and masking with 0xe moves function0's slot down to bits
            // 1–3. For example, 256 >> 6 gives 4, which becomes the change bits for the button's
            // first parameter.
            U5.a_2.a(function0, modifier, false, shape, colors, padding, e0.g_2.e(-487816215, new ButtonContent2(label, 8), composerKt), composerKt, dirty >> 6 & 0xe, 390, 2876);
        }
        A0_2 endRestartGroup = composerKt.u();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed value, not dirty, so a
            // restart recomputes the change bits from scratch.
            endRestartGroup.d = new FilterChipBlock(label, selected, function0, changed, 3);
        }
    }

    /**
     * Four slots are packed into dirty here, with function0 in bits 10–11 (1024 or 2048). The skip
     * test compares against 1170 = 2+16+128+1024, meaning all four slots report the low value.
     */
    public static final void ProgramCard(CallaRoItem item, WhenSelection whenSelection, boolean compact, kotlin.jvm.functions.Function0 function0, W.m_2 parentComposer, int changed) {
        r_2 composerKt = (r_2) parentComposer;
        composerKt.e0(-314286806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerKt.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerKt.f(whenSelection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerKt.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerKt.h(function0) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerKt.F()) {
            composerKt.W();
        } else {
            f0_2 locals = t_2.a;
            float radius = ColorPalette.smallRadius;
            EpgEntity epgEntity = item.program;
            // The current time is read once per composition and handed to the card content. Times
            // derived from it only move when this function runs again.
            long now = System.currentTimeMillis();
            k0.r_2 modifier = n3.e_2.T(v0_2.d(k0.r_2.Companion, 1.0F), function0);
            float cornerRadius = 12;
            B_2 shape = x_2.d(G.f_2.a(cornerRadius), composerKt);
            long container = ColorPalette.cardBackground;
            long focusedContainer = ColorPalette.outline;
            long content = ColorPalette.textPrimary;
            w colors = x_2.b(container, content, focusedContainer, content, composerKt, 0, 240);
            // The border is 2 units wide in the surface colour, on the same 12-unit corner radius
            // as the shape.
            v_2 border = x_2.a(null, new a3.c_2(t.v_2.a(ColorPalette.surface, 2), G.f_2.a(cornerRadius)), composerKt, 29);
            a3.f0_2.a(function0, modifier, null, false, 0.0F, shape, colors, x_2.c(1.01F, 29), border, null, null,
                    e0.g_2.e(482444971, new CallaRoItemCard(compact, item, whenSelection, epgEntity, now), composerKt), composerKt, dirty >> 9 & 0xe, 48, 1564);
        }
        A0_2 endRestartGroup = composerKt.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgramItemBlock(item, whenSelection, compact, function0, changed, 2);
        }
    }

    // Builds a rect from a packed offset and a packed size
    public static final q0.i rectOf(long offset, long size) {
        // Each long packs two float bit patterns: the high 32 bits give the first value and the
        // low 32 bits the second. The result is offset.x, offset.y, offset.x+size.x and
        // offset.y+size.y. For example, an offset of (10, 20) and a size of (5, 3) yield 10, 20,
        // 15, 23.
        return new q0.i(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static final void CallaRoScreen(kotlin.jvm.functions.Function1 onPlayChannel, CallaRoViewModel viewModel, W.m_2 parentComposer, int changed) {
        // A null onPlayChannel is rejected before any composer work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayChannel, "onPlayChannel");
        r_2 composerKt = (r_2) parentComposer;
        composerKt.e0(-1458767378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerKt.h(onPlayChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The viewModel slot is forced to 16 whatever the caller passed. Skipping therefore
            // depends on the onPlayChannel slot, because 0x13 masked equal to 18 needs both slots
            // at their low value.
            dirty |= 0x10;
        }
        CallaRoViewModel model;
        if ((dirty & 0x13) == 18 && composerKt.F()) {
            composerKt.W();
            model = viewModel;
        } else {
            composerKt.Y();
            int dirtyDefaults;
            // The caller's viewModel is kept only when bit 0 of changed is set and C() is false.
            // In every other case the argument is ignored and a model is resolved from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerKt.C()) {
                composerKt.W();
                dirtyDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                composerKt.d0(1890788296);
                ViewModelStoreOwner owner = X1.a_2.a(composerKt);
                // Resolution cannot proceed without an owner, so a missing one ends composition
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = a.a_2.E(owner, composerKt);
                composerKt.d0(1729797275);
                // Owners that offer default creation extras supply them here; any other owner gets
                // the fixed W1.b_2.b extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : W1.b_2.b;
                ViewModel resolved = a4.e_2.Y(CallaRoViewModel.class, owner, factory, extras, composerKt);
                composerKt.p(false);
                composerKt.p(false);
                model = (CallaRoViewModel) resolved;
                // Clearing 0x70 drops the viewModel slot, so later checks on dirtyDefaults only
                // see onPlayChannel's bits.
                dirtyDefaults = dirty & ~0x70;
            }
            composerKt.q();
            f0_2 locals = t_2.a;
            float radius = ColorPalette.smallRadius;
            // The flag from n3.e_2.J picks one of two layouts. True gives 12 side padding, 6 top
            // space and a 24 title size; false gives 40, 24 and 36.
            boolean isTablet = n3.e_2.J((Context) composerKt.j(AndroidCompositionLocals_androidKt.b));
            float horizontalPadding = isTablet ? (float) 12 : 40;
            c0_2 items = s_2.k(model.getItems(), composerKt);
            o1_2 status = s_2.k(model.getStatus(), composerKt);
            o1_2 genre = s_2.k(model.getGenre(), composerKt);
            c0_2 query = s_2.k(model.getQuery(), composerKt);
            c0_2 whenSel = s_2.k(model.getWhenSel(), composerKt);
            o1_2 syncing = s_2.k(model.getSyncing(), composerKt);
            composerKt.c0(1626572165);
            // Q() yields the empty marker until n0 has stored a value in this slot, so the
            // search-visibility state is created once, as false, and reused afterwards.
            Object showSearchValue = composerKt.Q();
            Y_2 empty = W.l_2.b;
            if (showSearchValue == empty) {
                showSearchValue = s_2.v(Boolean.FALSE);
                composerKt.n0(showSearchValue);
            }
            c0_2 showSearch = (c0_2) showSearchValue;
            composerKt.p(false);
            k0.o_2 companion = k0.r_2.Companion;
            E_2 fillMaxSize = v0_2.c;
            z.d_2 arrangementTop = z.i.b;
            k0.f_2 alignStart = k0.c_2.n;
            z.x_2 columnPolicy = z.v_2.a(arrangementTop, alignStart, composerKt, 0);
            // The column is emitted in a fixed order: g0, then k(nodeFactory) when S is set or q0
            // otherwise, then the policy, local map, composite key and modifier setters. The
            // header, title row and filter row below repeat the same order.
            int hashCode = Long.hashCode(composerKt.T);
            u0_2 localMap = composerKt.l();
            k0.r_2 materialized = k0.a_2.d(composerKt, fillMaxSize);
            K0.f_2 nodeFactory = K0.g_2.b;
            composerKt.g0();
            if (composerKt.S) {
                composerKt.k(nodeFactory);
            } else {
                composerKt.q0();
            }
            K0.e_2 policySetter = K0.g_2.f;
            s_2.C(policySetter, composerKt, columnPolicy);
            K0.e_2 localMapSetter = K0.g_2.e;
            s_2.C(localMapSetter, composerKt, localMap);
            Integer compositeKey = hashCode;
            K0.e_2 keySetter = K0.g_2.g;
            s_2.t(composerKt, compositeKey, keySetter);
            K0.d_2 keyApplier = K0.g_2.h;
            s_2.y(composerKt, keyApplier);
            K0.e_2 modifierSetter = K0.g_2.d;
            s_2.C(modifierSetter, composerKt, materialized);
            float topSpace;
            if (isTablet) {
                topSpace = 6;
            } else {
                topSpace = 24;
            }
            z.c_2.c(composerKt, v0_2.f(companion, topSpace));
            // Header: title, search and refresh
            k0.r_2 headerModifier = z.c_2.p(companion, horizontalPadding, 0.0F, 2);
            z.x_2 headerPolicy = z.v_2.a(arrangementTop, alignStart, composerKt, 0);
            int hashCode1 = Long.hashCode(composerKt.T);
            u0_2 localMap1 = composerKt.l();
            k0.r_2 materialized1 = k0.a_2.d(composerKt, headerModifier);
            composerKt.g0();
            if (composerKt.S) {
                composerKt.k(nodeFactory);
            } else {
                composerKt.q0();
            }
            s_2.C(policySetter, composerKt, headerPolicy);
            s_2.C(localMapSetter, composerKt, localMap1);
            d2.a_2.o(hashCode1, composerKt, keySetter, composerKt, keyApplier);
            s_2.C(modifierSetter, composerKt, materialized1);
            k0.g_2 centerVertically = k0.c_2.l;
            r0_2 titleRowPolicy = q0_2.a(z.i.g(12), centerVertically, composerKt, 54);
            int hashCode2 = Long.hashCode(composerKt.T);
            u0_2 localMap2 = composerKt.l();
            k0.r_2 materialized2 = k0.a_2.d(composerKt, companion);
            composerKt.g0();
            if (composerKt.S) {
                composerKt.k(nodeFactory);
            } else {
                composerKt.q0();
            }
            s_2.C(policySetter, composerKt, titleRowPolicy);
            s_2.C(localMapSetter, composerKt, localMap2);
            d2.a_2.o(hashCode2, composerKt, keySetter, composerKt, keyApplier);
            s_2.C(modifierSetter, composerKt, materialized2);
            long titleSize = isTablet ? U5.a_2.x(24) : U5.a_2.x(36);
            q_2 titleWeight = q_2.l;
            s0_2.b("What's on", null, ColorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerKt,
                    196614, 0, 131026);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            z.c_2.c(composerKt, new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true));
            // When m0 reports the query as empty, the pill shows the search prompt. Otherwise it
            // shows the query in quotes followed by ✕, and hasQuery marks the pill as selected.
            String searchLabel = a6.r_2.m0((String) query.getValue()) ? "🔍  Search team, film, show…"
                    : C0.a_2.k("🔍  “", (String) query.getValue(), "”  ✕");
            boolean hasQuery = !a6.r_2.m0((String) query.getValue());
            composerKt.c0(-329280282);
            // The open-search callback is rebuilt when either the query holder or the model
            // changes. Otherwise the stored SearchActionCallback, in mode 0, is reused.
            boolean queryChanged = composerKt.f(query) | composerKt.h(model);
            Object openSearchValue = composerKt.Q();
            if (queryChanged || openSearchValue == empty) {
                openSearchValue = new SearchActionCallback(model, query, showSearch, 0);
                composerKt.n0(openSearchValue);
            }
            kotlin.jvm.functions.Function0 openSearch = (kotlin.jvm.functions.Function0) openSearchValue;
            composerKt.p(false);
            FilterPill(searchLabel, hasQuery, openSearch, composerKt, 0);
            // The refresh label follows the syncing state. Its pill passes 48 so that FilterPill
            // takes the selected slot as given rather than asking the composer.
            String refreshLabel = ((Boolean) syncing.getValue()).booleanValue() ? "Updating guide…" : "↻  Refresh guide";
            composerKt.c0(-329274973);
            boolean syncingChanged = composerKt.f(syncing) | composerKt.h(model);
            Object refreshValue = composerKt.Q();
            if (syncingChanged || refreshValue == empty) {
                refreshValue = new ViewModelCallback(model, 25, syncing);
                composerKt.n0(refreshValue);
            }
            kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) refreshValue;
            composerKt.p(false);
            FilterPill(refreshLabel, false, refresh, composerKt, 48);
            composerKt.p(true);
            // Time and genre filters, scrolling horizontally
            float gap = 8;
            z.c_2.c(composerKt, v0_2.f(companion, gap));
            k0.r_2 filterRowModifier = t.v_2.m(v0_2.d(companion, 1.0F), t.v_2.o(composerKt));
            r0_2 filterRowPolicy = q0_2.a(z.i.g(gap), centerVertically, composerKt, 54);
            f0_2 locals2 = t_2.a;
            int hashCode3 = Long.hashCode(composerKt.T);
            u0_2 localMap3 = composerKt.l();
            k0.r_2 materialized3 = k0.a_2.d(composerKt, filterRowModifier);
            composerKt.g0();
            if (composerKt.S) {
                composerKt.k(nodeFactory);
            } else {
                composerKt.q0();
            }
            s_2.C(policySetter, composerKt, filterRowPolicy);
            s_2.C(localMapSetter, composerKt, localMap3);
            d2.a_2.o(hashCode3, composerKt, keySetter, composerKt, keyApplier);
            s_2.C(modifierSetter, composerKt, materialized3);
            // The two time pills compare whenSel against NOW and SOON. Their WhenFilterCallback
            // modes 0 and 1 are rebuilt only when the model changes.
            boolean nowSelected = (WhenSelection) whenSel.getValue() == WhenSelection.NOW;
            composerKt.c0(-329262266);
            boolean modelChanged = composerKt.h(model);
            Object selectNowValue = composerKt.Q();
            if (modelChanged || selectNowValue == empty) {
                selectNowValue = new WhenFilterCallback(model, 0);
                composerKt.n0(selectNowValue);
            }
            kotlin.jvm.functions.Function0 selectNow = (kotlin.jvm.functions.Function0) selectNowValue;
            composerKt.p(false);
            FilterPill("On now", nowSelected, selectNow, composerKt, 6);
            boolean soonSelected = (WhenSelection) whenSel.getValue() == WhenSelection.SOON;
            composerKt.c0(-329259001);
            boolean modelChanged2 = composerKt.h(model);
            Object selectSoonValue = composerKt.Q();
            if (modelChanged2 || selectSoonValue == empty) {
                selectSoonValue = new WhenFilterCallback(model, 1);
                composerKt.n0(selectSoonValue);
            }
            kotlin.jvm.functions.Function0 selectSoon = (kotlin.jvm.functions.Function0) selectSoonValue;
            composerKt.p(false);
            FilterPill("Coming up", soonSelected, selectSoon, composerKt, 6);
            // A 1-wide, 24-high bar in the divider colour separates the time pills from the genre
            // pills.
            z.o_2.a(t.v_2.f(v0_2.f(v0_2.o(companion, 1), 24), ColorPalette.divider, J_2.b), composerKt, 0);
            // "All" is selected exactly when no genre is set, and its callback uses
            // WhenFilterCallback mode 2.
            boolean allSelected = (String) genre.getValue() == null;
            composerKt.c0(-329253927);
            boolean modelChanged3 = composerKt.h(model);
            Object selectAllValue = composerKt.Q();
            if (modelChanged3 || selectAllValue == empty) {
                selectAllValue = new WhenFilterCallback(model, 2);
                composerKt.n0(selectAllValue);
            }
            kotlin.jvm.functions.Function0 selectAll = (kotlin.jvm.functions.Function0) selectAllValue;
            composerKt.p(false);
            FilterPill("All", allSelected, selectAll, composerKt, 6);
            composerKt.c0(-329252053);
            // One pill is emitted per entry in GenreClassifier.genreLabels. The first value is the
            // key and the second the shown name.
            for (kotlin.Pair genreEntry : (List<kotlin.Pair>) GenreClassifier.genreLabels) {
                String genreKey = (String) genreEntry.getFirst();
                String genreName = (String) genreEntry.getSecond();
                String icon = "";
                // Keys outside the seven listed, and a null key, keep an empty icon, so the label
                // begins with the two spaces. For example, ("MOVIES", "Movies") becomes "🎬
                // Movies".
                if (genreKey != null) {
                    switch (genreKey) {
                        case "SPORTS":
                            icon = "⚽";
                            break;
                        case "MOVIES":
                            icon = "🎬";
                            break;
                        case "DOCS":
                            icon = "🌍";
                            break;
                        case "SERIES":
                            icon = "📺";
                            break;
                        case "KIDS":
                            icon = "🧸";
                            break;
                        case "MUSIC":
                            icon = "🎵";
                            break;
                        case "NEWS":
                            icon = "📰";
                            break;
                    }
                }
                String chipLabel = d2.a_2.k(icon, "  ", genreName);
                // areEqual compares without failing on null, so a chip is selected when its key
                // equals the current genre.
                boolean genreSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) genre.getValue(), genreKey);
                composerKt.c0(-1611349801);
                // Each genre callback is rebuilt when the model or that pill's key changes, so
                // every pill keeps its own key.
                boolean genreChanged = composerKt.h(model) | composerKt.f(genreKey);
                Object selectGenreValue = composerKt.Q();
                if (genreChanged || selectGenreValue == empty) {
                    selectGenreValue = new ViewModelCallback(model, 26, genreKey);
                    composerKt.n0(selectGenreValue);
                }
                kotlin.jvm.functions.Function0 selectGenre = (kotlin.jvm.functions.Function0) selectGenreValue;
                composerKt.p(false);
                FilterPill(chipLabel, genreSelected, selectGenre, composerKt, 0);
            }
            d2.a_2.r(composerKt, false, true, true);
            k0.o_2 companion2 = k0.r_2.Companion;
            z.c_2.c(composerKt, v0_2.f(companion2, gap));
            String statusText = (String) status.getValue();
            composerKt.c0(-322590997);
            // The status line is emitted only for a non-null status. Its group is opened and
            // closed either way, so the slot layout stays the same.
            if (statusText != null) {
                long statusColor = ColorPalette.textSecondary;
                long statusSize = U5.a_2.x(15);
                s0_2.b(statusText, z.c_2.o(companion2, horizontalPadding, 16), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerKt, 3072, 0, 131056);
            }
            composerKt.p(false);
            k0.r_2 listModifier = z.c_2.p(v0_2.c, horizontalPadding, 0.0F, 2);
            z.g_2 listSpacing = z.i.g(6);
            m0_2 listPadding = z.c_2.b(4, 0.0F, 32, 5);
            composerKt.c0(-322578762);
            // The list content is rebuilt when items, whenSel, the layout flag or the model
            // change. The last term, dirtyDefaults & 0xe == 4, covers a changed onPlayChannel.
            boolean listChanged = composerKt.f(items) | composerKt.f(whenSel) | composerKt.g(isTablet) | composerKt.h(model) | (dirtyDefaults & 0xe) == 4;
            Object listContentValue = composerKt.Q();
            if (listChanged || listContentValue == empty) {
                listContentValue = new CallaRoListContent(items, isTablet, model, onPlayChannel, whenSel);
                composerKt.n0(listContentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
            composerKt.p(false);
            n3.e_2.d(listModifier, null, listPadding, false, listSpacing, null, null, false, null, listContent, composerKt, 24960, 490);
            composerKt.p(true);
            // Search dialog, seeded with the current query
            if ((Boolean) showSearch.getValue()) {
                composerKt.c0(1626650885);
                Object draftQueryValue = composerKt.Q();
                // The draft query is seeded from the current query when its slot is empty. Edits
                // made in the dialog change only the draft until submit runs.
                if (draftQueryValue == empty) {
                    draftQueryValue = s_2.v((String) query.getValue());
                    composerKt.n0(draftQueryValue);
                }
                c0_2 draftQuery = (c0_2) draftQueryValue;
                // The dismiss action has no keys, so it is built once around the showSearch holder
                // and then reused.
                Object dismissValue = d2.a_2.i(composerKt, false, 1626655001);
                if (dismissValue == empty) {
                    dismissValue = new SourceTypeAction(6, (runtime.MutableState) showSearch);
                    composerKt.n0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composerKt.p(false);
                composerKt.c0(1626656535);
                boolean modelChanged4 = composerKt.h(model);
                Object submitValue = composerKt.Q();
                // The submit callback uses SearchActionCallback mode 1 with the draft rather than
                // the live query. It is rebuilt only when the model changes, since the draft
                // holder itself stays the same object.
                if (modelChanged4 || submitValue == empty) {
                    submitValue = new SearchActionCallback(model, draftQuery, showSearch, 1);
                    composerKt.n0(submitValue);
                }
                kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) submitValue;
                composerKt.p(false);
                // The confirm action is enabled only while m0 reports the draft as non-empty.
                FormDialogKt.showFormDialog("Search the TV guide", dismiss, submit, !a6.r_2.m0((String) draftQuery.getValue()), "Search",
                        e0.g_2.e(1481712083, new SettingsComposable(model, draftQuery, showSearch), composerKt), composerKt, 221238, 0);
            }
            f0_2 locals3 = t_2.a;
        }
        A0_2 endRestartGroup = composerKt.u();
        if (endRestartGroup != null) {
            // The restart block captures the resolved model, not the viewModel argument, so a
            // restart reuses the model found here.
            endRestartGroup.d = new WhatsOnContentBlock(changed, 23, onPlayChannel, model);
        }
    }

    /**
     * Whole hours are split out only from 60 minutes upward. For example, 90 gives "1 h 30 min"
     * and 125 gives "2 h 5 min", with the minutes not zero-padded, so 60 gives "1 h 0 min".
     */
    public static final String formatDuration(long minutes) {
        if (minutes >= 60) {
            return (minutes / 60) + " h " + (minutes % 60) + " min";
        }
        // Values below 60 are passed to d3.a_2.x with 0L before " min" is appended.
        return d3.a_2.x(minutes, 0L) + " min";
    }

    /**
     * A null argument is ignored, and an IOException from close is swallowed. Runtime exceptions
     * thrown by close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** collectFlagAsState under the name the form text field calls it by. */
    public static final c0_2 observeFlagEffect(x.i source, Object parentComposer, int changed) {
        // parentComposer is cast to W.m_2, so an argument of any other type fails with
        // ClassCastException before any state is read.
        return collectFlagAsState(source, (W.m_2) parentComposer, changed);
    }

    /**
     * A Boolean state starting at false is kept per call site and returned, and it is the same
     * holder on every pass. The function object built around source and that holder is recreated
     * only when source counts as changed. It is then passed to s_2.e keyed on source.
     */
    public static final c0_2 collectFlagAsState(x.i source, W.m_2 parentComposer, int changed) {
        f0_2 locals = t_2.a;
        r_2 composerKt = (r_2) parentComposer;
        Object objRememberedValue = composerKt.Q();
        Y_2 empty = W.l_2.b;
        if (objRememberedValue == empty) {
            objRememberedValue = s_2.v(Boolean.FALSE);
            composerKt.n0(objRememberedValue);
        }
        c0_2 mutable = (c0_2) objRememberedValue;
        int sourceChanged = 1;
        // sourceChanged stays 1 when the source slot reads 4, or when the slot gives no answer and
        // f(source) reports a change. For example, changed = 4 forces a rebuild, while changed = 2
        // or 6 keeps the stored object.
        if ((((changed & 14) ^ 6) <= 4 || !composerKt.f(source)) && (changed & 6) != 4) {
            sourceChanged = 0;
        }
        Object objRememberedValue2 = composerKt.Q();
        if (sourceChanged != 0 || objRememberedValue2 == empty) {
            objRememberedValue2 = new x.e_2(source, mutable, null);
            composerKt.n0(objRememberedValue2);
        }
        s_2.e((kotlin.jvm.functions.Function2) objRememberedValue2, composerKt, source);
        return mutable;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            // If the resource is missing, openRawResource throws before the copy starts. The
            // finally block still runs, and closeQuietly tolerates the null stream.
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites returns the policy in force and permits disk writes on this
        // thread. The finally block restores that returned policy, so the caller's StrictMode
        // settings survive both success and failure.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Opening with append false truncates any existing file. The input stream is left open
            // here, because closing it is the caller's job.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // The stream is copied in 1024-byte chunks until read returns -1. Each write uses
                // the byte count actually read, so a short final chunk is written exactly.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory there is nowhere to create the file, so null is returned.
        if (cacheDir == null) {
            return null;
        }
        // Names take the form ".font<pid>-<tid>-<n>", so different processes and threads use
        // different prefixes. For example, pid 1234 and tid 1240 give ".font1234-1240-0" on the
        // first try.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, str + attempt);
            try {
                // createNewFile returns false when the name already exists, and the loop then
                // tries the next suffix. An IOException also moves on, and null is returned after
                // 100 failed attempts.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor is opened read-only without a cancellation signal. try-with-resources
        // closes it on every path, including the early null return.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The whole file is mapped read-only from offset 0. The mapping stays valid after
                // the stream and its channel are closed, so the buffer can be returned.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including a file that cannot be found, yields null. Other
            // exceptions from the resolver propagate.
            return null;
        }
    }

    public static final boolean permitsRequestBody(String method) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        // The check is exact and case-sensitive: only "GET" and "HEAD" return false. Any other
        // string, including "get", "DELETE" or "OPTIONS", returns true.
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
