package p5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The picture modes offered as a row of choices (DispatchLambda variant 12): the labels of the
 * n5.a_2 options, in their order.
 */
public final class e_2 {
    public static final List<String> b;

    static {
        List<String> labels = new ArrayList<>();
        for (n5.a_2 mode : n5.a_2.values()) {
            labels.add(mode.label);
        }
        b = Collections.unmodifiableList(labels);
    }

    private e_2() {
    }
}
