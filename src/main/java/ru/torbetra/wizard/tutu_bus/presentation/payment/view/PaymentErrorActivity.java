/*
 * Shows a failed payment: the route from the wizard app's stored order, its total, the error text
 * from the intent, and ways to reach support. providePresenter builds and injects the
 * PaymentErrorPresenter and gives it the stored route and book request. The view side is the
 * PaymentErrorView methods below, which fill segments and weather and open stops, ratings or rule
 * sheets. Phone and help clicks leave for the dialer or the support chat. Both the toolbar arrow
 * and back, once no rating sheet is open, finish through onCloseClicked.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditionItem;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_ratings.domain.models.BusCarrier;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentErrorView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteSegmentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;

/**
 * The trip that could not be paid: its segments and price, the reason, and the ways to support by
 * phone or in the help chat. Closing it ends the wizard up to the seats or the passengers.
 */
public class PaymentErrorActivity extends BaseActivityWizard implements PaymentErrorView {

    private static final String EXTRA_ERROR_MESSAGE = "extra_error_message";
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";

    TutuToolbar toolbar;
    TextView orderComment;
    TextView orderCommentHelp;
    LinearLayout routeDetailsContainer;
    LinearLayout orderPrice;
    TextView routeDetailsPrice;
    RatingsBottomSheetView ratingBottomSheet;

    @InjectPresenter
    PaymentErrorPresenter presenter;

    public static Intent getStartIntent(Context context,
                                        AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest,
                                        String errorMessage) {
        Intent intent = new Intent(context, PaymentErrorActivity.class);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
        intent.putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
        return intent;
    }

    @ProvidePresenter
    PaymentErrorPresenter providePresenter() {
        PaymentErrorPresenter paymentErrorPresenter = new PaymentErrorPresenter();
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(paymentErrorPresenter);
        // The order the wizard tried to pay was kept when booking started.
        paymentErrorPresenter.setInfo(getWizardApp().getRoute(), getWizardApp().getBookRequest());
        return paymentErrorPresenter;
    }

    /**
     * Returns null when the extra is missing; the same value feeds injection and every screen
     * started from here.
     */
    private UserWaySearchRequest getUserWaySearchRequest() {
        return getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_ticket_purchase_error;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups follow super.onCreate, because findViewById finds nothing before the
        // activity has a content view.
        toolbar = findViewById(R.id.toolbar);
        orderComment = findViewById(R.id.order_comment);
        orderCommentHelp = findViewById(R.id.order_comment_help);
        routeDetailsContainer = findViewById(R.id.error_route_details_container);
        orderPrice = findViewById(R.id.order_price);
        routeDetailsPrice = findViewById(R.id.route_details_price);
        ratingBottomSheet = findViewById(R.id.rating_bottom_sheet_view);

        toolbar.setTitle(getString(R.string.ticket_purchase_error_title));
        // The action is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE explicitly.
        toolbar.setMainAction(ru.torbetra.design.R.drawable.design_ic_arrows_back, () -> {
            onCloseClicked();
            return kotlin.Unit.INSTANCE;
        });
        String errorMessage = getIntent().getStringExtra(EXTRA_ERROR_MESSAGE);
        // Null or empty text leaves whatever orderComment already shows; an empty extra, for
        // example, keeps the layout's text.
        if (errorMessage != null && !errorMessage.isEmpty()) {
            orderComment.setText(errorMessage);
        }
        orderCommentHelp.setOnClickListener(v -> onHelpClick());
        // Phone clicks go to the presenter; the dialing itself happens in callFromMoscow or
        // callFromRussia.
        findViewById(R.id.call_from_moscow_phone).setOnClickListener(v -> presenter.onCallFromMoscowClicked());
        findViewById(R.id.call_from_russia_phone).setOnClickListener(v -> presenter.onCallFromRussiaClicked());
    }

