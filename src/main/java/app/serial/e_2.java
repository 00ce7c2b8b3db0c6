/*
 * Abstract d3.a_2 subclass with no members, extended by d_2.
 */
package app.serial;

public abstract class e_2 extends d3.a_2 {}
