package app.settings.actions;

import app.flow.MappingCollector;

// Flow that collects the source flow through a MappingCollector selected by kind.
public final class FlowCollectWrapper implements kotlinx.coroutines.flow.Flow {

    public final int kind;
    public final S4.f_2 source;

    public FlowCollectWrapper(S4.f_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * kind 0 wraps the collector in a MappingCollector with id 13 and kind 1 uses id 14. Any other
     * kind, negative included, uses id 15.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                Object _v = this.source.c(new MappingCollector(collector, 13), continuation);
                // The suspension marker is handed back unchanged so the caller suspends; any other
                // result becomes kotlin.Unit.INSTANCE.
                return _v == J5.a_2.COROUTINE_SUSPENDED ? _v : kotlin.Unit.INSTANCE;
            case 1:
                Object _v3 = this.source.c(new MappingCollector(collector, 14), continuation);
                return _v3 == J5.a_2.COROUTINE_SUSPENDED ? _v3 : kotlin.Unit.INSTANCE;
            default:
                Object _v5 = this.source.c(new MappingCollector(collector, 15), continuation);
                return _v5 == J5.a_2.COROUTINE_SUSPENDED ? _v5 : kotlin.Unit.INSTANCE;
        }
    }
}
