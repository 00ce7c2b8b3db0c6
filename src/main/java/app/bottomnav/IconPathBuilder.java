/*
 * Appends one of six fixed outlines to the Path it is invoked on, chosen by the int given at
 * construction, and multiplies every 24-unit grid coordinate by $s. Modes 0 to 4 each select a
 * shape, and any other value takes the default outline. Every mode except 2 ends by closing the
 * path. IconDrawer builds these with its scale and modes 0 to 5 and hands them to
 * UiSupport.drawIconPath.
 */
package app.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.AndroidPath;
import r0.Path;

public final class IconPathBuilder implements Function1 {
  /**
   * Example: with $s of 2, grid point (21,20) becomes (42,40).
   */
  public final float $s;
  public final int $receiver;

  public IconPathBuilder(float $s, int i) {
    this.$s = $s;
    this.$receiver = i;
  }

  @Override
  public Object invoke(Object obj) {
    Path $this$path = (Path) obj;
    AndroidPath path;
    switch (this.$receiver) {
      case 0:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 3.0F, $s * 11.0F);
        path.lineTo($s * 12.0F, $s * 4.0F);
        path.lineTo($s * 21.0F, $s * 11.0F);
        path.lineTo($s * 21.0F, $s * 20.0F);
        path.lineTo($s * 15.0F, $s * 20.0F);
        path.lineTo($s * 15.0F, $s * 14.0F);
        path.lineTo($s * 9.0F, $s * 14.0F);
        path.lineTo($s * 9.0F, $s * 20.0F);
        path.lineTo($s * 3.0F, $s * 20.0F);
        break;
      case 1:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 7.0F, $s * 4.0F);
        path.lineTo($s * 7.0F, $s * 20.0F);
        path.lineTo($s * 20.0F, $s * 12.0F);
        break;
      case 2:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 15.0F, $s * 9.0F);
        path.cubicTo($s * 20.0F, $s * 9.0F, $s * 20.0F, $s * 19.0F, $s * 15.0F, $s * 19.0F);
        path.lineTo($s * 11.0F, $s * 19.0F);
        // this outline stays open
        return Unit.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 12.0F, $s * 21.0F);
        // The two curves mirror each other about x 12: control x values 2 and 4 pair with 22 and
        // 20, and the curves meet at (12,8) before returning to the start at (12,21).
        path.cubicTo($s * 2.0F, $s * 14.0F, $s * 4.0F, $s * 5.0F, $s * 12.0F, $s * 8.0F);
        path.cubicTo($s * 20.0F, $s * 5.0F, $s * 22.0F, $s * 14.0F, $s * 12.0F, $s * 21.0F);
        break;
      case 4:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 11.0F, $s * 5.0F);
        path.lineTo($s * 6.0F, $s * 9.0F);
        path.lineTo($s * 2.0F, $s * 9.0F);
        path.lineTo($s * 2.0F, $s * 15.0F);
        path.lineTo($s * 6.0F, $s * 15.0F);
        path.lineTo($s * 11.0F, $s * 19.0F);
        break;
      default:
        Intrinsics.checkNotNullParameter($this$path, "$this$path");
        path = (AndroidPath) $this$path;
        path.moveTo($s * 3.0F, $s * 7.0F);
        path.lineTo($s * 10.0F, $s * 7.0F);
        path.lineTo($s * 12.0F, $s * 5.0F);
        path.lineTo($s * 20.0F, $s * 5.0F);
        path.lineTo($s * 20.0F, $s * 19.0F);
        path.lineTo($s * 3.0F, $s * 19.0F);
    }

    // Adds the final segment back to the moveTo point, for example from (20,12) back to (7,4) in
    // mode 1.
    path.close();
    return Unit.INSTANCE;
  }
}
