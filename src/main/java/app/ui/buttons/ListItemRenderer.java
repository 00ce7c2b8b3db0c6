/*
 * Builds one row of a lazy list as a four-argument Kotlin function. invoke receives an item scope,
 * a row index, a composer and a changed bitmask, takes items[index], and emits one of four
 * clickable row layouts chosen by kind. Each of the three constructors fixes what the untyped
 * state, target and callback fields hold, and invoke casts them back inside each branch. Every
 * branch runs the same steps in the same order: derive dirty bits, ask the composer through T
 * whether to build, lay out the row, cache two click lambdas against their inputs, then pass them
 * with a content lambda to a button or surface call.
 */
package app.ui.buttons;

import kotlin.Unit;

import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.s_2;
import W.t_2;
import W.u0_2;

import a3.C_2;
import a3.E_2;
import a3.s0_2;
import a3.u_2;

import androidx.lifecycle.ViewModel;

import app.player.ui.ChannelSelectAction;
import app.player.ui.DrawerEntry;
import app.player.ui.DrawerEntryContent;
import app.series.tasks.SeriesEpisodeHandler;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import app.ui.content.ContentCardSlot;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Set;

import parental.LockedChannelToggle;

import r0.y_2;

import app.settings.AppSettings;

import t.v_2;

import z.q0_2;
import z.r0_2;
import z.v0_2;

/**
 * Renders one row of a lazy list; kind picks one of four layouts, and the untyped fields are cast
 * per kind in o. For kind 0, state is a c0_2 holding a Set of category keys and target is a
 * CategoriesViewModel. For kind 1, state holds a Set of channel keys and target is a
 * LockedChannelsViewModel. For kind 2, state holds a List of DrawerEntry and target is an kotlin.jvm.functions.Function1.
 * For the default kind, state is a SeriesDetailViewModel, target a SeriesEntity and callback an
 * kotlin.jvm.functions.Function2. A field of the wrong type for the kind fails with ClassCastException at render time, not
 * here.
 */
public final class ListItemRenderer implements kotlin.jvm.functions.Function4 {
    // 0: categories, 1: locked channels, 2: drawer entries, otherwise: episodes
    public final int kind;
    /**
     * For kinds 0 to 2 this is the AppSettings handed to the row content; for episodes it is the
     * Function2 given to SeriesEpisodeHandler.
     */
    public final Object callback;
    /**
     * Indexed by the row index on each invoke. It holds CategoryEntity, ChannelEntity, DrawerEntry
     * or EpisodeEntity values, matching kind, and each element is cast only when its row is built.
     */
    public final List items;
    /**
     * For kinds 0 to 2, getValue is called each time a row is built, so every row reads the set or
     * list as it is at that moment rather than a copy taken at construction.
     */
    public final Object state;
    public final Object target;

    /**
     * Used for kinds 0 and 1, with kind supplied by the caller. Nothing here checks that
     * mutableState, viewModelState and appSettings match what that kind's branch will cast them
     * to.
     */
    public ListItemRenderer(List list, c0_2 mutableState, ViewModel viewModelState, AppSettings appSettings, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
        this.target = viewModelState;
        this.callback = appSettings;
    }

    /**
     * Always sets kind 3, which no case label matches, so invoke takes the default branch. The
     * view model goes into state and the series into target, unlike the general constructor, which
     * puts the view model into target.
     */
    public ListItemRenderer(List episodes, SeriesDetailViewModel viewModel, SeriesEntity series, kotlin.jvm.functions.Function2 providers) {
        this.kind = 3;
        float smallRadius = ColorPalette.smallRadius;
        int none = ThemeDefaults.none;
        this.items = episodes;
        this.state = viewModel;
        this.target = series;
        this.callback = providers;
    }

    /**
     * Sets kind 2. onSelect is stored in target and currentOrderState in state; invoke uses that
     * state's list only to find each entry's position.
     */
    public ListItemRenderer(List visibleEntries, kotlin.jvm.functions.Function1 onSelect, c0_2 currentOrderState, AppSettings providers) {
        this.kind = 2;
        float smallRadius = ColorPalette.smallRadius;
        int none = ThemeDefaults.none;
        this.items = visibleEntries;
        this.target = onSelect;
        this.state = currentOrderState;
        this.callback = providers;
    }

