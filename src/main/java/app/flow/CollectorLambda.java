package app.flow;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that turns each value of a home row (a list) into what a screen part needs before
 * handing it downstream: variant 9 whether the row has items, 10 how many it has, 12 its first item
 * (null when empty). Values that are not lists, and other variants, pass unchanged.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int variant;

    public CollectorLambda(FlowCollector<Object> downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    private Object map(Object value) {
        if (!(value instanceof Collection)) {
            return value;
        }
        Collection<?> items = (Collection<?>) value;
        switch (variant) {
            case 9:
                return !items.isEmpty();
            case 10:
                return items.size();
            case 12:
                return items.isEmpty() ? null : items.iterator().next();
            default:
                return value;
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(map(value), continuation);
    }
}
