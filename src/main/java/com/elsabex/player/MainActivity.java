/*
 * Runs the whole signed-in experience of a live TV, movie and series client: sign-in (typed or by
 * scanning a QR code with a phone), a searchable library, a programme guide with an inline live
 * preview, detail pages for movies and series, and hand-off to separate player activities. A
 * successful sign-in stores an XtreamApi session and an account hash, then loadKind fetches the
 * three kinds into library and groups, writing PlaylistCache and falling back to it on failure.
 * Each page is rebuilt from scratch through screen(). Network, cache and search work runs on two
 * executors and posts results back through the main Handler. The counters epoch, pageVersion,
 * filterVersion, epgVersion and featureVersion are captured before a task starts and compared when
 * its result arrives, so results from a replaced page, session or query are dropped.
 */
package com.elsabex.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivity extends Activity {
    /**
     * Pool of four threads for provider requests, cache reads and writes, search matching and
     * guide-window queries; each task hands its result back to the UI by posting to main.
     */
    private final ExecutorService io = Executors.newFixedThreadPool(4);
    /**
     * Single thread for guide downloads and clears, so a clearGuide and a later refresh submitted
     * here run one after the other rather than at the same time.
     */
    private final ExecutorService epgIo = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Items per kind ("live", "movie", "series"), each tagged with "_kind". It is only replaced on
     * the main thread, and filter copies what it needs before moving work to io.
     */
    private final Map<String, List<JSONObject>> library = new HashMap<>();
    /**
     * Provider category arrays per kind. An entry can be null when it was restored from a cache
     * snapshot that has no "groups" array, so readers check for null.
     */
    private final Map<String, JSONArray> groups = new HashMap<>();
    /**
     * Kinds whose last fetch threw. filter adds a retry hint to the status while this is
     * non-empty; a new sign-in or a manual refresh empties it.
     */
    private final Set<String> failed = new HashSet<>();
    /**
     * Rows behind HitAdapter. List click handlers index into it directly, so it is only swapped on
     * the main thread, at the same moment a new adapter is set.
     */
    private final List<Hit> shown = new ArrayList<>();
    private final List<String> categoryIds = new ArrayList<>();
    /**
     * PLAYLIST_DUE starts a network refresh, but only when no fetch is already in flight. Any
     * other registered action, which here can only be PLAYLIST_UPDATED, reloads the lists from the
     * on-device cache. Both are ignored while nobody is signed in.
     */
    private final BroadcastReceiver playlistReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ignored, Intent update) {
            if (api == null) return;
            if ("com.elsabex.player.PLAYLIST_DUE".equals(update.getAction())) {
                if (pending == 0) refreshChannels();
            } else loadCachedPlaylists();
        }
    };
    /**
     * Session of the signed-in account. It is null before sign-in and after sign-out; showMenu,
     * onKeyDown and the playlist receiver test it before using it.
     */
    private XtreamApi api;
    private AppUpdates appUpdates;
    private CredentialStore credentials;
    private EpgStore epg;
    private LinearLayout root;
    private ProgressBar progress;
    private TextView status, subtitle;
    private EditText search;
    private Button channelFavorite;
    private Spinner categories;
    private ListView list;
    private GuideView guide;
    private PosterBrowser posters;
    private CatalogPanel catalog;
    private TitleOverview overview;
    private InlinePreview preview;
    private FrameLayout previewHost;
    private TextView previewTitle, previewDescription;
    private JSONObject previewChannel;
    private Runnable previewTask;
    private Runnable searchTask;
    private PhoneLogin phoneLogin;
    private String previewId = "";
    private String collection = "all";
    private String liveGroup = "";
    private JSONObject currentSeries;
    private EpisodeBrowser episodeBrowser;
    private List<JSONObject> episodeList = new ArrayList<>();
    private String section = "live";
    /**
     * account is the hex SHA-256 scope computed at sign-in, used as the key for cached playlists,
     * guide data and MediaMemory. liveFormat is "m3u8" or "ts" and picks the live stream
     * extension.
     */
    private String category = "", liveFormat = "m3u8", account = "";
    /**
     * Raised by screen() and by every featureMovie call; a delayed movie-detail lookup goes ahead
     * only if the value is still the one it captured.
     */
    private int featureVersion;
    /**
     * epoch changes on each sign-in attempt, sign-out and destroy. pending counts loadKind calls
     * not yet finished and drives the progress bar. seenOpens remembers PlayerApplication.opens.
     * epgVersion stamps guide refreshes and clears.
     */
    private int epoch, pending, seenOpens, epgVersion;
    /**
     * pageVersion changes whenever the page or guide window changes, and filterVersion on every
     * filter run; late results compare against these before touching views.
     */
    private int pageVersion, filterVersion;
    /**
     * episodes is true on any title detail page (movie overview, series overview, episode list).
     * guideOpen marks the guide page. signing blocks a second sign-in while one runs. catchupMode
     * remembers whether the guide shows only archive channels.
     */
    private boolean episodes, guideOpen, signing, epgLoading, epgReady, catchupMode;
    private final Map<String, Button> tabs = new HashMap<>();

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        appUpdates = new AppUpdates(this);
        credentials = new CredentialStore(this);
        epg = new EpgStore(this);
        IntentFilter updates = new IntentFilter("com.elsabex.player.PLAYLIST_UPDATED");
        updates.addAction("com.elsabex.player.PLAYLIST_DUE");
        // From API 33 the receiver is registered as not exported. Earlier versions instead require
        // senders to hold the app's own permission string.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(playlistReceiver, updates, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(playlistReceiver, updates, "com.elsabex.player.INTERNAL", null);
        }
        loginScreen(true);
    }

    /**
     * Converts density-independent units to pixels and truncates the result: 12 at density 2.0
     * gives 24, and 46 at density 1.33 gives 61.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private LinearLayout column() {
        LinearLayout value = new LinearLayout(this);
        value.setOrientation(LinearLayout.VERTICAL);
        return value;
    }

    private GradientDrawable surface(int color) {
        GradientDrawable value = new GradientDrawable();
        value.setColor(color);
        value.setCornerRadius(dp(12));
        return value;
    }

    /**
     * Tears down the current page and installs a fresh root. It closes each child panel, stops the
     * inline preview, forgets preview views and raises featureVersion so pending featured lookups
     * lapse. Callers must run this before header() or loadingWidgets(), because both add to root.
     */
    private void screen() {
        ++featureVersion;
        if (catalog != null) {
            catalog.close();
            catalog = null;
        }
        if (overview != null) {
            overview.close();
            overview = null;
        }
        if (posters != null) {
            posters.close();
            posters = null;
        }
        if (episodeBrowser != null) {
            episodeBrowser.close();
            episodeBrowser = null;
        }
        stopPreview(null);
        previewHost = null;
        previewTitle = null;
        previewDescription = null;
        previewChannel = null;
        // The root adapts on every measure pass. When the offered height is under 480dp it counts
        // as compact: the logo shrinks to 40dp, the subtitle hides, the search box tightens and
        // the guide preview gets a fifth rather than a quarter of the height.
        root = new LinearLayout(this) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int height = MeasureSpec.getSize(heightSpec);
                boolean compact = height < dp(480);
                // Only image views in the first child are resized, which relies on header() adding
                // its row before anything else.
                if (getChildCount() > 0 && getChildAt(0) instanceof LinearLayout) {
                    LinearLayout header = (LinearLayout) getChildAt(0);
                    for (int index = 0; index < header.getChildCount(); ++index)
                        if (header.getChildAt(index) instanceof ImageView)
                            header.getChildAt(index).getLayoutParams().height = dp(compact ? 40 : 60);
                }
                // subtitle and search are fields that outlive pages, so the parent check applies
                // the change only when the view belongs to this root.
                if (subtitle != null && subtitle.getParent() == this)
                    subtitle.setVisibility(compact ? GONE : VISIBLE);
                if (search != null && search.getParent() == this) {
                    search.getLayoutParams().height = dp(compact ? 44 : 54);
                    ((LayoutParams) search.getLayoutParams()).bottomMargin = dp(compact ? 4 : 12);
                }
                if (previewHost != null && previewHost.getParent() instanceof LinearLayout) {
                    LinearLayout spot = (LinearLayout) previewHost.getParent();
                    // Preview height is the smaller of 180dp and a quarter of the height; width is
                    // the smaller of 43% of the width and a 16:9 frame. For 1920x1080 at density
                    // 2: h = min(360, 270) = 270, and width = min(825, 480) = 480.
                    int h = Math.min(dp(180), MeasureSpec.getSize(heightSpec) / (compact ? 5 : 4));
                    previewHost.getLayoutParams().height = h;
                    previewHost.getLayoutParams().width = Math.min((int) (MeasureSpec.getSize(widthSpec) * .43), h * 16 / 9);
                    // The spotlight's second child is the text column, kept as tall as the video
                    // so both line up.
                    if (spot.getChildCount() > 1) spot.getChildAt(1).getLayoutParams().height = h;
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xff061326);
        root.setPadding(dp(20), dp(12), dp(20), dp(8));
        // Padding is recomputed from the base margins plus the system insets each time insets
        // change, so content stays clear of system bars. The top base here is 10dp, not the
        // initial 12dp.
        root.setOnApplyWindowInsetsListener((view, insets) -> {
            view.setPadding(dp(20) + insets.getSystemWindowInsetLeft(), dp(10) + insets.getSystemWindowInsetTop(),
                    dp(20) + insets.getSystemWindowInsetRight(), dp(8) + insets.getSystemWindowInsetBottom());
            return insets;
        });
        setContentView(root);
    }

    private TextView text(String value, int size, int color) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setPadding(0, dp(5), 0, dp(5));
        return view;
    }

    /**
     * The state drawable order matters: the first matching state wins, so the orange focus outline
     * used for D-pad navigation takes priority over the pressed colour, and the empty state set is
     * the fallback.
     */
    private Button button(String label, Runnable action) {
        Button value = new Button(this);
        value.setText(label);
        value.setTextSize(14);
        value.setTextColor(Color.WHITE);
        value.setAllCaps(false);
        value.setMinHeight(dp(48));
        value.setPadding(dp(12), dp(8), dp(12), dp(8));
        StateListDrawable states = new StateListDrawable();
        GradientDrawable focused = surface(0xff30435c);
        focused.setStroke(dp(2), 0xffff9600);
        states.addState(new int[]{android.R.attr.state_focused}, focused);
        states.addState(new int[]{android.R.attr.state_pressed}, surface(0xff815100));
        states.addState(new int[0], surface(0xff10243d));
        value.setBackground(states);
        value.setOnClickListener(ignored -> action.run());
        return value;
    }

    /**
     * Each button added this way gets an equal share of the row's width through weight 1.
     */
    private void addButton(LinearLayout row, Button value) {
        LayoutParams params = new LayoutParams(0, dp(46), 1);
        params.setMargins(dp(3), dp(3), dp(3), dp(3));
        row.addView(value, params);
    }

    /**
     * State saving is turned off so the framework does not restore old text into fields that are
     * rebuilt on every page.
     */
    private EditText input(String hint, int type) {
        EditText value = new EditText(this);
        value.setHint(hint);
        value.setTextColor(Color.WHITE);
        value.setHintTextColor(0xff9aaec7);
        value.setTextSize(16);
        value.setSingleLine(true);
        value.setInputType(type);
        value.setMinHeight(dp(52));
        value.setSaveEnabled(false);
        value.setPadding(dp(16), dp(10), dp(16), dp(10));
        value.setBackground(surface(0xff10243d));
        LayoutParams params = new LayoutParams(-1, dp(54));
        params.bottomMargin = dp(12);
        value.setLayoutParams(params);
        return value;
    }

    /**
     * The menu button appears only when a session exists. The zero-width weighted spacer pushes
     * the logo to the right edge. The row must stay root's first child for the compact sizing in
     * screen().
     */
    private void header(String caption) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.logo_wide);
        logo.setContentDescription("LiveTV+");
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (api != null) {
            Button menu = button("☰  Menu", this::showMenu);
            menu.setContentDescription("Open navigation menu");
            row.addView(menu, new LayoutParams(dp(96), dp(44)));
        }
        View space = new View(this);
        row.addView(space, new LayoutParams(0, 1, 1));
        row.addView(logo, new LayoutParams(dp(180), dp(60)));
        root.addView(row);
        subtitle = text(caption, 14, 0xff9aaec7);
        root.addView(subtitle);
    }

    /**
     * The progress bar starts INVISIBLE rather than GONE, so the layout does not jump when loading
     * starts. The status line hides itself whenever its text becomes empty, so callers only need
     * to set or clear text.
     */
    private void loadingWidgets() {
        progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.setIndeterminate(true);
        root.addView(progress, new LayoutParams(-1, dp(2)));
        progress.setVisibility(View.INVISIBLE);
        status = text("", 13, 0xff9aaec7);
        status.setVisibility(View.GONE);
        status.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable value) {}
            @Override public void beforeTextChanged(CharSequence value, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence value, int start, int before, int count) {
                status.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        root.addView(status);
    }

    private void loginScreen() { loginScreen(false); }

    /**
     * Clears the guide and detail flags before rebuilding, so background callbacks that test them
     * treat this as a plain page. The form is as wide as the screen minus 40dp, but at most 500dp.
     */
    private void loginScreen(boolean autoSignIn) {
        episodes = false;
        guideOpen = false;
        screen();
        header("Your world of entertainment.");
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        LinearLayout outer = column();
        outer.setGravity(Gravity.CENTER);
        scroll.addView(outer);
        root.addView(scroll, new LayoutParams(-1, 0, 1));

        LinearLayout form = column();
        int width = Math.min(getResources().getDisplayMetrics().widthPixels - dp(40), dp(500));
        outer.addView(form, new LayoutParams(width, -2));
        TextView welcome = text("Welcome back.", 30, 0xffffffff);
        welcome.setTypeface(null, Typeface.BOLD);
        form.addView(welcome);
        form.addView(text("Sign in to LiveTV+", 16, 0xff9aaec7));
        EditText user = input("Username", InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        EditText pass = input("Password", InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(user);
        form.addView(pass);
        CheckBox remember = new CheckBox(this);
        remember.setText("Remember me securely");
        remember.setTextColor(0xff9aaec7);
        remember.setChecked(true);
        form.addView(remember);
        // Saved credentials only prefill the fields; signing in still goes through the normal
        // button path below.
        JSONObject saved = credentials.load();
        if (saved != null) {
            user.setText(saved.optString("user"));
            pass.setText(saved.optString("password"));
        }
        // A placeholder action is given first; the real listener is set further down because it
        // passes this same button to signIn so the button can be disabled and re-enabled.
        Button signIn = button("Sign in  →", () -> {});
        signIn.setTextColor(0xffff9600);
        form.addView(signIn, new LayoutParams(-1, dp(50)));
        Button qr = button("Sign in with your phone  ▦", () -> {});
        LayoutParams qrParams = new LayoutParams(-1, dp(50));
        qrParams.topMargin = dp(12);
        form.addView(qr, qrParams);
        form.addView(text("Connected to LiveTV+ • No server address needed", 12, 0xff9aaec7));
        form.addView(text("The configured provider uses HTTP. Use a trusted network.", 11, 0xff9aaec7));
        loadingWidgets();
        signIn.setOnClickListener(ignored -> signIn(user.getText().toString(), pass.getText().toString(),
                remember.isChecked(), signIn));
        // A login received from the phone fills the visible fields and signs in at once, keeping
        // the current state of the remember box.
        qr.setOnClickListener(ignored -> showPhoneLogin((u, p) -> {
            user.setText(u);
            pass.setText(p);
            signIn(u, p, remember.isChecked(), signIn);
        }));
        // The keyboard's action key on the password field behaves like pressing Sign in.
        pass.setOnEditorActionListener((ignored, action, event) -> {
            signIn.performClick();
            return true;
        });
        // Automatic sign-in happens only on the first login page shown by onCreate, and only with
        // a non-blank user name and a non-empty password.
        if (autoSignIn && saved != null
                && !saved.optString("user").trim().isEmpty()
                && !saved.optString("password").isEmpty()) signIn.performClick();
    }

    /**
     * Ignored while another sign-in is running. If constructing the session fails, its message is
     * shown and no state changes. Otherwise the login call runs on io; raising epoch first makes
     * every result from earlier sessions or attempts stale.
     */
    private void signIn(String user, String password, boolean remember, Button button) {
        if (signing) return;
        XtreamApi candidate;
        try {
            candidate = new XtreamApi("http://livetv.example:8080", user, password);
        } catch (Exception exception) {
            status.setText(exception.getMessage());
            return;
        }
        signing = true;
        stopPhoneLogin();
        button.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        status.setText("Signing in to LiveTV+…");
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(button.getWindowToken(), 0);
        int token = ++epoch;
        io.execute(() -> {
            try {
                JSONObject authentication = candidate.login();
                // Credentials are stored or wiped only after the provider accepts the login, so a
                // failed attempt leaves any earlier saved login as it was.
                if (remember) credentials.save("http://livetv.example:8080", user.trim(), password);
                else credentials.clear();
                // Account scope for stored data: SHA-256 of server and user name.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                        ("http://livetv.example:8080\n" + user.trim()).getBytes(StandardCharsets.UTF_8));
                StringBuilder built = new StringBuilder();
                // Each digest byte is masked to 0 to 255 and printed as two hex digits: byte -1
                // becomes "ff" and 10 becomes "0a", so the 32-byte digest gives a 64-character
                // scope.
                for (byte value : digest) built.append(String.format(Locale.US, "%02x", value & 255));
                main.post(() -> {
                    // If the user signed out or started another attempt meanwhile, this session is
                    // closed instead of installed.
                    if (token != epoch || isDestroyed()) {
                        candidate.close();
                        return;
                    }
                    api = candidate;
                    account = built.toString();
                    liveGroup = "";
                    JSONArray formats = authentication.optJSONArray("allowed_output_formats");
                    // "ts" is chosen only when the allowed-format list exists, its JSON text does
                    // not contain "m3u8", and it does contain "ts". ["ts"] gives ts, ["m3u8","ts"]
                    // gives m3u8, and an empty or missing list gives m3u8.
                    liveFormat = formats == null || formats.toString().contains("m3u8")
                            || !formats.toString().contains("ts") ? "m3u8" : "ts";
                    // Data from any previous account is dropped before this account's lists start
                    // loading.
                    library.clear();
                    groups.clear();
                    failed.clear();
                    epgReady = false;
                    // openAfterLogin runs before loadKind, and loadKind reads api and account,
                    // which were set just above; moving these earlier would load with the old
                    // session.
                    openAfterLogin();
                    for (String kind : new String[]{"live", "movie", "series"}) loadKind(kind);
                });
            } catch (Exception exception) {
                // A failed attempt closes its own session and restores the button, progress bar
                // and status with a readable message.
                candidate.close();
                main.post(() -> {
                    if (token != epoch || isDestroyed()) return;
                    signing = false;
                    button.setEnabled(true);
                    progress.setVisibility(View.INVISIBLE);
                    status.setText(friendly(exception));
                });
            }
        });
    }

    /**
     * Each sign-in opens on the full live guide, not on the library list.
     */
    private void openAfterLogin() {
        signing = false;
        section = "live";
        category = "";
        episodes = false;
        showGuide(false);
    }

    /**
     * Starts a PhoneLogin listener and shows its address as a QR code. Received credentials are
     * delivered 450 ms later on the main thread, after the dialog is dismissed. Dismissing the
     * dialog stops the listener, and the dialog closes itself after 300,000 ms, which is five
     * minutes. Any failure while starting or encoding falls back to a hint dialog.
     */
    private void showPhoneLogin(PhoneLogin.Listener callback) {
        stopPhoneLogin();
        try {
            // A one-element array lets the listener lambda reach a dialog that is created only
            // further down. The null check covers a login arriving before creation.
            final AlertDialog[] dialog = new AlertDialog[1];
            phoneLogin = new PhoneLogin((phoneUser, phonePassword) -> main.postDelayed(() -> {
                if (dialog[0] != null) dialog[0].dismiss();
                callback.received(phoneUser, phonePassword);
            }, 450));
            phoneLogin.start(5000, false);
            String url = phoneLogin.url();
            BitMatrix bits = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, 600, 600);
            Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[600 * 600];
            // Pixels are laid out row by row, so the module at x = 10, y = 2 goes to index 2 * 600
            // + 10 = 1210.
            for (int y = 0; y < 600; ++y)
                for (int x = 0; x < 600; ++x)
                    pixels[y * 600 + x] = bits.get(x, y) ? Color.BLACK : Color.WHITE;
            bitmap.setPixels(pixels, 0, 600, 0, 0, 600, 600);
            LinearLayout content = column();
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            content.setPadding(dp(16), dp(8), dp(16), dp(8));
            ImageView image = new ImageView(this);
            image.setImageBitmap(bitmap);
            image.setContentDescription("Scan this QR code with your phone camera to sign in");
            content.addView(image, new LayoutParams(dp(210), dp(210)));
            content.addView(text("Scan with your phone camera. Both devices must be on the same trusted Wi-Fi. Link expires in 5 minutes.",
                    14, 0xff9aaec7));
            dialog[0] = new AlertDialog.Builder(this).setTitle("Sign in with your phone").setView(content)
                    .setNegativeButton("Cancel", null).create();
            dialog[0].setOnDismissListener(ignored -> stopPhoneLogin());
            dialog[0].show();
            main.postDelayed(() -> {
                if (dialog[0].isShowing()) dialog[0].dismiss();
            }, 300_000);
        } catch (Exception error) {
            stopPhoneLogin();
            new AlertDialog.Builder(this).setMessage("Connect both devices to the same Wi-Fi and try again. You can also enter your login here.")
                    .setPositiveButton("OK", null).show();
        }
    }

    /**
     * Safe to call repeatedly: the field is cleared after stopping, so a second call does nothing.
     */
    private void stopPhoneLogin() {
        if (phoneLogin != null) {
            phoneLogin.stop();
            phoneLogin = null;
        }
    }

    /**
     * Builds the library page: search field, live group spinner, a list for live channels and
     * search results, and a poster catalog for movies and series. Setting guide to null stops
     * later guide callbacks from reaching the old view. selectSection at the end resets the
     * filters and fills the page.
     */
    private void browser() {
        signing = false;
        episodes = false;
        guideOpen = false;
        guide = null;
        screen();
        header("Your entertainment, all in one place.");
        tabs.clear();
        search = input("Search channels, movies, series & programmes", InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_NORMAL);
        root.addView(search);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable value) {}
            @Override public void beforeTextChanged(CharSequence value, int start, int count, int after) {}
            // Every keystroke calls filter, which debounces and version-stamps its own work, so
            // fast typing does not stack up results.
            @Override public void onTextChanged(CharSequence value, int start, int before, int count) {
                filter();
            }
        });
        categories = new Spinner(this);
        root.addView(categories, new LayoutParams(-1, dp(42)));
        categories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions map through categoryIds. In the live section the choice is
                // also stored in liveGroup, so the guide opens on the same group.
                category = position < categoryIds.size() ? categoryIds.get(position) : "";
                if (section.equals("live")) liveGroup = category;
                filter();
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
        loadingWidgets();

        list = new ListView(this);
        list.setDividerHeight(dp(8));
        list.setDrawSelectorOnTop(true);
        list.setSelector(new ColorDrawable(0x66ff9600));
        root.addView(list, new LayoutParams(-1, 0, 1));
        // Only live rows react to a long press, by toggling the channel favourite. Returning false
        // for other rows leaves the event unconsumed.
        list.setOnItemLongClickListener((parent, view, index, id) -> {
            Hit value = shown.get(index);
            if (!value.item.optString("_kind").equals("live")) return false;
            toggleChannelFavorite(value.item);
            return true;
        });
        // Programme hits open the programme dialog. Series rows without an "id" (a show, not an
        // episode) load the episode list, and movies open their detail page. Everything else,
        // including episodes and live channels, plays at once.
        list.setOnItemClickListener((parent, view, index, id) -> {
            Hit value = shown.get(index);
            if (value.programme != null) programmeDialog(value.item, value.programme);
            else if (value.item.optString("_kind").equals("series")
                    && !value.item.has("id")) loadEpisodes(value.item);
            else if (value.item.optString("_kind").equals("movie")) loadMovie(value.item);
            else play(value.item, null);
        });
        // Poster picks go to a series page for series and to a movie page for every other kind.
        posters = new PosterBrowser(this, value -> {
            if (value.optString("_kind").equals("series")) loadEpisodes(value);
            else loadMovie(value);
        });
        // Catalog ids starting with "@" pick a collection and clear the category. Any other id is
        // a category inside the full collection.
        catalog = new CatalogPanel(this, posters, id -> {
            collection = id.equals("@favorites") ? "favorites"
                    : id.equals("@history") ? "history" : "all";
            category = id.startsWith("@") ? "" : id;
            setCatalogNavigation();
            filter();
        });
        catalog.onFeatured = this::featureMovie;
        root.addView(catalog, new LayoutParams(-1, 0, 1));
        catalog.setVisibility(View.GONE);
        selectSection(section);
    }

    /**
     * Raising pageVersion drops late episode loads started from the old section. Clearing the
     * search text fires its watcher and so runs filter early; the explicit filter after
     * setCategories is the run whose result is kept. setCategories must come first because the
     * filter reads category and liveGroup.
     */
    private void selectSection(String kind) {
        ++pageVersion;
        section = kind;
        episodes = false;
        category = "";
        collection = "all";
        search.setText("");
        subtitle.setText(kind.equals("live") ? "LIVE TV  •  Hold a channel / OK to add favorites"
                : kind.equals("movie") ? "MOVIES  •  Find your next favourite"
                : "TV SERIES  •  Start something great");
        setCategories();
        filter();
    }

    /**
     * The side drawer keeps labels and actions in two parallel arrays matched by index. Adding an
     * entry to one without the other shifts every action after it. The drawer is dismissed before
     * its action runs.
     */
    private void showMenu() {
        if (api == null) return;
        Dialog drawer = new Dialog(this);
        LinearLayout panel = column();
        panel.setPadding(dp(18), dp(22), dp(18), dp(18));
        panel.setBackgroundColor(0xff061326);
        panel.addView(text("Explore LiveTV+", 24, 0xffffffff));
        panel.addView(text("Watch your way.", 14, 0xff9aaec7));

        ScrollView menuScroll = new ScrollView(this);
        LinearLayout menuItems = column();
        menuScroll.addView(menuItems);
        panel.addView(menuScroll, new LayoutParams(-1, 0, 1));
        String[] labels = {"◉   Live TV", "▦   EPG / TV guide", "▶   Movies", "▤   TV Series",
                "↺   Catch-up", "⟳   Refresh channels", "◎   VPN & speed test", "▣   Multi screen (2)", "⚙   Settings"};
        // The network screen is opened only after the inline preview has closed, which frees its
        // player first.
        Runnable[] actions = {
                () -> openLibrary("live"), () -> showGuide(false), () -> openLibrary("movie"),
                () -> openLibrary("series"), () -> showGuide(true),
                this::refreshChannels,
                () -> stopPreview(() -> startActivity(new Intent(this, NetworkActivity.class))),
                this::multiScreen, this::settings
        };
        for (int index = 0; index < labels.length; ++index) {
            final int choice = index;
            Button item = button(labels[index], () -> {
                drawer.dismiss();
                actions[choice].run();
            });
            item.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            item.setTextSize(17);
            LayoutParams params = new LayoutParams(-1, dp(54));
            params.topMargin = dp(10);
            menuItems.addView(item, params);
        }
        panel.addView(button("Close menu", drawer::dismiss), new LayoutParams(-1, dp(48)));
        drawer.setContentView(panel);
        drawer.show();
        Window window = drawer.getWindow();
        if (window != null) {
            window.setGravity(Gravity.START);
            // The drawer is at most 320dp wide and never closer than 24dp to the right edge; -1
            // makes it full height.
            window.setLayout(Math.min(dp(320),
                    getResources().getDisplayMetrics().widthPixels - dp(24)), -1);
            window.setDimAmount(.60f);
        }
    }

    /**
     * Needs at least two loaded live channels. The second list leaves out every channel with the
     * first one's stream_id. Each chosen channel becomes a name and URL extra, numbered 0 and 1 in
     * order.
     */
    private void multiScreen() {
        List<JSONObject> channels = library.getOrDefault("live", Collections.emptyList());
        if (channels.size() < 2) {
            Toast.makeText(this, "Load at least two live channels first.", Toast.LENGTH_LONG).show();
            return;
        }
        chooseChannel(channels, "Choose screen 1", first -> {
            List<JSONObject> rest = new ArrayList<>();
            for (JSONObject value : channels)
                if (!value.optString("stream_id").equals(first.optString("stream_id")))
                    rest.add(value);
            chooseChannel(rest, "Choose screen 2", second -> {
                Intent intent = new Intent(this, MultiScreenActivity.class);
                JSONObject[] selected = {first, second};
                for (int index = 0; index < 2; ++index) {
                    intent.putExtra("name" + index, selected[index].optString("name"));
                    intent.putExtra("url" + index, api.streamUrl("live",
                            selected[index].optString("stream_id"), liveFormat));
                }
                stopPreview(() -> startActivity(intent));
            });
        });
    }

    /**
     * matches is a mutable, filtered copy of the channels and is refilled on each keystroke. Click
     * positions index into it, not into the full list, so a pick after filtering still returns the
     * right channel.
     */
    private void chooseChannel(List<JSONObject> channels, String title,
                               Consumer<JSONObject> chosen) {
        LinearLayout panel = column();
        EditText query = input("Find a channel", InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_NORMAL);
        panel.addView(query);
        ListView choices = new ListView(this);
        panel.addView(choices, new LayoutParams(-1, dp(300)));
        List<JSONObject> matches = new ArrayList<>(channels);
        Runnable update = () -> {
            List<String> names = new ArrayList<>();
            for (JSONObject value : matches) names.add(value.optString("name"));
            choices.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        };
        update.run();
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setView(panel)
                .setNegativeButton("Cancel", null).create();
        query.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable value) {}
            @Override public void beforeTextChanged(CharSequence value, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence value, int start, int before, int count) {
                matches.clear();
                for (JSONObject channel : channels)
                    if (channel.optString("name").toLowerCase(Locale.ROOT)
                            .contains(value.toString().toLowerCase(Locale.ROOT))) matches.add(channel);
                update.run();
            }
        });
        choices.setOnItemClickListener((parent, view, index, id) -> {
            JSONObject selected = matches.get(index);
            dialog.dismiss();
            chosen.accept(selected);
        });
        dialog.show();
    }

    /**
     * browser() ends in selectSection, which clears category again, so only section really carries
     * over.
     */
    private void openLibrary(String kind) {
        section = kind;
        category = "";
        browser();
    }

    /**
     * Refuses while any kind is still loading, because each loadKind raises pending and
     * overlapping runs would double-count. Clearing failed first lets the status drop its retry
     * hint if all three kinds succeed.
     */
    private void refreshChannels() {
        if (pending > 0) {
            Toast.makeText(this, "Your library is already refreshing", Toast.LENGTH_SHORT).show();
            return;
        }
        stopPreview(null);
        failed.clear();
        status.setText("Refreshing channels and library…");
        for (String kind : new String[]{"live", "movie", "series"}) loadKind(kind);
    }

    private List<JSONObject> liveChannels(boolean archiveOnly) {
        List<JSONObject> result = new ArrayList<>();
        MediaMemory memory = new MediaMemory(this, account);
        for (JSONObject value : library.getOrDefault("live", Collections.emptyList())) {
            boolean favorite = memory.favorite(value);
            try { value.put("_favorite", favorite); } catch (JSONException ignored) {}
            if (!liveGroup.isEmpty()) {
                if (liveGroup.equals("@favorites") ? !favorite
                        : !liveGroup.equals(value.optString("category_id")) && !liveGroup.equals(PosterBrowser.categoryKey(value))) continue;
            }
            if (archiveOnly && (value.optInt("tv_archive") != 1
                    || value.optInt("tv_archive_duration") <= 0)) continue;
            result.add(value);
        }
        return result;
    }

    /**
     * In the guide's favourites group the channel list itself changes, so the whole guide is
     * rebuilt. In other groups only the button label and the grid drawing are updated. Off the
     * guide, filter reruns so the star before the name changes.
     */
    private void toggleChannelFavorite(JSONObject channel) {
        MediaMemory memory = new MediaMemory(this, account);
        memory.toggle(channel);
        boolean enabled = memory.favorite(channel);
        try { channel.put("_favorite", enabled); } catch (JSONException ignored) {}
        Toast.makeText(this, enabled ? "Added to favorite channels"
                : "Removed from favorite channels", Toast.LENGTH_SHORT).show();
        if (guideOpen) {
            if (liveGroup.equals("@favorites")) showGuide(catchupMode);
            else {
                if (channelFavorite != null) channelFavorite.setText(enabled ? "★ Favorited" : "☆ Favorite");
                if (guide != null) guide.invalidate();
            }
        } else filter();
    }

    /**
     * ids and names run in parallel. Provider groups are added once per category_id, and ids found
     * only on channels get a generic "Group" label. An unknown liveGroup is reset to "" so indexOf
     * never returns -1 for setSelection.
     */
    private void addGuideGroups() {
        List<String> ids = new ArrayList<>(Arrays.asList("", "@favorites"));
        List<String> names = new ArrayList<>(Arrays.asList("All channel groups",
                "★ Favorite channels"));
        JSONArray data = groups.get("live");
        if (data != null) for (int index = 0; index < data.length(); ++index) {
            JSONObject value = data.optJSONObject(index);
            if (value != null && !ids.contains(value.optString("category_id"))) {
                ids.add(value.optString("category_id"));
                names.add(value.optString("category_name", "Channel group"));
            }
        }
        for (JSONObject channel : library.getOrDefault("live", Collections.emptyList())) {
            String id = channel.optString("category_id");
            if (!id.isEmpty() && !ids.contains(id)) { ids.add(id); names.add("Group " + id); }
        }
        if (!ids.contains(liveGroup)) liveGroup = "";

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Spinner selector = new Spinner(this);
        selector.setContentDescription("Choose channel group");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selector.setAdapter(adapter);
        selector.setSelection(ids.indexOf(liveGroup));
        selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String chosen = ids.get(position);
                // The equality check stops the selection reported for the initial setSelection
                // from rebuilding the guide again.
                if (!chosen.equals(liveGroup)) { liveGroup = chosen; showGuide(catchupMode); }
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
        bar.addView(selector, new LayoutParams(0, dp(44), 1));
        // The favourite button acts on whichever channel was last focused in the guide, and stays
        // disabled until previewSelection enables it.
        channelFavorite = button("☆ Favorite", () -> {
            if (previewChannel != null) toggleChannelFavorite(previewChannel);
        });
        channelFavorite.setContentDescription("Add or remove the selected channel from favorites");
        channelFavorite.setEnabled(false);
        bar.addView(channelFavorite, new LayoutParams(dp(130), dp(44)));
        // arrangeGuide later finds this bar through channelFavorite's parent and moves it into the
        // sidebar.
        root.addView(bar);
    }

    /**
     * Rebuilds categoryIds and the spinner labels together so positions stay matched. Provider
     * groups come first, then ids seen only on items, labelled "Uncategorized" for
     * "__uncategorized__". In the live section, category follows liveGroup, which falls back to ""
     * when unknown. The spinner shows only for live browsing.
     */
    private void setCategories() {
        categoryIds.clear();
        categoryIds.add("");
        List<String> names = new ArrayList<>();
        names.add(section.equals("live") ? "All channel groups" : "Categories · Folders");
        if (section.equals("live")) {
            categoryIds.add("@favorites");
            names.add("★ Favorite channels");
        }

        JSONArray data = groups.get(section);
        if (data != null) {
            for (int index = 0; index < data.length(); ++index) {
                JSONObject group = data.optJSONObject(index);
                if (group != null) {
                    categoryIds.add(group.optString("category_id"));
                    names.add(group.optString("category_name", "Category"));
                }
            }
        }
        for (JSONObject value : library.getOrDefault(section, Collections.emptyList())) {
            String id = PosterBrowser.categoryKey(value);
            if (!categoryIds.contains(id)) {
                categoryIds.add(id);
                names.add(id.equals("__uncategorized__")
                        ? "Uncategorized" : "Category " + id);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categories.setAdapter(adapter);
        if (section.equals("live")) {
            if (!categoryIds.contains(liveGroup)) liveGroup = "";
            category = liveGroup;
            categories.setSelection(categoryIds.indexOf(liveGroup));
        }
        categories.setVisibility(!episodes && section.equals("live") ? View.VISIBLE : View.GONE);
        setCatalogNavigation();
    }

    private void setCatalogNavigation() {
        if (catalog == null) return;
        List<String> ids = new ArrayList<>(Arrays.asList("", "@favorites", "@history"));
        List<String> names = new ArrayList<>(Arrays.asList("All titles", "★ Favorites", "◷ History"));
        for (int index = 1; index < categoryIds.size(); ++index) {
            ids.add(categoryIds.get(index));
            names.add("▰ " + categories.getAdapter().getItem(index).toString());
        }
        catalog.navigation(ids, names, collection.equals("all") ? category : "@" + collection);
    }

    /**
     * Captures epoch, account and session when it is called, so a reply for an earlier session is
     * thrown away. pending rises here and falls on whichever main-thread branch runs. A stale
     * reply returns before lowering it; sign-out resets pending to zero.
     */
    private void loadKind(String kind) {
        int token = epoch;
        String currentAccount = account;
        XtreamApi session = api;
        ++pending;
        busy();
        io.execute(() -> {
            try {
                // Movies use the "vod" prefix: the requests are get_live_streams, get_vod_streams
                // and get_series, with the matching *_categories call for groups.
                String prefix = kind.equals("movie") ? "vod" : kind;
                JSONArray data = session.list(kind.equals("series") ? "get_series"
                        : "get_" + prefix + "_streams");
                List<JSONObject> items = new ArrayList<>();
                for (int index = 0; index < data.length(); ++index) {
                    JSONObject value = data.optJSONObject(index);
                    if (value != null) {
                        value.put("_kind", kind);
                        items.add(value);
                    }
                }
                JSONArray categoryData;
                // A failed category request does not fail the kind; the items still load with an
                // empty group list.
                try { categoryData = session.list("get_" + prefix + "_categories"); }
                catch (Exception groupError) { categoryData = new JSONArray(); }
                JSONArray finalGroups = categoryData;
                try {
                    // A cache write failure is ignored; it only affects the offline fallback, not
                    // the data shown now.
                    PlaylistCache.write(this, currentAccount, kind, data, categoryData);
                } catch (Exception ignored) {}
                main.post(() -> {
                    if (token != epoch || isDestroyed()) return;
                    --pending;
                    library.put(kind, items);
                    groups.put(kind, finalGroups);
                    busy();
                    // The guide is rebuilt only when live data arrives. Detail pages are left
                    // alone. Library pages refresh their categories when this kind is the current
                    // section, and rerun the filter.
                    if (guideOpen || episodes) {
                        if (guideOpen && kind.equals("live")) showGuide(catchupMode);
                    } else {
                        if (section.equals(kind)) setCategories();
                        filter();
                    }
                    // A fresh channel list can bring new EPG ids, so the guide data is checked
                    // next, without forcing a download.
                    if (kind.equals("live")) refreshEpg(false);
                });
            } catch (Exception error) {
                // On failure the kind is marked failed and all three kinds are reloaded from the
                // on-device cache instead.
                main.post(() -> {
                    if (token != epoch || isDestroyed()) return;
                    --pending;
                    failed.add(kind);
                    busy();
                    if (!guideOpen) filter();
                    loadCachedPlaylists();
                });
            }
        });
    }

    /**
     * Does nothing until loadingWidgets has created the bar for the current page.
     */
    private void busy() {
        if (progress != null) progress.setVisibility(pending > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs only on the library page. The pool is gathered on the main thread. With a search query
     * it spans all three kinds; without one it is the group-filtered live channels, the favourite
     * or history titles, or the whole section. The matching then runs on io, after a debounce when
     * a query is typed.
     */
    private void filter() {
        if (guideOpen || episodes || list == null || search == null) return;
        if (searchTask != null) main.removeCallbacks(searchTask);
        final int version = ++filterVersion;
        String query = search.getText().toString().trim().toLowerCase(Locale.ROOT);
        final boolean universal = !query.isEmpty();
        String selectedCategory = section.equals("live") ? liveGroup : category;
        final ArrayList<JSONObject> pool = new ArrayList<>();
        if (universal)
            for (String kind : new String[]{"live", "movie", "series"})
                pool.addAll(library.getOrDefault(kind, Collections.emptyList()));
        else pool.addAll(section.equals("live") ? liveChannels(false)
                : !collection.equals("all")
                ? new MediaMemory(this, account).titles(section, collection.equals("favorites"))
                : library.getOrDefault(section, Collections.emptyList()));
        final List<JSONObject> channels = new ArrayList<>(library.getOrDefault("live", Collections.emptyList()));
        final boolean includeGuide = epgReady && universal;
        searchTask = () -> io.execute(() -> {
            ArrayList<Hit> result = new ArrayList<>();
            for (JSONObject value : pool) {
                // Live items are already group-filtered by liveChannels, so only movies and series
                // are checked against the category here. An empty query matches every name.
                if ((universal || section.equals("live") || selectedCategory.isEmpty()
                        || selectedCategory.equals(PosterBrowser.categoryKey(value)))
                        && value.optString("name").toLowerCase(Locale.ROOT).contains(query))
                    result.add(new Hit(value, null));
                // Universal search stops after 750 item hits. Programme hits are added afterwards,
                // so the final list can be longer.
                if (universal && result.size() >= 750) break;
            }
            // Programme hits are added only for a typed query once guide data is ready. When
            // several channels share an epg_channel_id, the last one in the list owns the hit.
            if (includeGuide) {
                Map<String, JSONObject> byId = new HashMap<>();
                for (JSONObject channel : channels) byId.put(channel.optString("epg_channel_id"), channel);
                for (Programme programme : epg.search(query)) {
                    JSONObject owner = byId.get(programme.channel);
                    if (owner != null) result.add(new Hit(owner, programme));
                }
            }
            main.post(() -> {
                // A newer filter run, a page change or a destroyed activity makes this result
                // stale, so it is dropped.
                if (version != filterVersion || guideOpen || isDestroyed()) return;
                shown.clear();
                shown.addAll(result);
                // Movies and series without a query use the poster catalog; live channels and
                // search results use the text list.
                boolean posterMode = !universal && !episodes && !section.equals("live");
                list.setVisibility(posterMode ? View.GONE : View.VISIBLE);
                catalog.setVisibility(posterMode ? View.VISIBLE : View.GONE);
                if (posterMode) {
                    List<JSONObject> titles = new ArrayList<>();
                    for (Hit hit : result) titles.add(hit.item);
                    posters.show(titles, groups.get(section), section);
                } else list.setAdapter(new HitAdapter());
                String scope = universal ? " results across your library" : episodes ? " episodes · Back to series" : " titles";
                // For example, 12 live matches while movies still load reads "12 titles · Loading
                // library…". A universal search with at least 750 hits adds the "Refine your
                // search" hint.
                status.setText((result.isEmpty() ? "No matches" : result.size() + scope)
                        + (pending > 0 ? " · Loading library…" : "")
                        + (!failed.isEmpty() ? " · Some sections unavailable; refresh to retry" : "")
                        + (universal && result.size() >= 750 ? " · Refine your search" : ""));
            });
        });
        // Typing waits 180 ms so bursts of keystrokes collapse into one run; browsing applies at
        // once.
        main.postDelayed(searchTask, universal ? 180 : 0);
    }

    /**
     * Fetches series info. Episodes arrive either as an object keyed by season number (a
     * non-numeric key counts as season 1) or as a flat array (season 1). They are sorted by
     * season, then by episode number; a missing number counts as 0. Raising pageVersion makes any
     * later navigation discard this result.
     */
    private void loadEpisodes(JSONObject series) {
        int token = epoch;
        int version = ++pageVersion;
        XtreamApi session = api;
        progress.setVisibility(View.VISIBLE);
        status.setText("Loading episodes…");
        io.execute(() -> {
            try {
                Object raw = session.request("get_series_info", "series_id", series.optString("series_id"));
                if (!(raw instanceof JSONObject)) throw new IOException("Series details are unavailable.");
                Object loadedEpisodes = ((JSONObject) raw).opt("episodes");
                List<JSONObject> items = new ArrayList<>();
                if (loadedEpisodes instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) loadedEpisodes).keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        int season;
                        try { season = Integer.parseInt(key); }
                        catch (NumberFormatException value) { season = 1; }
                        appendEpisodes(items, ((JSONObject) loadedEpisodes).optJSONArray(key), season);
                    }
                } else if (loadedEpisodes instanceof JSONArray) {
                    appendEpisodes(items, (JSONArray) loadedEpisodes, 1);
                }
                items.sort(Comparator
                        .comparingInt((JSONObject value) -> value.optInt("season"))
                        .thenComparingInt(value -> value.optInt("episode_num")));
                // Works on a copy so the provider info overlay does not change the object held in
                // library.
                JSONObject detail = new JSONObject(series.toString());
                JSONObject info = ((JSONObject) raw).optJSONObject("info");
                if (info != null) {
                    Iterator<String> fields = info.keys();
                    while (fields.hasNext()) {
                        String field = fields.next();
                        detail.put(field, info.get(field));
                    }
                }
                detail.put("_kind", "series");
                // Set after the overlay so an "info" field cannot replace the kind or series id.
                detail.put("series_id", series.optString("series_id"));
                for (JSONObject episode : items) {
                    // Each episode carries its series id, name and cover, which MediaMemory and
                    // the player read when the episode is played alone.
                    episode.put("_series_id", series.optString("series_id"));
                    episode.put("_series_name", detail.optString("name"));
                    episode.put("_series_cover", detail.optString("cover"));
                }
                main.post(() -> {
                    if (token != epoch || version != pageVersion || isDestroyed()) return;
                    currentSeries = detail;
                    episodeList = items;
                    showSeriesOverview();
                });
            } catch (Exception error) {
                main.post(() -> {
                    if (token != epoch || version != pageVersion || isDestroyed()) return;
                    progress.setVisibility(View.INVISIBLE);
                    status.setText(friendly(error));
                });
            }
        });
    }

    /**
     * Every call raises featureVersion, even for non-movies, which cancels any earlier lookup.
     * After 350 ms of no further calls, the movie's info is fetched and merged, keeping its own
     * name, stream_id and kind, and handed to the same catalog. If three posters are focused
     * within 350 ms, only the third is looked up. Errors are silent.
     */
    private void featureMovie(JSONObject partial) {
        final int version = ++featureVersion;
        if (!partial.optString("_kind").equals("movie")) return;
        final CatalogPanel target = catalog;
        final XtreamApi session = api;
        main.postDelayed(() -> {
            if (version != featureVersion || catalog != target || episodes) return;
            io.execute(() -> {
                try {
                    Object raw = session.request("get_vod_info", "vod_id",
                            partial.optString("stream_id"));
                    JSONObject info = raw instanceof JSONObject
                            ? ((JSONObject) raw).optJSONObject("info") : null;
                    if (info == null) return;
                    final JSONObject detail = new JSONObject(partial.toString());
                    Iterator<String> fields = info.keys();
                    while (fields.hasNext()) {
                        String field = fields.next();
                        if (!Arrays.asList("name", "stream_id", "_kind").contains(field))
                            detail.put(field, info.get(field));
                    }
                    main.post(() -> {
                        if (version == featureVersion && catalog == target && !isDestroyed())
                            target.feature(detail);
                    });
                } catch (Exception ignored) {}
            });
        }, 350);
    }

    /**
     * Shows the partial item at once. pageVersion is read only after showMovie has raised it, so
     * leaving the page discards the full detail. Arriving detail rebuilds the page through
     * showMovie again.
     */
    private void loadMovie(JSONObject partial) {
        showMovie(partial);
        int version = pageVersion;
        int token = epoch;
        XtreamApi session = api;
        io.execute(() -> {
            try {
                Object raw = session.request("get_vod_info", "vod_id",
                        partial.optString("stream_id"));
                JSONObject detail = new JSONObject(partial.toString());
                JSONObject info = raw instanceof JSONObject
                        ? ((JSONObject) raw).optJSONObject("info") : null;
                if (info != null) {
                    Iterator<String> fields = info.keys();
                    while (fields.hasNext()) {
                        String field = fields.next();
                        if (!Arrays.asList("name", "stream_id", "_kind").contains(field))
                            detail.put(field, info.get(field));
                    }
                }
                main.post(() -> {
                    if (token == epoch && version == pageVersion && !isDestroyed())
                        showMovie(detail);
                });
            } catch (Exception ignored) {}
        });
    }

    /**
     * Marks a detail page by setting episodes and clearing the list fields, so filter, loadKind
     * and the receiver leave it alone. The two overview actions resume from saved progress or
     * start at position 0; there is no episode action.
     */
    private void showMovie(JSONObject movie) {
        ++pageVersion;
        ++filterVersion;
        episodes = true;
        guideOpen = false;
        currentSeries = null;
        screen();
        header("MOVIE");
        search = null;
        list = null;
        categories = null;
        loadingWidgets();
        status.setVisibility(View.GONE);
        overview = new TitleOverview(this, movie, new MediaMemory(this, account),
                () -> play(movie, null), () -> playAt(movie, null, 0L), null);
        root.addView(overview, new LayoutParams(-1, 0, 1));
    }

    /**
     * Without a loaded series, for example after a page swap, the user is sent back to the series
     * library instead.
     */
    private void showSeriesOverview() {
        if (currentSeries == null) {
            openLibrary("series");
            return;
        }
        ++pageVersion;
        ++filterVersion;
        episodes = true;
        guideOpen = false;
        screen();
        header("TV SERIES");
        search = null;
        list = null;
        categories = null;
        loadingWidgets();
        status.setVisibility(View.GONE);
        overview = new TitleOverview(this, currentSeries, new MediaMemory(this, account),
                () -> playSeries(false), () -> playSeries(true),
                () -> showEpisodes(currentSeries, episodeList));
        root.addView(overview, new LayoutParams(-1, 0, 1));
    }

    /**
     * Defaults to the first episode whose season is above 0; a missing season counts as 1. If
     * saved progress names an episode that exists in the list, that episode wins. Seasons 0, 0, 1
     * pick the third entry; all seasons 0 keep the first. restart plays from position 0.
     */
    private void playSeries(boolean restart) {
        if (episodeList.isEmpty()) {
            Toast.makeText(this, "No episodes supplied by your provider.", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject selected = episodeList.get(0);
        for (JSONObject episode : episodeList)
            if (episode.optInt("season", 1) > 0) { selected = episode; break; }
        JSONObject last = new MediaMemory(this, account).progress(currentSeries)
                .optJSONObject("episode");
        if (last != null)
            for (JSONObject episode : episodeList)
                if (episode.optString("id").equals(last.optString("id"))) {
                    selected = episode;
                    break;
                }
        if (restart) playAt(selected, null, 0L);
        else play(selected, null);
    }

    /**
     * Sets episodeList from the argument so playSeries and the overview use the same list, then
     * shows a button back to the series overview above the episode browser.
     */
    private void showEpisodes(JSONObject series, List<JSONObject> items) {
        ++pageVersion;
        ++filterVersion;
        guideOpen = false;
        episodes = true;
        episodeList = items;
        screen();
        search = null;
        categories = null;
        list = null;
        header(series.optString("name", "TV series"));
        root.addView(button("‹ Series overview", this::showSeriesOverview), new LayoutParams(-1, dp(44)));
        loadingWidgets();
        status.setVisibility(View.GONE);
        episodeBrowser = new EpisodeBrowser(this, items, series, new MediaMemory(this, account),
                (episode, restart) -> {
                    if (restart) playAt(episode, null, 0L);
                    else play(episode, null);
                });
        root.addView(episodeBrowser, new LayoutParams(-1, 0, 1));
    }

    /**
     * Skips entries without an "id". A missing or null season gets the fallback season. The
     * display name is rebuilt from season, episode number and title: season 2, episode 5, "Pilot"
     * gives "S2 · E5  Pilot". Provider objects are changed in place.
     */
    private void appendEpisodes(List<JSONObject> out, JSONArray data, int fallbackSeason)
            throws JSONException {
        if (data == null) return;
        for (int index = 0; index < data.length(); ++index) {
            JSONObject value = data.optJSONObject(index);
            if (value != null && value.has("id")) {
                if (!value.has("season") || value.isNull("season")) value.put("season", fallbackSeason);
                value.put("_kind", "series");
                value.put("name", "S" + value.optInt("season") + " · E" + value.optInt("episode_num")
                        + "  " + value.optString("title", "Episode"));
                out.add(value);
            }
        }
    }

    /**
     * Runs one refresh at a time and needs the live list. optString gives "null" for JSON nulls,
     * so that text is skipped along with empty ids. Unless forced, the store downloads only when
     * its data for the account is not current; otherwise rows stays -1, which counts as guide data
     * present.
     */
    private void refreshEpg(boolean force) {
        if (epgLoading) return;
        List<JSONObject> channels = library.get("live");
        if (channels == null) return;
        Set<String> ids = new HashSet<>();
        for (JSONObject value : channels) {
            String id = value.optString("epg_channel_id");
            if (!id.isEmpty() && !id.equals("null")) ids.add(id);
        }
        if (ids.isEmpty()) {
            if (guideOpen) status.setText("Your provider has not assigned EPG IDs to these channels.");
            return;
        }
        epgLoading = true;
        // version and token let clearAndReloadEpg, sign-out or a new session cancel the result of
        // this run.
        final int version = ++epgVersion;
        int token = epoch;
        String currentAccount = account;
        XtreamApi session = api;
        if (guideOpen) status.setText("Downloading and caching your full programme guide…");
        epgIo.execute(() -> {
            try {
                int rows = -1;
                if (force || !epg.current(currentAccount)) rows = epg.refresh(session, ids, currentAccount);
                int total = rows;
                main.post(() -> {
                    if (token != epoch || version != epgVersion || isDestroyed()) return;
                    epgLoading = false;
                    epgReady = true;
                    if (guideOpen) {
                        // A download that stored zero rows explains why the grid is empty; -1
                        // (cache reused) clears the message.
                        status.setText(total == 0 ? "No matching programme data supplied by the provider." : "");
                        loadGuideWindow();
                    } else filter();
                });
            } catch (Exception ignored) {
                // A failure stops the loading state but leaves epgReady unchanged, so guide data
                // loaded earlier stays usable.
                main.post(() -> {
                    if (token != epoch || version != epgVersion || isDestroyed()) return;
                    epgLoading = false;
                    if (guideOpen) status.setText("Guide unavailable. Live TV still works. Use Refresh EPG to retry.");
                });
            }
        });
    }

    private void showGuide() { showGuide(false); }

    /**
     * Builds the guide page: spotlight with live preview and programme text, group bar, date
     * picker on the subtitle, and the GuideView grid, then rearranges them for the screen shape.
     * The live section and group are adopted so returning to the library matches. Catch-up mode
     * lists only archive channels and starts the window three hours back.
     */
    private void showGuide(boolean archiveOnly) {
        section = "live";
        category = liveGroup;
        collection = "all";
        ++pageVersion;
        ++filterVersion;
        guideOpen = true;
        catchupMode = archiveOnly;
        screen();
        header(archiveOnly ? "CATCH-UP  •  Replay something great" : "EPG  •  Live television, at a glance");

        LinearLayout spotlight = new LinearLayout(this);
        spotlight.setPadding(0, dp(4), 0, dp(8));
        // Initial sizes use the full display; on a 1920x1080 display at density 2 this gives 270
        // px high and min(825, 480) = 480 px wide. The root and body measure passes adjust them
        // later.
        int previewHeight = Math.min(dp(180), getResources().getDisplayMetrics().heightPixels / 4);
        int autoPreviewWidth = Math.min((int) ((getResources().getDisplayMetrics().widthPixels - dp(40)) * .43),
                previewHeight * 16 / 9);
        previewHost = new FrameLayout(this);
        spotlight.addView(previewHost, new LayoutParams(autoPreviewWidth, previewHeight));
        LinearLayout detail = column();
        detail.setPadding(dp(14), 0, 0, 0);
        detail.addView(text("LIVE PREVIEW", 10, 0xffff9600));
        previewTitle = text("Select a channel", 17, 0xffffffff);
        previewTitle.setMaxLines(2);
        previewTitle.setEllipsize(TextUtils.TruncateAt.END);
        detail.addView(previewTitle);
        previewDescription = text("Programme details appear here.", 12, 0xff9aaec7);
        previewDescription.setMaxLines(3);
        previewDescription.setEllipsize(TextUtils.TruncateAt.END);
        detail.addView(previewDescription, new LayoutParams(-1, 0, 1));
        spotlight.addView(detail, new LayoutParams(0, previewHeight, 1));
        root.addView(spotlight);

        addGuideGroups();
        subtitle.setContentDescription("Guide date. Select to choose another day.");
        subtitle.setFocusable(true);
        // Picking a date moves the grid to local midnight of that day, with seconds and
        // milliseconds zeroed.
        subtitle.setOnClickListener(ignored -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (picker, year, month, day) -> {
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, day, 0, 0, 0);
                chosen.set(Calendar.MILLISECOND, 0);
                guide.day(chosen.getTimeInMillis());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        loadingWidgets();
        List<JSONObject> channels = liveChannels(archiveOnly);
        guide = new GuideView(this, channels, new GuideView.Listener() {
            @Override public void focused(JSONObject channel, Programme programme) {
                previewSelection(channel, programme);
            }
            @Override public void selected(JSONObject channel, Programme programme) {
                // Archive days count only when tv_archive is 1. A programme outside that window
                // plays the live channel instead of its replay.
                int days = channel.optInt("tv_archive") == 1 ? channel.optInt("tv_archive_duration") : 0;
                play(channel, programme != null
                        && programme.canReplay(days, System.currentTimeMillis()) ? programme : null);
            }
            @Override public void windowChanged(long start, long end) { loadGuideWindow(); }
        });
        root.addView(guide, new LayoutParams(-1, 0, 1));
        arrangeGuide(spotlight);
        // An empty list gets a message that depends on the group and mode. Otherwise the message
        // depends only on whether guide data is ready or still downloading.
        status.setText(channels.isEmpty()
                ? (liveGroup.equals("@favorites")
                ? "No favorite channels here yet. Add channels from All channel groups."
                : archiveOnly ? "No catch-up channels in this group."
                : "No channels in this group. Refresh channels from the menu.")
                : (epgReady ? "" : epgLoading
                ? "Downloading your guide…" : "Guide not loaded yet."));
        // The inline player is created before the first focus event so previewSelection has
        // something to play into.
        ensurePreview();
        // Catch-up opens three hours back.
        if (archiveOnly) guide.move(-3 * 3_600_000L);
        // Without guide data a refresh is started; its success handler calls loadGuideWindow once
        // data exists.
        if (epgReady) loadGuideWindow();
        else refreshEpg(false);
        guide.requestFocus();
        guide.focusCurrent();
    }

    /**
     * Moves the spotlight, group bar and grid out of root into a body made of a scrolling sidebar
     * and the grid. Each measure pass chooses wide mode for a landscape area on a screen under
     * 500dp tall: a 220dp left sidebar with the text column moved below the group bar. Otherwise
     * the sidebar sits above the grid, 56dp plus the preview height tall.
     */
    private void arrangeGuide(LinearLayout spotlight) {
        LinearLayout groupBar = (LinearLayout) channelFavorite.getParent();
        root.removeView(spotlight);
        root.removeView(groupBar);
        root.removeView(guide);

        LinearLayout sidebar = column();
        sidebar.addView(spotlight);
        sidebar.addView(groupBar);
        final ScrollView sidebarScroll = new ScrollView(this);
        sidebarScroll.addView(sidebar);
        sidebarScroll.setFillViewport(false);
        final LinearLayout body = new LinearLayout(this) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int totalWidth = MeasureSpec.getSize(widthSpec);
                int totalHeight = MeasureSpec.getSize(heightSpec);
                boolean wide = totalWidth > totalHeight
                        && getResources().getConfiguration().screenHeightDp < 500;
                setOrientation(wide ? HORIZONTAL : VERTICAL);
                int panelWidth = dp(220);
                // In stacked mode the preview height is the smaller of 180dp and a third of the
                // body height. In wide mode it is a fixed 112dp.
                int topHeight = wide ? dp(112) : Math.min(dp(180), totalHeight / 3);
                sidebarScroll.setLayoutParams(wide
                        ? new LayoutParams(panelWidth, -1)
                        : new LayoutParams(-1, dp(56) + topHeight));
                guide.setLayoutParams(wide
                        ? new LayoutParams(0, -1, 1)
                        : new LayoutParams(-1, 0, 1));
                spotlight.setOrientation(wide ? VERTICAL : HORIZONTAL);
                previewHost.setLayoutParams(new LayoutParams(wide
                        ? -1 : Math.min(totalWidth * 43 / 100, topHeight * 16 / 9), topHeight));
                // After a wide pass the text column lives in the sidebar, after the spotlight and
                // the group bar, so it is looked up in either place.
                View detail = spotlight.getChildCount() > 1
                        ? spotlight.getChildAt(1) : sidebar.getChildAt(2);
                detail.setLayoutParams(wide ? new LayoutParams(-1, dp(112))
                        : new LayoutParams(0, topHeight, 1));
                if (wide && detail.getParent() == spotlight) {
                    spotlight.removeView(detail);
                    sidebar.addView(detail);
                }
                // Returning to stacked mode moves the text column back beside the video.
                if (!wide && sidebar.getChildCount() > 2) {
                    View restored = sidebar.getChildAt(2);
                    sidebar.removeView(restored);
                    spotlight.addView(restored, new LayoutParams(0, topHeight, 1));
                }
                groupBar.setOrientation(wide ? VERTICAL : HORIZONTAL);
                groupBar.getChildAt(0).setLayoutParams(wide
                        ? new LayoutParams(-1, dp(44)) : new LayoutParams(0, dp(44), 1));
                channelFavorite.setLayoutParams(new LayoutParams(
                        wide ? -1 : dp(130), dp(44)));
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        body.addView(sidebarScroll);
        body.addView(guide);
        root.addView(body, new LayoutParams(-1, 0, 1));
    }

    /**
     * Creates the inline player only when none exists and the guide page provides a host.
     * previewId is emptied so the next selection always starts playback.
     */
    private void ensurePreview() {
        if (preview != null || previewHost == null) return;
        previewHost.removeAllViews();
        preview = new InlinePreview(this);
        previewHost.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        previewId = "";
    }

    /**
     * Updates the title, times and description at once. Playback is debounced: each new focus
     * cancels the pending start, and a channel is only played after 500 ms of no further focus.
     * Focusing the channel that is already playing does not restart it.
     */
    private void previewSelection(JSONObject channel, Programme programme) {
        if (!guideOpen || previewTitle == null) return;
        previewChannel = channel;
        if (channelFavorite != null) {
            channelFavorite.setEnabled(true);
            channelFavorite.setText(new MediaMemory(this, account).favorite(channel)
                    ? "★ Favorited" : "☆ Favorite");
        }
        previewTitle.setText(programme == null ? channel.optString("name") : programme.title);
        String schedule = programme == null ? ""
                : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(programme.start))
                + " – " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(programme.end)) + " · ";
        previewDescription.setText(channel.optString("name") + "\n" + schedule
                + (programme == null ? "No programme description available."
                : programme.description.isEmpty() ? "No description supplied by the provider."
                : programme.description));
        String id = channel.optString("stream_id");
        if (id.equals(previewId) && preview != null) return;
        if (previewTask != null) main.removeCallbacks(previewTask);
        previewTask = () -> {
            // The delayed task checks again, because the guide may have closed or the activity may
            // be finishing.
            if (!guideOpen || isFinishing() || isDestroyed()) return;
            ensurePreview();
            if (preview == null) return;
            try {
                preview.play(api.streamUrl("live", id, liveFormat));
                previewId = id;
            } catch (Exception error) {
                previewDescription.setText("This channel has no valid playback ID.");
            }
        };
        main.postDelayed(previewTask, 500);
    }

    /**
     * Cancels a pending preview start and detaches the inline player before closing it. complete
     * runs from the player's close callback, or at once when no player exists; callers that open
     * another activity pass the start call here so the preview is released first.
     */
    private void stopPreview(Runnable complete) {
        if (previewTask != null) {
            main.removeCallbacks(previewTask);
            previewTask = null;
        }
        previewId = "";
        InlinePreview old = preview;
        preview = null;
        if (old != null) old.close(complete);
        else if (complete != null) complete.run();
    }

    /**
     * Raising pageVersion voids any earlier window query still running. The subtitle shows the
     * window's start day and time, and only the same GuideView instance receives the rows.
     */
    private void loadGuideWindow() {
        if (!guideOpen || guide == null || !epgReady) return;
        final GuideView target = guide;
        long start = target.start();
        long end = target.end();
        int validationToken = ++pageVersion;
        subtitle.setText(new SimpleDateFormat("EEEE, d MMMM · HH:mm", Locale.getDefault())
                .format(new Date(start)) + "  •  Times shown in your device timezone");
        io.execute(() -> {
            List<Programme> data = epg.window(start, end);
            main.post(() -> {
                if (guideOpen && guide == target
                        && validationToken == pageVersion && !isDestroyed()) target.data(data);
            });
        });
    }

    /**
     * Chooses the dialog's actions from the archive window. A replayable programme offers
     * catch-up; one airing now offers live. The neutral button either starts the airing programme
     * over or jumps to the live channel.
     */
    private void programmeDialog(JSONObject channel, Programme programme) {
        long now = System.currentTimeMillis();
        int days = channel.optInt("tv_archive") == 1 ? channel.optInt("tv_archive_duration") : 0;
        boolean replay = programme.canReplay(days, now);
        boolean onNow = programme.start <= now && programme.end > now;
        String times = new SimpleDateFormat("EEE d MMM · HH:mm", Locale.getDefault())
                .format(new Date(programme.start)) + " – "
                + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(programme.end));
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle(programme.title)
                .setMessage(channel.optString("name") + "\n" + times + "\n\n" + programme.description
                        + (replay ? "\n\nAvailable in catch-up"
                        : onNow ? "\n\nOn now"
                        : programme.start > now ? "\n\nUpcoming programme"
                        : "\n\nOutside this channel's available catch-up window"))
                .setNegativeButton("Close", null);
        if (replay) dialog.setPositiveButton("Play catch-up", (ignored, which) -> play(channel, programme));
        else if (onNow) dialog.setPositiveButton("Watch live", (ignored, which) -> play(channel, null));
        final String thirdAction;
        final DialogInterface.OnClickListener thirdListener;
        if (programme.canStartOver(days, now)) {
            thirdAction = "Start over";
            // Start over requests catch-up from the programme start up to the current moment, not
            // the scheduled end.
            thirdListener = (ignored, which) -> play(channel, new Programme(programme.channel,
                    programme.title, programme.description, programme.start,
                    System.currentTimeMillis()));
        } else {
            thirdAction = "Go to live channel";
            thirdListener = (ignored, which) -> play(channel, null);
        }
        dialog.setNeutralButton(thirdAction, thirdListener);
        dialog.show();
    }

    private void play(JSONObject selected, Programme programme) {
        playAt(selected, programme, null);
    }

    /**
     * Builds the player intent. With a programme, the URL is a catch-up range. Otherwise it is a
     * stream URL that uses the episode "id" for items tagged with "_series_id" and "stream_id" for
     * all others; the extension is the live format or container_extension, "mp4" by default. A
     * given position overrides the saved resume point, and 0 forces a restart. Any exception shows
     * a toast instead.
     */
    private void playAt(JSONObject selected, Programme programme, Long wantedPosition) {
        try {
            String kind = selected.optString("_kind", "live");
            String url = programme != null
                    ? api.catchupUrl(selected.optString("stream_id"), programme.start, programme.end, liveFormat)
                    : api.streamUrl(kind, selected.optString(selected.has("_series_id") ? "id" : "stream_id"),
                    kind.equals("live") ? liveFormat : selected.optString("container_extension", "mp4"));
            long resume = wantedPosition != null ? wantedPosition
                    : new MediaMemory(this, account).resume(selected);
            Intent intent = new Intent(this, PlayerActivity.class).putExtra("memory_scope", account)
                    .putExtra("media_item", selected.toString())
                    .putExtra("position", resume)
                    .putExtra("url", url)
                    .putExtra("title", programme == null ? selected.optString("name") : programme.title)
                    .putExtra("live", programme == null && kind.equals("live"));
            // Live channels also carry the plain live URL, which the player can use alongside a
            // catch-up URL.
            if (kind.equals("live"))
                intent.putExtra("live_url", api.streamUrl("live",
                        selected.optString("stream_id"), liveFormat));
            if (kind.equals("live") && programme == null && epgReady) {
                long now = System.currentTimeMillis();
                String guideId = selected.optString("epg_channel_id");
                int days = selected.optInt("tv_archive") == 1
                        ? selected.optInt("tv_archive_duration") : 0;
                // The programmes overlapping the current millisecond give what is airing now. The
                // first one for this channel that can start over adds a restart range from its
                // start to now.
                for (Programme current : epg.window(now, now + 1))
                    if (current.channel.equals(guideId) && current.canStartOver(days, now)) {
                        intent.putExtra("restart_url", api.catchupUrl(selected.optString("stream_id"),
                                current.start, now, liveFormat));
                        intent.putExtra("programme_start", current.start);
                        intent.putExtra("programme_end", current.end);
                        break;
                    }
            }
            int token = epoch;
            // The player starts only after the preview has closed, and only if no sign-out or new
            // session happened meanwhile.
            stopPreview(() -> {
                if (token == epoch && !isFinishing() && !isDestroyed()) startActivity(intent);
            });
        } catch (Exception error) {
            Toast.makeText(this, "This title is missing valid playback details.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Items are matched by position: 0 format, 1 guide reload, 2 update schedule, 3 notices, 4
     * sign-out, 5 update check. Changing the format affects only URLs built later. Sign-out raises
     * all counters so in-flight results are dropped, closes the session, cancels guide work and
     * job 12001, wipes saved data and returns to login without automatic sign-in.
     */
    private void settings() {
        new AlertDialog.Builder(this).setTitle("LiveTV+ Settings")
                .setItems(new String[]{"Live format: " + liveFormat.toUpperCase(Locale.ROOT),
                        "Clear and reload EPG",
                        "Automatic playlist updates",
                        "VLC & open-source notices", "Sign out and forget login",
                        "Check for app updates"}, (ignored, which) -> {
                    if (which == 0) new AlertDialog.Builder(this).setTitle("Live stream format")
                            .setSingleChoiceItems(new String[]{"HLS (.m3u8)", "MPEG-TS (.ts)"},
                                    liveFormat.equals("ts") ? 1 : 0, (choice, selected) -> {
                                        liveFormat = selected == 0 ? "m3u8" : "ts";
                                        choice.dismiss();
                                    }).show();
                    if (which == 1) clearAndReloadEpg();
                    if (which == 2) updateSettings();
                    if (which == 3) new AlertDialog.Builder(this).setTitle("Built-in VLC playback")
                            .setMessage("LiveTV+ uses LibVLC 3.7.5 from VideoLAN (LGPL 2.1 or later). VLC supports a broad range of formats; playback depends on device capabilities and the stream. DRM-protected services are not supported.\n\nAlso includes OkHttp, ZXing, NanoHTTPD and AndroidX. Source and license links are included with the project.\n\nGuide cache covers provider-supplied schedules up to 14 days before and after today. Catch-up requires your provider's archive.")
                            .setPositiveButton("OK", null).show();
                    if (which == 5) appUpdates.check(true);
                    if (which == 4) {
                        ++epoch;
                        ++epgVersion;
                        ++filterVersion;
                        ++pageVersion;
                        stopPhoneLogin();
                        if (api != null) api.close();
                        api = null;
                        epg.cancel();
                        credentials.clear();
                        ((JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE)).cancel(12001);
                        library.clear();
                        groups.clear();
                        pending = 0;
                        epgLoading = false;
                        epgReady = false;
                        // The guide store is cleared on the guide thread, after any guide work
                        // already queued there.
                        epgIo.execute(epg::clearGuide);
                        loginScreen();
                    }
                }).show();
    }

    /**
     * Reads all three cached snapshots off the main thread. Only kinds with a snapshot that
     * contains "items" replace the in-memory list; the others keep what they had. Items are tagged
     * with "_kind" again, and groups may become null. The guide or library page is then redrawn,
     * and detail pages are left alone.
     */
    private void loadCachedPlaylists() {
        int token = epoch;
        String currentAccount = account;
        io.execute(() -> {
            Map<String, JSONObject> cached = new HashMap<>();
            for (String kind : new String[]{"live", "movie", "series"}) {
                JSONObject snapshot = PlaylistCache.read(this, currentAccount, kind);
                if (snapshot != null) cached.put(kind, snapshot);
            }
            main.post(() -> {
                if (token != epoch || isDestroyed()) return;
                for (Map.Entry<String, JSONObject> entry : cached.entrySet()) {
                    JSONArray items = entry.getValue().optJSONArray("items");
                    if (items == null) continue;
                    List<JSONObject> list = new ArrayList<>();
                    for (int index = 0; index < items.length(); ++index) {
                        JSONObject value = items.optJSONObject(index);
                        if (value != null) {
                            try { value.put("_kind", entry.getKey()); } catch (JSONException ignored) {}
                            list.add(value);
                        }
                    }
                    library.put(entry.getKey(), list);
                    groups.put(entry.getKey(), entry.getValue().optJSONArray("groups"));
                }
                if (guideOpen) showGuide(catchupMode);
                else if (!episodes && categories != null) {
                    setCategories();
                    filter();
                }
            });
        });
    }

    /**
     * epgLoading is set first so no ordinary refresh starts, running guide work is cancelled and
     * the grid is emptied. After the clear, epgLoading is reset before refreshEpg(true), because
     * refreshEpg returns early while it is set.
     */
    private void clearAndReloadEpg() {
        if (api == null) return;
        int token = epoch;
        final int version = ++epgVersion;
        epgLoading = true;
        epgReady = false;
        ++pageVersion;
        epg.cancel();
        if (guide != null) guide.data(Collections.emptyList());
        if (status != null) status.setText("Clearing saved guide and downloading fresh listings…");
        Toast.makeText(this, "Clearing and reloading EPG", Toast.LENGTH_SHORT).show();
        epgIo.execute(() -> {
            try {
                epg.clearGuide();
                main.post(() -> {
                    if (token != epoch || version != epgVersion || isDestroyed()) return;
                    epgLoading = false;
                    refreshEpg(true);
                });
            } catch (Exception error) {
                main.post(() -> {
                    if (token != epoch || version != epgVersion || isDestroyed()) return;
                    epgLoading = false;
                    status.setText("Could not clear the guide. Please try again.");
                });
            }
        });
    }

    /**
     * Times are minutes after local midnight, so 450 is shown as "07:30". Editing replaces one
     * occurrence of the old value, and Remove deletes it. Each change saves and rebuilds the
     * dialog from the stored list. "Add" is offered only while fewer than three times exist.
     */
    private void updateSettings() {
        List<Integer> times = PlaylistUpdates.times(this);
        LinearLayout content = column();
        content.setPadding(dp(20), dp(8), dp(20), dp(8));
        content.addView(text("Refreshes whenever the app opens. Choose up to 3 daily times (device local time). Android may delay background updates; remember your login to enable them. Manual refresh is always available.", 14, 0xff9aaec7));
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Automatic playlist updates")
                .setView(content).setPositiveButton("Done", null).create();
        for (int value : times) {
            LinearLayout row = new LinearLayout(this);
            addButton(row, button(String.format(Locale.getDefault(), "%02d:%02d",
                    value / 60, value % 60), () -> new TimePickerDialog(this,
                    (picker, hour, minute) -> {
                        List<Integer> edited = new ArrayList<>(times);
                        edited.remove(Integer.valueOf(value));
                        edited.add(hour * 60 + minute);
                        PlaylistUpdates.save(this, edited);
                        dialog.dismiss();
                        updateSettings();
                    }, value / 60, value % 60, DateFormat.is24HourFormat(this)).show()));
            addButton(row, button("Remove", () -> {
                times.remove(Integer.valueOf(value));
                PlaylistUpdates.save(this, times);
                dialog.dismiss();
                updateSettings();
            }));
            content.addView(row);
        }
        if (times.size() < 3) {
            content.addView(button("Add daily update", () -> new TimePickerDialog(this,
                    (picker, hour, minute) -> {
                        times.add(hour * 60 + minute);
                        PlaylistUpdates.save(this, times);
                        dialog.dismiss();
                        updateSettings();
                    }, 12, 0, DateFormat.is24HourFormat(this)).show()));
        }
        dialog.show();
    }

    /**
     * Checks run in order, from the most specific network errors to a generic message. Only a
     * plain IOException, not a subclass, shows its own message, and only when that message has no
     * "://" in it; "Series details are unavailable." is shown as written.
     */
    private String friendly(Exception exception) {
        if (exception instanceof UnknownHostException)
            return "Server not found. Check your internet connection.";
        if (exception instanceof SocketTimeoutException
                || exception instanceof InterruptedIOException)
            return "Connection timed out. Please try again.";
        if (exception instanceof ConnectException) return "Could not connect to LiveTV+. Please try again shortly.";
        if (exception.getClass() == IOException.class && exception.getMessage() != null
                && !exception.getMessage().contains("://")) return exception.getMessage();
        return "Unable to sign in or load content. Please check your account and connection.";
    }

    /**
     * Back leaves the guide for the library. It goes from the episode list to the series overview,
     * and from an overview to the movie or series library. In movies and series it first clears a
     * chosen category or collection; only then does it use the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (guideOpen) browser();
        else if (episodes) {
            if (episodeBrowser != null) showSeriesOverview();
            else openLibrary(currentSeries == null ? "movie" : "series");
        } else if (!section.equals("live")
                && (!category.isEmpty() || !collection.equals("all"))) {
            category = "";
            collection = "all";
            setCatalogNavigation();
            filter();
        } else super.onBackPressed();
    }

    /**
     * The remote's menu key opens the drawer when someone is signed in.
     */
    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_MENU && api != null) {
            showMenu();
            return true;
        }
        return super.onKeyDown(key, event);
    }

    /**
     * When PlayerApplication reports a new app open, the lists are refreshed unless a load is
     * running. Overviews refresh their progress after playback, and the guide recreates the
     * preview that onStop released.
     */
    @Override
    public void onResume() {
        super.onResume();
        appUpdates.resume();
        int opens = ((PlayerApplication) getApplication()).opens;
        if (opens != seenOpens) {
            seenOpens = opens;
            if (api != null && pending == 0) refreshChannels();
        }
        if (overview != null) overview.refresh();
        if (guideOpen && guide != null) {
            ensurePreview();
            guide.focusCurrent();
        }
    }

    @Override
    public void onPause() {
        appUpdates.pause();
        super.onPause();
    }

    /**
     * Releases the inline player whenever the activity is hidden; onResume recreates it on the
     * guide.
     */
    @Override
    public void onStop() {
        stopPreview(null);
        super.onStop();
    }

    /**
     * Raising epoch and filterVersion and then clearing the handler queue makes posted and future
     * results stop touching views. The session, guide work and both pools are then shut down, and
     * the receiver is unregistered.
     */
    @Override
    public void onDestroy() {
        appUpdates.close();
        if (catalog != null) catalog.close();
        if (overview != null) overview.close();
        if (episodeBrowser != null) episodeBrowser.close();
        if (posters != null) posters.close();
        ++epoch;
        ++filterVersion;
        stopPreview(null);
        stopPhoneLogin();
        main.removeCallbacksAndMessages(null);
        if (api != null) api.close();
        epg.cancel();
        io.shutdownNow();
        epgIo.shutdownNow();
        unregisterReceiver(playlistReceiver);
        super.onDestroy();
    }

    /**
     * One list row: a library item alone, or an item with a programme for guide search hits.
     */
    private static final class Hit {
        final JSONObject item;
        final Programme programme;

        Hit(JSONObject item, Programme programme) {
            this.item = item;
            this.programme = programme;
        }

        String title() {
            return programme == null ? item.optString("name", "Untitled")
                    : programme.title;
        }

        /**
         * Programme hits show the channel and the local start time. Otherwise the text depends on
         * the kind; among series items, those with an "id" are labelled as episodes with their
         * season.
         */
        String detail() {
            if (programme != null) return item.optString("name") + "  •  "
                    + new SimpleDateFormat("EEE d MMM · HH:mm", Locale.getDefault())
                    .format(new Date(programme.start));
            String kind = item.optString("_kind");
            return kind.equals("live")
                    ? item.optInt("tv_archive") == 1 ? "LIVE TV  •  CATCH-UP AVAILABLE"
                    : "LIVE TV"
                    : kind.equals("movie") ? "MOVIE  •  VLC PLAYBACK"
                    : item.has("id") ? "EPISODE  •  SEASON " + item.optInt("season")
                    : "SERIES  •  EXPLORE EPISODES";
        }
    }

    /**
     * Reuses row views: the tag holds the title, detail and badge views so a recycled row is
     * refilled without searching its children. Favourite live channels get a star before the
     * title. The badge shows replay for programmes, a series mark for series items, and play for
     * everything else.
     */
    private final class HitAdapter extends BaseAdapter {
        @Override public int getCount() { return shown.size(); }
        @Override public Object getItem(int index) { return shown.get(index); }
        @Override public long getItemId(int index) { return index; }

        @Override
        public View getView(int index, View reusable, ViewGroup parent) {
            LinearLayout row;
            TextView[] parts;
            if (reusable == null) {
                row = new LinearLayout(MainActivity.this);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(14), dp(10), dp(14), dp(10));
                row.setMinimumHeight(dp(76));
                row.setBackground(surface(0xff10243d));
                TextView badge = text("▶", 22, 0xffff9600);
                badge.setGravity(Gravity.CENTER);
                row.addView(badge, new LayoutParams(dp(46), dp(46)));
                LinearLayout column = column();
                column.setPadding(dp(12), 0, 0, 0);
                TextView title = text("", 17, 0xffffffff);
                title.setMaxLines(1);
                title.setEllipsize(TextUtils.TruncateAt.END);
                TextView detail = text("", 11, 0xff9aaec7);
                detail.setMaxLines(1);
                detail.setEllipsize(TextUtils.TruncateAt.END);
                column.addView(title);
                column.addView(detail);
                row.addView(column, new LayoutParams(0, -2, 1));
                row.setTag(new TextView[]{title, detail, badge});
                reusable = row;
            } else {
                row = (LinearLayout) reusable;
            }
            parts = (TextView[]) row.getTag();
            Hit value = shown.get(index);
            parts[0].setText((value.item.optString("_kind").equals("live") && new MediaMemory(
                    MainActivity.this, account).favorite(value.item) ? "★ " : "") + value.title());
            parts[1].setText(value.detail());
            parts[2].setText(value.programme != null ? "↺"
                    : value.item.optString("_kind").equals("series") ? "▤" : "▶");
            return reusable;
        }
    }
}
