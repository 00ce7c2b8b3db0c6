/*
 * Element descriptor contract: lookup by name, a name string, a kind, and per-index accessors for
 * names, annotation lists, nested descriptors and flags.
 */
package app.serial;

import java.util.List;

public interface f_2 {
    int a(String name);

    String b();

    d3.a_2 c();

    List d();

    int e();

    String f(int index);

    boolean g();

    boolean i();

    List j(int index);

    f_2 k(int index);

    boolean l(int index);
}
