// Stand-in for com.google.android.gms.common.Feature (obfuscated name f4.c_2): a named service feature, version 1.
package f4;

import com.google.android.gms.common.Feature;

public class c_2 extends Feature {
    public c_2(String name) {
        super(name, 1L);
    }
}
