/*
 * Shows the outcome of a train ticket payment. It polls the train service for payment status, or
 * reads order status once when there is no payment id, and covers one order or, for a transfer,
 * two orders fetched in parallel and zipped. A three-minute countdown shows while the request
 * runs. On success it shows the order data, sends analytics and keeps the order info for the share
 * and save-ticket actions. Errors are sorted by code into an unknown-error view, a payment-error
 * view or a reload view. setInitParams and setRouter must be called before onFirstAttachLoad and
 * before any navigation.
 */
package ru.braretro.tutu.mvp.main.order.payment.result;

import android.os.CountDownTimer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.RevenueInfo;
import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.success.AllSuccessAnalytics;
import ru.braretro.tutu.core.analytics.userway.TrainSuccessHotelBlockShow;
import ru.braretro.tutu.core.analytics.userway.TrainSuccessPromocodeChooseDate;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.core.api.train.order.links.OrderLinkType;
import ru.braretro.tutu.core.api.train.order.links.OrderLinksRequest;
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest;
import ru.braretro.tutu.core.api.train.order.status.OrderStatusResponse;
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatus;
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusRequest;
import ru.braretro.tutu.core.api.train.payment.status.PaymentStatusResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.resolver.HotelsFeedType;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.PurchaseType;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.order.payment.result.FindHotelViewDataCreator;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.UserWayAnalyticsHelperKt;
import ru.torbetra.foundation.models.Product;

import timber.log.Timber;

public class PaymentResultPresenter implements PaymentResultContract.Presenter {

    private final PaymentResultContract.View view;
    /**
     * Holds the single in-flight request. Both result handlers clear it, so a size of zero means
     * nothing is pending, which onBackPressed relies on. It is disposed only in onDestroy.
     */
    private final CompositeDisposable subscription;
    private final RxSchedulers rxSchedulers;
    private final TrainService trainService;
    private final BookingResult bookingResult;
    private final NewOrderParams newOrderParams;
    private final ConfigStorage configStorage;
    private final HotelBannerAnalytics hotelBannerAnalytics;
    private final Prefs prefs;
    private final ResourceManager resourceManager;
    private final UserWayAnalyticsApi userWayAnalyticsApi;
    private final HotelsFeedTypeResolver hotelsFeedTypeResolver;
    /**
     * Gates the hotel banner, the AllSuccess.Show event and the UX feedback event.
     */
    private final boolean isPtt;

    /**
     * Null until setRouter is called; every navigation method dereferences it.
     */
    private Router router;
    /**
     * Null until setInitParams is called; requestPaymentStatus and the save-ticket methods read
     * the order hashes from it.
     */
    private PaymentResultContract.InitParams initParams;

    /**
     * These three codes exist only inside this class. handleErrorScreenData switches on them, and
     * any other ErrorResponse code falls to its default branch, which shows the reload view.
     */
    private static final String TIMEOUT_ERROR = "prp_timeout_error";
    private static final String PAYMENT_ERROR = "prp_payment_error";
    private static final String UNKNOWN_ERROR = "prp_unknown_error";

    public static final String NEW_SEARCH_BEHAVIOR = "new_search_behavior";
    public static final String NEW_SEARCH = "new_search";
    public static final String SUPPORT = "support";

    public static final String PROGRESS_TIME_FORMAT = "m:ss";
    /**
     * Polling deadline in seconds, counted from when the status observable is built. It matches
     * the 180000 ms countdown shown to the user.
     */
    private static final int MAX_REPEAT_TIME_SEC = 180;

    /**
     * Null until the first successful result. The share and transfer-ticket actions read these two
     * fields as they are.
     */
    private TransferPair<OrderHistoryItem> orderInfo;
    private TransferPair<StationsReferencesData> references;
    /**
     * Created in setFullScreenProgressData, so it stays null if onFirstAttachLoad never ran, hence
     * the null check in onDestroy.
     */
    private CountDownTimer progressTimer;

