// Stand-in for com.google.android.gms.cast.framework.OptionsProvider (obfuscated name Z3.e_2): what the manifest's cast options provider implements.
package Z3;

import android.content.Context;

import java.util.List;

public interface e_2 {
    b_2 getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.g_2> getAdditionalSessionProviders(Context context);
}
