/*
 * Supplies the content lambda for two buttons and for an EPG programme card, chosen in invoke by
 * $variant. The two button variants pick one of a pair of AppSettings fields by $isCurrent and
 * pass it, with the composer, to a3.s0_2.b. The card variant emits an outer node for the programme
 * title, then a nested row node for the start time and, when $isCurrent holds, a dot and a
 * subtitle. Every branch first tests the change flags, so that when nothing changed and the
 * composer is skipping, the whole group is skipped and Unit is returned.
 */
package app.ui.buttons;

import app.guide.GuideGridKt;
import app.settings.AppSettings;
import app.settings.Localizer;
import app.theme.ColorPalette;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import W.Composer;
import W.ComposerImpl;
import W.s_2;
import W.u0_2;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Date;

import k0.r_2;

import z.ColumnScope;
import z.E_2;
import z.RowScope;
import z.q0_2;
import z.r0_2;
import z.v0_2;
import z.v_2;
import z.x_2;

public final class EpgProgramContent implements kotlin.jvm.functions.Function3 {
    // 0 and 1: button labels taken from AppSettings; 2: card for an EPG programme.
    public final int $variant;
    /**
     * Holds an EpgEntity when built by the card constructor and an AppSettings when built by the
     * other one. invoke casts it by branch, so any variant other than 0 or 1 needs an EpgEntity
     * here.
     */
    public final Object $entity;
    /**
     * In the button branches this picks the on or off setting. In the card it picks the title and
     * time colours and decides whether the marker dot and subtitle appear.
     */
    public final boolean $isCurrent;

    /**
     * Card constructor; it fixes $variant at 2, so invoke always takes the default branch for it.
     */
    public EpgProgramContent(EpgEntity entity, boolean isCurrent) {
        this.$variant = 2;
        this.$entity = entity;
        this.$isCurrent = isCurrent;
    }

