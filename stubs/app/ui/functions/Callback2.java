// Stand-in for kotlin.jvm.functions.Function2 (readable alias app.ui.functions.Callback2): extends the real interface, so an implementer is a real Function2.
package app.ui.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
