/*
 * Holds one Kotlin ArrayDeque, created empty for each new instance.
 */
package app.screens;

public final class MultiScreenHolder {
    public final kotlin.collections.ArrayDeque stateHolder = new kotlin.collections.ArrayDeque();
}
