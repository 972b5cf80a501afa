/*
 * Hosts the payment gate in a WebView and reports the outcome to the calling activity through
 * setResult. getStartIntent packs the order data into extras, and providePresenter reads the
 * request, route, discount and search request back to build and inject the PaymentPresenter that
 * Moxy binds. The presenter drives the screen through openPaymentGate and the three show toggles.
 * The web client reports through onSuccess, onFail and onBack, and each of these sets a result
 * code and finishes.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.wallet.AutoResolveHelper;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentGatewayEventListener;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;

/**
 * Card payment of a booked order on the payment gate's page. The gate's redirect tells how it
 * ended: the result goes back to the passengers screen (OK for paid, AutoResolveHelper's error
 * code for failed, cancelled for back), which opens the success or the error screen.
 */
public class PaymentActivity extends BaseToolbarActivityWizard implements PaymentView, PaymentGatewayEventListener {

    /**
     * Keys written by getStartIntent. providePresenter reads the route, payment request, discount
     * and search request back under the same keys, so a rename must touch both places.
     */
    private static final String EXTRA_ROUTE = "extra_route";
    private static final String EXTRA_PAYMENT_REQUEST = "extra_payment_request";
    private static final String EXTRA_PROMOCODE_DISCOUNT = "extra_promocode_discount";
    private static final String EXTRA_IS_RECURRING = "extra_is_recurring";
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";

    /**
     * Return addresses handed to PaymentWebClient, one for each outcome the listener methods below
     * report: success, fail and back.
     */
    private static final String SUCCESS_URL = "https://gate-return.example//payment/success";
    private static final String FAIL_URL = "https://gate-return.example//payment/fail";
    private static final String BACK_URL = "https://gate-return.example//payment/back";

    WebView webView;
    ProgressBar progress;
    NoInternetView noInternet;

    @InjectPresenter
    PaymentPresenter presenter;

    public static Intent getStartIntent(Context context,
                                        Route route,
                                        PaymentRequest paymentRequest,
                                        Double appliedPromocodeDiscount,
                                        AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest,
                                        Boolean isRecurring) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(EXTRA_ROUTE, route);
        intent.putExtra(EXTRA_PAYMENT_REQUEST, paymentRequest);
        // Double and Boolean objects go through the Serializable overload of putExtra, which is
        // why the discount is read back with getSerializableExtra.
        intent.putExtra(EXTRA_PROMOCODE_DISCOUNT, appliedPromocodeDiscount);
        // The animation type travels as its enum constant's name, for example SIMPLE_CHANGE as the
        // string "SIMPLE_CHANGE", under a key outside the constants above; a null animationType
        // throws here.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
        intent.putExtra(EXTRA_IS_RECURRING, isRecurring);
        return intent;
    }

    @ProvidePresenter
    PaymentPresenter providePresenter() {
        PaymentPresenter paymentPresenter = new PaymentPresenter();
        UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
        // Injection runs before the setters. The wizard app supplies the component for this search
        // request, which is null when the extra is absent.
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(paymentPresenter);
        paymentPresenter.setPaymentRequest(getIntent().getParcelableExtra(EXTRA_PAYMENT_REQUEST));
        paymentPresenter.setRoute(getIntent().getParcelableExtra(EXTRA_ROUTE));
        // The cast is needed because getSerializableExtra returns Serializable; a missing extra
        // passes null on to the presenter.
        paymentPresenter.setAppliedPromocodeDiscount(
                (Double) getIntent().getSerializableExtra(EXTRA_PROMOCODE_DISCOUNT));
        return paymentPresenter;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JavaScript and DOM storage are switched on before any page loads; openPaymentGate only
        // calls loadUrl, so these settings apply to the gate page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PaymentWebClient(SUCCESS_URL, FAIL_URL, BACK_URL, this, this));
        // Retry on the no-connection view goes to the presenter instead of reloading the WebView
        // here.
        noInternet.setRetryListener(() -> presenter.onRetryClicked());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_payment;
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.payment_title);
    }

    @Override
    public void openPaymentGate(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void showNoInternet(boolean show) {
        noInternet.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoader(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWebView(boolean show) {
        webView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void payFailed() {
        // setResult comes before finish so the caller receives the code when this activity closes.
        setResult(AutoResolveHelper.RESULT_ERROR);
        finish();
    }

    @Override
    public void paySuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSuccess() {
        // The gateway callbacks reuse the view methods, so a redirect and a presenter decision end
        // the screen with the same result codes.
        paySuccess();
    }

    @Override
    public void onFail() {
        payFailed();
    }

    @Override
    public void onBack() {
        // Back from the gate reports RESULT_CANCELED, which differs from both the OK code and the
        // error code.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onLoadFinish() {
        presenter.onWebViewLoadFinished();
    }
}
