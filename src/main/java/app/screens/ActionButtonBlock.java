/*
 * Packs the arguments for one of three composable calls into a Function2 object, chosen by kind:
 * an action button, the guide body, or an episode row. Each constructor fixes kind and stores its
 * arguments in shared fields. invoke therefore casts variant and payload back to the types that
 * constructor accepted, then forwards the stored values with the given composer and returns Unit.
 */
package app.screens;

import app.guide.Episode;
import app.movie.detail.ChannelsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionButtonBlock implements Function2 {
  public final int kind;
  public final int flags;
  public final String label;
  /**
   * Holds a ButtonVariant for kind 0, the List for kind 1 and an Episode for kind 2; payload
   * likewise holds a Y.o_2, a HomeViewModel or a String.
   */
  public final Object variant;
  public final Object payload;
  public final Function0 onClick;
  public final int changedFlags;

  public ActionButtonBlock(int flags, String label, Episode variant, String payload, Function0 onClick, int changedFlags) {
    this.kind = 2;
    this.flags = flags;
    this.label = label;
    this.variant = variant;
    this.payload = payload;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        // Here flags, not changedFlags, is OR-ed with 1 and passed through M.d_2.d0, while
        // changedFlags is passed last as given; kinds 1 and 2 do the reverse.
        AlertDialogs.actionButton(this.label, (ButtonVariant)this.variant, (Y.o_2)this.payload, this.onClick, (M.p_2)composer, M.d_2.d0(1 | this.flags), this.changedFlags);
        return Unit.INSTANCE;
      }
      case 1:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        GuideComposables.GuideBody((List)this.variant, (HomeViewModel)this.payload, this.label, this.flags, this.onClick, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
      default:
      {
        int $changed_$2 = ((Integer)changed).intValue();
        // Only kind 2 reaches this branch, since the constructors set kind to 0, 1 or 2 and
        // nothing else.
        ChannelsScreenKt.EpisodeRow(this.flags, this.label, (Episode)this.variant, (String)this.payload, this.onClick, (M.p_2)composer, M.d_2.d0(1 | this.changedFlags));
        return Unit.INSTANCE;
      }
    }
  }

  public ActionButtonBlock(String label, ButtonVariant variant, Y.o_2 payload, Function0 onClick, int flags, int changedFlags) {
    this.kind = 0;
    this.label = label;
    this.variant = variant;
    this.payload = payload;
    this.onClick = onClick;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  public ActionButtonBlock(List variant, HomeViewModel payload, String label, int flags, Function0 onClick, int changedFlags) {
    this.kind = 1;
    this.variant = variant;
    this.payload = payload;
    this.label = label;
    this.flags = flags;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }
}
