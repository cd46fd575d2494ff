/*
 * Bundles many zero-argument actions into one Function0 whose behaviour is fixed at construction
 * by kind, with payload as the only input, cast to whatever the chosen case expects. invoke
 * dispatches on kind. The cases build serialization descriptors and HTTP clients, send a blocking
 * sign-in request, update UI and theme state, and launch coroutines. The default case is a full
 * bitmap decoder: it peeks the source to read bounds and EXIF orientation, chooses sample size,
 * density scaling and bitmap config, decodes, then mirrors or rotates the result. Every throwable,
 * checked or not, leaves invoke unwrapped through rethrowUnchecked.
 */
package app.ui.functions;

import app.guide.Account;
import app.guide.Repository;
import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;
import app.ui.support.BitmapOptionsCompat;
import app.vpn.AuthRequiredException;
import app.vpn.CloudDvrApi;
import app.vpn.ServiceSession;

import kotlinx.coroutines.Job;
import async.Launchers;

import collections.CollectionUtils;
import collections.ListUtils;

import kotlin.Pair;
import core.UnitValue;

import decode.BitmapDecodeTask;
import decode.DecodePaints;
import decode.DecodedDrawable;
import decode.ExifMimeTypes;
import decode.ExifStreamWrapper;
import decode.ExifTransform;
import decode.ImageInput;
import decode.ResourceMetadata;

import app.guide.IllegalPinStateException;

import exif.ExifReader;
import exif.ExifTag;

import http.ErrorTrackingSource;
import http.HttpBodies;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import imageloader.ImageLoaderState;

import imagerequest.DecodeOptions;
import imagerequest.RequestDefaults;

import imagesize.ScaleMode;
import imagesize.TargetSize;

import iosupport.CloseableUtils;
import iosupport.SourceMetadata;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import json.JsonNodes;

import jvmsupport.Checks;

import kotlin.jvm.functions.Function0;

import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListScrollState;

import mathsupport.MathUtils;

import app.playback.PlayerHandoff;

import providers.DefaultValueProvider;
import providers.ValueProvider;

import request.RequestBuilder;

import kotlinx.coroutines.CoroutineScope;

import app.screens.AppTheme;
import screens.RefreshBlock;
import app.screens.HomeDestination;
import screens.SyncBlock;
import screens.WidgetRefreshBlock;

import serial.DescriptorKind;
import serial.GeneratedDescriptor;
import serial.UpdateCompletionCallback;

import serialinternal.DescriptorSupport;
import serialinternal.EnumTypeDescriptor;
import serialinternal.EnumTypeSerializer;
import serialinternal.GeneratedTypeDescriptor;
import serialinternal.ObjectTypeSerializer;

import sizing.SizeUtils;

import snapshot.ObservableList;

import sources.Buffering;

import state.ValueHolder;

import okio.BufferedSource;
import okio.Source;
import streams.SourceInputStream;

import util.StringBuilderUtil;

