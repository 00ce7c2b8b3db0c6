// Stand-in for kotlin.text.RegexOption (obfuscated name a6.q_2): one entry per real RegexOption.
package a6;

import kotlin.text.RegexOption;

public final class q_2 {
    public static final q_2[] $VALUES;

    static {
        RegexOption[] options = RegexOption.values();
        $VALUES = new q_2[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new q_2(options[i]);
        }
    }

    public final RegexOption option;

    private q_2(RegexOption option) {
        this.option = option;
    }
}
