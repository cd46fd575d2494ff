/*
 * Layout placement step that puts the first placeable at the origin and the second one offset by
 * spacing along a single axis.
 */
package app.screens;

public final class LayoutMeasure implements kotlin.jvm.functions.Function1 {
   public final v0.P_2 first;
   public final v0.P_2 second;
   public final boolean vertical;
   public final int spacing;

   public LayoutMeasure(v0.P_2 first, v0.P_2 second, boolean vertical, int spacing) {
      this.first = first;
      this.second = second;
      this.vertical = vertical;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object scopeObj) {
      v0.O_2 scope = (v0.O_2) scopeObj;
      t5.j.e(scope, "$this$layout");
      v0.O_2.d(scope, this.first, 0, 0);
      boolean vertical = this.vertical;
      int spacing = this.spacing;
      // When vertical is true the offset goes on x, otherwise on y. For example, spacing 8 with
      // vertical true places the second at (8, 0). With vertical false it goes at (0, 8).
      int x = vertical ? spacing : 0;
      int y = !vertical ? spacing : 0;
      v0.O_2.d(scope, this.second, x, y);
      return f5.y.a;
   }
}
