/*
 * Writes a fixed integer into a state holder when invoked, returning Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntegerStateAction implements Function0 {
  public final int mode;
  public final int value;
  public final M.a0_2 state;

  public SetIntegerStateAction(int value, M.a0_2 state, int mode) {
    this.mode = mode;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // All four branches box value and call state.setValue, so any mode, including values outside 0
    // to 2, behaves the same.
    switch (this.mode) {
      case 0:
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
      default:
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
  }
}