    public PaymentResultPresenter(PaymentResultContract.View view,
                                  BookingResult bookingResult,
                                  NewOrderParams newOrderParams,
                                  RxSchedulers rxSchedulers,
                                  TrainService trainService,
                                  ConfigStorage configStorage,
                                  Prefs prefs,
                                  ResourceManager resourceManager,
                                  UserWayAnalyticsApi userWayAnalyticsApi,
                                  HotelsFeedTypeResolver hotelsFeedTypeResolver,
                                  boolean isPtt,
                                  HotelBannerAnalytics hotelBannerAnalytics) {
        this.view = view;
        this.bookingResult = bookingResult;
        this.newOrderParams = newOrderParams;
        this.rxSchedulers = rxSchedulers;
        this.trainService = trainService;
        this.configStorage = configStorage;
        this.prefs = prefs;
        this.resourceManager = resourceManager;
        this.userWayAnalyticsApi = userWayAnalyticsApi;
        this.hotelsFeedTypeResolver = hotelsFeedTypeResolver;
        this.isPtt = isPtt;
        this.subscription = new CompositeDisposable();
        this.hotelBannerAnalytics = hotelBannerAnalytics;
    }

    @Override public void setRouter(Router router) {
        this.router = router;
    }

    @Override public void setInitParams(PaymentResultContract.InitParams initParams) {
        this.initParams = initParams;
    }

    @Override public void onFirstViewAttach() {

    }

    @Override public void onViewAttach() {

    }

