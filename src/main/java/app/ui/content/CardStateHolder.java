/*
 * Stores a tag, a key and a changed-flag word so that a two-argument function object can later
 * call SlotComposables.showTintedItem again with whatever composer it is handed.
 */
package app.ui.content;

import kotlin.Unit;

public final class CardStateHolder implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int tag;
    public final long key;
    public final int changedFlags;

    public CardStateHolder(int tag, long key, int changedFlags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        W.m_2 composer = (W.m_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // OR-ing 1 into changedFlags forces the low bit on before W.s_2.F sees it; for
                // example, changedFlags 6 becomes 7.
                int changed = W.s_2.F(this.changedFlags | 1);
                SlotComposables.showTintedItem(this.tag, this.key, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = W.s_2.F(this.changedFlags | 1);
                SlotComposables.showTintedItem(this.tag, this.key, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
