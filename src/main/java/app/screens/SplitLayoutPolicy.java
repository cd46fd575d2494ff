/*
 * Measures exactly two children separated by a gap. They are stacked vertically by default, or
 * placed side by side when the policy is enabled, wide and the k3.c_2 state matches. The split
 * position comes from an anchor Rect on that state, shifted by the offset held in scrollState, or
 * from a share of the height when no anchor applies. The intrinsic-size methods delegate to f0.q_2
 * helpers.
 */
package app.screens;

import android.graphics.Rect;

import app.home.DurationFormat;
import app.ui.widgets.ChannelConverter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplitLayoutPolicy implements v0.G_2 {
  public final k3.c_2 state;
  public final boolean isEnabled;
  public final boolean isWide;
  public final M.a0_2 scrollState;

  public SplitLayoutPolicy(k3.c_2 state, boolean isEnabled, boolean isWide, M.a0_2 scrollState) {
    this.state = state;
    this.isEnabled = isEnabled;
    this.isWide = isWide;
    this.scrollState = scrollState;
  }

  @Override
  public final int b(v0.o_2 scope, List measurables, int size) {
    return f0.q_2.k(this, scope, measurables, size);
  }

  @Override
  public final v0.H_2 c(v0.I_2 $this$Layout, List children, long constraints) {
    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
    Intrinsics.checkNotNullParameter(children, "children");
    final int totalW = S0.a_2.h(constraints);
    final int totalH = S0.a_2.g(constraints);
    // The anchored and horizontal branches below need anchor non-null, and checkNotNull throws
    // there if state.a.c() returned null.
    final Rect anchor = this.state != null ? this.state.a.c() : null;
    final boolean anchoredLayout = this.state != null && Intrinsics.areEqual(this.state.a(), k3.b_2.e) && (this.state.c.equals(k3.b_2.g) || this.state.b());
    // horizontalSplit also requires anchoredLayout to be false, so at most one of the two
    // anchor-based branches applies.
    final boolean horizontalSplit = this.isEnabled && this.isWide && (this.state != null && Intrinsics.areEqual(this.state.a(), k3.b_2.d)) && this.state != null && this.state.b() && !anchoredLayout;
    // Size of the first child along the split axis, taken from the anchor's offset when anchored
    final int firstPx;
    // A disabled policy gives the first child zero size and no gap, so the second child receives
    // the whole area.
    if (!this.isEnabled) {
      firstPx = 0;
    } else {
      if (anchoredLayout) {
        Rect r = anchor;
        Intrinsics.checkNotNull(r);
        firstPx = DurationFormat.clamp((int)(r.top - e0.c_2.e(((e0.c_2) this.scrollState.getValue()).a)), 0, totalH);
      } else if (horizontalSplit) {
        Rect r = anchor;
        Intrinsics.checkNotNull(r);
        firstPx = DurationFormat.clamp((int)(r.left - e0.c_2.d(((e0.c_2) this.scrollState.getValue()).a)), 0, totalW);
      } else {
        // Default case: the smaller of 32% of totalH and $this$Layout.J(180); totalH = 1000 gives
        // 320 unless J(180) is smaller.
        firstPx = Math.min((int)((float)totalH * 0.32f), $this$Layout.J(180));
      }
    }
    final int dividerPx;
    if (!this.isEnabled) {
      dividerPx = 0;
    } else if (anchoredLayout) {
      Rect r = anchor;
      Intrinsics.checkNotNull(r);
      // The gap follows the anchor's height, or its width in the horizontal case, but is never
      // below 8; the default gap is 12.
      dividerPx = r.height() < 8 ? 8 : r.height();
    } else if (horizontalSplit) {
      Rect r = anchor;
      Intrinsics.checkNotNull(r);
      dividerPx = r.width() < 8 ? 8 : r.width();
    } else {
      dividerPx = 12;
    }
    // secondPx is where the second child starts, capped at the full size so the second child's
    // size never goes negative. With firstPx 320 and a gap of 12 in a layout 1000 high it is 332,
    // leaving 668 for the second child.
    final int secondPx = Math.min(firstPx + dividerPx, horizontalSplit ? totalW : totalH);
    // Requires at least two children; each is measured with fixed constraints, the first getting
    // firstPx along the split axis and the second whatever remains after secondPx.
    final v0.P_2 first = ((v0.F_2)children.get(0)).a(ChannelConverter.fixedConstraints(horizontalSplit ? firstPx : totalW, horizontalSplit ? totalH : firstPx));
    final v0.P_2 second = ((v0.F_2)children.get(1)).a(ChannelConverter.fixedConstraints(horizontalSplit ? totalW - secondPx : totalW, horizontalSplit ? totalH : totalH - secondPx));
    return $this$Layout.z(totalW, totalH, g5.v_2.m, 
    new LayoutMeasure(first, second, horizontalSplit, secondPx));
  }

  @Override
  public final int f(v0.o_2 scope, List measurables, int size) {
    return f0.q_2.e(this, scope, measurables, size);
  }

  @Override
  public final int g(v0.o_2 scope, List measurables, int size) {
    return f0.q_2.b(this, scope, measurables, size);
  }

  @Override
  public final int i(v0.o_2 scope, List measurables, int size) {
    return f0.q_2.h(this, scope, measurables, size);
  }
}
