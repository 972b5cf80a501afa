/*
 * Hosts the avia booking wizard as one activity that swaps screen fragments in a single container
 * and acts as their router and back-press binder. The launching intent sets the ticket, search
 * parameters, details-only flag, upsale flag and search request. On a fresh start these build the
 * first details screen. From there fragments call the router methods, which either replace the
 * visible fragment or finish the activity with an AviaWizardResult for the caller. Google Pay
 * results come back through onActivityResult and are handed to whichever fragment in the container
 * implements GooglePayResultHandler. A one-shot back-press listener lets the current fragment take
 * over the next Back press.
 */
package ru.torbetra.avia.wizard.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.config.CheckoutUiTestConfig
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.generateDeepLinkIntent
import ru.braretro.tutu.core.util.getFeedSearchParams
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.ab.CheckoutAviaAbCampaign
import ru.torbetra.avia.core.di.getAviaCoreComponent
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.CheckPriceState
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.PassengersState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.TextState
import ru.torbetra.avia.core.logic.model.states.TicketDetailsConfig
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.BookingInfoTextFormatterModule
import ru.torbetra.avia.wizard.DaggerWizardComponent
import ru.torbetra.avia.wizard.GPayClientModuleWizardScope
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.WizardComponent
import ru.torbetra.avia.wizard.WizardModule
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardFragment
import ru.torbetra.avia.wizard.screens.book.BookFragment
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationFragment
import ru.torbetra.avia.wizard.screens.details.CreateOrderResult
import ru.torbetra.avia.wizard.screens.details.DetailsFragment
import ru.torbetra.avia.wizard.screens.error.BookErrorFragment
import ru.torbetra.avia.wizard.screens.error.GlobalErrorFragment
import ru.torbetra.avia.wizard.screens.other.CheckPriceFragment
import ru.torbetra.avia.wizard.screens.other.TextFragment
import ru.torbetra.avia.wizard.screens.other.WebFragment
import ru.torbetra.avia.wizard.screens.passengers.PassengerDetailsFragment
import ru.torbetra.avia.wizard.screens.passengers.PassengersFragment
import ru.torbetra.avia.wizard.screens.payment.NewPaymentFragment
import ru.torbetra.avia.wizard.screens.payment.PaymentFragment
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeFragment
import ru.torbetra.avia.wizard.screens.success.ui.SuccessFragment
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.payment.presentation.view.GooglePayResultHandler
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

