// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated name app.serial.h_2): serial name j and the enum values whose descriptor p6.O_2.d builds.
package app.serial;

public final class h_2 {
    public final String j;
    public final Enum<?>[] values;

    public h_2(String serialName, Enum<?>[] values) {
        this.j = serialName;
        this.values = values;
    }
}
