// Stand-in for kotlin.jvm.functions.Function3 (readable alias app.functions.ComposeFunction3): extends the real interface, so an implementer is a real Function3.
package app.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
