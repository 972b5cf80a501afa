/*
 * Shows the result of a train order payment as the view side of a presenter contract. The
 * presenter is injected in onAttach, gets its init params in onCreate and starts loading in
 * onViewCreated, then calls back into showData, showError, showUnknownError, the progress and
 * reload methods and the hotel banner. Each order and station pair is zipped into PaymentData
 * legs, and the extension properties above the class read passenger count, ACS type, ereg and
 * similar flags from them. The fragment also offers a return-ticket calendar, a share text and
 * deep links into new train or hotel searches, all built from the context's feed search params.
 */
package ru.braretro.tutu.ui.main.order.payment.result

import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.model.application.ITransferPair
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.userway.TrainSuccessHotelBlockClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryStatusType
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.generateDeepLinkIntent
import ru.braretro.tutu.core.util.getFeedSearchParams
import ru.braretro.tutu.core.util.isPtt
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerPaymentResultComponent
import ru.braretro.tutu.dagger.module.PaymentResultModule
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.order.common.FullScreenProgressView
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.concat
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.mapper.CalendarFeedParamsMapper
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.ReturnTicketActionBanner
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.market_rating.MarketRatingRequestHelper
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.share_trip.ShareTripView
import ru.torbetra.share_trip.shareTrip

/**
 * Taken from the first leg's passenger list only.
 */
val ITransferPair<PaymentData>.passengersCount: Int
    get() = first.order.passengersData.size

/**
 * Doubles the count for a transfer, so two passengers on a transfer order give 4 tickets.
 */
val ITransferPair<PaymentData>.ticketsCount: Int
    get() {
        val isTwoSidesOrder = isTransfer()
        return if (isTwoSidesOrder) {
            passengersCount * 2
        } else {
            passengersCount
        }
    }

/**
 * acsType and isEpd are both read from the first leg only, so a second leg's values never change
 * the texts chosen in showData.
 */
val ITransferPair<PaymentData>.acsType: ACSType
    get() = first.order.acsType

val ITransferPair<PaymentData>.isEpd: Boolean
    get() = first.order.isEpd

/**
 * True only when both legs have Eregistration. A missing second leg counts as registered, so a
 * single order depends on the first leg alone.
 */
val ITransferPair<PaymentData>.ereg: Boolean
    get() {
        val firstSided = first.order.isHasEregistration
        val secondSided = second?.order?.isHasEregistration ?: true
        return firstSided && secondSided
    }

class PaymentResultFragment : FragmentWithPresenter(), PaymentResultContract.View {

    companion object {
        /**
         * Stores the init params in the arguments bundle, so they survive re-creation and reach
         * the presenter in onCreate.
         */
        fun getNewInstance(
            initParams: PaymentResultContract.InitParams
        ) = PaymentResultFragment().apply {
            val args = Bundle()
            setInitParamsToArguments(args, initParams)
            arguments = args
        }
    }

    private lateinit var rootView: View
    private lateinit var toolbar: TutuToolbar
    private lateinit var tvWarningPrint: TextView
    private lateinit var llSaveTicketContainer: View
    private lateinit var routeTitleTV: TextView
    private lateinit var routeTV2: TextView
    private lateinit var orderTV1: TextView
    private lateinit var orderTV2: TextView
    private lateinit var erInfoTV: TextView
    private lateinit var errorReloadView: View
    private lateinit var reloadBt: ProgressButton
    private lateinit var tvTicketTitle: TextView
    private lateinit var tvRouteFirst: TextView
    private lateinit var tvOrderTitle: TextView
    private lateinit var btnSaveTicket: ProgressButton
    private lateinit var fsProgress: FullScreenProgressView
    private lateinit var upResult: UnknownPaymentResultView
    private lateinit var flPaymentResultBodyContainer: FrameLayout
    private lateinit var errorDataView: View
    private lateinit var failedRouteTV: TextView
    private lateinit var failedOrderStatusTV: TextView
    private lateinit var supportBt: ProgressButton
    private lateinit var btnShareTrip: ShareTripView
    private lateinit var bottomSheetBackground: View
    private lateinit var descriptionLayout: View
    private lateinit var returnTicketSearchBanner: ReturnTicketActionBanner
    private lateinit var contFindHotels: FindHotelActionBanner
    private lateinit var scrollView: ScrollView

