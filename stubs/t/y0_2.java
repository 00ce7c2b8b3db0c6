// Stand-in for androidx.compose.foundation.ScrollingContainerNode (obfuscated name t.y0_2).
package t;

/** A scrolling container's overscroll factory (G) and the effect made from it (H). */
public class y0_2 {
    public r_2 G;
    public q_2 H;
}
