package app.mapper;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * Key lambdas of the app's lazy lists (one item to its stable key). The kind picks the list:
 * 22 = the live screen's channel list, keyed by the channel id.
 */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 22:
                return ((ChannelEntity) item).getId();
            default:
                throw new IllegalStateException("ItemKeyFunction kind " + this.kind + " is not one the app registers");
        }
    }
}
