/*
 * Runs the bus payment success screen. On first attach it loads the order by external id and hash
 * through the interactor, pairs it with hotel banner data built from the order's offer and, on the
 * main thread, stores the order, derives the stop list, sends revenue and success analytics,
 * pushes the data to the view and requests weather for each route segment. requestBusOrder reloads
 * the same data to open the itinerary link instead. The click handlers send analytics and navigate
 * using the stored busOrder, busStops and route. paymentRequest must be set before the first
 * attach and route before the order arrives, since both are read without null checks.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.RevenueInfo;
import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.success.AllSuccessAnalytics;
import ru.braretro.tutu.core.analytics.userway.BusSuccessHotelBlockShow;
import ru.braretro.tutu.core.analytics.userway.BusSuccessPromocodeChooseDate;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.common.BusDateTime;
import ru.braretro.tutu.core.api.bus.common.BusRouteStop;
import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.order.BusOrderKt;
import ru.braretro.tutu.core.api.bus.order.BusOrderOffer;
import ru.braretro.tutu.core.api.bus.schedule.BusTripSegment;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.torbetra.ab.BusNonRefundAbCampaign;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.bus_core.utils.NetUtils;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.feed.data.bus.RouteSegment;
import ru.torbetra.foundation.models.Product;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;

public class PaymentSuccessPresenter extends BasePresenter<PaymentSuccessView> {
    @Inject
    Context context;

    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;

    @Inject
    PaymentSuccessInteractor interactor;

    @Inject
    HotelBannerAnalytics hotelBannerAnalytics;

    @Inject
    Analytics analytics;

    @Inject
    DispatchersProvider dispatchersProvider;

    @Inject
    WeatherInteractor weatherInteractor;

    @Inject
    AbInteractor abInteractor;

    @Inject
    UserWaySearchRequest searchRequest;

    @Inject
    UserWayAnalyticsApi userWayAnalyticsApi;

    @Inject
    FindHotelViewDataCreator findHotelViewDataCreator;

    private PaymentRequest paymentRequest;
    /**
     * Latest order shown; handleSuccess sets it even when null, and checkBusOrder sets it only
     * when the itinerary link is present.
     */
    private BusOrder busOrder;
    /**
     * Stop names, or just departure and arrival cities; it stays unset until an order with an
     * offer arrives.
     */
    private List<String> busStops;
    /**
     * Starts at zero, so the success analytics can add and print it when no promo code was
     * applied.
     */
    private Double appliedPromocodeDiscount = 0D;
    private Route route;
    /**
     * When true, the hotel-banner error is not tracked and an extra all-success event is sent.
     */
    private boolean isPtt = false;

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setIsPtt(boolean isPtt) {
        this.isPtt = isPtt;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getBusOrder();
        // Sent on first attach whether or not the order request later succeeds.
        UserWayAnalyticsHelperKt.sendUserWayBusSuccessEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    public void getBusOrder() {
        // The connection is checked before subscribing; while offline no request is made and only
        // the no-internet state is shown.
        if (!NetUtils.hasInternet(context)) {
            getViewState().showProgress(false);
            getViewState().showNoInternet(true);
            getViewState().showData(false);
        } else {
            getViewState().showNoInternet(false);
            getViewState().showProgress(true);
            // Errors go to the view's onError method, not to this presenter's onError override.
            unSubscribeOnDestroy(getScreenData(paymentRequest)
                                         .subscribe(this::handleSuccess,
                                                    getViewState()::onError));
        }
    }

    /**
     * Shared by getBusOrder and requestBusOrder: the fetch runs on io, each order is mapped with
     * its hotel banner view data, and the result arrives on the main thread. An exception thrown
     * by findHotelViewDataCreator.create fails the whole stream.
     */
    private Observable<PaymentSuccessScreenData> getScreenData(PaymentRequest paymentRequest) {
        return interactor
            .getBusOrder(paymentRequest.getOrderExternalId(), paymentRequest.getOrderHash())
            .map(order -> new PaymentSuccessScreenData(
                order,
                findHotelViewDataCreator.create(order.getOffer())
            ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private void handleSuccess(PaymentSuccessScreenData screenData) {
        BusOrder newOrder = screenData.getOrder();
        // Stops are rebuilt only when the order has an offer; otherwise busStops keeps its
        // previous value.
        if (newOrder != null && newOrder.getOffer() != null) {
            setBusStops(newOrder.getOffer());
        }
        busOrder = newOrder;
        // Reads the order's external id and full price, so it runs with the newly received order.
        sendAppsFlyerAnalytics(newOrder);

        // A null banner counts as an unknown hotel-banner error outside the ptt flow; a present
        // banner logs a block-show event.
        if (screenData.getHotelBannerViewData() == null) {
            if (!isPtt) {
                hotelBannerAnalytics.trackSuccessScreenUnknownError(Product.Transport.Bus);
            }
        } else {
            userWayAnalyticsApi.send(new BusSuccessHotelBlockShow());
        }

        // The second argument is the result of checkVariant for the ptt campaign id with the hide
        // and show tariff-info variant names.
        getViewState().setBusOrderData(
            busOrder,
            abInteractor.checkVariant(
                BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                "MAPP-3537-hide-tariff-info",
                "MAPP-3537-show-tariff-info"
            ),
            screenData.getHotelBannerViewData()
        );

        // Starts one weather request per route segment; the index passed along lets each result
        // land in its own segment's slot, in whatever order the requests complete.
        for (int i = 0; i < route.getSegments().size(); i++) {
            getWeather(route.getSegments(), i);
        }
    }

    private void sendAppsFlyerAnalytics(BusOrder busOrder) {
        String currency = Tracker.getCurrency(context, "bus_currency");
        // An empty stored currency falls back to a fixed symbol.
        if (TextUtils.isEmpty(currency)) {
            currency = "₽";
        }
        double markup = Tracker.getMarkup(context, "bus_markup");
        RevenueInfo info = new RevenueInfo(markup, currency, AnalyticProduct.BUS);
        Map<String, String> data = new HashMap<>();
        data.put("orderId", busOrder.getExternalId());
        // The discount is added back to the order's full price, e.g. a full price of 900.0 with a
        // discount of 100.0 is reported as "1000.0", and the discount as "100.0".
        data.put("fullPrice", String.valueOf(BusOrderKt.getFullPriceDouble(busOrder) + appliedPromocodeDiscount));
        data.put("discount", appliedPromocodeDiscount.toString());
        Tracker.sendEvent("BusSuccess.Show", info, data);
        if (isPtt) {
            Tracker.sendEvent("AllSuccess.Show");
        }
        Map<String, String> params = new HashMap<>();
        params.put("value", String.valueOf(markup));
        params.put("currency", currency);
        // Written with the full name because the injected Analytics field has a different type
        // with the same simple name.
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.ShowSuccess", params);

        AllSuccessAnalytics.INSTANCE.trackShow(markup, currency);
    }

    @Override
    public void onError(Throwable throwable) {
        getViewState().showProgress(false);
        getViewState().showData(false);

        if (throwable instanceof IOException) {
            getViewState().showNoInternet(true);
        } else {
            getViewState().showNoInternet(true);
        }
    }

    /**
     * Collects stop names from every segment in order, without removing duplicates, e.g. two
     * segments with three stops each give six names.
     */
    private void setBusStops(BusOrderOffer offer) {
        busStops = new ArrayList<>();
        if (!CollectionUtils.isEmpty(offer.getSegments())) {
            for (BusTripSegment segment : offer.getSegments()) {
                if (!CollectionUtils.isEmpty(segment.getStops())) {
                    for (BusRouteStop stop : segment.getStops()) {
                        busStops.add(stop.getName());
                    }
                }
            }
        }
        // With fewer than two names, e.g. one segment with a single stop, the list becomes just
        // [departure city, arrival city].
        if (busStops.size() < 2) {
            busStops.clear();
            busStops.add(offer.getDepartureCityName());
            busStops.add(offer.getArrivalCityName());
        }
    }

    public void setAppliedPromocodeDiscount(Double discount) {
        appliedPromocodeDiscount = discount;
    }

    /**
     * Uses the same pipeline as getBusOrder but also hides the data while loading, and hands the
     * result to checkBusOrder, so no analytics or weather requests are sent.
     */
    public void requestBusOrder() {
        if (!NetUtils.hasInternet(context)) {
            getViewState().showProgress(false);
            getViewState().showNoInternet(true);
            getViewState().showData(false);
        } else {
            getViewState().showNoInternet(false);
            getViewState().showProgress(true);
            getViewState().showData(false);
            unSubscribeOnDestroy(getScreenData(paymentRequest)
                                         .subscribe(this::checkBusOrder,
                                                    getViewState()::onError));
        }
    }

    /**
     * Progress is hidden in both cases; an empty itinerary link keeps the previous busOrder and
     * shows an error, otherwise the order replaces it and the view is told to load the link.
     * busStops is not rebuilt here.
     */
    private void checkBusOrder(PaymentSuccessScreenData screenData) {
        BusOrder busOrder = screenData.getOrder();
        getViewState().showProgress(false);
        if (TextUtils.isEmpty(busOrder.getItineraryLink())) {
            getViewState().showEmptyLinkError();
        } else {
            this.busOrder = busOrder;
            getViewState()
                .setBusOrderData(
                    busOrder,
                    abInteractor.checkVariant(
                        BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                        "MAPP-3537-hide-tariff-info",
                        "MAPP-3537-show-tariff-info"
                    ),
                    screenData.getHotelBannerViewData()
                );
            getViewState().loadLink();
        }
    }

    /**
     * A missing arrival point gives an empty city id, and a missing arrival time uses a new
     * BusDateTime to build the request date.
     */
    private void getWeather(List<RouteSegment> segments, Integer index) {
        String cityId = segments.get(index).getArrivalPoint() != null ? String.valueOf(segments.get(index).getArrivalPoint().getId()) : "";
        String date = RouteDetailsExtKt.createWeatherRequestDate(segments.get(index).getArrivalDateTime() != null ? segments.get(index).getArrivalDateTime() : new BusDateTime());
        unSubscribeOnDestroy(weatherInteractor.getWeatherRx2(cityId, date)
                                      .subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(
                                          weather -> getViewState().setWeather(index, weather),
                                          (error) -> {
                                              // An error sets only this segment's weather to null,
                                              // so the other segments are not affected.
                                              error.printStackTrace();
                                              getViewState().setWeather(index, null);
                                          }
                                      ));
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * The tap is always logged; navigation happens only when stops exist and the stored order has
     * an offer.
     */
    public Unit onRoutePointsClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRoute");
        if (!CollectionUtils.isEmpty(busStops)) {
            if (busOrder != null && busOrder.getOffer() != null) {
                getViewState().goToBusStops(busOrder.getOffer().getDepartureCityId(),
                                            busOrder.getOffer().getArrivalCityId(),
                                            busStops);
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * The tap is always logged; the rating opens only when both route and its carrier are set.
     */
    public Unit onRatingLabelClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRating");
        if (route != null) {
            if (route.getCarrier() != null) {
                getViewState().openCarrierRating(RouteDetailsExt.getBusRating(route.getCarrier()));
            }
        }
        return Unit.INSTANCE;
    }

    public Unit onBaggageRulesClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapLuggageRules");
        getViewState().openBaggageRules();
        return Unit.INSTANCE;
    }

    /**
     * position indexes route.getSegments(); the rules open only when that segment and its
     * formatted conditions are non-null.
     */
    public Unit onRefundLabelClicked(Integer position) {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRefundRules");
        UserWayAnalyticsHelperKt.sendUserWayBusRefundRulesEvent(
            routeCacheDetailsStorage.getTariffType(),
            "refund_terms"
        );
        if (route != null) {
            if ((route.getSegments().size() > 0) &&
                (route.getSegments().get(position) != null) &&
                (route.getSegments().get(position).getRefundConditionsFormatted() != null)) {
                getViewState().openRefundRules(route.getSegments().get(position).getRefundConditionsFormatted());
            }
        }
        return Unit.INSTANCE;
    }

    public Route getRoute() {
        return route;
    }

    /**
     * Gives callers outside the presenter access to injected dependencies.
     */
    public AbInteractor getAbInteractor() {
        return abInteractor;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public DispatchersProvider getDispatchersProvider() {
        return dispatchersProvider;
    }

    /**
     * The choose-date event goes through UserWayAnalyticsApi.getInstance() rather than the
     * injected field; non-null params open the return calendar, and null starts a new search.
     */
    public void onSelectDateClick(FeedSearchParams selectedSearchParams) {
        UserWayAnalyticsApi.getInstance().send(new BusSuccessPromocodeChooseDate());
        if (selectedSearchParams != null) {
            getViewState().showReturnCalendar();
        } else {
            getViewState().goToNewSearch();
        }
    }

    public void sendCopyPromocodeAnalytics() {
        UserWayAnalyticsHelperKt.sendUserWayBusPromocodeCopyEvent();
    }

    public void sendPromocodeChooseDateAnalytics() {
        UserWayAnalyticsHelperKt.sendUserWayBusSuccessChooseDate();
    }
}
