/*
 * Builder for a named descriptor that keeps element data in parallel lists indexed by registration
 * order: names in b, descriptors in d, annotation lists in e and flags in f. Set c guards against
 * duplicate names.
 */
package app.serial;

import F5.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

public final class a_2 {
    public final String a;
    public final ArrayList b;
    public final HashSet c;
    public final ArrayList d;
    public final ArrayList e;
    public final ArrayList f;

    public a_2(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        a = serialName;
        b = new ArrayList<>();
        c = new HashSet<>();
        d = new ArrayList<>();
        e = new ArrayList<>();
        f = new ArrayList<>();
    }

    public static void a(a_2 builder, String elementName, f_2 descriptor) {
        java.util.List annotations = z_2.f;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The duplicate check runs before any list is touched, so a rejected name leaves all four
        // lists the same length; the message reads "Element with name 'x' is already registered
        // in" followed by the serial name.
        if (!builder.c.add(elementName)) {
            String message = C0.a_2.q("Element with name '", elementName, "' is already registered in ").append(builder.a).toString();
            throw new IllegalArgumentException(message.toString());
        }
        builder.b.add(elementName);
        builder.d.add(descriptor);
        // Every element registered here gets the fixed list z_2.f and a false flag.
        builder.e.add(annotations);
        builder.f.add(Boolean.FALSE);
    }
}