import app.widget.WidgetRequest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several no-argument actions, chosen by {@link #kind}, on {@link #payload}.
 */
public final class MultiTaskFunction implements Function0 {
    /**
     * Selects the action in invoke; values 0 to 16 have their own case, and every other value,
     * negatives included, runs the bitmap decode.
     */
    public final int kind;
    /**
     * Sole input of the action; its runtime type must match what the chosen case casts it to,
     * otherwise invoke fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Nothing is validated here; a wrong kind or payload only shows up when invoke runs.
     */
    public MultiTaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch sits inside one try so that checked exceptions, such as IOException
        // from the HTTP call or the errors rethrown from the tracker, can leave a method whose
        // interface declares none.
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object value = payload;
            switch (kind) {
                case 0: {
                    // Returns payload unchanged, so this case acts as a constant supplier.
                    return value;
                }
                case 1: {
                    GeneratedDescriptor builder = (GeneratedDescriptor) value;
                    // Builds a descriptor from the generated descriptor together with its
                    // type-parameter descriptors.
                    return DescriptorSupport.describe(builder, builder.typeParameterDescriptors);
                }
                case 2: {
                    Repository controller = (Repository) value;
                    // Asks the repository whether guide data should be refreshed, passing false as
                    // its argument.
                    return controller.shouldRefreshEpg(false);
                }
                case 3: {
                    EnumTypeSerializer holder = (EnumTypeSerializer) value;
                    // Dereferences holder, so a null payload fails here with NullPointerException
                    // before the values array is read.
                    holder.getClass();
                    Enum[] enumValues = holder.values;
                    int count = enumValues.length;
                    // The descriptor is sized to the number of constants, and each constant's
                    // name() becomes one element in the order of the values array. Example: an
                    // enum with A, B and C gives three elements named A, B and C.
                    GeneratedTypeDescriptor descriptor = new EnumTypeDescriptor(count);
                    for (Enum entry : enumValues) {
                        descriptor.addElement(entry.name(), false);
                    }
                    return descriptor;
                }
                case 4: {
                    DescriptorKind unitDescriptor = DescriptorKind.OBJECT_KIND;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    ObjectTypeSerializer owner = (ObjectTypeSerializer) value;
                    // Describes an object with no elements under the serial name kotlin.Unit; the
                    // callback carries the serializer that owns the descriptor.
                    return ChannelsScreenKt.buildSerialDescriptorOf("kotlin.Unit", unitDescriptor, descriptors, new UpdateCompletionCallback(5, owner));
                }
                case 5: {
                    // Derives a client from the session's client; newBuilder copies its
                    // configuration, and only the read timeout is changed, to 75 seconds.
                    OkHttpClient.Builder clientBuilder = ((ServiceSession) value).http.newBuilder();
                    clientBuilder.readTimeout(75L, TimeUnit.SECONDS);
                    return new OkHttpClient(clientBuilder);
                }
                case 6: {
                    // Wall-clock time in whole seconds, the same unit as the fallback expiry
                    // computed below.
                    long nowSec = System.currentTimeMillis() / 1000;
                    // Only the first element of the pair is used; it supplies the credentials.
                    Account account = (Account) ((Pair) value).getFirst();
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The request body is a JSON object with username, password, a fixed app
                    // identifier and catalog set to true; the linked map keeps the keys in
                    // insertion order.
                    JsonElement userEl = (JsonElement) StringBuilderUtil.putString(account.username, "element", map, "username");
                    JsonElement passEl = (JsonElement) StringBuilderUtil.putString(account.password, "element", map, "password");
                    JsonElement appEl = (JsonElement) StringBuilderUtil.putString("com.example.tvapp", "element", map, "app");
                    JsonElement catalogEl = (JsonElement) map.put("catalog", JsonNodes.of(Boolean.TRUE));
                    JsonObject body = new JsonObject(map);
                    CloudDvrApi cloudDvr = CloudDvrApi.INSTANCE;
                    XtreamApp application = XtreamApp.instance;
                    OkHttpClient client = AppUtils.getApp().getHttpClient();
                    RequestBuilder builder = new RequestBuilder(4);
                    builder.url("https://cloud.example/epg/v1/cloud/session");
                    builder.method("POST", HttpBodies.create(body.toString(), CloudDvrApi.mediaType));
                    // execute() performs the request synchronously, so this case blocks the
                    // calling thread until the response or an I/O error arrives.
                    Response response = client.newCall(builder.build()).execute();
                    int code = response.code();
                    Pair result;
                    try {
                        // 401 and 403 both mean the credentials were refused and are reported as
                        // AuthRequiredException, kept apart from other HTTP failures.
                        if (code == 401 || code == 403) {
                            throw new AuthRequiredException();
                        }
                        if (!response.isSuccessful()) {
                            // Any other non-2xx status becomes an IllegalStateException carrying
                            // the code; for example, 503 gives a message ending in (HTTP 503).
                            String message = "Cloud DVR is temporarily unavailable (HTTP " + code + ")";
                            throw new IllegalStateException(message);
                        }
                        Json json = CloudDvrApi.json;
                        ResponseBody responseBody = response.body();
                        String bodyText;
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        } else {
                            bodyText = null;
                        }
                        // A missing body is parsed as the empty string; a body that is not a JSON
                        // object yields null and is reported as a sign-in failure.
                        JsonObject parsed = ChannelsScreenKt.asTargetOrNull(json.parseToJsonElement(bodyText == null ? "" : bodyText));
                        if (parsed == null) {
                            throw new IllegalStateException("Cloud DVR sign-in failed");
                        }
                        String token = ChannelsScreenKt.readNonBlankString(parsed, "token");
                        // A response without a non-blank token is treated like refused
                        // credentials.
                        if (token == null) {
                            throw new AuthRequiredException();
                        }
                        Long expires = ChannelsScreenKt.getLongOrNull(parsed, "expires");
                        // Without an expiry from the server the token is treated as valid for ten minutes.
                        Long expiresAt = expires != null ? expires.longValue() : nowSec + 600;
                        // Example: with nowSec 1,000,000 and no expires field, the result is the
                        // pair (token, 1,000,600).
                        result = new Pair(token, expiresAt);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(response, e);
                        }
                    }
                    CloseableUtils.closeFinally(response, null);
                    return result;
                }
                case 7: {
                    ValueHolder state = (ValueHolder) value;
                    float v = ((Number) state.getValue()).floatValue();
                    // Divides by 30 and truncates toward zero; for example, a state value of 95.5
                    // gives 3 and -10 gives 0.
                    return (int) (v / 30.0f);
                }
                case 8: {
                    DefaultValueProvider group = (DefaultValueProvider) (ValueProvider) value;
                    // The payload is cast to the default provider type, so only that
                    // implementation is accepted here.
                    return group.provide();
                }
                case 9: {
                    int initialValue = MainActivity.INITIAL_VALUE;
                    MainActivity activity = (MainActivity) value;
                    // The refresh block is created before the target check but is only used if a
                    // refresh is launched.
                    RefreshBlock refreshTask = new RefreshBlock(activity, null);
                    activity.getClass();
                    // Without a widget target nothing is changed and Unit is returned.
                    WidgetRequest request = activity.getWidgetTarget();
                    if (request != null) {
                        Job job = activity.pendingJob;
                        // Start a new refresh only when none is running.
                        if (job == null || !job.isActive()) {
                            activity.getViewModel().setCurrentTab(HomeDestination.FAVORITES);
                            // The job is stored in pendingJob, which the active check above reads,
                            // so repeated calls while a refresh is running are ignored; it runs in
                            // the activity's lifecycle scope.
                            activity.pendingJob = Launchers.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new WidgetRefreshBlock(refreshTask, request, activity, null), 3);
                        }
                    }
                    return unit;
                }
                case 10: {
                    // Identity comparison: true only when the payload is the very player instance
                    // held as standby.
                    return PlayerHandoff.standbyPlayer == (ExoPlayer) value;
                }
                case 11: {
                    ObservableList items = (ObservableList) value;
                    // Capacity hint for the key list; the items are then read in iteration order,
                    // one key per FavItem.
                    int size = CollectionUtils.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (FavItem item : (Iterable<FavItem>) items) {
                        list.add(item.getKey());
                    }
                    return ListUtils.materialize(list);
                }
                case 12: {
                    AppTheme.Companion.getClass();
                    AppTheme theme = (AppTheme) value;
                    // Updates the in-memory current theme first, then stores the theme's enum name
                    // under theme in the private appearance preferences; apply() writes
                    // asynchronously, so the stored value can briefly lag the state.
                    AppTheme.current.setValue(theme);
                    XtreamApp application = XtreamApp.instance;
                    AppUtils.getApp().getSharedPreferences("appearance", 0).edit().putString("theme", theme.name()).apply();
                    return unit;
                }
                case 13: {
                    SyncBlock call = new SyncBlock(2, null);
                    // The sync block is launched in the given scope, and Unit is returned without
                    // waiting for it.
                    Launchers.launch((CoroutineScope) value, null, null, call, 3);
                    return unit;
                }
                case 14: {
                    ListLayoutInfo state = ((ListScrollState) value).getLayoutInfo();
                    ListItemInfo last = (ListItemInfo) ListUtils.lastOrNull((List) state.visibleItems);
                    int index;
                    // With 50 items in total, a last visible index of 38 qualifies (38 >= 50 - 12)
                    // while 37 does not; an empty visible list gives -1 and therefore false.
                    if (last != null) {
                        index = last.index;
                    } else {
                        index = -1;
                    }
                    // True once the last visible item is within 12 of the end of the list.
                    return index >= 0 && index >= state.totalItemsCount - 12;
                }
                case 15: {
                    Object[] array = (Object[]) value;
                    return Checks.ofArray(array);
                }
                case 16: {
                    ImageLoaderState loader = (ImageLoaderState) value;
                    // Reads the current request defaults held in the loader's state.
                    return (RequestDefaults) loader.defaults.getValue();
                }
                default: {
                    // One options object serves both decode passes: the bounds pass fills
                    // outWidth, outHeight and outMimeType, which the sizing decisions below read
                    // before the real decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecodeTask request2 = (BitmapDecodeTask) value;
                    ImageInput input = request2.input;
                    Source stream = input.source();
                    // The tracker records read failures of the underlying source; decoding reads
                    // through a wrapper stream, so after each pass tracker.exception is checked
                    // and rethrown instead of relying on BitmapFactory's result.
                    ErrorTrackingSource tracker = new ErrorTrackingSource(stream);
                    BufferedSource source = Buffering.bufferSink(tracker);
                    try {
                    // First pass only reads the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    // peek() reads ahead without consuming, so the full decode later still starts
                    // at the first byte.
                    BufferedSource rewound = source.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(rewound, 1), null, options);
                    Exception error = (Exception) tracker.exception;
                    if (error != null) {
                        throw error;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodePaints.PAINT;
                    String outMimeType = options.outMimeType;
                    Set supported = ExifMimeTypes.SUPPORTED;
                    // Orientation policy by ordinal: 0 skips EXIF, 1 reads it only for mime types
                    // in SUPPORTED, 2 always reads it, and any other ordinal throws.
                    int ordinal = request2.exifPolicy.ordinal();
                    ExifTransform transform;
                    decide: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalPinStateException(0);
                                }
                            } else if (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType)) {
                                transform = ExifTransform.NONE;
                                break decide;
                            }
                            boolean exifFlag = ExifReader.DEBUG;
                            // Another peek, so reading EXIF does not consume the bytes the final
                            // decode needs.
                            BufferedSource sourceCopy = source.peek();
                            SourceInputStream stream2 = new SourceInputStream(sourceCopy, 1);
                            ExifStreamWrapper wrapped = new ExifStreamWrapper(stream2);
                            ExifReader exif = new ExifReader(wrapped);
                            ExifTag orientationTag = exif.getAttribute("Orientation");
                            int orientation;
                            if (orientationTag != null) {
                                try {
                                    // An unparseable or absent orientation falls back to 1, the
                                    // EXIF value for no transform.
                                    orientation = orientationTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException nfe) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the flip is
                            // applied before the rotation further down.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            ExifTag orientationTag2 = exif.getAttribute("Orientation");
                            int orientation2;
                            if (orientationTag2 != null) {
                                try {
                                    orientation2 = orientationTag2.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException nfe2) {
                                    orientation2 = 1;
                                }
                            } else {
                                orientation2 = 1;
                            }
                            int degrees;
                            // Example: orientation 6 gives 90 degrees without a flip, 7 gives 90
                            // degrees with a flip, and 1 or any unlisted value gives 0.
                            switch (orientation2) {
                                case 3:
                                case 4: {
                                    degrees = 180;
                                    break;
                                }
                                case 5:
                                case 8: {
                                    degrees = 270;
                                    break;
                                }
                                case 6:
                                case 7: {
                                    degrees = 90;
                                    break;
                                }
                                default: {
                                    degrees = 0;
                                    break;
                                }
                            }
                            transform = new ExifTransform(degrees, flipped);
                        } else {
                            transform = ExifTransform.NONE;
                        }
                    }
                    // Rethrows a source failure hit while reading EXIF, before any sizing work.
                    Exception error2 = (Exception) tracker.exception;
                    if (error2 != null) {
                        throw error2;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    DecodeOptions info = request2.decodeOptions;
                    // A requested color space is applied only from API 26.
                    if (sdk >= 26) {
                        ColorSpace colorSpace = info.colorSpace;
                        if (colorSpace != null) {
                            BitmapOptionsCompat.applyColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = info.premultiplied;
                    int rotation = transform.rotation;
                    Bitmap.Config targetConfig = info.config;
                    boolean mirrored = transform.flipped;
                    // Rotating or mirroring redraws the bitmap through a software Canvas, so a
                    // missing or hardware config is replaced by ARGB_8888 for the decode.
                    if ((mirrored || rotation > 0) && (targetConfig == null || ChannelsScreenKt.isHardwareConfig(targetConfig))) {
                        targetConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when this is allowed, ARGB_8888 is reduced to
                    // RGB_565, which uses half the bytes per pixel.
                    if (info.allowRgb565 && targetConfig == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        targetConfig = Bitmap.Config.RGB_565;
                    }
                    // A source that the bounds pass reports as RGBA_F16 keeps that config unless
                    // HARDWARE was requested, which preserves its extended range.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && targetConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : targetConfig;
                    SourceMetadata sizeInfo = input.metadata();
                    boolean densityBased = sizeInfo instanceof ResourceMetadata;
                    Context context = info.context;
                    TargetSize sizeSpec = info.size;
                    // Resource images at original size are scaled from the resource density to the
                    // display density, as the platform does when loading resources.
                    if (densityBased && Checks.areEqual(sizeSpec, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) sizeInfo).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int reqW;
                                // reqW and outWidth are reused as the oriented width and height:
                                // at 90 or 270 degrees the source dimensions swap, so sizes are
                                // compared in their displayed orientation.
                                if (rotation != 90 && rotation != 270) {
                                    reqW = outWidth;
                                } else {
                                    reqW = outHeight;
                                }
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                TargetSize original = TargetSize.ORIGINAL;
                                boolean isOriginal = Checks.areEqual(sizeSpec, original);
                                ScaleMode scaleType = info.scale;
                                int targetW;
                                // ORIGINAL makes the target equal to the oriented source size,
                                // which ends in sample size 1 and no scaling.
                                if (isOriginal) {
                                    targetW = reqW;
                                } else {
                                    targetW = SizeUtils.toPx(sizeSpec.width, scaleType);
                                }
                                int targetH;
                                if (Checks.areEqual(sizeSpec, original)) {
                                    targetH = outWidth;
                                } else {
                                    targetH = SizeUtils.toPx(sizeSpec.height, scaleType);
                                }
                                // Each sample factor is the highest power of two not above the
                                // integer ratio. Example: 4000x3000 to 1000x1000 gives 4 and 2;
                                // ordinal 0 takes the smaller (2) and ordinal 1 the larger (4). A
                                // result below 1 becomes 1.
                                int highestOneBit = Integer.highestOneBit(reqW / targetW);
                                int highestOneBit1 = Integer.highestOneBit(outWidth / targetH);
                                int ordinal1 = scaleType.ordinal();
                                int max;
                                if (ordinal1 != 0) {
                                    if (ordinal1 != 1) {
                                        throw new IllegalPinStateException(0);
                                    }
                                    max = Math.max(highestOneBit, highestOneBit1);
                                } else {
                                    max = Math.min(highestOneBit, highestOneBit1);
                                }
                                if (max < 1) {
                                    max = 1;
                                }
                                options.inSampleSize = max;
                                double sample = max;
                                // Remaining scale after sampling. Continuing the example, with
                                // sample 2 the ratios are 0.5 and 0.667 and ordinal 0 keeps the
                                // larger, giving about 1333x1000, which covers the target; with
                                // sample 4 the ratios are 1.0 and 1.333 and ordinal 1 keeps 1.0,
                                // giving 1000x750, which fits inside it.
                                double ratioA = targetW / (reqW / sample);
                                double ratioB = targetH / (outWidth / sample);
                                int ordinal2 = scaleType.ordinal();
                                double min;
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        throw new IllegalPinStateException(0);
                                    }
                                    min = Math.min(ratioA, ratioB);
                                } else {
                                    min = Math.max(ratioA, ratioB);
                                }
                                // allowInexactSize forbids upscaling: a factor above 1 is clamped
                                // to 1, leaving the sampled size as it is.
                                if (info.allowInexactSize && min > 1.0) {
                                    min = 1.0;
                                }
                                boolean unscaled;
                                if (min == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // The remaining scale factor is expressed as a density ratio.
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity; fixing
                                    // one side at Integer.MAX_VALUE keeps the factor as precise as
                                    // an int ratio allows. Example: factor 0.667 sets
                                    // inTargetDensity to round(MAX_VALUE * 0.667).
                                    if (min > 1.0) {
                                        options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / min);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * min);
                                    }
                                }
                            } else {
                                // Without usable bounds, meaning a zero or negative size, the
                                // image is decoded at full size.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This read consumes the buffered source itself, after the earlier peeks.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(source, e);
                        }
                    }
                    CloseableUtils.closeFinally(source, null);
                    Exception error3 = (Exception) tracker.exception;
                    if (error3 != null) {
                        throw error3;
                    }
                    // A null bitmap with no recorded source error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap at display density so the drawable shows it without further
                    // density scaling.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (mirrored || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Mirroring and rotation both pivot on the center; mapRect then finds
                        // where the result lands, and the translate moves its top-left corner back
                        // to the origin. Example: 400x300 rotated by 90 degrees maps to x 50..350,
                        // y -50..350, so it shifts by (-50, 50) into a 300x400 bitmap.
                        float cx = bitmap.getWidth() / 2.0f;
                        float cy = bitmap.getHeight() / 2.0f;
                        if (mirrored) {
                            matrix.postScale(-1.0f, 1.0f, cx, cy);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, cx, cy);
                        }
                        float w = bitmap.getWidth();
                        float h = bitmap.getHeight();
                        RectF rect = new RectF(0.0f, 0.0f, w, h);
                        matrix.mapRect(rect);
                        float left = rect.left;
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top);
                        }
                        Bitmap rotated;
                        // At 90 and 270 degrees the new bitmap swaps width and height; a null
                        // config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config config = bitmap.getConfig();
                            rotated = Bitmap.createBitmap(width, height,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config config = bitmap.getConfig();
                            rotated = Bitmap.createBitmap(height, width,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        }
                        new Canvas(rotated).drawBitmap(bitmap, matrix, DecodePaints.PAINT);
                        // The source bitmap is recycled once it has been copied, so only the
                        // transformed one is kept.
                        bitmap.recycle();
                        bitmap = rotated;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // sampled reports whether sampling or density scaling was applied by the
                    // choices made above.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedDrawable(drawable, sampled);
                    } catch (Throwable e) {
                        // Any failure in this case still closes the source before it propagates.
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(source, e);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw statement satisfies the compiler's flow
            // analysis, and the original throwable reaches the caller unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of generic erasure this cast is unchecked at run time, so nothing is wrapped and
        // a checked exception passes through as itself.
        throw (T) thrown;
    }
}