    @Override
    public void setBusRouteInfo(Route route, BookRequest bookRequest) {
        // Without a route, the screen keeps its current segments and price block untouched.
        if (route == null) {
            return;
        }
        // Clearing first keeps a repeated call from stacking a second copy of the segments.
        routeDetailsContainer.removeAllViews();
        // The links in each segment view call back into the presenter; refund labels pass the
        // segment index along, so the presenter knows which segment was tapped.
        RouteDetailsExtKt.createRouteSegmentViews(
                this,
                routeDetailsContainer,
                route,
                true,
                () -> presenter.onRoutePointsClicked(),
                () -> presenter.onRatingLabelClicked(),
                index -> presenter.onRefundLabelClicked(index),
                () -> presenter.onBaggageRulesClicked(),
                presenter.isNonRefundableTicketsAbActive());
        // The total is the per-seat price times the seat count, for example 1250.0 times 2 =
        // 2500.0, shown formatted. A zero or negative total hides the price block.
        double price = route.getPrice() * route.getSeatCount();
        if (price > 0) {
            routeDetailsPrice.setText(CurrencyServiceKt.formatPrice(price));
            orderPrice.setVisibility(View.VISIBLE);
        } else {
            orderPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWeather(int segmentIndex, Weather weather) {
        // segmentIndex is used directly as a child position. Past the end, getChildAt gives null,
        // which fails the instanceof check, so weather for an absent segment is dropped.
        View child = routeDetailsContainer.getChildAt(segmentIndex);
        if (!(child instanceof RouteSegmentView)) {
            return;
        }
        RouteSegmentView routeSegmentView = (RouteSegmentView) child;
        // A null forecast and an UNDEFINED one are treated alike, and both hide the weather.
        if (weather == null || weather.getType() == Weather.WeatherType.UNDEFINED) {
            routeSegmentView.hideWeather();
        } else {
            routeSegmentView.showWeather(weather);
        }
    }

    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {
        // transitionProcess is set before the exit animation, so taps during it start no second
        // screen.
        if (!transitionProcess) {
            transitionProcess = true;
            runAfterExitAnimation(() -> startActivity(RoutePointsActivity.getStartIntent(
                    getApplicationContext(), departureId, arrivalId, busStops,
                    R.string.return_to_route_details, AnimationType.SIMPLE_CHANGE,
                    getUserWaySearchRequest())));
        }
    }

    @Override
    public void callFromMoscow() {
        dial(getString(R.string.support_call_from_moscow_number));
    }

    @Override
    public void callFromRussia() {
        dial(getString(R.string.support_call_from_russia_number));
    }

    private void dial(String number) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
            // the number is put into the support_call_intent_data format string.
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.parse(getString(R.string.support_call_intent_data, number))));
        } catch (Exception e) {
            showMessage(R.string.about_detail_unable_to_open_url);
        }
    }

    private void onHelpClick() {
        if (!transitionProcess) {
            transitionProcess = true;
            runAfterExitAnimation(() -> startActivity(
                    BusWizardRouter.getSupportSingleStartIntent(this, getUserWaySearchRequest())));
        }
    }

    @Override
    public void openCarrierRating(BusCarrier carrier) {
        ratingBottomSheet.loadRatings(carrier);
    }

    @Override
    public void openBaggageRules() {
        // The plain baggage text is wrapped as one RefundConditions holding one
        // RefundConditionItem, with empty strings for the remaining fields, so the refund-rules
        // sheet can show it.
        RefundRulesBottomSheet.newInstance(
                Collections.singletonList(new RefundConditions(
                        Collections.singletonList(new RefundConditionItem(getString(R.string.bus_baggage_rules), "")), "")),
                getString(R.string.bus_baggage_rules_title))
                .show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    @Override
    public void openRefundRules(List<RefundConditions> refundRules) {
        // Uses the same fragment tag as the baggage sheet.
        RefundRulesBottomSheet.newInstance(refundRules, getString(R.string.bus_refund_rules))
                .show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    private void onCloseClicked() {
        // The wizard's screens up to the passengers close too; the search results stay.
        EventBus.getDefault().postSticky(
                new WizardKillMeEvent(getString(R.string.passenger_payment_info_error_title), true));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open rating sheet, and any visibility other than GONE counts as
        // open. Only a second back leaves the screen.
        if (ratingBottomSheet.getVisibility() != View.GONE) {
            ratingBottomSheet.close();
        } else {
            onCloseClicked();
        }
    }
}