    /**
     * Button constructor; the caller's variant, 0 or 1, picks which pair of AppSettings fields
     * invoke reads.
     */
    public EpgProgramContent(boolean isCurrent, AppSettings settings, int variant) {
        this.$variant = variant;
        this.$isCurrent = isCurrent;
        this.$entity = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns this Unit, whether it skips or emits.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Bits 1 and 16 of the flags decide skipping. For 16, 16 & 17 is 16, so the group
                // is skipped if the composer reports skipping. For 17 the result is 17, and for 0
                // it is 0, so the content is always emitted.
                if ((intValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                AppSettings settings = (AppSettings) this.$entity;
                // Passes textColorOn when current, else textColorOff, as the first argument, with
                // the other arguments left at zero, null or false.
                a3.s0_2.b(this.$isCurrent ? settings.textColorOn : settings.textColorOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return unit;
                    }
                }
                AppSettings settings2 = (AppSettings) this.$entity;
                // Same path as variant 0, but reads iconColorOn or iconColorOff instead.
                a3.s0_2.b(this.$isCurrent ? settings2.iconColorOn : settings2.iconColorOff, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl skipComposer3 = (ComposerImpl) composer3;
                    if (skipComposer3.getSkipping()) {
                        skipComposer3.skipToGroupEnd();
                        return unit;
                    }
                }
                r_2.Companion modifierCompanion = r_2.Companion;
                E_2 fillWidth = v0_2.c;
                modifierCompanion.then(fillWidth);
                r_2 paddedModifier = z.c_2.o(fillWidth, 10, 8);
                z.d_2 arrangementSpacing = z.i.b;
                // The outer node's measure policy is built from z.i.b and k0.c_2.n.
                x_2 columnMeasurePolicy = v_2.a(arrangementSpacing, k0.c_2.n, composer3, 0);
                // The key hash is the hash of the long returned by s_2.r; it is written into the
                // node below.
                int keyHash = Long.hashCode(s_2.r(composer3));
                ComposerImpl nodeComposer = (ComposerImpl) composer3;
                u0_2 localMap = nodeComposer.l();
                r_2 materialized = k0.a_2.d(composer3, paddedModifier);
                K0.f_2 nodeFactory = K0.g_2.b;
                // Opens the node, then creates a fresh one from nodeFactory on first insertion or
                // reuses the existing one on recomposition. The setters that follow target that
                // node: measure policy, local map, key hash, updater, then modifier.
                nodeComposer.g0();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                K0.e_2 setMeasurePolicy = K0.g_2.f;
                s_2.C(setMeasurePolicy, composer3, columnMeasurePolicy);
                K0.e_2 setLocalMap = K0.g_2.e;
                s_2.C(setLocalMap, composer3, localMap);
                Integer numValueOf = keyHash;
                K0.e_2 setKeyHash = K0.g_2.g;
                s_2.t(composer3, numValueOf, setKeyHash);
                K0.d_2 nodeUpdater = K0.g_2.h;
                s_2.y(composer3, nodeUpdater);
                K0.e_2 setModifier = K0.g_2.d;
                s_2.C(setModifier, composer3, materialized);
                // In this branch $entity is the EpgEntity given to the card constructor.
                EpgEntity epgEntity = (EpgEntity) this.$entity;
                String title = epgEntity.getTitle();
                long titleSize = U5.a_2.x(12);
                Z0.q_2 titleWeight = Z0.q_2.j;
                // The title uses ColorPalette.onBackground for the current programme and
                // surfaceVariant otherwise, at size 12 with weight Z0.q_2.j.
                a3.s0_2.b(title, null, this.$isCurrent ? ColorPalette.onBackground : ColorPalette.surfaceVariant, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122834);
                k0.g_2 verticalAlignment = k0.c_2.l;
                // The nested row uses z.i.a and vertical alignment k0.c_2.l, and reuses
                // nodeFactory and the same setters as the outer node.
                r0_2 rowMeasurePolicy = q0_2.a(z.i.a, verticalAlignment, composer3, 48);
                int keyHash2 = Long.hashCode(s_2.r(composer3));
                u0_2 localMap2 = nodeComposer.l();
                r_2 materialized2 = k0.a_2.d(composer3, modifierCompanion);
                nodeComposer.g0();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                s_2.C(setMeasurePolicy, composer3, rowMeasurePolicy);
                s_2.C(setLocalMap, composer3, localMap2);
                // C0.a_2.t receives the key hash and updater in one call, in place of the separate
                // s_2.t and s_2.y calls used for the outer node.
                C0.a_2.t(keyHash2, composer3, setKeyHash, composer3, nodeUpdater);
                s_2.C(setModifier, composer3, materialized2);
                long startMs = epgEntity.getStartMs();
                // java.util.Date reads getStartMs as epoch milliseconds. The shared
                // GuideGridKt.timeFormat then decides the pattern and time zone of the shown text.
                String startTime = GuideGridKt.timeFormat.format(new Date(startMs));
                Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                long timeSize = U5.a_2.x(10);
                Z0.s_2 timeFamily = Z0.f_2.c;
                // The start time uses ColorPalette.surface when current and onError otherwise, at
                // size 10 with family Z0.f_2.c.
                a3.s0_2.b(startTime, null, this.$isCurrent ? ColorPalette.surface : ColorPalette.onError, timeSize, null, null, timeFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130994);
                nodeComposer.c0(1049439602);
                // Marker dot and label for the programme currently on air.
                if (this.$isCurrent) {
                    // A gap of 6 is placed on each side of the dot, both times through v0_2.o.
                    float spacing = 6;
                    z.c_2.c(composer3, v0_2.o(modifierCompanion, spacing));
                    float dotSize = 5;
                    // The dot gets 5 in both v0_2.o and v0_2.f.
                    r_2 dotModifier = v0_2.f(v0_2.o(modifierCompanion, dotSize), dotSize);
                    // This is the same colour as the current programme's start time, so the time,
                    // dot and subtitle all match.
                    long dotColor = ColorPalette.surface;
                    z.o_2.a(t.v_2.f(dotModifier, dotColor, G.f_2.a), composer3, 0);
                    z.c_2.c(composer3, v0_2.o(modifierCompanion, spacing));
                    // The subtitle comes from the AppSettings consumed through
                    // Localizer.appSettingsLocal, because in this branch $entity holds the
                    // EpgEntity, not settings.
                    String subtitle = ((AppSettings) nodeComposer.consume(Localizer.appSettingsLocal)).subtitle;
                    long subtitleSize = U5.a_2.x(9);
                    long subtitleSpacing = U5.a_2.w(0.6);
                    a3.s0_2.b(subtitle, null, dotColor, subtitleSize, null, Z0.q_2.k, null, subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782592, 0, 130898);
                }
                d2.a_2.r(nodeComposer, false, true, true);
                return unit;
        }
    }
}