    /**
     * Left uninitialised when the context has no feed search params in onCreate, so
     * showReturnCalendar must only be reached when those params exist.
     */
    private lateinit var calendarDialogFragment: CalendarDialogFragment
    private lateinit var descriptionDialog: BottomSheetBehavior<View>

    /**
     * Built in initViews from the description sheet, so the transfer-ticket methods need
     * onActivityCreated to have run.
     */
    private lateinit var bottomSheetTransferTickets: TransferTicketsView

    @Inject
    lateinit var abInteractor: AbInteractor

    @Inject
    lateinit var userWayAnalyticsApi: UserWayAnalyticsApi

    @Inject
    lateinit var presenter: PaymentResultContract.Presenter

    @Inject
    lateinit var textUtils: TextUtils

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    /**
     * Kept from onCreate so that isFirstAttach can tell a fresh start from a restore.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Injection must finish here, before onCreate uses presenter. The module receives this view
     * and the context's isPtt flag.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val appComponent = TrainAppInjector.getMainActivityComponent()
        DaggerPaymentResultComponent.builder()
            .mainActivityComponent(appComponent)
            .paymentResultModule(PaymentResultModule(this, context.isPtt()))
            .build()
            .inject(this)
    }

    override fun getPresenter(): PresenterWithRouter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The calendar fragment factory is set on childFragmentManager before super.onCreate, so
        // restored child fragments such as the calendar dialog are re-created through it with the
        // current config.
        requireContext().getFeedSearchParams()?.let { createCalendarDialogFragment(it) }
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // The cast relies on the arguments written by getNewInstance.
        presenter.setInitParams(
            getInitParamsFromArguments(
                arguments,
                PaymentResultContract.InitParams::class.java
            ) as PaymentResultContract.InitParams
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.wizard_train_fragment_payment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view.findViewById(R.id.clPaymentResultFragmentContainer)
        toolbar = view.findViewById(R.id.fpr_toolbar)
        tvWarningPrint = view.findViewById(R.id.tvWarningPrint)
        llSaveTicketContainer = view.findViewById(R.id.llSaveTicketContainer)
        routeTitleTV = view.findViewById(R.id.fpr_route_title)
        routeTV2 = view.findViewById(R.id.tvRouteSecond)
        orderTV1 = view.findViewById(R.id.fpr_order1)
        orderTV2 = view.findViewById(R.id.fpr_order2)
        erInfoTV = view.findViewById(R.id.fpr_er_info)
        errorReloadView = view.findViewById(R.id.fpr_reload_lay)
        reloadBt = view.findViewById(R.id.ler_reload_bt)
        tvTicketTitle = view.findViewById(R.id.tvTicketTitle)
        tvRouteFirst = view.findViewById(R.id.tvRouteFirst)
        tvOrderTitle = view.findViewById(R.id.order_title)
        btnSaveTicket = view.findViewById(R.id.btnSaveTicket)
        fsProgress = view.findViewById(R.id.vFsProgress)
        upResult = view.findViewById(R.id.vUpResult)
        flPaymentResultBodyContainer = view.findViewById(R.id.flPaymentResultBodyContainer)
        errorDataView = view.findViewById(R.id.fpr_error_data_conainer)
        failedRouteTV = view.findViewById(R.id.fpr_failed_route)
        failedOrderStatusTV = view.findViewById(R.id.fpr_failed_order)
        supportBt = view.findViewById(R.id.fpr_support_bt)
        btnShareTrip = view.findViewById(R.id.btnShareTrip)
        bottomSheetBackground = view.findViewById(R.id.bottom_sheet_background)
        descriptionLayout = view.findViewById(R.id.service_package_description_layout)
        returnTicketSearchBanner = view.findViewById(R.id.cvReturnTicketSearchBanner)
        contFindHotels = view.findViewById(R.id.contFindHotels)
        scrollView = view.findViewById(R.id.scrollView)

        // The description sheet's behaviour is taken from its layout here, before initViews
        // configures it.
        descriptionDialog = BottomSheetBehavior.from(descriptionLayout)

        // Starts the presenter's loading once every view reference above is bound.
        presenter.onFirstAttachLoad()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onFirstAttachLoad, and initViews sets several views to GONE, so this
        // order decides which visibility settings stay in place.
        initViews()
    }

    override fun isFirstAttach(): Boolean = savedInstanceState == null

    private fun initViews() {
        routeTV2.visibility = View.GONE
        orderTV2.visibility = View.GONE
        llSaveTicketContainer.visibility = View.GONE
        tvWarningPrint.visibility = View.GONE
        errorReloadView.visibility = View.GONE

        toolbar.setBackListener { onBackPressed() }

        reloadBt.setOnClickListener { presenter.onReloadClick() }
        btnSaveTicket.setOnClickListener { presenter.onSaveTicketClick() }
        supportBt.setOnClickListener { presenter.onSupportClick() }
        btnShareTrip.setShareButtonClickListener {
            presenter.onShareBtnClick()
        }
        descriptionDialog.isHideable = true
        // Only state changes are handled. The dim background is visible in every state except
        // hidden.
        descriptionDialog.setBottomSheetCallback(object : NoSlideBottomSheetBehavior() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                bottomSheetBackground.visibility =
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) View.GONE else View.VISIBLE
            }
        })

        // Starts the sheet hidden.
        descriptionDialog.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetTransferTickets = TransferTicketsView(
            descriptionLayout,
            descriptionDialog,
            bottomSheetBackground,
            presenter
        )
    }

    /**
     * Needs a second leg and throws RuntimeException without one. Each leg's line uses the same
     * string resource with that leg's departure and arrival station names.
     */
    override fun showTransferTickets(
        orderPair: TransferPair<OrderHistoryItem>,
        stationsPair: TransferPair<StationsReferencesData>
    ) {
        val pair = (orderPair concat stationsPair).map {
            PaymentData(order = it.v1, stations = it.v2)
        }.toImmutable()

        if (pair.second == null) {
            throw RuntimeException("wrong usage of method showTransferTickets")
        }

        pair.first.stations.getStationByCode(orderPair.first.arrivalStationCode)

        bottomSheetTransferTickets.show(
            getString(
                R.string.order_result_save_transfer_ticket_desc1,
                pair.first.departureStation.name,
                pair.first.arrivalStation.name
            ),
            getString(
                R.string.order_result_save_transfer_ticket_desc1,
                pair.second!!.departureStation.name,
                pair.second!!.arrivalStation.name
            )
        )
    }

