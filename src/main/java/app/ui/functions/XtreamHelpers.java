package app.ui.functions;

import A.A_2;
import A.d0_2;
import A.h0_2;
import A.n0_2;

import A5.n_2;

import G0.E_2;
import G0.F_2;

import M.U_2;
import M.V0_2;
import M.a0_2;
import M.l0_2;
import M.p0_2;
import M.x_2;

import app.zaltaro.SupportActionCoroutine;
import app.actions.StateToggleLambda;

import app.dialogs.StreamDialogs;

import app.guide.Account;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.Repository;
import app.guide.Score;
import app.guide.ServerInfo;
import app.guide.SpeechReader;
import app.guide.StreamType;
import app.guide.TextAction;
import app.guide.XtreamApi;

import app.playback.LivePlaybackQueue;
import app.playback.PlayChannelAction;
import app.playback.PlaylistItem;
import app.playback.RowRestartLambda;

import app.screens.AiAction;
import app.screens.AlertDialogs;
import app.screens.AppShellKt;
import app.screens.AppTheme;
import app.screens.ClickAction;
import app.screens.ComposableUpdateDispatcher;
import app.screens.ErrorResult;
import app.screens.FocusKeyModifier;
import app.screens.GridContentBuilder;
import app.screens.HomeViewModel;
import app.screens.ItemListViewModel;
import app.screens.LoadResult;
import app.screens.LoadingResult;
import app.screens.MovieActionCallback;
import app.screens.OkResult;
import app.screens.ScreenRestartLambda;
import app.screens.LoadCoroutine;
import app.screens.ChannelClickAction;
import app.screens.ThemeColors;
import app.screens.ToggleAction;

import app.download.DownloadEntry;
import app.download.DownloadOwner;
import app.download.DownloadState;
import app.tasks.PlayProgramAction;
import app.tasks.RetryLambda;

import app.ui.widgets.ComposeHelpers;

import app.ui.support.AppUtils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.C_2;
import c.D_2;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.support.SupportService;

import e3.B_2;
import e3.u0;
import e3.w_2;
import e3.x0_2;
import e3.z_2;

import j6.y;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import x.Y_2;

import y0.f0_2;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts purely as a
 * namespace for the helpers below.
 */
public abstract class XtreamHelpers {

