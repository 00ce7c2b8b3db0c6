// Stand-in for kotlin.ranges.IntRange (obfuscated name X5.f_2; the IntProgression constructor start, end, step): a real IntProgression.
package X5;

public class f_2 extends kotlin.ranges.IntProgression {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }
}
