// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name p6.N_2): the annotations its descriptor carries.
package p6;

import java.lang.annotation.Annotation;
import java.util.List;

public final class N_2 {
    public final List<Annotation> annotations;

    public N_2(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
