// Stand-in for kotlin.jvm.functions.Function1 (readable alias app.sync.Callback1): extends the real interface, so an implementer is a real Function1.
package app.sync;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