    override fun hideTransferTickets() {
        bottomSheetTransferTickets.hide()
    }

    override fun isTransferTicketsShown(): Boolean = bottomSheetTransferTickets.isShown()

    override fun showFullScreenProgress(visible: Boolean) {
        fsProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setFullScreenProgressData(title: String, subtitleFirst: String,
                                           subtitleSecond: String) {
        fsProgress.bind(title, subtitleFirst, subtitleSecond)
    }

    override fun showProgress(visible: Boolean) = showProgressDialog(visible)

    /**
     * The timeout title is set only when showing the view; hiding it leaves the current title
     * unchanged.
     */
    override fun showReloadView(visible: Boolean) {

        if (visible) {
            toolbar.setTitle(getString(R.string.order_result_title_timeout_error))
        }
        errorReloadView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the print warning, the error block and the save-ticket block. showLoading and showData
     * both call it so that anything left from an earlier state is cleared first.
     */
    private fun hideInfo() {
        tvWarningPrint.visibility = View.GONE
        errorDataView.visibility = View.GONE
        llSaveTicketContainer.visibility = View.GONE
    }

    override fun showLoading() {
        hideInfo()
    }

    /**
     * Fills the success view. The texts depend on ACS type, isEpd, ereg and whether the order is a
     * transfer, and the second-leg rows appear only when a second leg exists.
     */
    override fun showData(
        orderPair: TransferPair<OrderHistoryItem>,
        stationsPair: TransferPair<StationsReferencesData>,
    ) {
        val pair = (orderPair concat stationsPair).map {
            PaymentData(order = it.v1, stations = it.v2)
        }.toImmutable()

        hideInfo()

        llSaveTicketContainer.visibility = View.VISIBLE

        // For ACS type EU, isEpd alone decides the text. Otherwise transfer orders take the plural
        // variants, and ereg picks the with or without variant; a non-EU transfer without ereg
        // shows order_result_without_er_many.
        erInfoTV.setText(when {
            pair.acsType == ACSType.EU ->
                if (pair.isEpd) R.string.order_result_info_epd
                else R.string.order_result_info_no_epd
            pair.isTransfer() ->
                if (pair.ereg) R.string.order_result_with_er_many
                else R.string.order_result_without_er_many
            pair.ereg -> R.string.order_result_with_er
            else -> R.string.order_result_without_er
        })

        //без электронной регистрации и не ACS EU — предупреждаем о печати билета
        if (!pair.ereg && pair.acsType != ACSType.EU) {
            tvWarningPrint.visibility = View.VISIBLE
            tvWarningPrint.text = getString(R.string.order_result_ner_msg)
        }

        // EU with isEpd gets the EPD text, and every other case chooses by ereg, each with a
        // plural variant for transfers. So an EU order without EPD falls back to the ereg texts.
        val saveTextEdpRes = if (pair.isTransfer()) R.string.order_result_save_edp_many
        else R.string.order_result_save_edp

        val saveTextNerRes = if (pair.isTransfer()) R.string.order_result_save_ner_many
        else R.string.order_result_save_ner

        val saveTextErRes = if (pair.isTransfer()) R.string.order_result_save_er_many
        else R.string.order_result_save_er

        val saveTextRes = if (pair.acsType == ACSType.EU && pair.isEpd) {
            saveTextEdpRes
        } else {
            if (pair.ereg) saveTextErRes else saveTextNerRes
        }

        tvTicketTitle.setText(saveTextRes)
        // When a second leg exists, the first route line uses the transfer template, and
        // getDateTimeString puts the time zone name on its own line.
        val routeTemplate =
            if (pair.second != null) R.string.order_result_route_template_transfer1
            else R.string.order_result_route_template

        // departureDatetime must be non-null, or the !! throws.
        tvRouteFirst.text = getString(
            routeTemplate,
            pair.first.departureStation.name,
            pair.first.arrivalStation.name,
            getDateTimeString(pair.first.order.departureDatetime!!, pair.second != null)
        )
        orderTV1.text = getStatusString(
            pair.first.order.status.type,
            pair.first.order.orderNumber
        )

        // Second-leg branch: plural titles, and the second route and order rows become visible
        // with that leg's stations, time and status.
        if (pair.second != null) {
            btnSaveTicket.text = getString(R.string.order_result_save_tickets)
            tvOrderTitle.text = getString(R.string.order_result_orders)
            routeTitleTV.setText(R.string.order_result_route_transfer)
            routeTV2.visibility = View.VISIBLE
            routeTV2.text = getString(
                R.string.order_result_route_template_transfer2,
                pair.second!!.departureStation.name,
                pair.second!!.arrivalStation.name,
                getDateTimeString(pair.second!!.order.departureDatetime!!, pair.isTransfer())
            )
            orderTV2.visibility = View.VISIBLE
            orderTV2.text = getStatusString(
                pair.second!!.order.status.type,
                pair.second!!.order.orderNumber
            )
        } else {
            // Single-leg branch: hides the second rows again, in case an earlier showData call had
            // shown them.
            btnSaveTicket.text = getString((R.string.order_result_save_ticket))
            tvOrderTitle.text = getString(R.string.order_result_order)
            routeTitleTV.setText(R.string.order_result_route)
            routeTV2.visibility = View.GONE
            orderTV2.visibility = View.GONE
        }

        // Visible only when there is a train number and, for a transfer order, a second leg.
        btnShareTrip.isVisible =
            pair.first.order.trainNumber != null
                && pair.first.arrivalStation != null
                && pair.first.departureStation != null
                && !(pair.isTransfer() && pair.second == null)

        // Every showData call sends the success analytics, shows the return-ticket banner and sets
        // the thank-you title.
        presenter.sendShowTrainSuccessAnalytics()
        renderReturnTicketBlock()
        toolbar.setTitle(ru.torbetra.core.design_core.R.string.thank_you_for_order)
    }

    /**
     * The banner is always shown. Its click asks the presenter to pick a return date with the
     * context's feed search params, which may be null.
     */
    private fun renderReturnTicketBlock() {
        returnTicketSearchBanner.isVisible = true
        returnTicketSearchBanner.onMainButtonClickListener = { onReturnTicketClick() }
    }

    fun onReturnTicketClick() {
        presenter.onSelectReturnTicketDateClick(requireContext().getFeedSearchParams())
    }

    /**
     * The click handler captures this viewData, so the hotel search uses the dates from the latest
     * bind.
     */
    override fun showHotelBanner(viewData: HotelBannerViewData) {
        contFindHotels.isVisible = true
        with(viewData) {
            contFindHotels.bind(
                titleWithArrivalName = titleArrival,
                nightsCount = nightsCount,
                checkInDate = checkInDateFormatted,
                onFindHotelClick = { handleFindHotelClick(this) }
            )
        }
    }

    override fun requestRatingFlow() {
        MarketRatingRequestHelper.requestRatingFlow(requireActivity())
    }

    /**
     * A transfer with a second leg describes that leg's arrival time, train, station and car.
     * Otherwise the text uses the first leg, with city names falling back to station names. The
     * plural form follows the passenger count, and names are transliterated on an English locale.
     */
    override fun shareTripInfo(
        orderInfo: TransferPair<OrderHistoryItem>,
        referencesData: TransferPair<StationsReferencesData>,
        withBookingUpsale: Boolean
    ) {
        val locale = StringUtils.getLocale(requireContext())

        val pair = (orderInfo concat referencesData).map {
            PaymentData(order = it.v1, stations = it.v2)
        }.toImmutable()
        val arrivalStation = pair.first.arrivalCity?.name ?: pair.first.arrivalStation.name
        val departureStation = pair.first.departureCity?.name ?: pair.first.departureStation.name
        // A null answer from isPromocodeEnabled counts as disabled.
        val promocode: String = if (presenter.isPromocodeEnabled() == true) {
            getString(R.string.train_share_trip_promocode_text)
        } else {
            ""
        }
        val text = if (pair.isTransfer() && pair.second != null) {
            resources.getQuantityString(
                R.plurals.success_share_transfer, pair.passengersCount,
                getShareDateTime(locale, pair.second!!.order.arrivalDatetime!!),
                pair.second!!.order.trainNumber,
                pair.second!!.arrivalStation.name.transliterateIfNeeded(locale),
                pair.second!!.order.carNumber,
                promocode,
            )
        } else {
            resources.getQuantityString(
                R.plurals.success_share, pair.passengersCount,
                getShareDateTime(locale, pair.first.order.arrivalDatetime!!),
                pair.first.order.trainNumber,
                departureStation.transliterateIfNeeded(locale),
                arrivalStation.transliterateIfNeeded(locale),
                pair.first.arrivalStation.name.transliterateIfNeeded(locale),
                pair.first.order.carNumber,
                promocode,
            )
        }
        // When activity is null, nothing is shared; withBookingUpsale is passed on as
        // omitAdditionalText.
        activity?.shareTrip(
            product = AnalyticProduct.TRAIN,
            shareText = text,
            omitAdditionalText = withBookingUpsale
        )
    }

    /**
     * Transliterates only when the locale's language is English; every other language keeps the
     * original text.
     */
    private fun String.transliterateIfNeeded(locale: Locale): String {
        return if (locale.language == Locale.ENGLISH.language) StringUtils.transliterateString(this) else this
    }

    /**
     * Joins the day, the ocs_in string and the time with no spaces added here, so any spacing has
     * to come from those pieces.
     */
    private fun getShareDateTime(locale: Locale, time: DateTime): String {
        return textUtils.getHumanTrainLocaleDay(time, locale) +
            getString(ru.torbetra.train.order_details.R.string.ocs_in) +
            textUtils.getHumanTime(time)
    }

    /**
     * Uses calendarDialogFragment, which exists only if feed search params were present in
     * onCreate.
     */
    override fun showReturnCalendar() = calendarDialogFragment.show(childFragmentManager, null)

    /**
     * Installs a fragment factory that builds the calendar from a train-search config mapped from
     * params, then instantiates the dialog through it. A forward date sends analytics and opens a
     * new train search; Dismiss closes every calendar dialog among the child fragments;
     * return-date and no-return results are ignored.
     */
    private fun createCalendarDialogFragment(params: FeedSearchParams) {
        childFragmentManager.fragmentFactory = TrainSuccessFragmentFactory(
            calendarConfig = CalendarFeedParamsMapper.makeCalendarConfig(
                params, SearchType.TRAIN
            ),
            calendarDependencies = CalendarDependencies(
                output = { output ->
                    when (output) {
                        is CalendarOutput.ForwardDateResult -> {
                            presenter.sendChooseDateAnalytics()
                            navigateToNewFeedSearch(output.day)
                        }
                        is CalendarOutput.Dismiss -> childFragmentManager.fragments
                            .filterIsInstance<CalendarDialogFragment>()
                            .forEach { it.dismiss() }
                        is CalendarOutput.ReturnDateResult,
                        is CalendarOutput.WithoutReturnTicketClick -> Unit
                    }
                },
                okHttpClient = TutuOkHttpClientCreator.create(requireContext()),
                abInteractor = abInteractor,
                analytics = analytics,
                dispatchersProvider = dispatchersProvider,
            )
        )

        // Creating the dialog through the factory means this instance and any restored one are
        // built the same way.
        calendarDialogFragment = childFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader, CalendarDialogFragment::class.java.name
        ) as CalendarDialogFragment
    }

    /**
     * Sends the click event. Then, only when feed search params exist, it tells the presenter the
     * screen is being left and opens a hotel list search for the banner's check-in and check-out
     * dates, using the original from and to locations.
     */
    private fun handleFindHotelClick(hotelBannerViewData: HotelBannerViewData) {
        userWayAnalyticsApi.send(TrainSuccessHotelBlockClick())
        requireContext().getFeedSearchParams()?.let { params ->
            presenter.onBeforeScreenLeaving()
            startActivity(
                params.generateDeepLinkIntent(
                    searchType = SearchType.HOTEL,
                    departDate = hotelBannerViewData.checkInDate,
                    returnDate = hotelBannerViewData.checkOutDate,
                    departLocation = params.fromLocation,
                    returnLocation = params.toLocation,
                    feedRepresentation = FeedRepresentation.LIST
                )
            )
        }
    }

    /**
     * Swaps the locations, so the new train search runs from the original destination back to the
     * origin. The month gets 1 added and no part is zero-padded, so a month value of 0 prints as
     * 1.
     */
    private fun navigateToNewFeedSearch(day: CalendarDay) {
        requireContext().getFeedSearchParams()?.let { params ->
            presenter.onBeforeScreenLeaving()
            startActivity(
                params.generateDeepLinkIntent(
                    searchType = SearchType.TRAIN,
                    departDate = "${day.year}-${day.month + 1}-${day.day}",
                    departLocation = params.toLocation,
                    returnLocation = params.fromLocation
                )
            )
        }
    }

    /**
     * Only SUCCESS shows the order number. ERROR shows the not-paid text, and every other status
     * shows the unknown text.
     */
    private fun getStatusString(status: OrderHistoryStatusType, orderNumber: String): String =
        when (status) {
            OrderHistoryStatusType.SUCCESS -> getString(R.string.order_result_number, orderNumber)
            OrderHistoryStatusType.ERROR -> getString(R.string.order_result_status_not_payed)
            else -> getString(R.string.order_result_status_unknown)
        }

    /**
     * Appends the date, the day of week in brackets, the ocs_comma_in string and the time, then
     * the time zone type name only when that name is not empty. For transfers the name starts on a
     * new, tab-indented line.
     */
    private fun getDateTimeString(dateTime: DateTime, isTransfer: Boolean): String {
        return buildString {
            val humanDate = textUtils.getHumanTrainDepartureDay(dateTime)
            val humanTime = textUtils.getHumanTime(dateTime)
            val humanDayOfWeek = textUtils.getHumanDayOfWeek(dateTime)
            append(humanDate)
            append(" ($humanDayOfWeek)")
            append(getString(ru.torbetra.train.order_details.R.string.ocs_comma_in))
            append(humanTime)
            val typeName = textUtils.getHumanTimeZoneTypeName(dateTime.timeType)
            if (typeName.isNotEmpty()) {
                if (isTransfer) {
                    append("\n\t")
                }
                append(getString(ru.braretro.tutu.train_model.R.string.time_type_template, typeName))
            }
        }
    }

    /**
     * Shows a failed booking. The print warning carries the message, the save block and share
     * button are hidden, and the route line uses the single-leg template with the booked order's
     * stations; departureDatetime must be non-null.
     */
    override fun showError(title: String, message: String, bookOrder: BookOrder,
                           referencesData: DetailsReferencesData, orderStatus: String
    ) {
        toolbar.setTitle(title)
        tvWarningPrint.visibility = View.VISIBLE
        tvWarningPrint.text = message
        llSaveTicketContainer.visibility = View.GONE
        failedRouteTV.text = getString(R.string.order_result_route_template,
                referencesData.getStationByCode(bookOrder.departureStationCode).name,
                referencesData.getStationByCode(bookOrder.arrivalStationCode).name,
                getDateTimeString(bookOrder.departureDatetime!!, false))
        failedOrderStatusTV.text = orderStatus
        errorDataView.visibility = View.VISIBLE
        btnShareTrip.visibility = View.GONE
    }

    /**
     * Hides the whole result body and shows UnknownPaymentResultView on a tutu_cloud background.
     * Its support button calls the same presenter method as supportBt.
     */
    override fun showUnknownError(
        title: String,
        subtitleFirst: String,
        subtitleSecond: String,
        subtitleThird: String,
        userEmail: String,
        localPhone: String,
        globalPhone: String
    ) {
        toolbar.setTitle(getString(R.string.order_result_progress_title))
        flPaymentResultBodyContainer.visibility = View.GONE
        rootView.background = ContextCompat.getDrawable(
            requireContext(), ru.torbetra.design.R.color.tutu_cloud
        )
        with(upResult) {
            bind(
                title, subtitleFirst, subtitleSecond, subtitleThird, userEmail,
                localPhone, globalPhone
            ) { presenter.onSupportClick() }
            visibility = View.VISIBLE
        }
    }

    /**
     * Opens the URL with an app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app does.
     */
    override fun openExternalLink(blankUrl: String) {
        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(blankUrl)
        }
        startActivity(openIntent)
    }

    /**
     * Builds CalendarDialogFragment through SearchFormSolutionFactory with the stored config and
     * dependencies. Any other class name falls back to the default reflective creation.
     */
    private class TrainSuccessFragmentFactory(
        private val calendarConfig: CalendarConfig,
        private val calendarDependencies: CalendarDependencies,
    ) : FragmentFactory() {

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            when (className) {
                CalendarDialogFragment::class.java.name -> SearchFormSolutionFactory.makeCalendar(
                    config = calendarConfig,
                    dependencies = calendarDependencies
                )
                else -> super.instantiate(classLoader, className)
            }
    }
}
