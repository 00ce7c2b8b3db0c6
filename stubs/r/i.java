// Stand-in for an androidx.compose.animation.core type the code only casts to (obfuscated name r.i): an animation spec.
package r;

/** An animation spec; there is no animation engine, so a spec is only a marker. */
public interface i {
}
