// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name B3.f_2).
package B3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
