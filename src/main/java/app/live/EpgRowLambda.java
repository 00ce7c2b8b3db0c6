/*
 * Captures one programme row's entity, its two flags, its three callbacks and a changed value.
 * Each invoke passes them to LiveUiComponents.EpgProgramRow with the given composer and
 * W.s_2.F(changed | 1).
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.m_2;
import W.s_2;
import kotlin.Unit;

public final class EpgRowLambda implements Function2 {
    public final int changed;
    public final EpgEntity epg;
    public final boolean highlighted;
    public final boolean live;
    public final Function0 onClick;
    public final Function0 onPlay;
    public final Function0 onRecord;

    public EpgRowLambda(EpgEntity epgEntity, boolean z5, boolean z6, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.epg = epgEntity;
        this.highlighted = z5;
        this.live = z6;
        this.onClick = function0;
        this.onPlay = function02;
        this.onRecord = function03;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The Integer is dereferenced only to reject null. The flags come solely from changed, for
        // example 0 becomes 1 before W.s_2.F.
        LiveUiComponents.EpgProgramRow(this.epg, this.highlighted, this.live, this.onClick, this.onPlay, this.onRecord, composer, s_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
