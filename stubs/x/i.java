// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated name x.i).
package x;

/**
 * Where presses and focus of a component would be reported. The stand-in has no focus or press
 * engine, so no interaction is ever emitted; the source only identifies its component.
 */
public class i {
    public i() {
    }
}
