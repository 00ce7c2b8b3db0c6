// Stand-in for a foundation gesture target node (obfuscated name P.d_2).
package P;

/** The node a gesture block of P.c_2 acts on; no gesture reaches it here. */
public class d_2 {
}
