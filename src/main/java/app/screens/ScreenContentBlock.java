/*
 * Stores the arguments of a composable call and replays them with a composer as a Function2. Kinds
 * 0, 1 and 2 all call ComposeHelpers.channelSwitcher, treating target as a List and content as a
 * Function1. Any other kind calls renderScreen on target as a MultiScreenActivity, with content as
 * a Function0.
 */
package app.screens;

import app.input2.ComposeHelpers;
import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScreenContentBlock implements Function2 {
  public final int kind;
  public final Object target;
  public final int index;
  public final Y.o_2 modifier;
  public final Function content;
  public final int changedFlags;

  /**
   * kind is taken as given, so the caller must pair it with a target and content of matching
   * types; a mismatch fails with a ClassCastException only when invoke runs.
   */
  public ScreenContentBlock(Object activity, int index, Y.o_2 modifier, Function content, int changedFlags, int kind) {
    this.kind = kind;
    this.target = activity;
    this.index = index;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        // In every branch, changedFlags is OR-ed with 1 and passed through M.d_2.d0.
        ComposeHelpers.channelSwitcher((List)this.target, this.index, this.modifier, (Function1)this.content, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
      case 1:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        ComposeHelpers.channelSwitcher((List)this.target, this.index, this.modifier, (Function1)this.content, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
      case 2:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        ComposeHelpers.channelSwitcher((List)this.target, this.index, this.modifier, (Function1)this.content, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
      default:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        ((MultiScreenActivity)this.target).renderScreen(this.index, this.modifier, (Function0)this.content, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
    }
  }
}