    /**
     * Disposing stops any polling still running, and cancelling the timer stops tick callbacks
     * into a destroyed view.
     */
    @Override public void onDestroy() {
        subscription.dispose();
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    /**
     * Full-screen progress turns on at subscription; whichever handler runs turns it off and
     * clears the subscription. Each zipped result is wrapped in ScreenData before reaching the
     * subscriber.
     */
    private void requestPaymentStatus() {
        Observable<TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>>> paymentStatusObservable =
            getOrderStatusObservable(initParams);

        subscription.add(
            paymentStatusObservable.map(ScreenData::new)
            .compose(rxSchedulers.applySchedulers())
            .doOnSubscribe(disposable -> view.showFullScreenProgress(true))
            .doOnComplete(() -> Timber.d("PaymentStatus onCompleted"))
            .subscribe(this::handleSuccessScreenData, this::handleErrorScreenData));
    }

    private Observable<TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>>> getOrderStatusObservable(
        PaymentResultContract.InitParams initParams) {

        // Captured once per observable, so repeats and retries share one 180-second budget instead
        // of each restarting it.
        final long startTimeMs = System.currentTimeMillis();
        final TransferPair<String> orderHash = initParams.orderHash;
        final String paymentId = initParams.paymentId;

        // In this ternary the whole operator chain below belongs to the getPaymentStatus branch
        // only. With a null paymentId the order status is fetched once, with no polling, filtering
        // or status checks.
        return (paymentId == null)
               ? getOrderStatus(orderHash)
               : getPaymentStatus(orderHash, paymentId)

                   // Если нужно повторить запрос: 5 секунд ожидание
                   .repeatWhen(o -> o.flatMap(ignore -> {
                       // Runs each time the zipped payment request completes. Integer division
                       // truncates, so at 179.9 s elapsed gives 179, passes the check and triggers
                       // one more request after 5 seconds; from 180 onward the TIMEOUT_ERROR is
                       // emitted instead.
                       final int elapsedSec = (int) ((System.currentTimeMillis() - startTimeMs) / 1000);
                       Timber.d("PaymentStatus repeat: %d sec", elapsedSec);
                       return (elapsedSec < MAX_REPEAT_TIME_SEC)
                              ? Observable.just(true).delay(5, TimeUnit.SECONDS)
                              : Observable.error(
                                  new ErrorResponse(TIMEOUT_ERROR,
                                      resourceManager.getString(R.string.order_result_error_timeout),
                                      "timeout"));
                   }))

                   // При появлении ошибки запросить статус платежа повторно
                   .retryWhen(o -> o.flatMap(ignore -> {
                       // Catches both service errors and the timeout error raised by repeatWhen
                       // above. For the timeout, elapsed time is already at least 180, so this
                       // check emits TIMEOUT_ERROR again and the timeout reaches the subscriber
                       // rather than being retried.
                       final int elapsedSec = (int) ((System.currentTimeMillis() - startTimeMs) / 1000);
                       Timber.d("PaymentStatus retry: %d sec", elapsedSec);
                       return (elapsedSec < MAX_REPEAT_TIME_SEC)
                              ? Observable.just(true).delay(5, TimeUnit.SECONDS)
                              : Observable.error(
                                  new ErrorResponse(TIMEOUT_ERROR,
                                      resourceManager.getString(R.string.order_result_error_timeout),
                                      "timeout"));
                   }))

                   // Пропускать запросы только с PaymentStatus не Wait
                   .filter(transferPair -> (transferPair.getFirst().getData().getStatus() != PaymentStatus.WAIT) && (!newOrderParams.isTransfer() || (transferPair.getSecond().getData().getStatus() != PaymentStatus.WAIT)))
                   .take(1)

                   // Получить статус заказа
                   .flatMap(paymentStatuses -> {
                       // Reaching this point means the filter let a pair through: the first status
                       // is not WAIT, and for a transfer the second is not WAIT either. take(1)
                       // then ends the repeat and retry loop after that first pair. For a single
                       // order the second item is the all-null placeholder, and the filter's
                       // short-circuit never touches it.
                       final PaymentStatus paymentStatusOne = paymentStatuses.getFirst().getData().getStatus();
                       // For a single order the second slot holds only nulls, so null is used here
                       // and the status checks below skip it.
                       final PaymentStatus paymentStatusTwo =
                           newOrderParams.isTransfer()
                           ? paymentStatuses.getSecond().getData().getStatus()
                           : null;

                       Timber.d("new paymentStatusOne: %s paymentStatusTwo: %s", paymentStatusOne, paymentStatusTwo);

                       // All SUCCESS leads to fetching order status. All ERROR gives PAYMENT_ERROR
                       // with the first order's message. Any mix, such as SUCCESS on the first leg
                       // and ERROR on the second, or any other status, gives UNKNOWN_ERROR. These
                       // errors and any getOrderStatus failure arise after retryWhen, so they are
                       // never retried.
                       return ((paymentStatusOne == PaymentStatus.SUCCESS) && (!newOrderParams.isTransfer() || (paymentStatusTwo == PaymentStatus.SUCCESS)))
                              ? getOrderStatus(orderHash)
                              : ((paymentStatusOne == PaymentStatus.ERROR) && (!newOrderParams.isTransfer() || (paymentStatusTwo == PaymentStatus.ERROR)))
                                ? Observable.error(
                                    new ErrorResponse(PAYMENT_ERROR,
                                        paymentStatuses.getFirst().getData().getMessage(),
                                        "payment error"))
                                : Observable.error(
                                    new ErrorResponse(UNKNOWN_ERROR,
                                        paymentStatuses.getFirst().getData().getMessage(),
                                        "unknown error"));
                   });
    }

    /**
     * Clearing first marks the request finished, so a later back press can leave the screen. For a
     * single order the second order item and references are null.
     */
    private void handleSuccessScreenData(ScreenData screenData) {
        Timber.d("PaymentStatus onNext");
        subscription.clear();

        final OrderHistoryItem orderHistoryOne = screenData.transferPair.getFirst().getData().getOrderInfo();
        final OrderHistoryItem orderHistoryTwo = newOrderParams.isTransfer() ? screenData.transferPair.getSecond().getData().getOrderInfo() : null;
        final StationsReferencesData referencesOne = screenData.transferPair.getFirst().getReferences();
        final StationsReferencesData referencesTwo = newOrderParams.isTransfer() ? screenData.transferPair.getSecond().getReferences() : null;

        final TransferPair<OrderHistoryItem> orderHistoryItemTransferPair = new TransferPair<>(orderHistoryOne, orderHistoryTwo);
        final TransferPair<StationsReferencesData> referencesTransferPair = new TransferPair<>(referencesOne, referencesTwo);

        final boolean isFirstAttach = view.isFirstAttach();
        // The success revenue events are sent only when the view reports its first attach, so
        // showing the result again on a later attach does not send them a second time.
        if (isFirstAttach) {
            trackSuccessShownEvent(orderHistoryItemTransferPair);
        }

        AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.Success);

        view.showFullScreenProgress(false);
        view.showReloadView(false);
        view.showData(orderHistoryItemTransferPair, referencesTransferPair);

        // The banner also needs the feed resolver to return NATIVE; otherwise only the order data
        // is shown.
        if (isPtt && (HotelsFeedType.NATIVE == hotelsFeedTypeResolver.resolve())) {
            userWayAnalyticsApi.send(new TrainSuccessHotelBlockShow());

            view.showHotelBanner(FindHotelViewDataCreator.INSTANCE.create(orderHistoryItemTransferPair, referencesTransferPair));
        }

        sendUxFeedbackAnalytics();
        view.requestRatingFlow();

        // Stored last, after the view has shown the data, for later use by onSaveTicketClick and
        // onShareBtnClick.
        orderInfo = orderHistoryItemTransferPair;
        references = referencesTransferPair;
    }

