// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (obfuscated name I2.X_2; PageFetcher::refresh):
// a bound no-argument function reference that calls the named method of its receiver.
package I2;

public class X_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /** The R8 case number of the merged reference class. */
    public final int kind;

    /** The class that declares the referenced method. */
    private final Class ownerClass;

    public X_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        return H.F0_2.call(getBoundReceiver(), ownerClass, getName());
    }

    /** invoke() under its obfuscated name. */
    public Object a() {
        return invoke();
    }
}
