// Stand-in for kotlin.jvm.functions.Function3 (readable alias app.ui.functions.Callback3): extends the real interface, so an implementer is a real Function3.
package app.ui.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
