// Stand-in for androidx.navigation.NamedNavArgument (obfuscated name androidx.navigation.f_2): an argument name and its type.
package androidx.navigation;

public class f_2 {
    public final String name;
    /** "long", "int", "bool" or "string"; null lets the matcher decide from the value. */
    public String type;
    public boolean nullable;
    public Object defaultValue;

    public f_2(String name) {
        this.name = name;
    }
}
