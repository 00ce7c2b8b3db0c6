// Stand-in for kotlin.NoWhenBranchMatchedException (readable alias app.errors.NoBranchException; reaches B3.f_2).
package app.errors;

public final class NoBranchException extends B3.f_2 {
    public NoBranchException() {
        super();
    }
}
