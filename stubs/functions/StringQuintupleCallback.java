// Stand-in for kotlin.jvm.functions.Function5 (readable alias functions.StringQuintupleCallback): extends the real interface, so an implementer is a real Function5.
package functions;

public interface StringQuintupleCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
