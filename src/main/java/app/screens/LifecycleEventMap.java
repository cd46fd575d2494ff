/*
 * Gives switch statements a case number for each Lifecycle.Event ordinal: ON_START maps to 1,
 * ON_STOP to 2, and every other event stays at 0.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events.
 */
public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A missing enum constant raises NoSuchFieldError. The error is swallowed, so that slot
        // keeps 0 and class initialization does not fail.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
