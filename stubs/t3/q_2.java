// Stand-in for coil.decode.ResourceMetadata (obfuscated name t3.q_2): an image that comes from an Android resource.
package t3;

public class q_2 extends app.ui.form.ImageSource {
    public final String packageName;
    public final int resId;
    /** density. */
    public final int a;

    public q_2(String packageName, int resId, int density) {
        super(density);
        this.packageName = packageName;
        this.resId = resId;
        this.a = density;
    }
}
