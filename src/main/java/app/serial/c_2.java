/*
 * Holds a single shared instance c of a d3.a_2 subclass that adds no members.
 */
package app.serial;

public final class c_2 extends d3.a_2 {
    public static final c_2 c = new c_2();
}
