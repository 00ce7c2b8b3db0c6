// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable alias app.references.BoundFunctionReference): a bound
// one-argument function reference (receiver::name); the same thing as H.F0_2, which it reaches.
package app.references;

public class BoundFunctionReference extends H.F0_2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
