/*
 * Routes WebView page events to three callbacks supplied at construction. Page start runs
 * pageStarted, and page finish passes null to pageFinished. Load errors are first logged with the
 * screen name, then sorted by URL. Error URLs containing "/pay" or "/success" go to pageFinished
 * with that URL, so those pages count as finished rather than failed. Other URLs go to
 * processError, which the request-based overload does only when the payment helper marks the
 * resource as important. The legacy overload acts only below Android M, because the request-based
 * overload is not called on those versions.
 */
package ru.torbetra.avia.wizard.screens.other.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.avia.core.compat.Consumer;
import ru.torbetra.payment.helper.PaymentWebViewUtils;

import timber.log.Timber;

public class ScreenWebViewClient extends WebViewClient {

    static final String PAYMENT_URL_PART = "/pay";
    static final String SUCCESS_URL = "/success";

    private Runnable pageStarted;
    private Consumer<String> pageFinished;
    private Consumer<String> processError;
    private String screenName;

    public ScreenWebViewClient(
            String screenName,
            Runnable pageStarted,
            Consumer<String> pageFinished,
            Consumer<String> processError
    ) {
        this.screenName = screenName;
        this.pageStarted = pageStarted;
        this.pageFinished = pageFinished;
        this.processError = processError;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageStarted.run();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
        super.onPageFinished(view, url);
        // Null marks a normal finish, while the error paths pass the failing URL, so the consumer
        // can tell the two apart.
        pageFinished.accept(null);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        String url = request.getUrl().toString();
        logError(error.getErrorCode(), error.getDescription().toString(), url);
        // This is checked before the payment helper, so this overload never sends a payment or
        // success URL to processError.
        if (url.contains(PAYMENT_URL_PART) || url.contains(SUCCESS_URL)) {
            pageFinished.accept(url);
        } else if (PaymentWebViewUtils.isImportantPaymentWebViewResource(url)) {
            processError.accept(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        logError(errorCode, description, failingUrl);
        // From Android M the request-based overload reports errors, so this guard prevents a
        // second report. On older versions this path sends every failure that is not a payment or
        // success URL to processError.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (failingUrl.contains(PAYMENT_URL_PART) || failingUrl.contains(SUCCESS_URL)) {
                pageFinished.accept(failingUrl);
            } else {
                processError.accept(failingUrl);
            }
        }
    }

    /**
     * Logs an error through Timber that carries the screen name, code, description and URL, so
     * each report shows which screen failed.
     */
    void logError(int code, String description, String failingUrl) {
        Timber.e(new ScreenWebViewClientError(
                screenName,
                code,
                description,
                failingUrl));
    }
}
