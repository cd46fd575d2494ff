/*
 * Builds a new iterator on each iterator() call, choosing how to walk payload by kind: kind 0
 * iterates an ItemChain, kind 1 yields the element names of an enum descriptor, and any other kind
 * invokes payload as a Function0 and wraps the iterator it returns in ReleaseAsset.
 */
package app.ui.functions;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import markers.MappedMarker;

import sequences.ItemChain;
import sequences.ItemChainIterator;

import serial.ElementNameIterator;

import serialinternal.EnumTypeDescriptor;

/**
 * Iterable whose iterator is built according to {@link #kind}.
 */
public final class SwitchIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object payload;

    public SwitchIterable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                ItemChain source = (ItemChain) payload;
                return new ItemChainIterator(source);
            }
            case 1: {
                return new ElementNameIterator((EnumTypeDescriptor) payload);
            }
            default: {
                return new ReleaseAsset((Iterator) ((Function0) payload).invoke());
            }
        }
    }
}
