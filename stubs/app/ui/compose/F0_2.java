// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass (obfuscated name app.ui.compose.F0_2):
// a bound one-argument function reference; the same thing as H.F0_2, which it reaches.
package app.ui.compose;

public class F0_2 extends H.F0_2 {
    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
