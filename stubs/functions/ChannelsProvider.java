// Stand-in for kotlin.jvm.functions.Function2 (readable alias functions.ChannelsProvider): extends the real interface, so an implementer is a real Function2.
package functions;

public interface ChannelsProvider extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
