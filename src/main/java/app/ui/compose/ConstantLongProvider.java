/*
 * Returns the same long, fixed at construction, from every call to a().
 */
package app.ui.compose;

public final class ConstantLongProvider implements S.p_2 {
    public final long value;

    public ConstantLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
