/*
 * Holds one shared p1_2 instance, created once from H.g_2(27) when the class loads.
 */
package app.image;

import W.p1_2;

public abstract class BoxMeasurePolicy {
    public static final p1_2 local = new p1_2(new H.g_2(27));
}
