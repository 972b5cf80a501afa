/*
 * Shows the result of a successful bus ticket purchase. The MVP library creates the presenter from
 * the intent's extras, and the presenter then calls back into the view methods such as
 * setBusOrderData, setWeather, showProgress and showNoInternet. The order passed to
 * setBusOrderData is kept in busOrder, and the download button and loadLink() read it later. The
 * return-trip calendar is created in onCreate only when previous feed search params exist. Later
 * actions go either to the presenter or to deep-link intents built from those params. Closing the
 * screen posts a sticky WizardKillMeEvent and finishes the activity.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import ru.braretro.tutu.core.analytics.userway.BusSuccessHotelBlockClick;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.order.BusOrderKt;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditionItem;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.deeplink.DeepLinkType;
import ru.braretro.tutu.core.util.DeepLinkGeneratorKt;
import ru.braretro.tutu.core.util.FeedRepresentation;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.core.util.SearchParamsUtilsKt;
import ru.braretro.tutu.core.util.SearchType;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.presentation.widget.PassengersAdapter;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.calendar.CalendarOutput;
import ru.torbetra.calendar.domain.mapper.CalendarFeedParamsMapper;
import ru.torbetra.calendar.presentation.model.CalendarDay;
import ru.torbetra.core.design_core.ReturnTicketActionBanner;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.UtilsKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.market_rating.MarketRatingRequestHelper;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.search.solution.CalendarDialogFragment;
import ru.torbetra.share_trip.ShareTripView;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteSegmentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;

public class PaymentSuccessActivity extends BaseActivityWizard implements PaymentSuccessView, NoInternetView.RetryListener {

    /**
     * Key for the payment request extra; the other extra keys are string literals repeated in
     * getStartIntent, providePresenter and goToBusStops, so each pair must stay in sync.
     */
    private static final String PAYMENT_REQUEST_BUNDLE = "payment_request_bundle";
    ScrollView scrollView;
    ViewGroup passengersDataProgressbar;
    NoInternetView noInternetView;
    ShareTripView shareTripView;
    RatingsBottomSheetView ratingBottomSheet;
    RecyclerView passengersRv;
    TextView routeDetailsPrice;
    LinearLayout orderPrice;
    TextView orderTitleId;
    TextView orderComment;
    TutuToolbar toolbar;
    LinearLayout llRouteDetailsContainer;
    ReturnTicketActionBanner cvReturnTicketActionBanner;
    ProgressButton downloadTicketBtn;
    FindHotelActionBanner cvFindHotelActionBanner;
    @InjectPresenter
    PaymentSuccessPresenter presenter;
    private BusOrder busOrder;
    private CalendarDialogFragment calendarDialogFragment;

    /**
     * animationType must be non-null because its name() is stored. The discount is boxed, so a
     * null discount is read back as 0 by getDoubleExtra in providePresenter.
     */
    public static Intent getStartIntent(
            final Context context,
            final Route route,
            final PaymentRequest paymentRequest,
            final Double appliedPromocodeDiscount,
            final AnimationType animationType,
            final UserWaySearchRequest userWaySearchRequest
    ) {
        final Intent intent = new Intent(context, PaymentSuccessActivity.class);
        intent.putExtra("route_bundle", route);
        intent.putExtra(PAYMENT_REQUEST_BUNDLE, paymentRequest);
        intent.putExtra("promocode_discount", appliedPromocodeDiscount);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The cast selects the Parcelable overload of putExtra, so the request can be read back
        // with getParcelableExtra under the same key.
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        return intent;
    }

    /**
     * Injects the presenter through the wizard view component built for the same user-way search
     * request. It then seeds the presenter with the payment request, route, product-type flag and
     * discount from the launching intent before returning it.
     */
    @ProvidePresenter
    PaymentSuccessPresenter providePresenter() {
        final PaymentSuccessPresenter paymentSuccessPresenter = new PaymentSuccessPresenter();
        final UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(paymentSuccessPresenter);
        paymentSuccessPresenter.setPaymentRequest(getIntent().getParcelableExtra(PAYMENT_REQUEST_BUNDLE));
        paymentSuccessPresenter.setIsPtt(ProductTypeProviderKt.isPtt(getApplicationContext()));
        paymentSuccessPresenter.setRoute(getIntent().getParcelableExtra("route_bundle"));
        paymentSuccessPresenter.setAppliedPromocodeDiscount(
                getIntent().getDoubleExtra("promocode_discount", 0)
        );
        return paymentSuccessPresenter;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_ticket_purchase_success;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderComment = findViewById(R.id.order_comment);
        passengersRv = findViewById(R.id.passengersRv);
        routeDetailsPrice = findViewById(R.id.route_details_price);
        orderPrice = findViewById(R.id.order_price);
        orderTitleId = findViewById(R.id.order_title_id);
        shareTripView = findViewById(R.id.share_trip_view);
        passengersDataProgressbar = findViewById(R.id.passengers_data_progressbar);
        scrollView = findViewById(R.id.data);
        noInternetView = findViewById(R.id.no_internet);
        ratingBottomSheet = findViewById(R.id.rating_bottom_sheet_view);
        toolbar = findViewById(R.id.fpr_toolbar);
        cvReturnTicketActionBanner = findViewById(R.id.cvReturnTicketActionBanner);
        downloadTicketBtn = findViewById(R.id.download_ticket_btn);
        llRouteDetailsContainer = findViewById(R.id.success_route_details_container);
        cvFindHotelActionBanner = findViewById(R.id.cvFindHotelActionBanner);
        // When there are no feed search params, calendarDialogFragment stays null, and
        // showReturnCalendar depends on it having been created here.
        final FeedSearchParams feedSearchParams = SearchParamsUtilsKt.getFeedSearchParams(this);
        if (feedSearchParams != null) {
            createCalendarDialogFragment();
        }

        UtilsKt.setupBars(this, true, true, ru.torbetra.core.design_core.R.color.white, ru.torbetra.core.design_core.R.color.white);
        noInternetView.setComment(getString(R.string.payment_success_no_internet));
        noInternetView.setRetryListener(this);

        // The listener is a Kotlin function type, so the lambda returns Unit.INSTANCE. It takes
        // the same close path as the system back button when the rating sheet is hidden.
        toolbar.setMainAction(ru.torbetra.design.R.drawable.design_ic_arrows_back, () -> {
            onCloseClicked();
            return kotlin.Unit.INSTANCE;
        });

        downloadTicketBtn.setOnClickListener(v -> onDownloadClicked());
        // The service is started each time this activity is created, and the market-rating helper
        // is then given a chance to run its rating flow.
        startService(new Intent(this, OrdersCheckService.class));
        MarketRatingRequestHelper.requestRatingFlow(this);
    }

    /**
     * Called by the presenter once the order is loaded. It caches the order for the download
     * actions, fills every section, and then swaps the progress view for the scroll content.
     * weatherEnabled is unboxed, so it must not be null.
     */
    @Override
    public void setBusOrderData(BusOrder busOrder,
                                Boolean weatherEnabled,
                                HotelBannerViewData hotelBannerViewData) {
        this.busOrder = busOrder;
        final String orderCommentText = getString(R.string.order_comment);
        // The print-ticket text is appended after a single space. The red span starts at the
        // length of the first part, so it covers that space and everything after it. If
        // order_comment were 10 characters long, the span would cover index 10 through the end.
        final String orderCommentTextWithBlockedBtn =
                String.format("%s %s", orderCommentText, getString(R.string.order_print_ticket));
        final SpannableString spannableString = new SpannableString(orderCommentTextWithBlockedBtn);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.RED),
                orderCommentText.length(),
                orderCommentTextWithBlockedBtn.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderComment.setText(spannableString);

        orderTitleId.setText(
                String.format(getString(R.string.ticket_purchase_order_title), busOrder.getExternalId()));
        // Adds one RouteSegmentView per segment of the presenter's route into
        // llRouteDetailsContainer and wires the points, rating, refund and baggage clicks to
        // presenter methods. setWeather later looks these views up by child index.
        RouteDetailsExtKt
                .createRouteSegmentViews(
                        this,
                        llRouteDetailsContainer,
                        presenter.getRoute(),
                        true,
                        presenter::onRoutePointsClicked,
                        presenter::onRatingLabelClicked,
                        presenter::onRefundLabelClicked,
                        presenter::onBaggageRulesClicked,
                        weatherEnabled.booleanValue());

        passengersRv.setLayoutManager(new LinearLayoutManager(this));
        passengersRv.setAdapter(new PassengersAdapter(this, busOrder.getPassengers()));
        // A zero or negative full price hides the whole price row instead of showing a formatted
        // zero.
        final double price = BusOrderKt.getFullPriceDouble(busOrder);
        if (price > 0) {
            final String priceStr = CurrencyServiceKt.formatPrice(price);
            routeDetailsPrice.setText(priceStr);
            orderPrice.setVisibility(View.VISIBLE);
        } else {
            orderPrice.setVisibility(View.GONE);
        }
        ShareTripHelperKt.setShareButtonClickListener(shareTripView, PaymentSuccessActivity.this, busOrder);
        // The data is bound before the progress is hidden and the scroll view is shown, so the
        // user never sees empty fields.
        passengersDataProgressbar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        UserWayAnalyticsHelperKt.sendUserWayBusSuccessLoadedEvent();

        cvReturnTicketActionBanner.setVisibility(View.VISIBLE);
        cvReturnTicketActionBanner.setOnMainButtonClickListener(this::onReturnTicketClick);
        setupHotelBanner(hotelBannerViewData);

        toolbar.setTitle(ru.braretro.tutu.core.R.string.done);
    }

    /**
     * Returns Unit because it is passed as a Kotlin callback. The feed search params are read
     * again on each click and may be null.
     */
    private Unit onReturnTicketClick() {
        presenter.onSelectDateClick(SearchParamsUtilsKt.getFeedSearchParams(this));
        return Unit.INSTANCE;
    }

    private void setupHotelBanner(HotelBannerViewData hotelBannerViewData) {
        // With null banner data the banner keeps the visibility set in the layout and gets no
        // click handler.
        if (hotelBannerViewData == null) {
            return;
        }
        cvFindHotelActionBanner.setVisibility(View.VISIBLE);
        cvFindHotelActionBanner.bind(
                hotelBannerViewData.getTitleArrival(),
                hotelBannerViewData.getNightsCount(),
                hotelBannerViewData.getCheckInDateFormatted(),
                () -> {
                    // The click is reported to user-way analytics before the hotel feed is opened
                    // with the banner's check-in and check-out dates in list form.
                    UserWayAnalyticsApi.getInstance().send(new BusSuccessHotelBlockClick());
                    navigateToHotelsFeed(
                            hotelBannerViewData.getCheckInDate(),
                            hotelBannerViewData.getCheckOutDate(),
                            FeedRepresentation.LIST
                    );
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void setWeather(final Integer position,
                            final Weather weather) {
        // position is a child index into the route container, so it must match the order in which
        // setBusOrderData created the segment views. The cast assumes that child is a
        // RouteSegmentView.
        final RouteSegmentView routeSegmentView = (RouteSegmentView) llRouteDetailsContainer.getChildAt(position);
        // Both a missing forecast and an UNDEFINED type hide the weather block.
        if (weather == null || weather.getType() == Weather.WeatherType.UNDEFINED) {
            routeSegmentView.hideWeather();
        } else {
            routeSegmentView.showWeather(weather);
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            passengersDataProgressbar.setVisibility(View.VISIBLE);
        } else if (animator == null || !animator.isRunning()) {
            // Если показываем не крутилку, а экран со скроллом, то только что окончили анимацию экрана
            // То есть и animator не null, и прогресс не показываем - следовательно не нужно прятать
            passengersDataProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoInternet(boolean show) {
        noInternetView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sticky posting lets subscribers that register after this call still receive the event. The
     * event carries the payment-info error title and the true flag, and then this screen finishes.
     */
    private void onCloseClicked() {
        final String errorText = getString(R.string.passenger_payment_info_error_title);
        EventBus.getDefault().postSticky(new WizardKillMeEvent(errorText, true));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Anything other than GONE, including INVISIBLE, counts as open, so the first back press
        // only closes the rating sheet.
        if (ratingBottomSheet.getVisibility() != View.GONE) {
            ratingBottomSheet.close();
        } else {
            onCloseClicked();
        }
    }

    /**
     * Uses the itinerary link cached on the order. When it is null or empty, the order is
     * requested from the presenter again instead of opening anything.
     */
    public void onDownloadClicked() {
        final String link = busOrder.getItineraryLink();
        if (!TextUtils.isEmpty(link)) {
            loadLink(link);
        } else {
            presenter.requestBusOrder();
        }
    }

    private void loadLink(final String link) {
        // startActivity can fail, for example with ActivityNotFoundException when no app handles
        // the URI. Every exception becomes a message instead of a crash.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception ex) {
            showMessage(R.string.order_detail_unable_to_open_url);
        }
    }

    /**
     * Reads the link from the order last passed to setBusOrderData.
     */
    @Override
    public void loadLink() {
        loadLink(busOrder.getItineraryLink());
    }

    @Override
    public void showEmptyLinkError() {
        ShowInfoDialogFragment.newInstance(getString(R.string.empty_order_link), getString(R.string.try_later))
                .show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
    }

    @Override
    public void showData(boolean show) {
        scrollView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by NoInternetView's retry button; reloads the order through the presenter.
     */
    @Override
    public void retry() {
        presenter.getBusOrder();
    }

    @Override
    public void goToBusStops(final long fromPointId, final long toPointId, final List<String> path) {
        // Ignores further taps while a transition is in progress. The flag is set before the exit
        // animation, and the route points screen starts only after that animation.
        if (!transitionProcess) {
            transitionProcess = true;
            runAfterExitAnimation(() -> {
                final UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
                final Intent intent = RoutePointsActivity.getStartIntent(getApplicationContext(), fromPointId, toPointId, path,
                        R.string.return_to_order_details, AnimationType.SIMPLE_CHANGE, userWaySearchRequest);
                startActivity(intent);
            });
        }
    }

    @Override
    public void openCarrierRating(Carrier carrier) {
        ratingBottomSheet.loadRatings(carrier);
    }

    @Override
    public void openRefundRules(final List<RefundConditions> refundConditions) {
        final String title = getString(R.string.bus_refund_rules);
        RefundRulesBottomSheet.newInstance(refundConditions, title).show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    @Override
    public void openBaggageRules() {
        // Reuses the refund-rules bottom sheet by wrapping the baggage text in one condition
        // holding one item, with empty strings for the remaining fields.
        openRulesInfoDialog(Collections.singletonList(
                        new RefundConditions(Collections.singletonList(new RefundConditionItem(getString(R.string.bus_baggage_rules), "")), "")),
                getString(R.string.bus_baggage_rules_title));
    }

    @Override
    public void showReturnCalendar() {
        // calendarDialogFragment is non-null only if onCreate found feed search params.
        calendarDialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void goToNewSearch() {
        // Posts the same sticky kill event as closing the screen, but with its own fixed text, and
        // then finishes.
        EventBus.getDefault().postSticky(new WizardKillMeEvent("Новый поиск", true));
        finish();
    }

    private void openRulesInfoDialog(final List<RefundConditions> refundConditions, final String title) {
        RefundRulesBottomSheet.newInstance(refundConditions, title).show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    private void createCalendarDialogFragment() {
        // The calendar config and dependencies go to the fragment through a factory instead of
        // arguments. The fragment is then instantiated by class name through that factory.
        final BusSuccessFragmentFactory fragmentFactory = new BusSuccessFragmentFactory(
                CalendarFeedParamsMapper.makeCalendarConfig(
                        SearchParamsUtilsKt.getFeedSearchParams(this),
                        SearchType.BUS
                ),
                createCalendarDependencies());
        calendarDialogFragment = (CalendarDialogFragment) fragmentFactory.instantiate(
                getClassLoader(),
                CalendarDialogFragment.class.getName()
        );
    }

    private CalendarDependencies createCalendarDependencies() {
        // A forward date sends the promocode date analytics and then starts a new feed search.
        // Dismiss closes the dialog. Any other output is ignored.
        return new CalendarDependencies(calendarOutput -> {
            if (calendarOutput instanceof CalendarOutput.ForwardDateResult) {
                presenter.sendPromocodeChooseDateAnalytics();
                navigateToNewFeedSearch(
                        ((CalendarOutput.ForwardDateResult) calendarOutput).getDay()
                );
            } else if (calendarOutput instanceof CalendarOutput.Dismiss) {
                calendarDialogFragment.dismiss();
            }
            return null;
        }, TutuOkHttpClientCreator.INSTANCE.create(this),
                presenter.getAbInteractor(),
                presenter.getAnalytics(),
                presenter.getDispatchersProvider()
        );
    }

    /**
     * Builds the return trip by swapping directions: the previous destination becomes the origin.
     * The date is joined without zero padding and the month is shifted up by one, so month 0 and
     * day 7 give the suffix "-1-7". Nothing happens without previous params.
     */
    private void navigateToNewFeedSearch(final CalendarDay calendarDay) {
        final FeedSearchParams prevParams = SearchParamsUtilsKt.getFeedSearchParams(this);
        if (prevParams != null) {
            startActivity(DeepLinkGeneratorKt.generateDeepLinkIntent(
                    prevParams,
                    SearchType.BUS,
                    calendarDay.getYear() + "-" + (calendarDay.getMonth() + 1) + "-" + calendarDay.getDay(),
                    null,
                    prevParams.getToLocation(),
                    prevParams.getFromLocation(),
                    DeepLinkType.FEED,
                    FeedRepresentation.LIST
            ));
        }
    }

    private void navigateToHotelsFeed(
            final String checkInDate,
            final String checkOutDate,
            final FeedRepresentation feedRepresentation
    ) {
        // Unlike the return search, the hotel search keeps the previous from and to locations in
        // their original order. Nothing happens without previous params.
        final FeedSearchParams prevParams = SearchParamsUtilsKt.getFeedSearchParams(this);

        if (prevParams != null) {
            startActivity(DeepLinkGeneratorKt.generateDeepLinkIntent(
                    prevParams,
                    SearchType.HOTEL,
                    checkInDate,
                    checkOutDate,
                    prevParams.getFromLocation(),
                    prevParams.getToLocation(),
                    DeepLinkType.FEED,
                    feedRepresentation
            ));
        }
    }
}
