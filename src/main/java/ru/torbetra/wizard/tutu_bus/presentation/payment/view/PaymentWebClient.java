/*
 * Watches a payment page in a WebView and turns navigation to the success, fail or back URL into
 * PaymentGatewayEventListener callbacks. All other URLs are left to the certificate-aware base
 * client. Page loads are reported through onLoadFinish. Load errors are sent to analytics, and on
 * newer platforms an error may also end the payment as success or failure.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates;
import ru.torbetra.payment.helper.PaymentWebViewUtils;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentGatewayEventListener;

public class PaymentWebClient extends WVClientWithSupportRuCertificates {

    private static final String PAYMENT_URL_PART = "/pay";
    private static final String SUCCESS_URL = "/success";

    private final String back;
    private final String success;
    private final String fail;

    private PaymentGatewayEventListener eventListener;

    /**
     * @param successUrl    урл, при котором завершен успешно
     * @param failUrl       урл, при котором завершен с ошибкой
     * @param backUrl       урл, при кнопке назад с ошибкой
     * @param eventListener колбек событий
     */
    public PaymentWebClient(final String successUrl,
                            final String failUrl,
                            final String backUrl,
                            final PaymentGatewayEventListener eventListener,
                            Context context) {
        super(context);
        // The three URLs are lowercased once here, and each navigated URL is lowercased too, so
        // matching ignores case. A null URL argument throws here.
        this.success = successUrl.toLowerCase();
        this.fail = failUrl.toLowerCase();
        this.back = backUrl.toLowerCase();
        this.eventListener = eventListener;
    }

    @TargetApi(21)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Routes the newer request-based callback to the string overload so that both platform
        // paths share the same matching.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Matching is by substring, in the order success, fail, then back. A URL containing both
        // the success and fail parts counts as success. A matched URL is consumed by returning
        // true, so the WebView never loads it. With no listener, nothing is intercepted.
        url = url.toLowerCase();

        if (eventListener == null) {
            return super.shouldOverrideUrlLoading(view, url);
        } else if (url.contains(success)) {
            eventListener.onSuccess();
            return true;
        } else if (url.contains(fail)) {
            eventListener.onFail();
            return true;
        } else if (url.contains(back)) {
            eventListener.onBack();
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // super is not called. Every finished page, including redirects inside the gateway,
        // reaches the listener.
        if (eventListener != null) {
            eventListener.onLoadFinish();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        super.onReceivedError(view, request, error);
        final String url = request.getUrl().toString();
        logError(error.getErrorCode(), error.getDescription().toString(), url);
        Analytics.send(AnalyticProduct.BUS, "Payment.WebviewError");
        if (url.contains(SUCCESS_URL)) {
            eventListener.onSuccess();
        } else if (PaymentWebViewUtils.isImportantPaymentWebViewResource(url)) {
            eventListener.onFail();
        }
    }

    /**
     * The legacy callback only logs and never notifies the listener.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(final WebView view,
                                final int errorCode,
                                final String description,
                                final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        logError(errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Puts the code, message and URL under the keys "code", "message" and "url" of the same
     * "Payment.WebviewError" event.
     */
    private void logError(final int errorCode, final String description, final String url) {
        final Map<String, String> params = new HashMap<>();
        params.put("code", String.valueOf(errorCode));
        params.put("message", description);
        params.put("url", url);
        Analytics.send(AnalyticProduct.BUS, "Payment.WebviewError", params);
    }
}
