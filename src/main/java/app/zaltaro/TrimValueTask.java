/*
 * Acts on three a0_2 holders in one of two ways chosen by caseId. For 0 and 1 the input text, run
 * through l_2.d1, is written to outputState only if l_2.J0 returns false for it, and loadingState
 * is then set to false either way. For 2, 3 and any other value the input is copied unchanged and
 * loadingState is set to true.
 */
package app.zaltaro;

import M.a0_2;

import B5.l_2;

/** Copies or trims the input text into the output state and updates the flag state. */
public final class TrimValueTask implements kotlin.jvm.functions.Function0 {
    public final int caseId;

    public final a0_2 inputState;
    public final a0_2 outputState;
    public final a0_2 loadingState;

    public TrimValueTask(int i, a0_2 inputState, a0_2 outputState, a0_2 loadingState) { {
            this.caseId = i;
        this.inputState = inputState;
        this.outputState = outputState;
        this.loadingState = loadingState;
    }
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1: { {
                    // When l_2.J0 returns true, outputState keeps its previous value but
                    // loadingState is still cleared below.
                    if (!l_2.J0((String) inputState.getValue())) {
                        outputState.setValue(l_2.d1((String) inputState.getValue()).toString());
                    }
                    loadingState.setValue(false);
                    return f5.y.a;
                }

            }

            case 2: { {
                    // No check here: the raw input, even when empty, replaces the output.
                    outputState.setValue((String) inputState.getValue());
                    loadingState.setValue(true);
                    return f5.y.a;
                }

            }

            case 3: { {
                    outputState.setValue((String) inputState.getValue());
                    loadingState.setValue(true);
                    return f5.y.a;
                }

            }

            case 0: { {
                    if (!l_2.J0((String) inputState.getValue())) {
                        outputState.setValue(l_2.d1((String) inputState.getValue()).toString());
                    }
                    loadingState.setValue(false);
                    return f5.y.a;
                }

            }

            // Same steps as cases 2 and 3, so an unlisted caseId behaves like them.
            default: { {
                    outputState.setValue((String) inputState.getValue());
                    loadingState.setValue(true);
                    return f5.y.a;
                }
            }
        }
    }

}