    /**
     * Throwables that are not an ErrorResponse show only the reload view and send no analytics. An
     * ErrorResponse with a code other than the three local ones, for example one raised by the
     * service, lands in the default branch.
     */
    private void handleErrorScreenData(Throwable error) {
        Timber.e("PaymentStatus ERROR: %s", error.getMessage());
        subscription.clear();

        view.showFullScreenProgress(false);

        if (error instanceof ErrorResponse) {
            switch (((ErrorResponse) error).getErrorCode()) {
                // A timeout is shown the same way as an unknown status: the unknown-error view
                // with the contact email and the support phones.
                case TIMEOUT_ERROR:
                    // fall through
                case UNKNOWN_ERROR:
                    AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.PaymentError);
                    AnalyticsTrain.Companion.sendEvent(Event.SuccessScreen.ShowUnknownError);
                    hotelBannerAnalytics.trackSuccessScreenUnknownError(Product.Transport.Train);
                    view.showUnknownError(resourceManager.getString(R.string.order_result_error_unknown_title),
                        resourceManager.getString(R.string.order_result_error_unknown_subtitle_first),
                        resourceManager.getString(R.string.order_result_error_unknown_subtitle_second),
                        resourceManager.getString(R.string.order_result_error_unknown_subtitle_third),
                        newOrderParams.getContactEmail(),
                        prefs.getSupportPhone(),
                        prefs.getFreeSupportPhone());
                    break;

                case PAYMENT_ERROR:
                    AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.PaymentError);
                    AnalyticsTrain.Companion.sendEvent(Event.SuccessScreen.ShowError);
                    hotelBannerAnalytics.trackSuccessScreenPaymentError(Product.Transport.Train);
                    // The order shown comes from the first booked order in bookingResult, not from
                    // a freshly fetched status.
                    view.showError(resourceManager.getString(R.string.order_result_title_fail),
                        resourceManager.getString(R.string.order_result_fail_msg),
                        bookingResult.getBookOrderResult().getFirst().getData().getBookingResult().getOrder(),
                        bookingResult.getBookOrderResult().getFirst().getReferences(),
                        resourceManager.getString(R.string.order_result_status_not_payed));
                    break;

                default:
                    AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.ShowNoConnection);
                    hotelBannerAnalytics.trackSuccessScreenUnknownError(Product.Transport.Train);
                    view.showReloadView(true);
                    break;
            }
        } else {
            view.showReloadView(true);
        }
    }

    /**
     * zipWith pairs each first-leg response with a second-leg response. For a single order the
     * second leg is one placeholder InvokeResult holding nulls. Both legs send the same paymentId
     * with their own order hash. Because repeatWhen resubscribes to this zip, every poll sends the
     * requests again.
     */
    private Observable<TransferPair<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>>> getPaymentStatus(TransferPair<String> orderHash, String paymentId) {
        final Observable<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>> paymentStatusOne =
            trainService.paymentStatus(new PaymentStatusRequest(orderHash.getFirst(), paymentId));

        final Observable<InvokeResult<PaymentStatusRequest, PaymentStatusResponse, StationsReferencesData>> paymentStatusTwo =
            newOrderParams.isTransfer()
            ? trainService.paymentStatus(new PaymentStatusRequest(orderHash.getSecond(), paymentId))
            : Observable.just(new InvokeResult<>(null, null, null));

        return paymentStatusOne.zipWith(paymentStatusTwo, TransferPair::new);
    }

    /**
     * Same pairing as getPaymentStatus, but for order status. The true flag is passed to both
     * requests without change.
     */
    private Observable<TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>>> getOrderStatus(TransferPair<String> orderHash) {
        final Observable<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>> orderStatusOne =
            trainService.orderStatus(new OrderStatusRequest(orderHash.getFirst(), true));

        final Observable<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>> orderStatusTwo =
            newOrderParams.isTransfer()
            ? trainService.orderStatus(new OrderStatusRequest(orderHash.getSecond(), true))
            : Observable.just(new InvokeResult<>(null, null, null));

        return orderStatusOne.zipWith(orderStatusTwo, TransferPair::new);
    }

    /**
     * Clears the shared order and booking state before replacing the root screen.
     */
    @Override public void onMyOrdersClick() {
        AnalyticsTrain.Companion.sendEvent(Event.SuccessScreen.GoToMyOrders);
        onBeforeScreenLeaving();
        router.newRootScreen("order_list_screen");
    }

    /**
     * A transfer opens the per-leg ticket chooser with the stored order info, which is null before
     * a success; a single order downloads the first ticket directly.
     */
    @Override public void onSaveTicketClick() {
        if (newOrderParams.isTransfer()) {
            view.showTransferTickets(orderInfo, references);
        } else {
            saveTicketOne();
        }
        AnalyticsTrain.Companion.sendEvent(Event.SuccessScreen.OpenTicket);
    }

    /**
     * Requests the order links and opens the BLANK_LINK url outside the app. On failure the system
     * message shows the server's user message for an ErrorResponse, and a generic text for
     * anything else. Both paths clear the subscription and hide the progress indicator.
     */
    private void saveTicket(String orderHash) {
        subscription.add(
            trainService.orderLinks(new OrderLinksRequest(orderHash, OrderLinkType.BLANK_LINK))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> {
                    Timber.d("orderLinks onStart");
                    view.showProgress(true);
                })
                .doOnComplete(() -> Timber.d("orderLinks onCompleted"))
                .subscribe(result -> {
                    Timber.d("orderLinks onNext");
                    subscription.clear();
                    view.showProgress(false);
                    startBlankLoading(result.getData().getLinks().get(OrderLinkType.BLANK_LINK));
                }, e -> {
                    Timber.e("orderLinks ERROR: %s", e.getMessage());
                    subscription.clear();
                    view.showProgress(false);
                    if (e instanceof ErrorResponse) {
                        router.showSystemMessage(resourceManager.getString(R.string.error),
                            ((ErrorResponse) e).getUserMessage());
                    } else {
                        router.showSystemMessage(resourceManager.getString(R.string.error),
                            resourceManager.getString(R.string.unknown_error));
                    }
                }));
    }

    /**
     * Uses the first order hash; saveTicketTwo below uses the second, which exists only for
     * transfers.
     */
    @Override public void saveTicketOne() {
        saveTicket(initParams.orderHash.getFirst());
    }

    @Override
    public void onShareBtnClick() {
        // The flag is true only when the purchase type is BOOKING.
        view.shareTripInfo(orderInfo, references, newOrderParams.getBookingResult()
            .getPurchaseType() == PurchaseType.BOOKING);
    }

    @Override public void saveTicketTwo() {
        saveTicket(initParams.orderHash.getSecond());
    }

    private void startBlankLoading(String blankUrl) {
        Timber.d("startBlankLoading %s", blankUrl);
        view.openExternalLink(blankUrl);
    }

    @Override public void onSupportClick() {
        onBeforeScreenLeaving();
        router.newRootScreen("support_screen");
    }

    @Override public void onReloadClick() {
        AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.ManualRefresh);
        requestPaymentStatus();
    }

    /**
     * Clears the shared order parameters and the booking result. Every method that leaves the
     * screen calls this before routing.
     */
    @Override public void onBeforeScreenLeaving() {
        newOrderParams.clear();
        bookingResult.clear();
    }

    @Override public void onClickNewSearch() {
        onBeforeScreenLeaving();
        router.backToScreen("main_screen");
    }

    /**
     * Without search params there is no return date to pick, so the flow falls back to a new
     * search.
     */
    @Override public void onSelectReturnTicketDateClick(FeedSearchParams searchParams) {
        UserWayAnalyticsApi.getInstance().send(new TrainSuccessPromocodeChooseDate());

        if (searchParams != null) {
            view.showReturnCalendar();
        } else {
            onClickNewSearch();
        }
    }

    /**
     * Starts the countdown and resets every progress and reload indicator before requesting; the
     * request then turns full-screen progress back on when it subscribes.
     */
    @Override
    public void onFirstAttachLoad() {
        AnalyticsTrain.Companion.sendEvent(Event.PaymentStatusScreen.Show);
        setFullScreenProgressData();
        view.showFullScreenProgress(false);
        view.showProgress(false);
        view.showReloadView(false);
        view.showLoading();
        requestPaymentStatus();
    }

    @Override
    public boolean isPromocodeEnabled() {
        return configStorage.getConfig().isSharePromocodeEnabled();
    }

    @Override
    public void sendShowTrainSuccessAnalytics() {
        UserWayAnalyticsHelperKt.sendTrainSuccessLoadedAnalytics();
    }

    @Override
    public void sendChooseDateAnalytics() {
        UserWayAnalyticsHelperKt.sendSuccessChooseDateAnalytics();
    }

    /**
     * Sent only when isPtt is set, tagged with the booking's purchase type.
     */
    @Override public void sendUxFeedbackAnalytics() {
        if (isPtt) {
            PaymentResultAnalyticsKt.sendUxFeedbackTrainSuccessEvent(bookingResult.getPurchaseType());
        }
    }

    /**
     * With the transfer chooser open, back only closes it. Otherwise it leaves only when nothing
     * is pending, so a back press during polling or a ticket download is ignored.
     */
    @Override public void onBackPressed() {
        if (view.isTransferTicketsShown()) {
            view.hideTransferTickets();
        } else {
            if (subscription.size() == 0) {
                onBeforeScreenLeaving();
                router.backToScreen("main_screen");
            }
        }
    }

    private void setFullScreenProgressData() {
        // Counts down 180000 ms in 1000 ms steps. Each tick formats the remaining milliseconds
        // with the m:ss pattern into the title. onFinish does nothing, so the last shown text
        // stays.
        progressTimer = new CountDownTimer(180000L, 1000) {
            @Override
            public void onTick(long millisUntilFinishedMs) {
                final String formattedTimerText = new SimpleDateFormat(PROGRESS_TIME_FORMAT, Locale.getDefault()).format(new Date(millisUntilFinishedMs));
                view.setFullScreenProgressData(resourceManager.getString(R.string.order_result_progress_title_counter, formattedTimerText),
                    resourceManager.getString(R.string.order_result_progress_subtitle_first),
                    resourceManager.getString(R.string.order_result_progress_subtitle_second));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Revenue is our commission on the first order, plus the second order's commission for a
     * transfer, e.g. 150.0 + 80.0 = 230.0, in the first order's currency. If the first order has
     * no commission, revenueInfo stays null even when the second has one, and the plain event is
     * sent.
     */
    private void trackSuccessShownEvent(TransferPair<OrderHistoryItem> transferPair) {
        Price ourCommission = transferPair.getFirst().getPrices() != null && transferPair.getFirst().getPrices().getOurCommission() != null ? transferPair.getFirst().getPrices().getOurCommission() : null;
        Price transferPairSecond = transferPair.getSecond() != null && transferPair.getSecond().getPrices() != null && transferPair.getSecond().getPrices().getOurCommission() != null ? transferPair.getSecond().getPrices().getOurCommission() : null;
        RevenueInfo revenueInfo = null;
        if (ourCommission != null) {
            final Double revenue = transferPairSecond != null
                                   ? Double.valueOf(ourCommission.getAmount() + transferPairSecond.getAmount())
                                   : ourCommission.getAmount();
            revenueInfo = new RevenueInfo(revenue, ourCommission.getCurrency(), AnalyticProduct.TRAIN);
        }

        if (revenueInfo == null) {
            Tracker.sendEvent("TrainSuccess.Show");
        } else {
            final Map<String, String> paramsMap = new HashMap<>();

            // Sums the full prices of the orders that have prices; toString then gives values such
            // as "3450.0". The discount is the applied certificate amount, or 0.0 when there is
            // none.
            Double fullPrice = 0.0;
            if (transferPair.getFirst().getPrices() != null) {
                fullPrice += transferPair.getFirst().getPrices().getFullPrice().getAmount();
            }
            if (transferPair.getSecond() != null && transferPair.getSecond().getPrices() != null) {
                fullPrice += transferPair.getSecond().getPrices().getFullPrice().getAmount();
            }
            final double discount =
                bookingResult.getAppliedCertificate() != null
                ? bookingResult.getAppliedCertificate().getAmount()
                : 0.0;

            paramsMap.put("orderId", transferPair.getFirst().getHash());
            paramsMap.put("fullPrice", fullPrice.toString());
            paramsMap.put("discount", Double.toString(discount));

            Tracker.sendEvent("TrainSuccess.Show", revenueInfo, paramsMap);
        }

        if (isPtt) {
            Tracker.sendEvent("AllSuccess.Show");
        }

        // Without revenue info the shared success events still go out, with RUB and 0.0 as the
        // currency and revenue.
        final String currency = (revenueInfo != null) ? revenueInfo.getCurrency() : "RUB";
        final double revenue = (revenueInfo != null) ? revenueInfo.getRevenue() : 0.0;

        AnalyticsTrain.Companion.sendEvent(Event.SuccessScreen.ShowSuccess.create(currency, revenue));
        AllSuccessAnalytics.INSTANCE.trackShow(revenue, currency);
    }

    /**
     * Wraps the zipped order-status pair so it can be passed to handleSuccessScreenData.
     */
    private static class ScreenData {

        private final TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>> transferPair;

        private ScreenData(TransferPair<InvokeResult<OrderStatusRequest, OrderStatusResponse, StationsReferencesData>> transferPair) {
            this.transferPair = transferPair;
        }
    }
}
