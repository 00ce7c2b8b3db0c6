/*
 * Holds an icon's type, size, colour and stroke width and, when invoked with a Composer, passes
 * them on to UiSupport.drawChart, returning Unit.
 */
package app.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import W.Composer;
import W.s_2;
import app.support.UiSupport;

public final class IconComposable implements Function2 {
  public final float strokeWidth;
  public final IconType type;
  public final float size;
  public final long color;
  public final int $$changed;

  public IconComposable(IconType type, float size, long color, float strokeWidth, int i) {
    this.type = type;
    this.size = size;
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Sets the low bit of the stored change flags before passing them through s_2.F, and the
    // result becomes the change argument given to drawChart.
    int changed$iv = s_2.F(this.$$changed | 1);
    UiSupport.drawChart(this.type, this.size, this.color, this.strokeWidth, $composer, changed$iv);
    return Unit.INSTANCE;
  }
}
