// Stand-in for kotlin.jvm.functions.Function5 (readable alias app.ui.functions.Callback4: the account dialog's five-text
// submit callback, the same thing as functions.StringQuintupleCallback, which it extends), so an implementer is a real Function5.
package app.ui.functions;

public interface Callback4 extends functions.StringQuintupleCallback {
}
