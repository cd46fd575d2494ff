/*
 * Reports whether Android sees a VPN on the active network, opens or offers to install a VPN app,
 * and runs a speed test off the main thread. The test runs through SpeedProbe on a single-thread
 * executor, and progress and the final text return through a main-thread Handler. probe marks a
 * running test. generation is a token that each new run and each cancel increment, so posts from a
 * superseded run are dropped. onDestroy clears pending posts and shuts the executor down.
 */
package com.elsabex.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkActivity extends Activity {
    /**
     * With one thread, a run queued while a cancelled one is still finishing waits rather than
     * running alongside it.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private TextView vpn;
    private TextView result;
    private Button start;
    private SpeedProbe probe;
    /**
     * Only callbacks carrying the current value may update the UI.
     */
    private int generation;

    /**
     * Converts density-independent units to pixels. For example, at density 2.0, dp(12) gives 24
     * px.
     */
    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
    private TextView text(String value, int size) {
        TextView view = new TextView(this); view.setText(value); view.setTextSize(size);
        view.setTextColor(0xFFFFFFFF); view.setPadding(0, dp(10), 0, dp(10)); return view;
    }

    private Button button(String label, Runnable action) {
        Button button = new Button(this); button.setText(label); button.setAllCaps(false);
        button.setTextColor(0xFFFF9600); button.setMinHeight(dp(48)); button.setPadding(dp(16), dp(8), dp(16), dp(8));
        StateListDrawable states = new StateListDrawable();
        GradientDrawable focused = new GradientDrawable(); focused.setColor(0xFF30435C);
        focused.setCornerRadius(dp(12)); focused.setStroke(dp(2), 0xFFFF9600);
        GradientDrawable normal = new GradientDrawable(); normal.setColor(0xFF10243D); normal.setCornerRadius(dp(12));
        // Focused and pressed share the outlined look. The empty state set matches anything, so it
        // is added last and applies only when neither state is set.
        states.addState(new int[] {android.R.attr.state_focused}, focused);
        states.addState(new int[] {android.R.attr.state_pressed}, focused);
        states.addState(new int[0], normal);
        button.setBackground(states);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = dp(8); button.setLayoutParams(params);
        button.setOnClickListener(view -> action.run());
        return button;
    }

    @Override public void onCreate(Bundle saved) {
        super.onCreate(saved);
        ScrollView scroll = new ScrollView(this); scroll.setBackgroundColor(0xFF061326);
        LinearLayout page = new LinearLayout(this); page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(dp(24), dp(28), dp(24), dp(24)); scroll.addView(page);
        setContentView(scroll);

        page.addView(button("‹ Back", this::finish));
        page.addView(text("Connection & speed", 28));
        vpn = text("", 17); page.addView(vpn);
        page.addView(text("Connect with your ExpressVPN account in the official app, then return here. Keep LiveTV+ included in the VPN's split-tunneling settings.", 15));
        page.addView(button("Open ExpressVPN", this::openVpn));
        page.addView(button("Refresh VPN status", this::vpnStatus));
        page.addView(text("Speed test", 24));
        page.addView(text("Uses up to 22 MB plus network overhead through your current connection. Playback is paused while testing. Results are estimates from a single connection to Cloudflare.", 15));
        start = button("Start speed test", this::runTest); page.addView(start);
        page.addView(button("Cancel test", () -> cancel(true)));
        result = text("Ready to test your connection.", 20); page.addView(result);
    }

    private void vpnStatus() {
        ConnectivityManager manager=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null capabilities result is shown as no active network. Otherwise only the VPN
        // transport flag is checked, so the text cannot name a provider or location.
        NetworkCapabilities capabilities=manager.getNetworkCapabilities(manager.getActiveNetwork());
        vpn.setText(capabilities==null ? "No active network" : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "Android reports a VPN on this app's active network. Provider and location are managed in the VPN app." : "No VPN reported on this app's active network. Router-level VPNs cannot be detected here.");
    }

    // Opens the VPN app (regular or TV launcher entry), or offers its download page when it is missing.
    private void openVpn() {
        // The regular launcher entry is tried first, then the TV launcher entry, for installs that
        // expose only the latter.
        Intent intent=getPackageManager().getLaunchIntentForPackage("com.expressvpn.vpn"); if(intent==null) intent=getPackageManager().getLeanbackLaunchIntentForPackage("com.expressvpn.vpn");
        // startActivity can still throw ActivityNotFoundException, which the outer catch reports.
        // The download button has its own catch for devices with nothing to open the page.
        try { if(intent!=null) startActivity(intent); else new AlertDialog.Builder(this).setTitle("Install ExpressVPN").setMessage("Install the official ExpressVPN app and sign in with your account on this device.").setPositiveButton("Open download page", (dialog,which)->{ try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.expressvpn.com/vpn-download"))); } catch(ActivityNotFoundException ignored){ Toast.makeText(this, "Visit expressvpn.com/vpn-download on this device.", Toast.LENGTH_LONG).show(); } }).setNegativeButton("Close", null).show(); }
        catch(ActivityNotFoundException error){ Toast.makeText(this, "ExpressVPN could not be opened on this device.", Toast.LENGTH_LONG).show(); }
    }

    // Each run gets a token; results from an older or cancelled run are ignored.
    private void runTest() {
        // A press while probe is set is ignored. Every callback of this run captures token. For
        // example, if run 1 is cancelled, generation becomes 2, so run 1's late result is dropped
        // and the next run gets 3.
        if(probe!=null) return; SpeedProbe current=new SpeedProbe(); probe=current; int token=++generation;
        start.setEnabled(false); result.setText("Starting…");
        // Progress messages and the result are posted to the main thread. Only the run that still
        // owns the token clears probe and re-enables the button.
        worker.execute(()->{ try{ String done=current.run(message->main.post(()->{ if(token==generation) result.setText(message); })); main.post(()->{ if(token==generation){ result.setText(done); probe=null; start.setEnabled(true); } }); }
            catch(Exception error){ main.post(()->{ if(token==generation){ result.setText("Test could not complete. Check your connection and try again."); probe=null; start.setEnabled(true); } }); } });
    }

    /**
     * generation is incremented even when nothing runs. The message appears only if a test was
     * active and visible is true.
     */
    private void cancel(boolean visible){ boolean active=probe!=null; generation++; if(probe!=null) probe.cancel(); probe=null; start.setEnabled(true); if(visible && active) result.setText("Test cancelled."); }
    /**
     * Re-checked on each return, for example after switching to the VPN app and back.
     */
    @Override public void onResume(){ super.onResume(); vpnStatus(); }
    @Override public void onStop(){ cancel(true); super.onStop(); }
    /**
     * Pending posts are removed before shutdownNow interrupts the worker, so no queued update
     * reaches a destroyed activity's views.
     */
    @Override public void onDestroy(){ main.removeCallbacksAndMessages(null); worker.shutdownNow(); super.onDestroy(); }
}
