// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name S5.w): a mutable box for a captured local.
package S5;

public final class w {
    /** Ref.ObjectRef.element */
    public Object f;
}
