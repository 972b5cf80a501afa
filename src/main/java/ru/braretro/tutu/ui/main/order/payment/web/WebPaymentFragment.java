/*
 * Hosts a payment page in a WebView and serves as the view side of a presenter contract. The
 * injected presenter drives it by asking for a URL to load, for progress overlays and for the
 * cancel-order dialog. Page events flow back the other way: each navigation is offered to
 * presenter.redirectOnUrl, and page completion or failure is sent as an analytics event. Back
 * presses walk the WebView history before falling through to the base class, while the toolbar
 * back button goes straight to the presenter.
 */
package ru.braretro.tutu.ui.main.order.payment.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerWebPaymentComponent;
import ru.braretro.tutu.dagger.module.WebPaymentModule;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentContract;
import ru.braretro.tutu.ui.global.AlertDialogFragment;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.ui.main.order.common.FullScreenProgressViewHolder;
import ru.torbetra.core.design_core.TutuToolbar;

public class WebPaymentFragment extends FragmentWithPresenter implements WebPaymentContract.View, AlertDialogFragment.OnButtonsClickListener {

    private static final String PAYMENT_URL_PART = "/pay";
    /**
     * Matched as a substring anywhere in a failing request's URL, so both ".../success" and
     * ".../success?id=1" count.
     */
    private static final String SUCCESS_URL = "/success";

    @Inject
    WebPaymentContract.Presenter presenter;
    private WebView webView;
    private TutuToolbar toolbar;
    private FullScreenProgressViewHolder fsProgress;

    public WebPaymentFragment() {
        // Injection runs in the constructor, so presenter is set before any lifecycle callback;
        // this needs the main activity component to exist whenever the fragment is instantiated,
        // including when the system recreates it. The module receives this fragment as the view.
        DaggerWebPaymentComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .webPaymentModule(new WebPaymentModule(this))
                .build().inject(this);
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_webpayment, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        webView = v.findViewById(R.id.fwv_webview);
        toolbar = v.findViewById(R.id.fwv_toolbar);
        fsProgress = new FullScreenProgressViewHolder(v, getActivity());
        // Runs after the fields above are set, so presenter callbacks into this view find webView,
        // toolbar and fsProgress non-null.
        presenter.updateOnCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onViewCreated, so webView and toolbar are already bound here.
        initViews();
    }

    private void initViews() {
        toolbar.setTitle(R.string.web_pay_title);
        toolbar.setBackListener(v -> presenter.onBackPressed());
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Passing a null URL only toggles the progress dialog, so page events never
                // trigger the delayed presenter callback in showUrlLoadingProgress.
                showUrlLoadingProgress(true, null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
                showUrlLoadingProgress(false, null);
                AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.LoadingComplete);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String uri = request.getUrl().toString();
                AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.LoadingError.create(error.toString(), uri));
                // A failed load of the success page still counts as a finished payment page
                if (uri.contains(SUCCESS_URL)) {
                    // This calls the overridden onPageFinished above, so the progress dialog is
                    // hidden and a LoadingComplete event follows the LoadingError event already
                    // sent.
                    onPageFinished(view, uri);
                }
            }

            // Older platform entry point taking a plain URL; both overloads defer to the
            // presenter, and returning true keeps the WebView from loading the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrlLoading(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrlLoading(request.getUrl().toString());
            }

            private boolean overrideUrlLoading(String url) {
                return presenter.redirectOnUrl(url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; only when no history is left
        // does the fragment's own back handling run.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showFullScreenProgress(boolean isShown) {
        fsProgress.setVisibility(isShown);
    }

    @Override
    public void setFullScreenProgressData(String title, String header, String subheader, String footer) {
        fsProgress.bind(title, header, subheader, footer);
    }

    @Override
    public void loadUrl(String url) {
        InstrumentationCallbacks.loadUrlCalled(webView);
        webView.loadUrl(url);
    }

    @Override
    public void showUrlLoadingProgress(boolean isShown, String url) {
        showProgressDialog(isShown);
        // The presenter is notified only when hiding with a known URL, 100 ms later, via a Handler
        // bound to the calling thread's looper. For example, (false, "x") hides the dialog and
        // later calls onUrlLoadingProgressHidden("x"), while (true, "x") just shows the dialog.
        if (url != null && !isShown) {
            new android.os.Handler().postDelayed(() -> presenter.onUrlLoadingProgressHidden(url), 100);
        }
    }

    @Override
    public void showCancelOrderDialog() {
        new AlertDialogFragment.Builder(getContext())
                .setMessage(getString(R.string.ocs_cancellation_dialog_message))
                .setTitle(getString(R.string.ocs_cancellation_dialog_title))
                .setPositiveButton(getString(R.string.ocs_cancellation_dialog_positive_button))
                .setNegativeButton(getString(R.string.ocs_cancellation_dialog_negative_button))
                .create().show(getChildFragmentManager(), null);
    }

    @Override
    public void onPositiveButtonClick(AlertDialogFragment fragment) {
        // cancelOrder runs 100 ms after the tap, posted to the current looper, rather than inside
        // the click callback.
        new android.os.Handler().postDelayed(() -> presenter.cancelOrder(), 100);
    }

    @Override
    public void onNegativeButtonClick(AlertDialogFragment fragment) {
        // do nothing
    }

    @Override
    public void onNeutralButtonClick(AlertDialogFragment fragment) {
        // do nothing
    }
}
