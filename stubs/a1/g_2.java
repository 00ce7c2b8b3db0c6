// Stand-in for the platform text input session value (obfuscated name a1.g_2).
package a1;

/** A text input session value handed to text input callbacks. */
public class g_2 {
}
