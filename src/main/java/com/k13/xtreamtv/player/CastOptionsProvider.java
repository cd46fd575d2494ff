/*
 * Builds the Google Cast configuration the app hands to the Cast framework: a fixed receiver
 * application id, media options that name the framework's own media intent receiver, and default
 * extra and extended options. It also answers the framework's request for extra session providers.
 * Each call creates fresh option objects, and no state is kept between calls.
 */
package com.k13.xtreamtv.player;

import castapi.LaunchOptions;

import castframework.CastOptions;

import castmedia.CastMediaOptions;
import castmedia.NotificationOptions;

import android.content.Context;

import com.google.android.gms.internal.cast.u_2;

import app.ui.widgets.ChannelConverter;

import java.util.ArrayList;
import java.util.List;

public final class CastOptionsProvider {
    public static final int $stable = 0;

    /**
     * Every resource id for the notification is resolved by name through
     * ChannelConverter.lookupResId at call time. The Context argument is not read.
     */
    public CastOptions getCastOptions(Context context) {
        // built but not passed on: the media options below get no notification options
        new NotificationOptions(
                NotificationOptions.DEFAULT_ACTIONS,
                NotificationOptions.DEFAULT_COMPAT_ACTION_INDICES,
                10000L,
                null,
                ChannelConverter.lookupResId("smallIconDrawableResId"),
                ChannelConverter.lookupResId("stopLiveStreamDrawableResId"),
                ChannelConverter.lookupResId("pauseDrawableResId"),
                ChannelConverter.lookupResId("playDrawableResId"),
                ChannelConverter.lookupResId("skipNextDrawableResId"),
                ChannelConverter.lookupResId("skipPrevDrawableResId"),
                ChannelConverter.lookupResId("forwardDrawableResId"),
                ChannelConverter.lookupResId("forward10DrawableResId"),
                ChannelConverter.lookupResId("forward30DrawableResId"),
                ChannelConverter.lookupResId("rewindDrawableResId"),
                ChannelConverter.lookupResId("rewind10DrawableResId"),
                ChannelConverter.lookupResId("rewind30DrawableResId"),
                ChannelConverter.lookupResId("disconnectDrawableResId"),
                ChannelConverter.lookupResId("notificationImageSizeDimenResId"),
                ChannelConverter.lookupResId("castingToDeviceStringResId"),
                ChannelConverter.lookupResId("stopLiveStreamStringResId"),
                ChannelConverter.lookupResId("pauseStringResId"),
                ChannelConverter.lookupResId("playStringResId"),
                ChannelConverter.lookupResId("skipNextStringResId"),
                ChannelConverter.lookupResId("skipPrevStringResId"),
                ChannelConverter.lookupResId("forwardStringResId"),
                ChannelConverter.lookupResId("forward10StringResId"),
                ChannelConverter.lookupResId("forward30StringResId"),
                ChannelConverter.lookupResId("rewindStringResId"),
                ChannelConverter.lookupResId("rewind10StringResId"),
                ChannelConverter.lookupResId("rewind30StringResId"),
                ChannelConverter.lookupResId("disconnectStringResId"),
                null,
                false,
                false);
        // The media intent receiver is named by its fully qualified class name string, so it is
        // resolved when the framework needs it, not at compile time.
        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, true);
        // Guards the framework default before CastOptions is built and fails fast with a
        // NullPointerException if it is missing.
        if (CastOptions.DEFAULT_FALLBACK == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        // The receiver id is passed as a literal, and both list arguments are new empty
        // ArrayLists. The 0.05000000074505806 argument is the float 0.05 widened to double.
        return new CastOptions(
                "CC1AD845",
                new ArrayList(),
                false,
                new LaunchOptions(),
                true,
                mediaOptions,
                true,
                0.05000000074505806d,
                false,
                false,
                false,
                new ArrayList(),
                true,
                false,
                CastOptions.DEFAULT_EXTRA_OPTIONS,
                CastOptions.DEFAULT_EXTENDED_OPTIONS,
                false,
                false);
    }

    /**
     * Offers no additional session providers and returns null rather than an empty list, so a
     * caller gets null here.
     */
    public List<u_2> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
