// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name q.j_2): the receiver handed to a route's content.
package q;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
