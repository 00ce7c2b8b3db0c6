/*
 * Draws one outline icon onto a canvas receiver and picks its shapes by the ordinal of an
 * IconType. It first turns the 24-unit design grid into a per-unit scale and builds one stroke
 * style from the width. Each branch then makes UiSupport calls for rounded rectangles, lines,
 * circles or IconPathBuilder paths, and every call shares the same colour, scale and stroke. All
 * inputs are final fields set at construction, so one instance always draws the same icon.
 */
package app.bottomnav;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.support.UiSupport;
import r0.AndroidPath;
import t0.c_2;
import t0.Stroke;

public final class IconDrawer implements Function1 {
  /**
   * Stroke width in grid units; it is multiplied by scale below, so lines thicken in proportion as
   * the icon grows.
   */
  public final float strokeWidth;
  public final float size;
  public final IconType type;
  public final long color;

  /**
   * Parameters come in the order size, strokeWidth, type, color, which differs from the field
   * order; both leading arguments are floats, so swapping them compiles without complaint.
   */
  public IconDrawer(float size, float strokeWidth, IconType type, long color) {
    this.type = type;
    this.strokeWidth = strokeWidth;
    this.size = size;
    this.color = color;
  }

  @Override
  public Object invoke(Object obj) {
    // The argument must be a c_2 receiver: any other type fails the cast, and null passes the cast
    // but is rejected by the check on the next line.
    c_2 $this$Canvas = (c_2) obj;
    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
    // icon coordinates are given on a 24x24 grid and scaled to the canvas size
    float scale = $this$Canvas.s(size) / 24.0f;
    // Example: if s(size) returns 48, scale is 2, and a strokeWidth of 1.5 gives a stroke of 3.
    float baseStroke = strokeWidth * scale;

    // round cap and round join
    Stroke param = new Stroke(1, 1, baseStroke, 0.0f, 18);

    // Branches key on the enum ordinal, so reordering or inserting IconType constants changes
    // which drawing each value gets; the cases cover ordinals 0 through 29.
    switch (type.ordinal()) {
      case 0:
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 0), false);
        break;
      case 1:
      // Ordinals 1 and 25 fall through to the same drawing, so those two types render identically;
      // the same holds for 4 and 26, 7 and 20, and 16 and 27.
      case 25:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 2.0f, 6.0f, 20.0f, 13.0f, 2.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 8.0f, 21.0f, 16.0f, 21.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 6.0f, 3.0f, 12.0f, 6.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 6.0f, 18.0f, 3.0f);
        break;
      case 2:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 3.0f, 18.0f, 18.0f, 2.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 3.0f, 8.0f, 21.0f, 8.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 3.0f, 16.0f, 21.0f, 16.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 8.0f, 3.0f, 8.0f, 21.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 16.0f, 3.0f, 16.0f, 21.0f);
        break;
      case 3:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 5.0f, 18.0f, 14.0f, 2.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 8.0f, 21.0f, 16.0f, 21.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 2.0f, 12.0f, 5.0f);
        break;
      case 4:
      case 26:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 4.0f, 18.0f, 16.0f, 2.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 3.0f, 9.0f, 21.0f, 9.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 4.0f, 9.0f, 20.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 15.0f, 4.0f, 15.0f, 20.0f);
        break;
      case 5:
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 11.0f, 11.0f, 7.0f, false);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 16.5f, 16.5f, 20.0f, 20.0f);
        break;
      case 6:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 3.0f, 8.0f, 8.0f, 1.4f);
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 13.0f, 3.0f, 8.0f, 8.0f, 1.4f);
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 13.0f, 8.0f, 8.0f, 1.4f);
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 13.0f, 13.0f, 8.0f, 8.0f, 1.4f);
        break;
      case 7:
      case 20:
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 12.0f, 3.0f, false);
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 12.0f, 8.0f, false);
        break;
      case 8:
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 1), true);
        break;
      case 9:
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 5.0f, 12.0f, 19.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 5.0f, 12.0f, 19.0f, 12.0f);
        break;
      case 10:
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 12.0f, 9.0f, false);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 11.0f, 12.0f, 17.0f);
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 8.0f, 0.6f, true);
        break;
      case 11:
        // Branches 11 to 14 each draw two segments that meet at one point, at (12,15), (12,9),
        // (15,12) and (9,12) respectively, so only the direction that point faces differs.
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 6.0f, 9.0f, 12.0f, 15.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 15.0f, 18.0f, 9.0f);
        break;
      case 12:
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 6.0f, 15.0f, 12.0f, 9.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 12.0f, 9.0f, 18.0f, 15.0f);
        break;
      case 13:
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 6.0f, 15.0f, 12.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 15.0f, 12.0f, 9.0f, 18.0f);
        break;
      case 14:
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 15.0f, 6.0f, 9.0f, 12.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 12.0f, 15.0f, 18.0f);
        break;
      case 15:
        // All three segments touch (4,9), and the last one ends at (15,9), which is where builder
        // mode 2 starts its curve.
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 14.0f, 4.0f, 9.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 4.0f, 9.0f, 9.0f, 4.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 4.0f, 9.0f, 15.0f, 9.0f);
        // Mode 2 returns before closing its path, so the curve stays open and no segment is drawn
        // from its end at (11,19) back to (15,9).
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 2), false);
        break;
      case 16:
      case 27:
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 3), false);
        break;
      case 17:
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 5.0f, 12.0f, 9.0f, 16.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 16.0f, 19.0f, 6.0f);
        break;
      case 18:
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 4), false);
        break;
      case 19:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 2.0f, 5.0f, 20.0f, 14.0f, 2.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 6.0f, 11.0f, 10.0f, 11.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 6.0f, 15.0f, 12.0f, 15.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 14.0f, 11.0f, 18.0f, 11.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 14.0f, 15.0f, 16.0f, 15.0f);
        break;
      case 21:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 7.0f, 2.0f, 10.0f, 20.0f, 3.0f);
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 6.0f, 0.6f, true);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 9.0f, 11.0f, 15.0f, 11.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 10.0f, 17.0f, 14.0f, 17.0f);
        break;
      case 22:
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 3.0f, 5.0f, 18.0f, 14.0f, 2.0f);
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 12.0f, 11.0f, 6.0f, 5.0f, 1.0f);
        break;
      case 23:
        // Three vertical bars rise from y 20 to heights of 10, 16 and 7 units above a baseline
        // that spans x 2 to 22.
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 4.0f, 20.0f, 4.0f, 10.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 10.0f, 20.0f, 10.0f, 4.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 16.0f, 20.0f, 16.0f, 13.0f);
        UiSupport.drawIconLine($this$Canvas, color, scale, param, 2.0f, 20.0f, 22.0f, 20.0f);
        break;
      case 24: {
        UiSupport.drawIconRoundRect($this$Canvas, color, param, scale, 4.0f, 11.0f, 16.0f, 10.0f, 2.0f);
        // arch drawn above the box
        AndroidPath path = r0.k_2.a();
        // These points are multiplied by scale here because the path is built inline rather than
        // by IconPathBuilder; with scale 2 the arch runs from (16,22) to (32,22), and both control
        // points sit at height 10.
        float left = 8 * scale;
        float bottom = 11 * scale;
        path.moveTo(left, bottom);
        float top = 5 * scale;
        float right = 16 * scale;
        path.cubicTo(left, top, right, top, right, bottom);
        c_2.c0($this$Canvas, path, color, 0.0f, param, 52);
        break;
      }
      case 28:
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 12.0f, 5.0f, true);
        UiSupport.drawIconCircle($this$Canvas, color, scale, param, 12.0f, 12.0f, 9.0f, false);
        break;
      case 29:
        UiSupport.drawIconPath($this$Canvas, color, param, new IconPathBuilder(scale, 5), false);
        break;
      // Any ordinal of 30 or more reaches here, so a new IconType constant throws at draw time
      // until it gets a branch.
      default:
        throw new NoWhenBranchMatchedException();
    }
    // All drawing happens as side effects on the canvas; Unit is returned only because Function1
    // requires a result.
    return Unit.INSTANCE;
  }
}
