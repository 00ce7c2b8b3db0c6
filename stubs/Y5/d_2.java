// Stand-in for kotlin.reflect.KProperty (obfuscated name Y5.d_2): the element type of $$delegatedProperties arrays.
package Y5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