    /** Reads a string list field; returns null when the field is empty. */
    public static ArrayList readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // readSize runs before the start is captured, so when the size came as an extra int, the
        // saved start already sits after that int and the field body ends at start plus size.
        int dataPosition = parcel.dataPosition();
        // A declared size of 0 marks an absent value: null comes back and nothing further is read
        // from the parcel.
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        // Moving to start plus declared size, rather than trusting where createStringArrayList
        // stopped, keeps the parcel aligned on the next field header.
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Same framing as readStringList: size 0 yields null, otherwise creator builds the array and
     * the position is forced to the end of the field.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return items;
    }

    /**
     * Like readTypedArray but returns an ArrayList built through createTypedArrayList; a zero-size
     * field again means null, not an empty list.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /** Deletes the children of a directory depth-first, rethrowing the first failure at the end. */
    public static final void deleteRecursively(okio.FileSystem fileSystem, okio.Path dir) {
        try {
            List list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A directory that does not exist counts as already empty: the
                // FileNotFoundException from list ends the call quietly.
                list = fileSystem.list(dir);
            } catch (FileNotFoundException e) {
                return;
            }
            // Every child is attempted even after a failure; only the first IOException is kept
            // and rethrown once the loop ends, and dir itself is never deleted by this method.
            IOException firstError = null;
            for (okio.Path child : (List<okio.Path>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied before their own delete call; if the recursive
                    // call throws, its IOException lands in the catch below and fileSystem.delete
                    // for that child is skipped, so a partly emptied subdirectory stays in place.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught throwable unchanged without a throws clause, so the
            // recursive call above still surfaces as a plain IOException to its parent's catch.
            throw sneakyThrow(undeclared);
        }
    }

    public static void checkEnd(Parcel parcel, int end) {
        // Called after an object's fields are read, with the end offset from validateObjectHeader;
        // stopping short of it or running past it both throw C0.e_2 carrying the parcel.
        if (parcel.dataPosition() != end) {
            // 26 is the length of the fixed message prefix, so the builder is presized to that
            // prefix plus the digits of end.
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new C0.e_2(message, parcel);
        }
    }

    public static final String episodeKey(String title, int parentId) {
        // Example: title "Pilot" with parentId 42 gives "ep_42_Pilot"; the id comes first, so all
        // keys of one parent share the same prefix.
        return "ep_" + parentId + "_" + title;
    }

    public static final androidx.compose.ui.node.AnyModifier clickableWithHold(Y.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onHold) {
        t5.j.e(modifier, "<this>");
        t5.j.e(onClick, "onClick");
        t5.j.e(onHold, "onHold");
        // Both callbacks and the enabled flag travel together in one FocusKeyModifier, which
        // Y.a_2.b attaches to the receiver modifier.
        return Y.a_2.b(modifier, new FocusKeyModifier(onClick, onHold, enabled));
    }

    public static final String formatNanos(long nanos) {
        long ns = nanos;
        StringBuilder sb = new StringBuilder();
        // Picks the unit by magnitude and rounds half away from zero: half a unit is added for
        // positive values and subtracted for zero and negatives before the truncating division.
        // Thresholds sit half a unit below 1000 so a smaller unit never shows 1000: 999_499 ns
        // gives (999_499 + 500) / 1000 = 999 µs, while 999_500 ns moves to ms and gives (999_500 +
        // 500_000) / 1_000_000 = 1 ms. %6s right-aligns the text to width 6.
        return String.format("%6s", Arrays.copyOf(new Object[]{ns <= -999500000 ? M0.r_2.x((ns - 500000000) / 1000000000, " s ", sb) : ns <= -999500 ? M0.r_2.x((ns - 500000) / 1000000, " ms", sb) : ns <= 0 ? M0.r_2.x((ns - 500) / 1000, " µs", sb) : ns < 999500 ? M0.r_2.x((ns + 500) / 1000, " µs", sb) : ns < 999500000 ? M0.r_2.x((ns + 500000) / 1000000, " ms", sb) : M0.r_2.x((ns + 500000000) / 1000000000, " s ", sb)}, 1));
    }

    public static final String formatDuration(long ms2) {
        // Only whole seconds count; the remainder below 1000 ms is dropped. Example: 3_725_000 ms
        // is 3725 s, i.e. 1 h, 2 min, 5 s, giving "1:02:05"; 65_000 ms has no hours and gives
        // "1:05". Hours are never capped and minutes are unpadded in the short form.
        long totalSec = ms2 / 1000;
        long hours = totalSec / 3600;
        long mins = (totalSec % 3600) / 60;
        long secs = totalSec % 60;
        return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(mins), Long.valueOf(secs)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(mins), Long.valueOf(secs)}, 2));
    }

    /**
     * Measures chars from i3 up to but excluding i7. When a Spanned carries metric-affecting spans
     * in that range, each span run is measured with its own adjusted paint and the runs are laid
     * side by side; otherwise the whole range is measured with textPaint in one call.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i3, int i7) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Searching for the next transition from i3 - 1 lets a span that begins exactly at i3
            // count; a result equal to i7 means no metric-affecting span changes inside the range,
            // so the single-measure path below is used.
            if (spanned.nextSpanTransition(i3 - 1, i7, MetricAffectingSpan.class) != i7) {
                Rect rectC = new Rect();
                Rect rectC2 = new Rect();
                TextPaint textPaintC = new TextPaint();
                while (i3 < i7) {
                    int next = spanned.nextSpanTransition(i3, i7, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(i3, next, MetricAffectingSpan.class);
                    // The working paint is reset from textPaint for every run so span adjustments
                    // from one run never leak into the next.
                    textPaintC.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans cover no characters and are left out of the
                        // measurement.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaintC);
                        }
                    }
                    // API 29 and up measures the CharSequence itself through H0.r_2.a; older
                    // releases measure a String copy with getTextBounds.
                    if (Build.VERSION.SDK_INT >= 29) {
                        H0.r_2.a(textPaintC, charSequence, i3, next, rectC2);
                    } else {
                        textPaintC.getTextBounds(charSequence.toString(), i3, next, rectC2);
                    }
                    // Runs are appended horizontally: right grows by each run's width while top
                    // and bottom keep the extremes. The accumulator starts as an all-zero Rect, so
                    // left stays 0 and the result always spans the baseline row.
                    int i9 = rectC.right;
                    rectC.right = rectC2.width() + i9;
                    rectC.top = Math.min(rectC.top, rectC2.top);
                    rectC.bottom = Math.max(rectC.bottom, rectC2.bottom);
                    i3 = next;
                }
                return rectC;
            }
        }
        Rect rectC3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            H0.r_2.a(textPaint, charSequence, i3, i7, rectC3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i3, i7, rectC3);
        }
        return rectC3;
    }

    public static int getColorCompat(Context context, int resId) {
        // API 23 and up goes through a1.b_2.a; older releases fall back to the Resources.getColor
        // overload that takes no theme.
        if (Build.VERSION.SDK_INT >= 23) {
            return a1.b_2.a(context, resId);
        }
        return context.getResources().getColor(resId);
    }

    /** Returns a cached ColorStateList for the current configuration and theme, inflating it when needed. */
    public static ColorStateList getColorStateListCompat(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs Resources with the Theme; a hit further requires the stored
        // configuration to equal the current one and the stored theme hash to match, with 0
        // standing for a null theme. A mismatching entry is removed while still under the lock.
        b1.m_2 cacheKey = new b1.m_2(resources, theme);
        Object lock;
        lock = b1.o_2.c;
        ColorStateList inflated;
        ColorStateList result;
        lookup: {
            // Only the lookup runs inside the lock; inflation below runs outside it, so two
            // threads missing at once may each inflate the resource and each pass its result to
            // b1.o_2.a.
            synchronized (lock) {
                SparseArray entries = (SparseArray) b1.o_2.b.get(cacheKey);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    b1.l_2 entry = (b1.l_2) entries.get(resId);
                    if (entry != null) {
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            result = entry.a;
                            break lookup;
                        }
                        entries.remove(resId);
                    }
                }
                result = null;
            }
        }
        if (result == null) {
            ThreadLocal valueHolder = b1.o_2.a;
            // One TypedValue is kept per thread in the ThreadLocal, sparing an allocation on each
            // cache miss.
            TypedValue value = (TypedValue) valueHolder.get();
            if (value == null) {
                value = new TypedValue();
                valueHolder.set(value);
            }
            resources.getValue(resId, value, true);
            int type = value.type;
            // Plain color values (types 28..31) are not XML and are left to the framework.
            if (type < 28 || type > 31) {
                XmlResourceParser xml = resources.getXml(resId);
                try {
                    // An inflation failure is only logged; inflated stays null and the framework
                    // path below answers instead.
                    inflated = b1.c_2.a(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only an inflated list is written to the cache; results from b1.k_2.b or
            // getColorStateList are returned without being stored.
            if (inflated != null) {
                b1.o_2.a(cacheKey, resId, inflated, theme);
                result = inflated;
            } else if (Build.VERSION.SDK_INT >= 23) {
                result = b1.k_2.b(resources, resId, theme);
            } else {
                result = resources.getColorStateList(resId);
            }
        }
        return result;
    }

    public static final long packDouble(double value) {
        // The double is narrowed to float first, so precision beyond float is lost; 4294967296L is
        // 1L << 32, which puts a 1 in bit 32 of the packed value.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        // Example: packInt(20) packs 20.0f, whose bits are 0x41A00000, giving 0x1_41A00000.
        return packFloatBits(value, 4294967296L);
    }

    /** value sp as a packed text unit: packInt under the name the screens call it by. */
    public static final long sp(int value) {
        return packInt(value);
    }

    /**
     * tv-material3's Button as R8 left it here (onClick, modifier, enabled, scale, glow, shape, colors, border,
     * content, composer, changed, default mask; bit 2 of the mask means enabled was left out): hands on to the
     * Compose stand-in's clickable row.
     */
    public static final void PrimaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object scale, Object glow,
            Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 2 of defaults (value 4) forces enabled to true whatever was passed; for example
        // defaults 4 with enabled false still yields an enabled row. The colour slot is fixed at
        // ColorValue.Unspecified.
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, (defaults & 4) != 0 || enabled, modifier,
                androidx.compose.ui.graphics.ColorValue.Unspecified, shape, true, content);
    }

    public static Object getSystemServiceCompat(Context context, Class serviceClass) {
        // API 23 and up asks a1.b_2.b directly; below that the service name is looked up by class
        // in the a1.g_2.a map, and an unmapped class yields null rather than an exception.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            return a1.b_2.b(context, serviceClass);
        }
        String name;
        if (sdk >= 23) {
            name = a1.b_2.c(context, serviceClass);
        } else {
            name = (String) a1.g_2.a.get(serviceClass);
        }
        return name != null ? context.getSystemService(name) : null;
    }

    /** Uses the paragraph direction inside a run and the bidi run direction at run boundaries. */
    public static final R0.f_2 textDirectionAt(F_2 layoutResult, int offset) {
        E_2 input = layoutResult.a;
        // Empty text has no neighbouring characters to compare, so it goes straight to
        // layoutResult.i.
        if (input.a.m.length() != 0) {
            int line = layoutResult.e(offset);
            // The offset counts as inside a run when the character before or after it shares its
            // line; the guards keep offset - 1 at 0 or above and offset + 1 at most the text
            // length.
            if (offset != 0 && line == layoutResult.e(offset - 1) || offset != input.a.m.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    public static final int indexSegment(int hash, int shift) {
        // Takes the 5-bit slice of hash that starts at bit shift, always 0 to 31. Example: hash
        // 675 (0x2A3) with shift 5 gives 675 >> 5 = 21, and 21 & 31 = 21.
        return hash >> shift & 0x1f;
    }

    public static final int indexSegmentAt(int hash, int shift) {
        // The shift is arithmetic, so for a negative hash the high slices read sign bits; the mask
        // still keeps the result within 0 to 31.
        return hash >> shift & 0x1f;
    }

    public static kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
        t5.j.e(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl impl;
        // Only ContinuationImpl instances can be intercepted; any other continuation is returned
        // unchanged.
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            impl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A non-null intercepted() result is already the dispatched continuation and is
            // returned as it is.
            continuation = impl.intercepted();
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                kotlin.coroutines.Continuation intercepted;
                if (interceptor != null) {
                    // The context's interceptor is cast to CoroutineDispatcher, so any other
                    // ContinuationInterceptor raises ClassCastException here; with no interceptor
                    // at all the impl itself is returned.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    intercepted = dispatcher.interceptContinuation(impl);
                } else {
                    intercepted = impl;
                }
                // ContinuationImpl.intercepted() keeps this itself.
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /** True when the channel or its category requires unlocking before playback. */
    public static final boolean isChannelLocked(LiveChannel channel) {
        t5.j.e(channel, "ch");
        // A channel is locked when ParentalControl blocks it together with the category that
        // repository().categoryFor returns for its categoryId, or when the "live" item with its
        // streamId is blocked on its own.
        return ParentalControl.isChannelBlocked(channel, AppUtils.repository().categoryFor(channel.categoryId)) || ParentalControl.isItemBlocked("live", channel.streamId);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Types 20 to 24, 29 and 30 are Character's DASH, START, END, CONNECTOR, OTHER,
        // INITIAL_QUOTE and FINAL_QUOTE punctuation categories, so every Unicode punctuation
        // category counts and nothing else does; symbols such as currency signs fall outside.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isUnspecifiedUnit(long packed) {
        // True when bits 32 to 39 are all zero; every value from packInt or packDouble has bit 32
        // set and therefore never counts as unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    public static Iterator createSequenceIterator(kotlin.jvm.functions.Function2 block) {
        // The returned iterator is lazy: block only runs when hasNext or next is called, each time
        // up to its next yield.
        Iterator iterator = kotlin.sequences.SequencesKt.iterator(block);
        return iterator;
    }

    public static void openMovie(Context context, int id, String name, String extension, String iconUrl) {
        t5.j.e(context, "context");
        t5.j.e(name, "name");
        AppUtils.repository();
        // The lock flag combines ParentalControl.isBlocked(null, null) with an item check under
        // the "movie" kind and this id; runUnlocked then receives a MovieActionCallback with
        // trailing argument 2 and that flag.
        boolean locked = ParentalControl.isBlocked(null, null) || ParentalControl.isItemBlocked("movie", id);
        ParentalControl.runUnlocked(new MovieActionCallback(context, id, name, extension, iconUrl, 2), locked);
    }

    /**
     * openMovie under the name the screens, the widget and the downloads call it by, with their argument order:
     * (id, name, icon, extension). openMovie hands its 4th argument to MovieActionCallback's image and its 5th to
     * its extension, so the decompile's parameter names there are swapped, not the arguments.
     */
    public static void showMovieAction(Context context, int id, String name, String icon, String extension) {
        openMovie(context, id, name, icon, extension);
    }

    /** openSeries under the name the screens, the widget and the downloads call it by. */
    public static void showSeriesAction(Context context, int id, String name, String iconUrl) {
        openSeries(context, id, name, iconUrl);
    }

    public static void openSeries(Context context, int id, String name, String iconUrl) {
        t5.j.e(context, "context");
        t5.j.e(name, "name");
        AppUtils.repository();
        // Same gate as openMovie, but the item kind is "series" and the action handed over is a
        // ChannelClickAction with trailing argument 1.
        boolean locked = ParentalControl.isBlocked(null, null) || ParentalControl.isItemBlocked("series", id);
        ParentalControl.runUnlocked(new ChannelClickAction(context, id, name, iconUrl, 1), locked);
    }

    public static final long packFloatBits(float value, long unitBits) {
        // The float bits are masked to 32 bits before the OR, because & binds tighter than | and
        // the int would otherwise widen with sign extension. Example: -1.0f has bits 0xBF800000;
        // unmasked it becomes 0xFFFFFFFFBF800000 and overwrites every bit of unitBits.
        return unitBits | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /** Card showing an assistant action with its scores, an action button and a read-aloud button. */
    public static final void NowPlayingSection(AiAction aiAction, HomeViewModel vm, M.p_2 composer, int changed) {
        t5.j.e(aiAction, "a");
        composer.W(159602095);
        int dirty;
        // The 0x6 bits of changed describe aiAction and the 0x30 bits describe vm; an empty slot
        // is filled by comparing now, giving 4 for different and 2 for same, or 32 and 16 for vm.
        if ((changed & 6) == 0) {
            dirty = (composer.h(aiAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs both slots to report same and bit 0 clear: 2 | 16 = 18, and 18 & 0x13 is
        // 18. A changed aiAction gives 4 | 16 = 20, whose masked value is 16, so the card is
        // composed again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.K();
            U_2 empty = M.l_2.a;
            // The coroutine scope is kept in its slot and built only when the slot is empty, so
            // the action button's coroutines share one scope across passes.
            kotlinx.coroutines.CoroutineScope scope = ((x_2) (scopeValue == empty ? u.h_2.b(M.d_2.B(composer), composer) : scopeValue)).m;
            composer.U(286279154);
            boolean actionChanged = composer.f(aiAction);
            Object statusValue = composer.K();
            U_2 policy = U_2.r;
            // Status text and the working flag are rebuilt whenever aiAction changes, so a new
            // action starts with a null status and working false; both states use policy U_2.r.
            if (actionChanged || statusValue == empty) {
                statusValue = M.d_2.O(null, policy);
                composer.e0(statusValue);
            }
            a0_2 statusState = (a0_2) statusValue;
            composer.p(false);
            composer.U(286281130);
            boolean actionChanged2 = composer.f(aiAction);
            Object workingValue = composer.K();
            if (actionChanged2 || workingValue == empty) {
                workingValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(workingValue);
            }
            a0_2 workingState = (a0_2) workingValue;
            composer.p(false);
            g.a_2 contract = new g.a_2(2);
            composer.U(286285704);
            Object callbackValue = composer.K();
            // The launcher's result callback RetryLambda(28) is built only when its slot is empty,
            // so it stays fixed for this card; it and contract g.a_2(2) go to v5.a_2.i1.
            if (callbackValue == empty) {
                callbackValue = new RetryLambda(28);
                composer.e0(callbackValue);
            }
            kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) callbackValue;
            composer.p(false);
            d.i_2 launcher = v5.a_2.i1(contract, resultCallback, composer, 48);
            Y.l_2 baseModifier = Y.l_2.m;
            Y.o_2 widthModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(baseModifier, 24, 6),
                    1.0F);
            ThemeColors cardColors = ThemeColors.colors();
            F.e_2 cardShape = F.f_2.a(12);
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(widthModifier, cardColors.surface, cardShape), 16);
            A_2 columnPolicy = A.y.a(A.j.g(8), Y.b_2.y, composer, 6);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, cardModifier);
            x0.k_2.l.getClass();
            x0.i_2 columnFactory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j.f);
            M.d_2.Z(composer, columnLocals, x0.j.e);
            x0.h_2 setColumnHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                f0.q_2.I(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.Z(composer, columnModifier, x0.j.d);
            long titleSize = packInt(20);
            L0.k_2 titleWeight = L0.k_2.r;
            x0_2.b(aiAction.$title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            composer.U(-1187649608);
            String subtitle = aiAction.$detail;
            // The subtitle line is drawn only when B5.l_2.J0(subtitle) is false; the same test
            // later decides whether the subtitle joins the spoken text.
            if (!B5.l_2.J0(subtitle)) {
                ThemeColors subtitleColors = ThemeColors.colors();
                long subtitleSize = packInt(14);
                x0_2.b(subtitle, null, subtitleColors.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.p(false);
            composer.U(-1187646400);
            // One MatchStatusRow per score, in list order, each placed inside this column under
            // the subtitle.
            Iterator iterator = aiAction.$scores.iterator();
            while (iterator.hasNext()) {
                MatchStatusRow((Score) iterator.next(), composer, 0);
            }
            composer.p(false);
            n0_2 rowPolicy = A.l0_2.b(A.j.g(10), Y.b_2.w, composer, 54);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
            x0.k_2.l.getClass();
            x0.i_2 rowFactory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j.f);
            M.d_2.Z(composer, rowLocals, x0.j.e);
            x0.h_2 setRowHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setRowHash);
            }
            M.d_2.Z(composer, rowModifier, x0.j.d);
            composer.U(-1771072207);
            String actionLabel = aiAction.$button;
            // Without button text the row holds only the read-aloud button; while workingState is
            // true the label reads "Working…" but the same cached handler stays attached.
            if (actionLabel != null) {
                if ((Boolean) workingState.getValue()) {
                    actionLabel = "Working\u2026";
                }
                composer.U(523510413);
                // The handler captures the working and status states, context, scope, launcher and
                // vm, so it is rebuilt when any of them or aiAction changes identity.
                boolean inputsChanged = composer.f(workingState) | composer.h(aiAction) | composer.h(context) | composer.h(scope) | composer.f(statusState) | composer.h(launcher) | composer.h(vm);
                Object runValue = composer.K();
                if (inputsChanged || runValue == empty) {
                    runValue = new SupportActionCoroutine(aiAction, vm, (state.MutableState2) workingState, context, scope, (state.MutableState2) statusState, launcher);
                    composer.e0(runValue);
                }
                kotlin.jvm.functions.Function0 onRun = (kotlin.jvm.functions.Function0) runValue;
                composer.p(false);
                AlertDialogs.styledButton(actionLabel, true, null, onRun, composer, 48, 4);
            }
            composer.p(false);
            // parts holds the title, the subtitle or null, and the current status; g5.l_2.j0 and
            // g5.m_2.E0 with separator ". " turn them into spokenText, and TextAction(spokenText,
            // 1) is rebuilt whenever that text changes.
            String spokenSubtitle = B5.l_2.J0(subtitle) ? null : subtitle;
            String[] parts = new String[3];
            String status = (String) statusState.getValue();
            parts[0] = aiAction.$title;
            parts[1] = spokenSubtitle;
            parts[2] = status;
            String spokenText = g5.m_2.E0(g5.l_2.j0(parts), ". ", null, null, null, 62);
            // The label depends on SpeechReader.isSpeaking() as read during this pass.
            String readLabel = SpeechReader.isSpeaking() ? "\u25a0  Stop reading" : "\ud83d\udd0a  Read aloud";
            composer.U(-1771063428);
            boolean textChanged = composer.f(spokenText);
            Object readValue = composer.K();
            if (textChanged || readValue == empty) {
                readValue = new TextAction(spokenText, 1);
                composer.e0(readValue);
            }
            kotlin.jvm.functions.Function0 onRead = (kotlin.jvm.functions.Function0) readValue;
            composer.p(false);
            AlertDialogs.styledButton(readLabel, false, null, onRead, composer, 0, 6);
            composer.p(true);
            String statusMessage = (String) statusState.getValue();
            composer.U(-1187630626);
            // The status line in the accent colour appears only once statusState holds text; it
            // starts as null for every new aiAction.
            if (statusMessage != null) {
                ThemeColors statusColors = ThemeColors.colors();
                long statusSize = packInt(14);
                x0_2.b(statusMessage, null, statusColors.accent, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        // The lambda stored on the scope from composer.t() captures the incoming changed together
        // with aiAction and vm, so a rerun of this card starts from the same arguments.
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableUpdateDispatcher(changed, 0, aiAction, vm);
        }
    }

    public static final void playCatchUpProgram(Context context, LiveChannel channel, EpgEntry epgEntry) {
        t5.j.e(context, "context");
        t5.j.e(channel, "ch");
        t5.j.e(epgEntry, "program");
        // The catch-up programme takes the live channel's lock; runUnlocked receives a
        // PlayProgramAction with trailing argument 10 and that flag.
        boolean locked = isChannelLocked(channel);
        ParentalControl.runUnlocked(new PlayProgramAction(context, channel, epgEntry, 10), locked);
    }

    /** Registers a back-press callback with the nearest dispatcher owner while in composition. */
    public static final void BackHandlerEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int changed, int defaults) {
        composer.W(-361453782);
        // Bit 0 of defaults means enabled was not supplied: its slot is marked static (6) so it is
        // never compared, and enabled is set to true before use.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when enabled and onBack both report same, bit 0 of changed is
        // clear (masked value 18) and composer.B() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0_2 currentOnBack = M.d_2.V(onBack, composer);
            composer.V(-971159753);
            Object callbackValue = composer.K();
            U_2 empty = M.l_2.a;
            if (callbackValue == empty) {
                // The d.e_2 callback is built only when its slot is empty, from currentOnBack and
                // the first enabled value; later changes of enabled reach it through the d.c_2
                // lambda below, which is rebuilt when enabled or the callback changes and handed
                // to M.d_2.i on every pass.
                callbackValue = new d.e_2(currentOnBack, enabled);
                composer.e0(callbackValue);
            }
            d.e_2 callback = (d.e_2) callbackValue;
            composer.p(false);
            composer.V(-971159481);
            boolean callbackChanged = composer.f(callback) | composer.g(enabled);
            Object updateValue = composer.K();
            if (callbackChanged || updateValue == empty) {
                updateValue = new d.c_2(callback, enabled);
                composer.e0(updateValue);
            }
            kotlin.jvm.functions.Function0 updateEnabled = (kotlin.jvm.functions.Function0) updateValue;
            composer.p(false);
            M.d_2.i(updateEnabled, composer);
            composer.V(-2068013981);
            // Owner lookup order: the d.h_2.a local first, then a walk from the LocalView view
            // through the n_2 helpers, then the context chain; failing all three ends in
            // IllegalStateException.
            D_2 owner = (D_2) composer.k(d.h_2.a);
            composer.V(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                t5.j.e(view, "<this>");
                owner = (D_2) n_2.v0(n_2.y0(n_2.w0(view, c.E_2.o), c.E_2.p));
            }
            composer.p(false);
            if (owner == null) {
                // Walk the context wrappers looking for a dispatcher owner.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Each ContextWrapper that is not itself a D_2 is unwrapped to its base
                    // context; reaching a plain Context ends the walk with null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof D_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (D_2) context;
                    break;
                }
            }
            composer.p(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            C_2 dispatcher = owner.a();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            // The d0_2 effect with trailing argument 11 is rebuilt when the dispatcher, lifecycle
            // owner or callback changes, and M.d_2.c receives the lifecycle owner and dispatcher
            // as its first two arguments.
            boolean effectChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                effectValue = new d0_2(dispatcher, lifecycleOwner, callback, 11);
                composer.e0(effectValue);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
            composer.p(false);
            M.d_2.c(lifecycleOwner, dispatcher, effect, composer);
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored lambda keeps enabled after the default was applied, plus the incoming
            // changed and defaults.
            restartScope.d = new d.d_2(enabled, onBack, changed, defaults);
        }
    }

    public static final void playChannelAt(Context context, List channels, int idx) {
        t5.j.e(context, "context");
        t5.j.e(channels, "channels");
        // g5.m_2.B0(idx, channels) supplies the channel; a null result ends the call without
        // playing or asking to unlock.
        LiveChannel channel = (LiveChannel) g5.m_2.B0(idx, channels);
        if (channel == null) {
            return;
        }
        // The lock check looks only at the chosen channel, while PlayChannelAction receives the
        // whole list and the index.
        boolean locked = isChannelLocked(channel);
        ParentalControl.runUnlocked(new PlayChannelAction(context, channels, idx), locked);
    }

    /** Fills in the default styling arguments and delegates to ThemedScaffold. */
    public static final void DefaultSurface(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, e3.j colors, e3.g_2 shape,
            e3.k_2 typography, e3.e_2 spacing, e3.d_2 shadows, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.V(2019514113);
        // Each defaults bit swaps in a library default: 8 for enabled (true), 0x10 colors, 0x20
        // shape, 0x40 typography, 0x80 spacing, 0x200 shadows. Example: defaults 0x18 keeps the
        // passed shape, typography, spacing and shadows but uses true and e3.f_2.d(31, 0) for
        // enabled and colors.
        boolean enabledValue = (defaults & 8) != 0 ? true : enabled;
        e3.j colorsValue = (defaults & 0x10) != 0 ? e3.f_2.d(31, 0.0F) : colors;
        e3.g_2 shapeValue = (defaults & 0x20) != 0 ? e3.f_2.c(null, 7) : shape;
        e3.k_2 typographyValue = (defaults & 0x40) != 0 ? e3.f_2.e(null, 31) : typography;
        e3.e_2 spacingValue;
        if ((defaults & 0x80) != 0) {
            spacingValue = e3.f_2.b(0L, 0L, 0L, 0L, 0L, 0L, composer, 255);
        } else {
            spacingValue = spacing;
        }
        // tonalElevation is always f3.c_2.a; callers of DefaultSurface have no way to set it.
        float tonalElevation = f3.c_2.a;
        e3.d_2 shadowsValue;
        if ((defaults & 0x200) != 0) {
            shadowsValue = e3.f_2.a(null, null, composer, 31);
        } else {
            shadowsValue = shadows;
        }
        // onHold and interactionSource go through as null and the padding as e3.f_2.b; changed &
        // 0x7ffffffe clears bit 0 and the sign bit before the flags reach ThemedScaffold.
        ThemedScaffold(onClick, modifier, null, enabledValue, colorsValue, shapeValue, typographyValue, spacingValue, tonalElevation,
                shadowsValue, e3.f_2.b, null, content, composer, changed & 0x7ffffffe, 384);
        composer.p(false);
    }

    public static final void resumeMovie(Context context, int id, String name, String extension, String iconUrl, boolean fromStart) {
        t5.j.e(context, "context");
        t5.j.e(name, "name");
        t5.j.e(extension, "ext");
        // The resume key is "movie_" plus id, e.g. "movie_42"; with fromStart the entry under that
        // key is removed from resumeStore before anything is queued.
        String str = "movie_" + id;
        if (fromStart) {
            AppUtils.repository().resumeStore.remove(str);
        }
        // The new ResumeInfo always starts with zero positions and times, whichever way fromStart
        // was set.
        ResumeInfo resumeInfo = new ResumeInfo(str, StreamType.MOVIE, id, name, iconUrl, extension, 0L, 0L, 0L, null, 0, 0, null, 7808);
        // The stream URL comes from repository().movieStreamUrl(extension, id); this single item
        // goes to LivePlaybackQueue.play at index 0 with false.
        PlaylistItem playlistItem = new PlaylistItem(AppUtils.repository().movieStreamUrl(extension, id), name, null, resumeInfo, null, 0, null, 0, null, null, false, null, null, null, null, null, null, 131060);
        LivePlaybackQueue.play(context, e6.d_2.N(playlistItem), 0, false);
    }

    /**
     * Plays a series episode from its watch-progress entry: the entry of that season and episode, or, with season 0,
     * the series' latest one. With no entry the series opens instead.
     */
    public static final void playEpisode(Context context, int seriesId, int season, int episode) {
        t5.j.e(context, "context");
        ResumeInfo found = null;
        for (Object o : AppUtils.repository().resumeStore.values()) {
            ResumeInfo info = (ResumeInfo) o;
            // Entries of other kinds or other series, and those lacking episodeId or ext, are
            // skipped, since both of those feed episodeStreamUrl below.
            if (info.type != StreamType.SERIES || info.id != seriesId || info.episodeId == null || info.ext == null) {
                continue;
            }
            // With season > 0 an entry matching season and episodeNum is taken, and a later match
            // in iteration order replaces an earlier one; otherwise the entry with the greatest
            // updatedAt wins and a tie keeps the first. Example: updatedAt 100, 300, 200 selects
            // the 300 entry. A negative season also takes the latest-entry path.
            if (season > 0 ? info.season == season && info.episodeNum == episode : found == null || found.updatedAt < info.updatedAt) {
                found = info;
            }
        }
        if (found == null) {
            // No usable entry: the series opens with an empty name and no icon, through the same
            // parental gate as openSeries.
            openSeries(context, seriesId, "", null);
            return;
        }
        // Title, episode title, image and the whole ResumeInfo come from the chosen entry, which
        // is then played alone at index 0.
        PlaylistItem item = new PlaylistItem(AppUtils.repository().episodeStreamUrl(found.episodeId, found.ext), found.name, found.episodeTitle, found, null, 0, found.image, 0, null, null, false, null, null, null, null, null, null, 130992);
        LivePlaybackQueue.play(context, e6.d_2.N(item), 0, false);
    }

    /** Converts the styling objects into their resolved forms and renders the clickable surface. */
    public static final void ThemedScaffold(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, kotlin.jvm.functions.Function0 onHold, boolean enabled, e3.j colors,
            e3.g_2 shape, e3.k_2 typography, e3.e_2 spacing, float tonalElevation, e3.d_2 shadows, h0_2 paddingValues,
            z.i_2 interactionSource, U.a_2 content, M.p_2 composer, int changed, int changed1) {
        composer.W(-732537535);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: onClick 0x6, modifier 0x30, onHold 0x180,
        // enabled 0xc00, colors 0x6000, shape 0x30000, typography 0x180000, spacing 0xc00000,
        // tonalElevation 0x6000000, shadows 0x30000000. An empty slot is filled here with the
        // different value (4 shifted) or the same value (2 shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(typography) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(spacing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(shadows) ? 536870912 : 268435456;
        }
        int dirty1;
        // paddingValues, interactionSource and content occupy the 0x6, 0x30 and 0x180 slots of
        // changed1 in the same way.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(interactionSource) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : 128) : dirty1;
        // 306783378 is 0x12492492: every one of the ten slots must have its lower bit set, meaning
        // same or static, and bit 0 must be clear. If only colors compares different its slot
        // holds 16384, the 8192 bit is missing, and the body runs. The changed1 test needs 146
        // (0x92) for its three slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Y.o_2 semanticsModifier = E0.j.a(modifier, e3.h_2.o);
            // Each style object is copied field by field into the type u0.a expects: colors' five
            // fields into e3.A_2, shape's three into z_2, typography's five into e3.B_2, spacing's
            // eight into e3.x_2 and shadows' five into w_2.
            e3.A_2 scaleValues = new e3.A_2(colors.a, colors.b, colors.c, colors.d, colors.e);
            z_2 borderValues = new z_2(shape.a, shape.b, shape.c);
            B_2 glowValues = new B_2(typography.a, typography.b, typography.c, typography.d, typography.e);
            e3.x_2 colorValues = new e3.x_2(spacing.a, spacing.b, spacing.c, spacing.d, spacing.e, spacing.f, spacing.g, spacing.h);
            w_2 shadowValues = new w_2(shadows.a, shadows.b, shadows.c, shadows.d, shadows.e);
            // The dirty masks are realigned into the flag layout of u0.a, and content is wrapped
            // together with paddingValues in a G.x0_2 lambda under key 1994876512.
            u0.a(onClick, semanticsModifier, onHold, enabled, tonalElevation, glowValues, colorValues, scaleValues, shadowValues, borderValues, interactionSource,
                    U.b_2.b(composer, 1994876512, new G.x0_2(paddingValues, 3, content)), composer, dirty & 0x1f8e | dirty >> 12 & 0xe000,
                    dirty2 >> 3 & 0xe | 0x30, 0);
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Every argument is captured, including both incoming flag words, so a rerun repeats
            // this exact call.
            restartScope.d = new e3.i_2(onClick, modifier, onHold, enabled, colors, shape, typography, spacing, tonalElevation, shadows, paddingValues, interactionSource, content, changed, changed1);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // A fixed 4-byte field: any other declared size throws through checkSize, and any non-zero
        // int reads as true.
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Json { builderAction }: the real Json builder, starting from Json.Default. */
    @SuppressWarnings("unchecked")
    public static Json createJsonFormat(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction);
    }

    /** Builds a Json instance from the default configuration and validates the builder's settings. */
    public static Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        // The copy of the library's Json(from, builderAction) is left to the library itself.
        return createJsonFormat(builderAction);
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        // Nullable variant: size 0 means absent and returns null without reading; any other size
        // must be exactly 4.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSizeFour(parcel, size);
        return parcel.readInt() != 0;
    }

    /** Vertical lazy list with item provider, semantics, scrolling and measuring set up. */
    public static final void CategoryLazyList(Y.o_2 modifier, C.D_2 state, C.e_2 itemConfig, h0_2 contentPadding,
            boolean reverseLayout, x.p_2 flingBehavior, boolean scrollEnabled, A.g_2 arrangement, A.e_2 alignment,
            kotlin.jvm.functions.Function1 content, M.p_2 composer, int changed, int changed1) {
        composer.W(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            // Ten parameter slots in changed, laid out as in ThemedScaffold; for itemConfig, bit
            // 0x200 switches the comparison from composer.f to composer.h. The sixth slot always
            // compares the constant true.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(itemConfig) : composer.h(itemConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(arrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs all ten slots same or static, content same in changed1 (masked value 2)
        // and composer.B().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            // providerFlags places state's slot at 0x6 and content's slot at 0x30, so the slot
            // tests below can read them at fixed positions.
            int providerFlags = stateBits | dirty1 << 3 & 0x70;
            a0_2 latestContent = M.d_2.V(content, composer);
            // Slot test used throughout: for slot value v, (v ^ 6) > 4 holds only for 0, the
            // unknown case, which is compared now; v == 4 (different) counts as changed outright;
            // 2 (same) and 6 (static) skip the comparison. Example: v = 2 gives 2 ^ 6 = 4, not
            // above 4, and 2 is not 4, so no change.
            boolean providerStateChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4;
            Object providerValue = composer.K();
            U_2 empty = M.l_2.a;
            if (providerStateChanged || providerValue == empty) {
                // The newest content feeds B.m_2, which sits in one M.E_2 holder, then in C.m_2
                // with state, then in a second M.E_2 holder; the B.l_2 property reference reads
                // that holder through getValue.
                B.m_2 intervalContent = new B.m_2(1, latestContent);
                U_2 structural = U_2.p;
                M.E_2 intervalState = new M.E_2(intervalContent, structural);
                C.m_2 itemProvider = new C.m_2(intervalState, 0, state);
                M.E_2 providerState = new M.E_2(itemProvider, structural);
                providerValue = new B.l_2(0, 1, V0_2.class, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.e0(providerValue);
            }
            kotlin.reflect.KProperty0 providerLambda = (kotlin.reflect.KProperty0) providerValue;
            int shifted9 = dirty >> 9;
            int semanticsFlags = stateBits | shifted9 & 0x70;
            boolean semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4;
            boolean semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout) || (semanticsFlags & 0x30) == 32) | semanticsStateChanged;
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new C.F_2(state);
                composer.e0(semanticsValue);
            }
            C.F_2 semanticState = (C.F_2) semanticsValue;
            Object scopeValue = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((x_2) (scopeValue == empty ? u.h_2.b(M.d_2.B(composer), composer) : scopeValue)).m;
            f0.A_2 graphicsContext = (f0.A_2) composer.k(f0_2.e);
            // measureFlags keeps state (0x70), itemConfig (0x380), contentPadding (0x1c00),
            // reverseLayout (0xe000) and the constant slot (0x70000) from dirty in place, moves
            // alignment down nine bits into 0x380000 and arrangement down three bits into
            // 0x1c00000.
            int measureFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean measureStateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32;
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(itemConfig) || (measureFlags & 0x180) == 256) | measureStateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(reverseLayout) || (measureFlags & 0x6000) == 16384)
                    | ((0x70000 & measureFlags ^ 0x30000) > 131072 && composer.g(true) || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (measureFlags & 0x180000) == 1048576);
            // The C.q_2 measure policy is rebuilt when any of those inputs or the graphics context
            // changed; otherwise the cached instance is reused.
            boolean measurePolicyChanged = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.f(arrangement) || (measureFlags & 0xc00000) == 8388608) | measureChanged
                    | composer.f(graphicsContext);
            Object measureValue = composer.K();
            if (measurePolicyChanged || measureValue == empty) {
                C.q_2 measurePolicy = new C.q_2(state, contentPadding, reverseLayout, providerLambda, itemConfig, arrangement, alignment, scope, graphicsContext);
                composer.e0(measurePolicy);
                measureValue = measurePolicy;
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) measureValue;
            // Orientation is fixed to Vertical; scrollEnabled and reverseLayout are passed on to
            // each modifier built below.
            Y_2 orientation = Y_2.Vertical;
            Y.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j_2), providerLambda, semanticState, orientation, scrollEnabled, reverseLayout);
            // Same slot test for state alone, reading state's bits through stateBits and shifted3
            // & 6.
            boolean boundsStateChanged = (stateBits ^ 6) > 4 && composer.f(state) || (shifted3 & 6) == 4;
            Object boundsValue = composer.K();
            if (boundsStateChanged || boundsValue == empty) {
                boundsValue = new C.f_2(state);
                composer.e0(boundsValue);
            }
            C.f_2 beyondBoundsState = (C.f_2) boundsValue;
            S0.k_2 layoutDirection = (S0.k_2) composer.k(f0_2.l);
            p0.d_2.k(providerLambda,
                    p0.g_2.d(Z3.d_2.F(layoutModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection, orientation, scrollEnabled, composer, 0x200 | shifted3 & 0x1c00 | shifted3 & 0x380000)
                    .j(state.k.i), state, orientation, scrollEnabled, reverseLayout, flingBehavior, state.d, composer), state.m, measure, composer, 0);
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new C.g_2(modifier, state, itemConfig, contentPadding, reverseLayout, flingBehavior, scrollEnabled, arrangement, alignment, content, changed, changed1);
        }
    }

    public static double readDouble(Parcel parcel, int header) {
        // A fixed 8-byte field, as in readLong; any other declared size throws through checkSize.
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** Score title, state line and, once revealed, the competitors and the winner. */
    public static final void MatchStatusRow(Score score, M.p_2 composer, int changed) {
        composer.W(1921383640);
        if ((((changed & 6) == 0 ? (composer.h(score) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1990177072);
            boolean scoreChanged = composer.f(score);
            Object revealedValue = composer.K();
            U_2 empty = M.l_2.a;
            // revealed starts true unless the state is "post", so a finished match's result starts
            // hidden until StateToggleLambda changes it; the state is rebuilt when score changes
            // identity.
            if (scoreChanged || revealedValue == empty) {
                revealedValue = M.d_2.O(!score.state.equals("post"), U_2.r);
                composer.e0(revealedValue);
            }
            a0_2 revealed = (a0_2) revealedValue;
            composer.p(false);
            A.f_2 spacing = A.j.g(4);
            Y.l_2 baseModifier = Y.l_2.m;
            A_2 columnPolicy = A.y.a(spacing, Y.b_2.y, composer, 6);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, baseModifier);
            x0.k_2.l.getClass();
            x0.i_2 columnFactory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j.f);
            M.d_2.Z(composer, columnLocals, x0.j.e);
            x0.h_2 setColumnHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                f0.q_2.I(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.Z(composer, columnModifier, x0.j.d);
            composer.U(247408320);
            x0_2.b(score.title, null, 0L, packInt(16), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            String matchState = score.state;
            boolean live = matchState.equals("in");
            String detail = score.detail;
            // Status line: "in" gives "● Live · " plus detail; "post" with B5.l_2.J0(detail) true
            // gives "Final"; any other case shows detail as it is, "pre" included.
            String str = live ? "\u25cf Live \u00b7 ".concat(detail) : matchState.equals("post") && B5.l_2.J0(detail) ? "Final" : detail;
            ThemeColors colors = ThemeColors.colors();
            long statusSize = packInt(13);
            x0_2.b(str, null, colors.muted, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Pre-match scores end after the status line; this branch still makes the p(false)
            // call that matches composer.U(247408320), as every path must.
            if (matchState.equals("pre")) {
                composer.p(false);
            } else {
                if ((Boolean) revealed.getValue()) {
                    composer.U(1670558722);
                    composer.U(1670559681);
                    Object transformValue = composer.K();
                    if (transformValue == empty) {
                        transformValue = new RetryLambda(29);
                        composer.e0(transformValue);
                    }
                    kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) transformValue;
                    composer.p(false);
                    // Teams are joined with three spaces through the cached RetryLambda(29)
                    // transform; a non-null winner appends "   ·   " plus the winner and " won",
                    // otherwise nothing is added.
                    String competitors = g5.m_2.E0(score.teams, "   ", null, null, transform, 30);
                    String winner = score.winner;
                    String winnerText;
                    if (winner == null || (winnerText = M0.r_2.E("   \u00b7   ", winner, " won")) == null) {
                        winnerText = "";
                    }
                    x0_2.b(M0.r_2.y(competitors, winnerText), null, 0L, packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    composer.p(false);
                } else {
                    composer.U(1670563314);
                    composer.U(1670564461);
                    boolean revealedChanged = composer.f(revealed);
                    Object revealValue = composer.K();
                    if (revealedChanged || revealValue == empty) {
                        // The toggle lambda is rebuilt only when revealed changes identity, which
                        // happens with a new score.
                        revealValue = new StateToggleLambda(4, revealed);
                        composer.e0(revealValue);
                    }
                    kotlin.jvm.functions.Function0 onReveal = (kotlin.jvm.functions.Function0) revealValue;
                    composer.p(false);
                    AlertDialogs.styledButton("Show the final score", false, null, onReveal, composer, 6, 6);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambda(score, changed, 1);
        }
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        // Nullable framing as in readString: size 0 yields null; otherwise the binder is read and
        // the position moved to the end of the field.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    /** The Smarters-style home (AppShellKt, while that style is chosen and its home is visible); drawn by SmartersComposables. */
    public static final void SmartersHome(HomeViewModel vm, M.p_2 composer, int changed) {
        SmartersComposables.SmartersHome(vm, composer, changed);
    }

    /** The style switch above the standard home content (AppShellKt); drawn by SmartersComposables. */
    public static final void StyleToggle(boolean on, kotlin.jvm.functions.Function0 onToggle, M.p_2 composer, int changed, int defaults) {
        SmartersComposables.StyleToggle(on, onToggle, composer, changed, defaults);
    }

    /** Live TV category picker: loading, error or a grid of category tiles. */
    public static final void LiveTvScreen(HomeViewModel vm, M.p_2 composer, int changed) {
        composer.W(-1834311312);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1642407853);
            Object dialogValue = composer.K();
            U_2 empty = M.l_2.a;
            // dialogVisible is created once with false and kept across passes; its dismiss action
            // ToggleAction(7, dialogVisible, false) is likewise built only once.
            if (dialogValue == empty) {
                dialogValue = M.d_2.O(Boolean.FALSE, U_2.r);
                composer.e0(dialogValue);
            }
            a0_2 dialogVisible = (a0_2) dialogValue;
            if ((Boolean) M0.r_2.v(composer, false, -1642406529, dialogVisible)) {
                StreamType type = StreamType.LIVE;
                composer.U(-1642403987);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(7, dialogVisible, false);
                    composer.e0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                StreamDialogs.StreamDialog(type, onDismiss, composer, 54);
            }
            composer.p(false);
            // The AppShellKt.LocalProvidedValue flag is read on every pass and is one of the
            // inputs that rebuild the grid content below.
            boolean booleanValue = (Boolean) composer.k(AppShellKt.LocalProvidedValue);
            ItemListViewModel itemListViewModel = vm.liveSection;
            LoadResult loadResult = (LoadResult) itemListViewModel.getContentState();
            // Three outcomes of liveSection's content state are handled: loading text, an error
            // view with a retry ClickAction (trailing 3) rebuilt when the model changes, or the
            // grid; any other LoadResult throws C0.e_2(0).
            if (loadResult instanceof LoadingResult) {
                composer.U(-1642399107);
                ComposeHelpers.LoadingView(null, "Loading channel groups\u2026", composer, 48, 1);
                composer.p(false);
            } else if (loadResult instanceof ErrorResult) {
                composer.U(-1642396926);
                String message = ((ErrorResult) loadResult).message;
                composer.U(-1642396151);
                boolean modelChanged = composer.h(itemListViewModel);
                Object retryValue = composer.K();
                if (modelChanged || retryValue == empty) {
                    retryValue = new ClickAction(itemListViewModel, 3);
                    composer.e0(retryValue);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryValue;
                composer.p(false);
                ComposeHelpers.ErrorView(message, onRetry, composer, 0);
                composer.p(false);
            } else {
                if (!(loadResult instanceof OkResult)) {
                    composer.U(-1642397646);
                    composer.p(false);
                    throw new C0.e_2(0);
                }
                composer.U(625472542);
                ArrayList arrayListC = itemListViewModel.getVisibleItems();
                composer.U(-1642392370);
                Object focusValue = composer.K();
                // The focus requester is created when its slot is empty and shared by the grid
                // builder and the LoadCoroutine effect below.
                d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A.B_2.g(composer) : focusValue);
                composer.p(false);
                Y.l_2 baseModifier = Y.l_2.m;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
                int columnHash = composer.P;
                l0_2 columnLocals = composer.m();
                Y.o_2 columnModifier = Y.a_2.d(composer, fillMaxSize);
                x0.k_2.l.getClass();
                x0.i_2 columnFactory = x0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, columnPolicy, x0.j.f);
                M.d_2.Z(composer, columnLocals, x0.j.e);
                x0.h_2 setColumnHash = x0.j.g;
                if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                    f0.q_2.I(columnHash, composer, columnHash, setColumnHash);
                }
                M.d_2.Z(composer, columnModifier, x0.j.d);
                long headerSize = packInt(15);
                L0.k_2 headerWeight = L0.k_2.r;
                ThemeColors colors = ThemeColors.colors();
                x0_2.b("LIVE TV \u00b7 Choose a category",
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 24, 16, 0.0F, 6, 4), colors.accent, headerSize, null, headerWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                C.b_2 columns = new C.b_2(2);
                float horizontal = 20;
                float vertical = 8;
                // Grid padding is 20 horizontally and 8 vertically, with a gap of 10 between cells
                // in both directions.
                h0_2 padding = new h0_2(horizontal, vertical, horizontal, vertical);
                float gap = 10;
                A.f_2 spacing = A.j.g(gap);
                A.f_2 spacing2 = A.j.g(gap);
                composer.U(1084442687);
                // GridContentBuilder is rebuilt when the visible list, either view model or the
                // provided flag changes; focusRequester and dialogVisible stay the same instances.
                boolean gridChanged = composer.h(arrayListC) | composer.h(itemListViewModel) | composer.h(vm) | composer.g(booleanValue);
                Object gridValue = composer.K();
                if (gridChanged || gridValue == empty) {
                    gridValue = new GridContentBuilder(arrayListC, itemListViewModel, vm, focusRequester, (composition.MutableState2) dialogVisible, booleanValue);
                    composer.e0(gridValue);
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) gridValue;
                composer.p(false);
                v5.a_2.W(columns, fillMaxSize, null, padding, false, spacing2, spacing, null, false, gridContent, composer, 1772592, 404);
                composer.p(true);
                kotlin.Unit unit = f5.y.a;
                composer.U(-1642293564);
                Object effectValue = composer.K();
                if (effectValue == empty) {
                    // LoadCoroutine is built once, holding focusRequester, and handed to M.d_2.e
                    // with the constant f5.y.a key.
                    effectValue = new LoadCoroutine(focusRequester, null);
                    composer.e0(effectValue);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
                composer.p(false);
                M.d_2.e(composer, unit, effect);
                composer.p(false);
            }
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(vm, changed, 12);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // A fixed 4-byte field; any other declared size throws through checkSize.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** Binary search for the interval whose start is the greatest one not above the index. */
    public static final int findIntervalIndex(int index, O.e_2 intervals) {
        // Precondition: intervals.m holds D.h_2 items sorted by start a, with intervals.o of them
        // in use. An empty collection makes high -1, skips the loop and returns 0; an index below
        // every start also returns 0.
        int high = intervals.o - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = intervals.m;
            int start = ((D.h_2) items[mid]).a;
            // Trace with starts [0, 5, 12] and index 7: mid 1 has start 5 below 7, low becomes 2,
            // start 12 is above 7, so low falls back to mid 1 and 1 is returned. With index 12,
            // low becomes 2, 12 ≥ 12 continues, and the loop ends with low 2.
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // Reading items[low] right after passing mid stays in range because mid < high
                // keeps low ≤ high ≤ o - 1; if that next start is already above index, mid is the
                // answer.
                if (index >= ((D.h_2) items[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        // Nullable variant: size 0 returns null without reading; any other size must be exactly 4.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSizeFour(parcel, size);
        return parcel.readInt();
    }

    public static final Object[] insertTwo(Object[] objArr, int i3, Object obj, Object obj2) {
        // The result is two slots longer; obj lands at i3 and obj2 at i3 + 1, written after the
        // g5.l_2 copies have filled the rest from objArr.
        Object[] result = new Object[objArr.length + 2];
        g5.l_2.c0(0, i3, 6, objArr, result);
        g5.l_2.Z(i3 + 2, i3, objArr.length, objArr, result);
        result[i3] = obj;
        result[i3 + 1] = obj2;
        return result;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static final void logDebug(okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String str) {
        // Each line holds the queue name, a space, str left-aligned and padded to 22 characters,
        // ": " and the task name, so task names line up across messages.
        okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.getName());
    }

    /** The upper 16 bits of the header hold the size; 0xFFFF means the size follows as an int. */
    public static int readSize(Parcel parcel, int header) {
        // The test is true unless the upper 16 bits are all ones. Example: header 0x00040002 gives
        // size 4; header 0xFFFF0002 reads the next int as the size. The char cast keeps an inline
        // size unsigned, 0 to 65535.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    public static final Object[] removeTwoAt(int i3, Object[] objArr) {
        // The result is two slots shorter, so objArr needs at least two entries, or new Object[-1]
        // throws NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 2];
        g5.l_2.c0(0, i3, 6, objArr, result);
        g5.l_2.Z(i3, i3 + 2, objArr.length, objArr, result);
        return result;
    }

    /** Entries of the owner that are queued, running or waiting for the network. */
    public static final ArrayList filterActiveItems(DownloadOwner downloadOwner, List list) {
        t5.j.e(downloadOwner, "owner");
        t5.j.e(list, "entries");
        ArrayList arrayList = new ArrayList<>();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            DownloadEntry downloadEntry = (DownloadEntry) next;
            // List order is kept; only entries whose owner t5.j.a matches downloadOwner and whose
            // state is QUEUED, RUNNING or WAITING_NETWORK are copied, so entries in any other
            // state drop out.
            if (t5.j.a(downloadEntry.owner, downloadOwner)
                    && g5.B_2.Y(new DownloadState[]{DownloadState.QUEUED, DownloadState.RUNNING, DownloadState.WAITING_NETWORK}).contains(downloadEntry.state)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final Object[] removeAt(int i3, Object[] objArr) {
        // The result is one slot shorter; an empty objArr makes new Object[-1] throw
        // NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 1];
        g5.l_2.c0(0, i3, 6, objArr, result);
        g5.l_2.Z(i3, i3 + 1, objArr.length, objArr, result);
        return result;
    }

    /** Whether a live channel is marked for adults, so it plays only with parental control unlocked (ChannelAvailabilityCheck). */
    public static boolean isAdult(app.guide.LiveChannel channel) {
        return channel.isAdult;
    }

    public static boolean isSupportSessionActive() {
        // Both conditions matter: stopSupportService sets sessionCode to "", so this turns false
        // as soon as a stop is requested, even while instance is still set.
        return SupportService.instance != null && SupportService.sessionCode.length() > 0;
    }

    /** Builds the timeshift playlist item for a past programme of a live channel. */
    public static final PlaylistItem createCatchUpItem(LiveChannel channel, EpgEntry epgEntry) {
        t5.j.e(channel, "ch");
        t5.j.e(epgEntry, "program");
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        Repository repository = AppUtils.repository();
        long end = epgEntry.endMs;
        long start = epgEntry.startMs;
        // Duration rounds up to whole minutes: 30 min 1 ms gives (1_800_001 + 59_999) / 60_000 =
        // 31. A programme whose end is not after its start yields 0 or less and is raised to 1.
        int minutes = (int) ((end - start + 59999) / 60000);
        int minimum = 1;
        if (minutes < 1) {
            minutes = 1;
        }
        Account account = repository.currentAccount();
        ServerInfo serverInfo = repository.serverInfo;
        String timezoneId;
        if (serverInfo != null) {
            timezoneId = serverInfo.timezone;
        } else {
            timezoneId = null;
        }
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        TimeZone timeZone;
        // The start time is written in the server's timezone when serverInfo names one, otherwise
        // in the device's. TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an
        // unknown server ID leads to GMT rather than the device zone.
        if (timezoneId == null || (timeZone = TimeZone.getTimeZone(timezoneId)) == null) {
            timeZone = TimeZone.getDefault();
        }
        simpleDateFormat.setTimeZone(timeZone);
        // Path built on the account's base URL: timeshift, username, password, minutes, the start
        // in the yyyy-MM-dd:HH-mm pattern, then streamId plus ".ts"; addPathSegment
        // percent-encodes each segment.
        HttpUrl.Builder urlBuilder = XtreamApi.Companion.buildBaseUrl(account).newBuilder();
        urlBuilder.addPathSegment("timeshift");
        urlBuilder.addPathSegment(account.username);
        urlBuilder.addPathSegment(account.password);
        urlBuilder.addPathSegment(String.valueOf(minutes >= 1 ? minutes : minimum));
        String startText = simpleDateFormat.format(new Date(start));
        t5.j.d(startText, "format(...)");
        urlBuilder.addPathSegment(startText);
        int streamId = channel.streamId;
        urlBuilder.addPathSegment(streamId + ".ts");
        HttpUrl url = urlBuilder.build();
        // The title joins channel and programme names with " · "; the subtitle shows start and end
        // in the device's short time format and zone, which can differ from the server zone used
        // in the URL.
        String title = channel.name + " \u00b7 " + epgEntry.title;
        String subtitle = "Catch-up  " + timeInstance.format(new Date(start)) + " \u2013 " + timeInstance.format(new Date(end));
        // streamId, icon, number and the start and end millis travel with the item, and the
        // ResumeInfo slot is null.
        return new PlaylistItem(url.toString(), title, subtitle, null, Integer.valueOf(streamId), 0, channel.icon, channel.number, Long.valueOf(start), Long.valueOf(end), false, null, null, null, null, null, null, 130088);
    }

    /** Opens the system media output panel, choosing only system activities that handle it. */
    public static boolean openMediaOutputSwitcher(Context context) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is
        // not an Activity; the extra carries this app's package name.
        Intent intent = new Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
                .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                // 0x81 tests ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80);
                // the first resolved activity from such an app is launched with the intent pinned
                // to its package. When none qualifies, false is returned and nothing starts.
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    continue;
                }
                intent.setPackage(applicationInfo.packageName);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /** Permission check that maps POST_NOTIFICATIONS on older releases to the notification setting. */
    public static int checkSelfPermission(Context context, String permission) {
        boolean allowed = true;
        int granted = 0;
        if (permission == null) {
            // Only a null permission throws; a null context would fail later, at its first use.
            throw new NullPointerException("permission must be non-null");
        }
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33, POST_NOTIFICATIONS is answered from whether notifications are allowed: 0
        // (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            Z0.x_2 notificationManager = new Z0.x_2(context);
            // API 24 and up asks Z0.w_2.a with notificationManager.a; older releases call
            // AppOpsManager.checkOpNoThrow with OP_POST_NOTIFICATION through reflection.
            if (sdk >= 24) {
                allowed = Z0.w_2.a(notificationManager.a);
            } else {
                AppOpsManager systemService = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Class[] parameterTypes = new Class[3];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    parameterTypes[2] = String.class;
                    Method method = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    op.getClass();
                    // Any mode other than 0, AppOpsManager.MODE_ALLOWED, means denied; a
                    // reflection failure is swallowed below and leaves allowed true.
                    if (((Integer) method.invoke(systemService, op, Integer.valueOf(uid), packageName)).intValue()
                            != 0) {
                        allowed = false;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {}
            }
            return !allowed ? -1 : granted;
        }
        // Every other case asks the framework about this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past the field body without reading it; for an extended header readSize has
        // already consumed the size int.
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Strips season/episode prefixes and the series name from an episode title. */
    public static final String cleanEpisodeTitle(String str, String str2) {
        t5.j.e(str, "raw");
        String string = B5.l_2.d1(str).toString();
        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE. The lazy prefix drops everything up to and
        // including the first SxxEyy token plus any separators after it: "My Show S01E02 - Pilot"
        // becomes "Pilot".
        Pattern patternCompile = Pattern.compile("^.*?\\bS\\d{1,3}\\s*E\\d{1,4}\\b\\s*[-–—:|.]*\\s*", 66);
        t5.j.d(patternCompile, "compile(...)");
        t5.j.e(string, "input");
        String strReplaceAll2 = patternCompile.matcher(string).replaceAll("");
        t5.j.d(strReplaceAll2, "replaceAll(...)");
        if (str2 != null) {
            // With a series name, B5.l_2.P0 is applied using it, then the loop below drops leading
            // spaces, hyphens, en and em dashes, colons and bars; a string made only of those
            // becomes empty.
            String strEmpty = B5.l_2.P0(strReplaceAll2, str2);
            char[] cArr = {' ', '-', '–', '—', ':', '|'};
            int length = strEmpty.length();
            int i3 = 0;
            while (true) {
                CharSequence rest;
                if (i3 < length) {
                    char charAt = strEmpty.charAt(i3);
                    int found = 0;
                    while (true) {
                        // found ends as the index of charAt in cArr, or as -1 once all six
                        // characters were tried without a match.
                        if (found >= 6) {
                            found = -1;
                            break;
                        }
                        if (charAt == cArr[found]) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        i3++;
                        continue;
                    }
                    rest = strEmpty.subSequence(i3, strEmpty.length());
                } else {
                    rest = "";
                }
                strReplaceAll2 = rest.toString();
                break;
            }
        }
        // The second pass strips a leading episode label: "Episode 4: The Return" and "Ep.4 - The
        // Return" both become "The Return", and a bare "E4 " prefix goes as well.
        Pattern patternCompile2 = Pattern.compile("^(Episode|Ep\\.?|E)\\s*\\d+\\s*[-–—:|.]*\\s*", 66);
        t5.j.d(patternCompile2, "compile(...)");
        t5.j.e(strReplaceAll2, "input");
        String strReplaceAll3 = patternCompile2.matcher(strReplaceAll2).replaceAll("");
        t5.j.d(strReplaceAll3, "replaceAll(...)");
        String string2 = B5.l_2.d1(strReplaceAll3).toString();
        // When B5.l_2.J0 rejects the cleaned text, the raw title passed through B5.l_2.d1 is
        // returned instead.
        return B5.l_2.J0(string2) ? B5.l_2.d1(str).toString() : string2;
    }

    public static void stopSupportService(Context context) {
        t5.j.e(context, "c");
        // stopRequested is set and sessionCode cleared on the running instance before stopService,
        // so isSupportSessionActive turns false at once; stopService is sent even when no instance
        // exists.
        SupportService service = SupportService.instance;
        if (service != null) {
            service.stopRequested = true;
            SupportService.sessionCode = "";
        }
        context.stopService(new Intent(context, SupportService.class));
    }

    public static void closeQuietly(N1.h_2 source) {
        // A null source is ignored and an IOException from close is swallowed; other exceptions
        // still propagate to the caller.
        if (source != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                source.close();
            } catch (IOException e) {}
        }
    }

    /** Reads and checks the object header, returning the end position of the object. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits of the header must equal the object marker tested here; as with fields,
        // the size may come from an extra int that readSize consumes.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new C0.e_2(message, parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches a negative extended size or a sum that overflows int, and end
        // beyond dataSize() catches a size larger than the parcel holds.
        if (end < dataPosition || end > parcel.dataSize()) {
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
                    .append(end).toString();
            throw new C0.e_2(message, parcel);
        }
        // The returned end is the value checkEnd expects once every field of the object has been
        // read.
        return end;
    }

    public static a0_2 unitState() {
        return M.d_2.O(f5.y.a, U_2.o);
    }

    /** Calls the suspend block directly with a continuation wrapping the given one. */
    public static Object invokeWithContinuation(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        t5.j.e(block, "<this>");
        t5.x_2.d(2, block);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static final boolean rectContains(e0.d_2 rect, float f6, float f9) {
        // All four edges count as inside: with a = 0, b = 0, c = 10, d = 5 the corner (10, 5) is
        // contained, while (10.01, 5) is not.
        return rect.a <= f6 && f6 <= rect.c && rect.b <= f9 && f9 <= rect.d;
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Shared by the fixed-size readers, 4 for int and boolean and 8 for long and double; the
        // capacity below only presizes the message builder.
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int length = String.valueOf(expected).length();
        int length1 = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (length + 19 + length1 + 4) + 1;
        String message = f0.q_2.F(new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size),
                " (0x", hex, ")");
        throw new C0.e_2(message, parcel);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Parcel.readBundle reads the Bundle's own length prefix; the position is still forced to
        // start plus size afterwards.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static void checkSizeFour(Parcel parcel, int size) {
        // Used by the nullable Boolean and Integer readers after they have already returned null
        // for size 0; size 8 gives "Expected size 4 got 8 (0x8)".
        if (size == 4) {
            return;
        }
        String hex = Integer.toHexString(size);
        int length = String.valueOf(4).length();
        int length1 = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (length + 19 + length1 + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size 4 got ").append(size).append(" (0x").append(hex).append(")")
                .toString();
        throw new C0.e_2(message, parcel);
    }

    /** Creates the continuation that runs the suspend block, without interception. */
    public static kotlin.coroutines.Continuation createContinuation(kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        t5.j.e(block, "<this>");
        kotlin.coroutines.Continuation continuation;
        // A lambda compiled as BaseContinuationImpl builds its continuation directly through
        // create(receiver, completion); any other Function2 goes through
        // createCoroutineUnintercepted. Either way the block has not started running when this
        // returns.
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        } else {
            continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

    /** Counts the tracks of the selection that are currently excluded. */
    public static H1.j countExcludedTracks(g2.r_2 selection) {
        // One elapsedRealtime reading is shared by every index so all checks see the same moment;
        // H1.j receives the total length and the number of indices where selection.r returned
        // true.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excluded = 0;
        for (int i = 0; i < length; i++) {
            if (selection.r(elapsedRealtime, i)) {
                excluded++;
            }
        }
        return new H1.j(length, excluded);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        // Same nullable framing as readString, with createIntArray reading the array's own element
        // count.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static long[] readLongArray(Parcel parcel, int header) {
        // Same nullable framing as readIntArray, built through createLongArray.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        long[] values = parcel.createLongArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createFromParcel reads from the current position; the jump afterwards skips anything it
        // left unread inside the field.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        // A zero size means null, not an empty string; otherwise readString's result is returned
        // and the position moved to the end of the field.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is, checked or not;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