    /**
     * Every branch returns Unit, so the result carries nothing. All of a row's work is done
     * through calls on the composer made while the row is being built.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Shared by kinds 0 and 1 as the alignment argument of their row layout call.
        k0.g_2 verticalAlignment = k0.c_2.l;
        kotlin.Unit unit = Unit.INSTANCE;
        // Compared with the value returned by Q. A match means nothing has been cached in that
        // slot yet, so the click lambda has to be built even if no input changed.
        Y_2 empty = W.l_2.b;
        // Any kind other than 0, 1 or 2, including the 3 set by the episode constructor, falls to
        // the default branch.
        switch (this.kind) {
            case 0: {
                B.d_2 itemScope = (B.d_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose changed-flags for the item scope and the index
                int dirty;
                // When bits 0b110 of changed are clear, no flag came in for the item scope, so one
                // is computed from f: 4 when it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((W.r_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same rule for the index in bits 0x30: 32 when d returns true for it, otherwise
                // 16, and only when the caller passed neither.
                if ((changed & 0x30) == 0) {
                    dirty |= ((W.r_2) composer).d(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7, and the row is skipped only when bits 1,
                // 4 and 7 are set and bit 0 is clear. Example: changed 146 keeps dirty at 146, and
                // 146 & 0x93 = 146, so shouldCompose is false. Changed 0 can never set bit 7, so
                // it always composes.
                boolean shouldCompose = (dirty & 0x93) != 146;
                // Bit 0 goes to T together with shouldCompose, and T's result alone decides
                // between building the row and the W call in the else branch.
                int forceFlag = dirty & 1;
                W.r_2 composerImpl = (W.r_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    f0_2 ignored = t_2.a;
                    // The index must lie within items; List.get throws IndexOutOfBoundsException
                    // for anything outside 0 to size minus 1.
                    CategoryEntity categoryEntity = (CategoryEntity) this.items.get(index);
                    composerImpl.c0(-727487260);
                    // The key joins kind, provider id and remote id with colons. For example, kind
                    // "a", provider 7 and remote id "42" give "a:7:42". The set in state must use
                    // this exact format, or no row ever shows as selected.
                    String key = categoryEntity.getKind() + ":" + categoryEntity.getProviderId() + ":" + categoryEntity.getRemoteId();
                    // Unchecked cast: state must wrap a Set, or this throws ClassCastException
                    // when the first row is built.
                    boolean selected = ((Set) ((c0_2) this.state).getValue()).contains(key);
                    k0.o_2 companion = k0.r_2.Companion;
                    k0.r_2 paddedModifier = z.c_2.o(v0_2.d(companion, 1.0F), 4, 6);
                    k0.d_2.Companion.getClass();
                    r0_2 measurePolicy = q0_2.a(z.i.g(12), verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0_2 localMap = composerImpl.l();
                    k0.r_2 materializedModifier = k0.a_2.d(composerImpl, paddedModifier);
                    K0.h_2.Companion.getClass();
                    K0.f_2 nodeConstructor = K0.g_2.b;
                    composerImpl.g0();
                    // The S flag picks between k with the node constructor and q0. The five s_2
                    // calls that follow then run in the same order on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    s_2.C(K0.g_2.f, composerImpl, measurePolicy);
                    s_2.C(K0.g_2.e, composerImpl, localMap);
                    s_2.t(composerImpl, keyHash, K0.g_2.g);
                    s_2.y(composerImpl, K0.g_2.h);
                    s_2.C(K0.g_2.d, composerImpl, materializedModifier);
                    // The label is the name followed by up to two suffixes, the locked one first
                    // and then the pattern one. A locked category whose name matches the pattern
                    // gets both, in that order.
                    StringBuilder builder = new StringBuilder();
                    builder.append(categoryEntity.getName());
                    if (categoryEntity.getLocked()) {
                        builder.append(" \ud83d\udd12");
                    }
                    // Matching uses ADULT_PATTERN's a on the raw name, before any suffix is added,
                    // so the appended markers never affect the match.
                    if (CategoriesScreen.ADULT_PATTERN.a(categoryEntity.getName())) {
                        builder.append(" \ud83d\udd1e");
                    }
                    String label = builder.toString();
                    long fontSize = U5.a_2.x(15);
                    long textColor;
                    // Selected rows take their text color from h(), other rows from e(). Each
                    // choice sits between its own c0 with a distinct key and a p(false), so the
                    // two paths stay told apart.
                    if (selected) {
                        composerImpl.c0(65089390);
                        textColor = ((C_2) composerImpl.j(E_2.a)).h();
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(65091818);
                        textColor = ((C_2) composerImpl.j(E_2.a)).e();
                        composerImpl.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only the label, its layout value, the color, the size and the composer come
                    // from this row; every other argument is null or zero.
                    s0_2.b(label, new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    composerImpl.c0(65097275);
                    CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.target;
                    // The non-short-circuit | makes all three checks run on every pass. With ||
                    // the later checks would be skipped whenever the view model had changed, and
                    // the calls made would vary from pass to pass.
                    boolean changedInstance = composerImpl.h(categoriesViewModel) | composerImpl.f(categoryEntity) | composerImpl.g(selected);
                    Object remembered = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    // The lambda is rebuilt when the view model, the entity or the selected flag
                    // changed, or when the slot is still empty. Otherwise the cached one is
                    // reused.
                    if (changedInstance || remembered == empty) {
                        // Variant 0 becomes the button's onClick.
                        remembered = new CategoryToggle(categoriesViewModel, categoryEntity, selected, 0);
                        composerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    composerImpl.c0(65100155);
                    boolean changedInstance2 = composerImpl.h(categoriesViewModel) | composerImpl.f(categoryEntity) | composerImpl.g(selected);
                    Object remembered2 = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedInstance2 || remembered2 == empty) {
                        // Variant 1 is built from the same three inputs but attached to the row
                        // modifier through n3.e_2.T, so the row has two toggle entry points.
                        remembered2 = new CategoryToggle(categoriesViewModel, categoryEntity, selected, 1);
                        composerImpl.n0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.p(false);
                    k0.r_2 actionModifier = n3.e_2.T(companion, secondAction);
                    a3.e_2 buttonColors;
                    // Only selected rows pass a color, taken from j(); other rows pass 0L for
                    // every color argument.
                    if (selected) {
                        composerImpl.c0(65103320);
                        G.e_2 defaultShape = a3.f_2.a;
                        buttonColors = a3.f_2.a(((C_2) composerImpl.j(E_2.a)).j(), 0L, 0L, 0L, composerImpl, 254);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(65106694);
                        G.e_2 defaultShape = a3.f_2.a;
                        buttonColors = a3.f_2.a(0L, 0L, 0L, 0L, composerImpl, 255);
                        composerImpl.p(false);
                    }
                    // callback must be an AppSettings for this kind. It goes into the row content
                    // together with the selected flag and variant 0.
                    AppSettings appSettings = (AppSettings) this.callback;
                    // The content is an EpgProgramContent wrapped through e0.g_2.e under a fixed
                    // key. This branch uses variant 0; the locked-channel branch uses variant 1.
                    U5.a_2.a(onClick, actionModifier, false, null, buttonColors, null,
                            e0.g_2.e(-849239729, new EpgProgramContent(selected, appSettings, 0), composerImpl), composerImpl,
                            0, 384, 3964);
                    // By this point each later c0 has been matched by its own p(false). These two
                    // calls end the branch after the g0 and the first c0 opened near its top.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // Reached when T returns false. None of the lookups, casts or lambda builds
                    // above happen then, so items and state are not read for this row.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                B.d_2 itemScope = (B.d_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((W.r_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((W.r_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                W.r_2 composerImpl = (W.r_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    f0_2 ignored = t_2.a;
                    // The same index rule as in the category branch applies; the element must be a
                    // ChannelEntity.
                    ChannelEntity channelEntity = (ChannelEntity) this.items.get(index);
                    composerImpl.c0(-765333012);
                    // This key has no kind part, only provider id and remote id, for example
                    // "7:42". The category set and the channel set therefore use different formats
                    // and cannot be swapped.
                    boolean locked = ((Set) ((c0_2) this.state).getValue())
                            .contains(channelEntity.getProviderId() + ":" + channelEntity.getRemoteId());
                    k0.o_2 companion = k0.r_2.Companion;
                    k0.r_2 paddedModifier = z.c_2.p(v0_2.d(companion, 1.0F), 0.0F, 4, 1);
                    k0.d_2.Companion.getClass();
                    r0_2 measurePolicy = q0_2.a(z.i.g(10), verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0_2 localMap = composerImpl.l();
                    k0.r_2 materializedModifier = k0.a_2.d(composerImpl, paddedModifier);
                    K0.h_2.Companion.getClass();
                    K0.f_2 nodeConstructor = K0.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    s_2.C(K0.g_2.f, composerImpl, measurePolicy);
                    s_2.C(K0.g_2.e, composerImpl, localMap);
                    s_2.t(composerImpl, keyHash, K0.g_2.g);
                    s_2.y(composerImpl, K0.g_2.h);
                    s_2.C(K0.g_2.d, composerImpl, materializedModifier);
                    // The second argument is the locked marker string when the channel is locked
                    // and an empty string otherwise.
                    String label = d2.a_2.j(channelEntity.getName(), locked ? "  \ud83d\udd12" : "");
                    long fontSize = U5.a_2.x(15);
                    long textColor;
                    // Locked channels use h() for text color and unlocked ones use e(), mirroring
                    // the selected rule for categories.
                    if (locked) {
                        composerImpl.c0(-573177037);
                        textColor = ((C_2) composerImpl.j(E_2.a)).h();
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-573174737);
                        textColor = ((C_2) composerImpl.j(E_2.a)).e();
                        composerImpl.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    s0_2.b(label, new z.c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    composerImpl.c0(-573169798);
                    LockedChannelsViewModel lockedChannelsViewModel = (LockedChannelsViewModel) this.target;
                    // The non-short-circuit | keeps all three checks running on every pass, as in
                    // the category branch.
                    boolean changedInstance = composerImpl.h(lockedChannelsViewModel) | composerImpl.f(channelEntity) | composerImpl.g(locked);
                    Object remembered = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedInstance || remembered == empty) {
                        // Variant 0 of the toggle becomes onClick, and variant 1 below is attached
                        // through the modifier. Both capture the locked flag as it is on this
                        // pass.
                        remembered = new LockedChannelToggle(lockedChannelsViewModel, channelEntity, locked, 0);
                        composerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    composerImpl.c0(-573167238);
                    boolean changedInstance2 = composerImpl.h(lockedChannelsViewModel) | composerImpl.f(channelEntity) | composerImpl.g(locked);
                    Object remembered2 = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new LockedChannelToggle(lockedChannelsViewModel, channelEntity, locked, 1);
                        composerImpl.n0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.p(false);
                    k0.r_2 actionModifier = n3.e_2.T(companion, secondAction);
                    a3.e_2 buttonColors;
                    // Only locked rows pass a color from j(); unlocked rows pass zeros.
                    if (locked) {
                        composerImpl.c0(-573164515);
                        G.e_2 defaultShape = a3.f_2.a;
                        buttonColors = a3.f_2.a(((C_2) composerImpl.j(E_2.a)).j(), 0L, 0L, 0L, composerImpl, 254);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-573161269);
                        G.e_2 defaultShape = a3.f_2.a;
                        buttonColors = a3.f_2.a(0L, 0L, 0L, 0L, composerImpl, 255);
                        composerImpl.p(false);
                    }
                    AppSettings appSettings = (AppSettings) this.callback;
                    // Variant 1 of EpgProgramContent gets the locked flag and the settings.
                    U5.a_2.a(onClick, actionModifier, false, null, buttonColors, null,
                            e0.g_2.e(826729129, new EpgProgramContent(locked, appSettings, 1), composerImpl), composerImpl,
                            0, 384, 3964);
                    // As in kind 0, these two calls end the branch after its g0 and its first c0.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                B.d_2 itemScope = (B.d_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((W.r_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((W.r_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                W.r_2 composerImpl = (W.r_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    f0_2 ignored = t_2.a;
                    // The element must be a DrawerEntry. The same entry is captured by both click
                    // lambdas and by the content.
                    DrawerEntry drawerEntry = (DrawerEntry) this.items.get(index);
                    composerImpl.c0(464932479);
                    // List.indexOf returns -1 when the entry is missing from the ordered list, and
                    // that -1 is passed unchanged to DrawerEntryContent.
                    int orderIndex = ((List) ((c0_2) this.state).getValue()).indexOf(drawerEntry);
                    composerImpl.c0(-1924666077);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.target;
                    // Only onSelect and the entry are checked here. A change to the ordered list
                    // alone does not rebuild the click lambdas, although orderIndex is recomputed
                    // each pass.
                    boolean changedArgs = composerImpl.f(onSelect) | composerImpl.f(drawerEntry);
                    Object remembered = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedArgs || remembered == empty) {
                        // Variant 0 of ChannelSelectAction becomes onClick, and variant 1 below is
                        // attached through the modifier.
                        remembered = new ChannelSelectAction(onSelect, drawerEntry, 0);
                        composerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    k0.o_2 companion = k0.r_2.Companion;
                    composerImpl.c0(-1924663581);
                    boolean changedArgs2 = composerImpl.f(onSelect) | composerImpl.f(drawerEntry);
                    Object remembered2 = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedArgs2 || remembered2 == empty) {
                        remembered2 = new ChannelSelectAction(onSelect, drawerEntry, 1);
                        composerImpl.n0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.p(false);
                    k0.r_2 actionModifier = n3.e_2.T(companion, secondAction);
                    G.e_2 defaultShape = a3.q_2.a;
                    // The surface uses a corner value of 10, while the episode branch uses 12.
                    u_2 surfaceShape = a3.q_2.b(G.f_2.a(10), 6);
                    long containerColor;
                    // The entry flagged isCurrent gets ColorPalette.outline as its container
                    // color; every other entry gets y_2.f.
                    if (drawerEntry.isCurrent) {
                        float smallRadius = ColorPalette.smallRadius;
                        containerColor = ColorPalette.outline;
                    } else {
                        y_2.Companion.getClass();
                        containerColor = y_2.f;
                    }
                    a3.p_2 surfaceColors = p1.a_2.f(containerColor, 0L, 0L, composerImpl, 0, 14);
                    AppSettings appSettings = (AppSettings) this.callback;
                    float smallRadius = ColorPalette.smallRadius;
                    int none = ThemeDefaults.none;
                    // The content receives orderIndex, the entry and the settings; the surface
                    // itself gets only the click lambda, the modifier, the shape and the colors.
                    a.a_2.a(onClick, actionModifier, null, surfaceShape, surfaceColors, null, null, null, null,
                            e0.g_2.e(1248594654, new DrawerEntryContent(orderIndex, drawerEntry, appSettings), composerImpl),
                            composerImpl, 805306368, 484);
                    // Only the c0 at the top of this branch is still open here, and there is no
                    // g0, so one closing call is enough.
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                B.d_2 itemScope = (B.d_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                W.m_2 composer = (W.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((W.r_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((W.r_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                W.r_2 composerImpl = (W.r_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    f0_2 ignored = t_2.a;
                    // The element must be an EpisodeEntity.
                    EpisodeEntity episodeEntity = (EpisodeEntity) this.items.get(index);
                    composerImpl.c0(-1780982889);
                    G.e_2 defaultShape = a3.q_2.a;
                    // One value sets both the surface shape and the border shape below, so
                    // changing it here keeps the two outlines matched.
                    float cornerRadius = 12;
                    u_2 surfaceShape = a3.q_2.b(G.f_2.a(cornerRadius), 6);
                    float smallRadius = ColorPalette.smallRadius;
                    a3.p_2 surfaceColors = p1.a_2.f(ColorPalette.divider, 0L, 0L, composerImpl, 0, 14);
                    // Border width 1 in ColorPalette.scrim, applied to a fresh modifier that both
                    // click paths build on.
                    k0.r_2 borderModifier = v_2.h(k0.r_2.Companion, 1, ColorPalette.scrim, G.f_2.a(cornerRadius));
                    composerImpl.c0(1050941434);
                    SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.state;
                    boolean viewModelChanged = composerImpl.h(seriesDetailViewModel);
                    SeriesEntity seriesEntity = (SeriesEntity) this.target;
                    // Four inputs are checked here: view model, series, episode and providers. Any
                    // change among them rebuilds the handler.
                    boolean entitiesChanged = viewModelChanged | composerImpl.f(seriesEntity) | composerImpl.f(episodeEntity);
                    kotlin.jvm.functions.Function2 providers = (kotlin.jvm.functions.Function2) this.callback;
                    boolean changedArgs = entitiesChanged | composerImpl.f(providers);
                    Object remembered = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedArgs || remembered == empty) {
                        // Here variant 0 is attached through the modifier and variant 1 becomes
                        // onClick, the reverse of the category and channel branches.
                        remembered = new SeriesEpisodeHandler(seriesDetailViewModel, seriesEntity, episodeEntity, providers, 0);
                        composerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    k0.r_2 actionModifier = n3.e_2.T(borderModifier, firstAction);
                    composerImpl.c0(1050927514);
                    boolean changedArgs2 = composerImpl.h(seriesDetailViewModel) | composerImpl.f(seriesEntity) | composerImpl.f(episodeEntity) | composerImpl.f(providers);
                    Object remembered2 = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (changedArgs2 || remembered2 == empty) {
                        remembered2 = new SeriesEpisodeHandler(seriesDetailViewModel, seriesEntity, episodeEntity, providers, 1);
                        composerImpl.n0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.p(false);
                    int none = ThemeDefaults.none;
                    // The card content depends only on the episode. The series, view model and
                    // providers reach the row only through the two handlers.
                    a.a_2.a(onClick, actionModifier, null, surfaceShape, surfaceColors, null, null, null, null,
                            e0.g_2.e(235345523, new ContentCardSlot(episodeEntity), composerImpl), composerImpl, 805306368, 484);
                    // One closing call matches the c0 opened near the top of this branch, as in
                    // kind 2.
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
