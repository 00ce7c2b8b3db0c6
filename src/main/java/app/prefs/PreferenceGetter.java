/*
 * Reads one SharedPreferences value when called. Type 0 reads a boolean, 1 an int, 2 a long, and
 * any other value a string, each with defaultValue as the fallback for a missing key.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceGetter implements Callable {
    public final int type;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceGetter(SharedPreferences preferences, String key, Object defaultValue, int type) {
        this.type = type;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the preference of the kind selected by type.
    @Override
    public final Object call() {
        SharedPreferences prefs;
        boolean booleanDefault;
        int intDefault;
        long longDefault;
        String name;
        switch (this.type) {
            case 0:
                prefs = this.preferences;
                name = this.key;
                // defaultValue must be boxed as the type matching type. A mismatch throws
                // ClassCastException, and null for types 0 to 2 throws NullPointerException on
                // unboxing.
                booleanDefault = (Boolean) this.defaultValue;
                return prefs.getBoolean(name, booleanDefault);
            case 1:
                prefs = this.preferences;
                name = this.key;
                intDefault = (Integer) this.defaultValue;
                return prefs.getInt(name, intDefault);
            case 2:
                prefs = this.preferences;
                name = this.key;
                longDefault = (Long) this.defaultValue;
                return prefs.getLong(name, longDefault);
            default:
                prefs = this.preferences;
                name = this.key;
                // A null default is accepted here, and getString then returns null for a missing
                // key.
                String stringDefault = (String) this.defaultValue;
                return prefs.getString(name, stringDefault);
        }
    }
}
