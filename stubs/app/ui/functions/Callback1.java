// Stand-in for kotlin.jvm.functions.Function1 (readable alias app.ui.functions.Callback1): extends the real interface, so an implementer is a real Function1.
package app.ui.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
