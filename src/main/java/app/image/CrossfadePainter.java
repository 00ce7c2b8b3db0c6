/*
 * Cross-fades from one painter to another over durationMillis, drawing both on every frame with
 * alphas derived from elapsed time and the overall alpha set through b. The draw method i computes
 * progress and draws the outgoing painter, then the incoming one, through drawPainter. While the
 * fade runs, i also increments frameCount. Once progress reaches 1, i sets finished and drops
 * fromPainter, so later frames draw only toPainter. h reports a size that covers both painters.
 */
package app.image;

import I0.G_2;

import K0.M_2;

import W.i0_2;
import W.k0_2;
import W.p0_2;

import android.os.SystemClock;

import app.ui.form.o_2;
import app.ui.form.p_2;

import r.M0;

import r0.A_2;

import t0.c_2;

public final class CrossfadePainter extends w0.b_2 {
   /**
    * Not final because i clears it when the fade ends; h and drawPainter both accept null.
    */
   public w0.b_2 fromPainter;
   public final w0.b_2 toPainter;
   public final I0.l_2 alignment;
   public final int durationMillis;
   public final boolean reverse;
   public final boolean useFallback;
   public final k0_2 frameCount;
   /**
    * -1 means no frame has been drawn yet, so the fade's clock starts at the first draw rather
    * than at construction.
    */
   public long startTime;
   public boolean finished;
   public final i0_2 alpha;
   public final p0_2 paint;

   public CrossfadePainter(w0.b_2 fromPainter, w0.b_2 toPainter, I0.l_2 alignment, int durationMillis, boolean reverse, boolean useFallback) {
      this.fromPainter = fromPainter;
      this.toPainter = toPainter;
      this.alignment = alignment;
      this.durationMillis = durationMillis;
      this.reverse = reverse;
      this.useFallback = useFallback;
      this.frameCount = new k0_2(0);
      this.startTime = -1L;
      this.alpha = new i0_2(1.0F);
      this.paint = W.s_2.v(null);
   }

   @Override
   public final void b(float alpha) {
      this.alpha.g(alpha);
   }

   @Override
   public final void e(A_2 colorFilter) {
      this.paint.setValue(colorFilter);
   }

   /**
    * A missing painter gives 0L, which is not the sentinel and so counts as present. When both
    * sizes are present, the result takes the larger value of each component, so 100 by 50 and 80
    * by 60 give 100 by 60. Otherwise, useFallback returns whichever size is present, and every
    * remaining case returns the sentinel.
    */
   @Override
   public final long h() {
      w0.b_2 from = this.fromPainter;
      long firstSize;
      if (from != null) {
         firstSize = from.h();
      } else {
         o_2.Companion.getClass();
         firstSize = 0L;
      }

      w0.b_2 to = this.toPainter;
      long secondSize;
      if (to != null) {
         secondSize = to.h();
      } else {
         o_2.Companion.getClass();
         secondSize = 0L;
      }

      boolean hasFirst;
      boolean hasSecond;
      o_2.Companion.getClass();
      // A size equal to this sentinel constant is treated as having no usable size.
      if (firstSize != 9205357640488583168L) {
         hasFirst = true;
      } else {
         hasFirst = false;
      }

      if (secondSize != 9205357640488583168L) {
         hasSecond = true;
      } else {
         hasSecond = false;
      }

      if (hasFirst && hasSecond) {
         firstSize = p_2.e(Math.max(o_2.d(firstSize), o_2.d(secondSize)), Math.max(o_2.b(firstSize), o_2.b(secondSize)));
         return firstSize;
      } else {
         if (this.useFallback) {
            if (hasFirst) {
               return firstSize;
            }

            if (hasSecond) {
               firstSize = secondSize;
               return firstSize;
            }
         }

         firstSize = 9205357640488583168L;
         return firstSize;
      }
   }

   /**
    * Example: with durationMillis 400 and alpha 1, 100 ms after the first frame, progress is 0.25
    * and toAlpha is 0.25. fromAlpha is then 0.75 with reverse set, or 1 without it, in which case
    * the old image stays fully opaque under the new one.
    */
   @Override
   public final void i(c_2 scope) {
      boolean finished = this.finished;
      i0_2 alpha = this.alpha;
      w0.b_2 toPainter = this.toPainter;
      if (finished) {
         this.drawPainter(scope, toPainter, alpha.f());
      } else {
         long now = SystemClock.uptimeMillis();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         float progress = (float)(now - this.startTime) / (float)this.durationMillis;
         float current = d3.a_2.A(progress, 0.0F, 1.0F);
         float toAlpha = alpha.f() * current;
         float fromAlpha;
         if (this.reverse) {
            fromAlpha = alpha.f() - toAlpha;
         } else {
            fromAlpha = alpha.f();
         }

         // The test uses the unclamped progress, so the fade ends on the first frame at or past
         // durationMillis.
         if (progress >= 1.0F) {
            finished = true;
         }

         this.finished = finished;
         this.drawPainter(scope, this.fromPainter, fromAlpha);
         this.drawPainter(scope, toPainter, toAlpha);
         if (!this.finished) {
            // Bumping the counter triggers another frame until the fade completes.
            k0_2 counter = this.frameCount;
            counter.g(counter.f() + 1);
         } else {
            // After this, h combines toPainter's size with 0L.
            this.fromPainter = null;
         }
      }

   }

   /**
    * Skips null painters and any alpha at or below zero. When both sizes are present and o_2.e is
    * false for each, the drawn size comes from G_2.p applied to the painter size and the result of
    * alignment.b. Otherwise the destination size is used. Example: a 200 by 100 destination with a
    * 100 by 100 drawn size gives offsets of 50 and 0.
    */
   public final void drawPainter(c_2 scope, w0.b_2 painter, float alpha) {
      if (painter != null && !(alpha <= 0.0F)) {
         t0.b_2 drawContext = ((M_2)scope).f;
         long destinationSize = drawContext.c();
         long sourceSize = painter.h();
         o_2.Companion.getClass();
         if (sourceSize != 9205357640488583168L && !o_2.e(sourceSize) && destinationSize != 9205357640488583168L && !o_2.e(destinationSize)) {
            sourceSize = G_2.p(sourceSize, this.alignment.b(sourceSize, destinationSize));
         } else {
            sourceSize = destinationSize;
         }

         p0_2 paintState = this.paint;
         if (destinationSize != 9205357640488583168L && !o_2.e(destinationSize)) {
            // Center the painter inside the destination, then undo the offset.
            float v1 = o_2.d(destinationSize) - o_2.d(sourceSize);
            float dx = v1 / (float)2;
            float v2 = o_2.b(destinationSize) - o_2.b(sourceSize);
            float dy = v2 / (float)2;
            ((M0)drawContext.g.g).n(dx, dy, dx, dy);
            painter.g(scope, sourceSize, alpha, (A_2)paintState.getValue());
            M0 transform = (M0)drawContext.g.g;
            float undoX = -dx;
            v2 = -dy;
            // The translation is undone right after drawing, so the second drawPainter call from i
            // starts at the same origin.
            transform.n(undoX, v2, undoX, v2);
         } else {
            painter.g(scope, sourceSize, alpha, (A_2)paintState.getValue());
         }
      }

   }
}
