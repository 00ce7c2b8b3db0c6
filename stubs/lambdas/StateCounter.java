// Stand-in for the Compose runtime snapshot observer's pending-notification counter (invented alias lambdas.StateCounter, an AtomicInteger).
package lambdas;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