class AviaWizardActivity : AppCompatActivity(),
    WizardRouter,
    BackPressedBinding {

    private lateinit var toolbar: TutuToolbar
    /**
     * One-shot override for the next Back press; set by bindBackPress, cleared by unbind or when
     * onBackPressed consumes it.
     */
    private var backPressedListener: (() -> Unit)? = null

    /**
     * Built on first access, so the core components it pulls in must be reachable by then. The
     * activity is passed as both WizardModule arguments, and Google Pay and text-formatter modules
     * are also tied to this activity.
     */
    val component: WizardComponent by lazy {
        DaggerWizardComponent.builder()
            .tutuCoreComponent(getTutuCoreComponent())
            .aviaCoreComponent(getAviaCoreComponent())
            .passengersDataModule(PassengersDataModule(AnalyticProduct.AVIA))
            .wizardModule(WizardModule(this, this))
            .gPayClientModuleWizardScope(GPayClientModuleWizardScope(this))
            .bookingInfoTextFormatterModule(BookingInfoTextFormatterModule(this))
            .build()
    }

    /**
     * Read lazily from the launch intent; the cast throws if the TICKET extra is missing, so the
     * activity must be started through createDetailsIntent or createWizardIntent.
     */
    private val searchedTicket: SearchedTicket by lazy {
        intent.getSerializableExtra(TICKET) as SearchedTicket
    }

    /**
     * Never null for intents built by createIntent, which puts an empty SearchParameters() when
     * none is given.
     */
    private val searchParameters: SearchParameters by lazy {
        intent.getSerializableExtra(SEARCH_PARAMS) as SearchParameters
    }

    /**
     * True only when the intent was built without search parameters, which is the
     * createDetailsIntent path.
     */
    private val isShowDetailsOnly: Boolean by lazy {
        intent.getBooleanExtra(DETAILS_ONLY, false)
    }

    /**
     * Falls back to a default UserWaySearchRequest when the extra is absent or null, so later
     * reads of search_id never see a null request.
     */
    private val userWaySearchRequest: UserWaySearchRequest by lazy {
        intent.getParcelableExtra<UserWaySearchRequest>(SEARCH_REQUEST) ?: UserWaySearchRequest()
    }

    private val withBookingUpsale: Boolean by lazy {
        intent.getBooleanExtra(WITH_BOOKING_UPSALE, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Analytics events are sent on every onCreate, including recreation, not only on the first
        // start.
        Tracker.sendEvent("qv9wmd")
        FunnelTracker.sendEvent("AviaDetails.Show")
        setContentView(R.layout.activity_avia_wizard)
        toolbar = findViewById(R.id.toolbar)
        setupBars(
            statusColorRes = R.color.transparent
        )
        // The toolbar's main action starts as a plain Back press; setToolbarActionEvent later
        // replaces it.
        window.setBackgroundDrawableResource(ru.torbetra.core.design_core.R.color.tutu_view_background)
        toolbar.setMainAction { onBackPressed() }
        // This runs only on a fresh start. On recreation the restored back stack is kept, so the
        // flow continues where it was.
        if (savedInstanceState == null) {
            toInitial(
                ticket = searchedTicket,
                params = searchParameters,
                startFlow = !isShowDetailsOnly,
                withBookingUpsale = withBookingUpsale,
                checkoutOption = createCheckoutOption()
            )
        }
    }

    /**
     * Wraps the base context with the locale read from the stored locale settings before super is
     * called, so this activity's resources resolve in the app's chosen language rather than the
     * system one.
     */
    override fun attachBaseContext(newBase: Context) {
        val tutuLocaleRepository = TutuLocaleRepository(newBase)
        val tutuLocaleService = TutuLocaleService(tutuLocaleRepository)
        super.attachBaseContext(LanguageHelper.onAttach(
            context = newBase,
            locale = tutuLocaleService.locale
        ))
    }

    /**
     * The listener is cleared before it runs, so if it calls back() or onBackPressed itself, that
     * second call goes to the default handling instead of looping into the same listener. With no
     * listener, the normal back stack pop or finish happens.
     */
    override fun onBackPressed() {
        backPressedListener?.let {
            backPressedListener = null
            it()
        } ?: super.onBackPressed()
    }

    /**
     * Only request code 991 is treated as a Google Pay result; every other code goes to the
     * default handling. Each branch looks up the fragment now in the container, and if that
     * fragment is not a GooglePayResultHandler the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 991) {
            when (resultCode) {
                // When a handler exists but data is null, the result falls through to the default
                // handling instead of being reported as success.
                Activity.RESULT_OK ->
                    getGooglePayResultHandler()?.let { handler ->
                        data?.let { handler.onGooglePaySuccess(PaymentData.getFromIntent(data)) }
                            ?: super.onActivityResult(requestCode, resultCode, data)
                    }
                Activity.RESULT_CANCELED -> getGooglePayResultHandler()?.onGooglePayCanceled()
                // The status is read from the intent twice, once for the code and once for the
                // message; either may be null.
                AutoResolveHelper.RESULT_ERROR ->
                    getGooglePayResultHandler()?.let { handler ->
                        data?.let {
                            handler.onGooglePayError(
                                AutoResolveHelper.getStatusFromIntent(data)?.statusCode,
                                AutoResolveHelper.getStatusFromIntent(data)?.statusMessage
                            )
                        } ?: super.onActivityResult(requestCode, resultCode, data)
                    }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Changes only the toolbar title text, not its main action.
     */
    fun initToolbarTitle(title: String) {
        toolbar.setTitle(title)
    }

    fun hideSoftInput() {
        // With no focused view a new unattached View stands in, so the call still has a view to
        // take a window token from.
        val mView = currentFocus ?: View(this)
        val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(mView.windowToken, 0)
    }

    private fun popFullBackStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Replaces the toolbar action set in onCreate: the given action runs first, then a Back press,
     * which still goes through any bound back-press listener.
     */
    fun setToolbarActionEvent(action: () -> Unit) {
        toolbar.setMainAction {
            action()
            onBackPressed()
        }
    }

    /**
     * Every screen replaces whatever is in fragment_container under the given tag. isFirst clears
     * the whole back stack so the new screen becomes the root. withReturn records the transaction,
     * so Back returns to the replaced screen, and it is ignored when isFirst is set. Screens
     * opened without it are not recorded, so Back cannot return to what they replaced.
     */
    private fun navigate(
        nextFragment: Fragment,
        fragmentTag: String,
        isFirst: Boolean = false,
        withReturn: Boolean = false
    ) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, nextFragment, fragmentTag).apply {
            if (isFirst) popFullBackStack()
            if (!isFirst && withReturn) addToBackStack(fragmentTag)
            // State loss is allowed so navigation requested after onSaveInstanceState does not
            // throw; such a change can be lost if the activity is recreated.
            commitAllowingStateLoss()
        }
    }

    /**
     * Any existing fragment tagged confirmation is removed first, then a fresh
     * ConfirmationFragment carrying the googlePayPayment flag is pushed with a back stack entry,
     * so only one confirmation screen is held under that tag.
     */
    private fun backToConfirmationWihGPay(state: WizardState, googlePayPayment: Boolean) {
        val confirmationFragment =
            supportFragmentManager.findFragmentByTag("confirmation")
        confirmationFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        }
        navigate(ConfirmationFragment(state, googlePayPayment), "confirmation", withReturn = true)
    }

    /**
     * Every exit to the caller goes through here: RESULT_OK with the AviaWizardResult under the
     * RESULT key, then the activity finishes.
     */
    private fun finishWithResult(
        result: AviaWizardResult
    ) {
        val intent = Intent().apply {
            putExtra(RESULT, result)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Null when the container is empty or its fragment does not implement GooglePayResultHandler.
     */
    private fun getGooglePayResultHandler(): GooglePayResultHandler? =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? GooglePayResultHandler

    /**
     * Always becomes the root screen (isFirst), dropping any previous back stack.
     */
    override fun toInitial(
        ticket: SearchedTicket,
        params: SearchParameters,
        startFlow: Boolean,
        withBookingUpsale: Boolean,
        checkoutOption: CheckoutOption
    ) {
        // In wizard mode (startFlow true) the details allow purchase and show the payment button.
        // In details-only mode they are shown as from inside the wizard (fromWizard), which hides
        // the payment button, as the book and success screens open them.
        navigate(
            DetailsFragment(
                TicketDetailsState(
                    ticket = ticket,
                    searchParams = params,
                    userWaySearchRequest = userWaySearchRequest,
                    config = TicketDetailsConfig(
                        priceByCategory = isPtt(),
                        allowPurchase = startFlow,
                        passengersEditable = startFlow,
                        fromWizard = !startFlow,
                        subscribeToExpiredSearch = false,
                        withBookingUpsale = withBookingUpsale,
                        checkoutOption = checkoutOption
                    )
                )
            ),
            "details",
            isFirst = true
        )
    }

    /**
     * Details opened from within the wizard (fromWizard true) are recorded so Back returns to the
     * previous screen; otherwise they replace the current one with no way back.
     */
    override fun toDetails(state: TicketDetailsState) {
        navigate(
            DetailsFragment(state),
            "details",
            withReturn = state.config.fromWizard
        )
    }

    override fun toBook(state: WizardState) {
        navigate(BookFragment(state), "book", withReturn = true)
    }

    override fun toBonusCard(state: BonusCardState) {
        navigate(BonusCardFragment(state), "bonus_card", withReturn = true)
    }

    override fun toServiceCharge(state: WebState.ServiceCharge) {
        navigate(ServiceChargeFragment(state), "service_charge", withReturn = true)
    }

    /**
     * Not recorded on the back stack, as with payment, success and error screens below, so Back
     * from them skips the screen they replaced.
     */
    override fun toCheckPrice(state: CheckPriceState) {
        navigate(CheckPriceFragment(state), "check_price")
    }

    override fun toConfirmation(state: WizardState) {
        navigate(ConfirmationFragment(state), "confirmation", withReturn = true)
    }

    override fun toConfirmation(state: WizardState, googlePayPayment: Boolean ) {
        backToConfirmationWihGPay(state, googlePayPayment)
    }

    /**
     * isGooglePayButtonAvailable is accepted but not passed to the fragment; only
     * googlePayAvailable is.
     */
    override fun toPayment(state: WebState.Payment, googlePayAvailable: Boolean, isGooglePayButtonAvailable: Boolean) {
        navigate(PaymentFragment(state, googlePayAvailable), "payment")
    }

    override fun toNewPayment(state: WebState.Payment, googlePayAvailable: Boolean, isGooglePayButtonAvailable: Boolean) {
        navigate(NewPaymentFragment(state, googlePayAvailable), "new_payment")
    }

    override fun toSuccess(state: SuccessfulState, paymentType: String, googlePayAvailable: Boolean, pushAllowed: Boolean) {
        navigate(SuccessFragment(state, googlePayAvailable), "success")
    }

    override fun toBookError(state: TicketDetailsState) {
        navigate(BookErrorFragment(state), "book_error")
    }

    override fun toGlobalError(state: GlobalErrorState) {
        navigate(GlobalErrorFragment(state), "global_error")
    }

    /**
     * Resolves the resource to a string and defers to the string overload, so both open the same
     * TextFragment.
     */
    override fun toText(titleResId: Int, content: String) {
        toText(getString(titleResId), content)
    }

    override fun toText(title: String, content: String) {
        navigate(TextFragment(TextState(title, content)), "text", withReturn = true)
    }

    /**
     * Unlike the string-title overload, this opens a separate WebActivity rather than a fragment,
     * started for result with request code 0, which onActivityResult passes to the default
     * handling.
     */
    override fun toWeb(url: String, titleResId: Int) {
        val webDataParcelable = WebDataParcelable(
            titleResId = titleResId,
            url = Uri.parse(url)
        )
        val intent: Intent = WebActivity.getStartedIntent(this, webDataParcelable)
        ActivityCompat.startActivityForResult(this, intent, 0, null)
    }

    override fun toWeb(url: String, title: String) {
        navigate(WebFragment(WebState.Url(title, url)), "web", withReturn = true)
    }

    /**
     * Shows the same in-wizard WebFragment as toWeb with a string title.
     */
    override fun toWarningWeb(url: String, title: String) {
        toWeb(url, title)
    }

    override fun toPassengers(state: PassengersState) {
        navigate(
            nextFragment = PassengersFragment(state),
            fragmentTag = "passengers",
            withReturn = true
        )
    }

    override fun toPassengerDetails(passenger: Passenger) {
        navigate(
            nextFragment = PassengerDetailsFragment(passenger),
            fragmentTag = "passenger_details",
            withReturn = true
        )
    }

    /**
     * This and the next two methods end the wizard and leave the follow-up screen to the caller
     * via the result.
     */
    override fun toOrderDetails(state: OrderDetailsState) {
        finishWithResult(ShowOrder(state))
    }

    override fun toNewSearch(search: Search) {
        finishWithResult(search)
    }

    override fun toSupport() {
        finishWithResult(ShowSupport())
    }

    /**
     * Does nothing when no feed search parameters are stored. The month is incremented by one and
     * nothing is zero-padded, so year, month 4 and day 7 give "year-5-7". The location arguments
     * are passed toLocation first, the reverse of the order used in toHotelsFeed.
     */
    override fun toNewFeedSearch(calendarDay: CalendarDay) {
        val feedSearchParams = getFeedSearchParams(this)
        if (feedSearchParams != null) {
            startActivity(generateDeepLinkIntent(feedSearchParams,
                SearchType.AVIA, "${calendarDay.year}-${calendarDay.month + 1}-${calendarDay.day}", null,
                feedSearchParams.toLocation, feedSearchParams.fromLocation)
            )
        }
    }

    /**
     * Also a no-op without stored feed search parameters; check-in and check-out strings are
     * passed through unchanged.
     */
    override fun toHotelsFeed(checkInDate: String, checkOutDate: String, feedRepresentation: FeedRepresentation) {
        val feedSearchParams = getFeedSearchParams(this)
        if (feedSearchParams != null) {
            startActivity(generateDeepLinkIntent(feedSearchParams,
                SearchType.HOTEL, checkInDate, checkOutDate, feedSearchParams.fromLocation, feedSearchParams.toLocation, null, feedRepresentation))
        }
    }

    override fun back() {
        onBackPressed()
    }

    /**
     * The removal is committed with commit, which throws if called after state is saved, unlike
     * the other transactions here. The back stack pop that follows runs asynchronously.
     */
    override fun back(fragmentToRemove: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragmentToRemove).commit()
        supportFragmentManager.popBackStack()
    }

    /**
     * Replaces any earlier listener, so only the latest binding handles the next Back press.
     */
    override fun bindBackPress(listener: () -> Unit): Unit { backPressedListener = listener }

    override fun unbind() { backPressedListener = null }

    /**
     * Chooses between the new checkout and the wizard. ENABLED with a non-empty offerPackId saves
     * the A/B variant and finishes with ShowCheckout. DISABLED with a non-empty id saves the
     * variant but stays in the wizard. Any other case, such as Unsupported or a null or empty id,
     * stays in the wizard without saving.
     */
    override fun proceedOrderCreated(result: CreateOrderResult.Success) {
        val orderPackId =
            result.wizardState.orderData.order.offerPackId
        // Случай нового чекаута, аттрибуция производится при сохранении нового варианта
        if (result.checkoutOption == CheckoutOption.Supported.ENABLED
            && !orderPackId.isNullOrEmpty()) {
            // Save errors are swallowed by onErrorComplete and the subscription is not kept, so
            // navigation goes on whether or not the save succeeds.
            getTutuCoreComponent().abInteractor.saveVariant(
                pttAbId = CheckoutAviaAbCampaign.pttAbId()
            ).onErrorComplete().subscribe()
            proceedOnCheckout(offerPackId = orderPackId)
        } else if (result.checkoutOption == CheckoutOption.Supported.DISABLED
            && !orderPackId.isNullOrEmpty()) {
            getTutuCoreComponent().abInteractor.saveVariant(
                pttAbId = CheckoutAviaAbCampaign.pttAbId()
            ).onErrorComplete().subscribe()
            proceedOnWizard(result = result)
        } else {
            proceedOnWizard(result = result)
        }
    }

    /**
     * Upsale flows always get Unsupported. Otherwise a matching A/B variant gives ENABLED; a
     * non-matching one still gives ENABLED when CheckoutUiTestConfig is enabled, and DISABLED if
     * not. For example, upsale off, variant not matched and test config off gives DISABLED.
     */
    private fun createCheckoutOption() : CheckoutOption =
        when (withBookingUpsale) {
            true -> CheckoutOption.Unsupported
            false -> when (
                getTutuCoreComponent().abInteractor.checkVariant(
                    pttAbId = CheckoutAviaAbCampaign.pttAbId(),
                    default = CheckoutAviaAbCampaign.defaultVariant,
                    variants = "checkout_avia_5_android_on"
                )
            ) {
                true -> CheckoutOption.Supported.ENABLED
                false -> when {
                    CheckoutUiTestConfig.isEnabled ->
                        CheckoutOption.Supported.ENABLED
                    else ->
                        CheckoutOption.Supported.DISABLED
                }
            }
        }

    /**
     * search_id comes from the intent's request or the default request built in
     * userWaySearchRequest.
     */
    private fun proceedOnCheckout(offerPackId: String) {
        finishWithResult(
            ShowCheckout(offerPackId, userWaySearchRequest.search_id)
        )
    }

    /**
     * Outside upsale flows the booking upsale is cleared on the ticket itself, so every later
     * screen that shares this wizardState sees it as null. A Default result opens the book screen;
     * a changed price opens the price check, set to continue into the wizard with the price
     * difference.
     */
    private fun proceedOnWizard(result: CreateOrderResult.Success) {
        val wizardState = result.wizardState
        if (withBookingUpsale.not()){
            wizardState.searchedTicket.bookingUpsale = null
        }
        when (result) {
            is CreateOrderResult.Success.Default ->
                toBook(wizardState)
            is CreateOrderResult.Success.WithChangedPrice ->
                toCheckPrice(
                    CheckPriceState(
                        nextState = CheckPriceState.NextState.WIZARD,
                        wizardState = wizardState,
                        priceDifference = result.priceDifference,
                        withBookingUpsale = withBookingUpsale
                    ))
        }
    }

    /**
     * Keys for intent extras; RESULT and SEARCH_REQUEST are public so callers can read the result
     * and pass the request.
     */
    companion object {
        private const val TICKET = "ticket"
        private const val SEARCH_PARAMS = "search_params"
        private const val DETAILS_ONLY = "details_only"
        private const val WITH_BOOKING_UPSALE = "with_booking_upsale"

        const val RESULT = "result"
        const val SEARCH_REQUEST = "search_request"

        /**
         * Details-only mode: with no search parameters the intent gets DETAILS_ONLY set to true
         * and empty SearchParameters.
         */
        fun createDetailsIntent(context: Context, ticket: SearchedTicket): Intent {
            return createIntent(context, ticket)
        }

        fun createWizardIntent(
            context: Context,
            searchedTicket: SearchedTicket,
            searchParameters: SearchParameters,
            withBookingUpsale: Boolean,
            request: UserWaySearchRequest? = null
        ): Intent {
            return createIntent(
                context = context,
                ticket = searchedTicket,
                searchParams = searchParameters,
                withBookingUpsale = withBookingUpsale,
                request = request
            )
        }

        /**
         * DETAILS_ONLY comes from whether searchParams is null, before the empty default replaces
         * it. A request that is null or not Parcelable is stored as a null extra, which the
         * activity turns into a default UserWaySearchRequest.
         */
        private fun createIntent(
            context: Context,
            ticket: SearchedTicket,
            searchParams: SearchParameters? = null,
            withBookingUpsale: Boolean = false,
            request: UserWaySearchRequest? = null
        ): Intent {
            return Intent(context, AviaWizardActivity::class.java).apply {
                putExtra(TICKET, ticket)
                putExtra(SEARCH_PARAMS, searchParams ?: SearchParameters())
                putExtra(DETAILS_ONLY, searchParams == null)
                putExtra(WITH_BOOKING_UPSALE, withBookingUpsale)
                putExtra(SEARCH_REQUEST, request as? Parcelable)
            }
        }
    }
}
