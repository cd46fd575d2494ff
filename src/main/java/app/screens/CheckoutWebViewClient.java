/*
 * Controls navigation inside the checkout WebView of a CheckoutActivity. Certificate errors abort
 * the load. An https URL on one of the listed billing hosts and paths ends checkout with a success
 * result. URLs accepted by ChannelConverter.isAllowedUrl load normally, and every other URL is
 * blocked with a toast that points to paying on a phone.
 */
package app.screens;

import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.widgets.ChannelConverter;
import com.k13.xtreamtv.ui.CheckoutActivity;

import java.util.Set;

public final class CheckoutWebViewClient extends WebViewClient {
    public final CheckoutActivity activity;

    public CheckoutWebViewClient(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        t5.j.e(view, "view");
        t5.j.e(handler, "handler");
        t5.j.e(error, "error");
        // Cancelling the handler stops the load on every SSL error; no branch lets the page
        // proceed despite the error.
        handler.cancel();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        t5.j.e(view, "view");
        t5.j.e(request, "request");
        Uri url = request.getUrl();
        Set hosts = CheckoutActivity.CHECKOUT_HOSTS;
        t5.j.b(url);
        boolean isHttps = t5.j.a(url.getScheme(), "https");
        Activity checkoutActivity = this.activity;
        // Only https URLs with a non-null host reach the billing check; a null path becomes an
        // empty string so the path tests always receive a string.
        if (isHttps) {
            String host = url.getHost();
            if (host != null) {
                String path = url.getPath();
                if (path == null) {
                    path = "";
                }
                // Landing on the billing pages closes checkout with RESULT_OK.
                if (t5.j.a(host, "billing.tvservice.example") || (t5.j.a(host, "tvservice.example") && B5.s_2.t0(path, "/billing", false)) || (t5.j.a(host, "apps.tvservice.example") && B5.s_2.t0(path, "/billing-preview/customer/", false))) {
                    checkoutActivity.setResult(-1);
                    checkoutActivity.finish();
                    return true;
                }
            }
        }
        // Returning false lets the WebView load the URL itself; non-https URLs and https URLs that
        // miss the billing rules also arrive here, so isAllowedUrl alone decides them.
        if (ChannelConverter.isAllowedUrl(url)) {
            return false;
        }
        Toast.makeText(checkoutActivity, "That page can't open here. Use \u201cPay on phone\u201d instead.", Toast.LENGTH_LONG).show();
        // Returning true after the toast means the WebView does not load the blocked URL.
        return true;
    }
}
