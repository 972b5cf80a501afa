/*
 * Turns WebView page and loading-error events into callbacks supplied by the screen that owns the
 * WebView, on top of a base client from a network security package. A page start runs pageStarted,
 * and a page finish passes null to pageFinished. A request error is logged through Timber, then
 * depending on its URL is reported either to pageFinished with the failing URL or to processError.
 */
package ru.torbetra.payment.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates;
import ru.torbetra.payment.helper.PaymentWebViewUtils;

import timber.log.Timber;

public class ScreenWebViewClient extends WVClientWithSupportRuCertificates {

    protected final String PAYMENT_URL_PART = "/pay";
    protected final String SUCCESS_URL = "/success";
    protected final String SUCCESS_PARAM = "success=true";

    public interface Consumer<T>{
        void accept(T arg);
    }

    private String screenName;
    private Runnable pageStarted;
    private Consumer<String> pageFinished;
    private Consumer<String> processError;

    public ScreenWebViewClient(String screenName, Runnable pageStarted,
                               Consumer<String> pageFinished, Consumer<String> processError,
                               Context context) {
        super(context);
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
        super.onPageFinished(view, url);
        // Null marks a normal finish, as opposed to the failing URL passed from the error path.
        pageFinished.accept(null);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        String failingUrl = request.getUrl().toString();
        logError(
                error.getErrorCode(),
                error.getDescription().toString(),
                failingUrl
        );
        // Payment and success paths are matched as substrings anywhere in the URL, so a failing
        // URL containing /pay is treated as finished with that URL rather than as an error. Other
        // URLs reach processError only when PaymentWebViewUtils counts them as important payment
        // resources, and the rest are only logged.
        if (failingUrl.contains(PAYMENT_URL_PART) || failingUrl.contains(SUCCESS_URL)) {
            pageFinished.accept(failingUrl);
        } else if (PaymentWebViewUtils.isImportantPaymentWebViewResource(failingUrl)) {
            processError.accept(failingUrl);
        }
    }

    /**
     * This older overload only logs and never reaches the screen's callbacks.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        logError(errorCode, description, failingUrl);
    }

    /**
     * Wraps the details together with the screen name in a ScreenWebViewClientError and passes it
     * to Timber.e.
     */
    protected void logError(int errorCode, String description, String failingUrl) {
        Timber.e(new ScreenWebViewClientError(
                screenName,
                errorCode,
                description,
                failingUrl
        ));
    }
}
