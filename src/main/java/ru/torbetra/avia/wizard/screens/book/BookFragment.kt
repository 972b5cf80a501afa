/*
 * Shows the booking wizard's passenger and contact form for the WizardState passed in the
 * arguments, and moves the user on to confirmation or back to the start. A RecyclerView driven by
 * BookAdapter renders the form, and the adapter calls back into this fragment to record invalid
 * fields, force validation and handle the proceed tap. On proceed, the fragment reports analytics
 * with computed error codes. When the form is valid, it sends two data-processing agreements and
 * then saves the customer and passengers before routing on. Rx 1 subscriptions and RxJava 2
 * disposables live until onDestroy. Time on screen is measured from startTime, which onStart and
 * onStop adjust.
 */
package ru.torbetra.avia.wizard.screens.book

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.AppSettings
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.getGlobalErrorType
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.WizardField
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.getCustomer
import ru.torbetra.avia.core.logic.model.states.toOrderCustomer
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.createWizardFieldsAnalyticsParams
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.core.views.TutuDialog.ButtonsLayout.HORIZONTAL
import ru.torbetra.avia.core.views.TutuDialog.ButtonsLayout.VERTICAL
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentBookBinding
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCard
import ru.torbetra.avia.wizard.screens.book.viewholders.CustomerViewHolder
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.customer_info.exception.EmptyContactsError
import ru.torbetra.foundation.models.Product
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable

/**
 * Fields marked with Inject are filled by inject(), which goes through component, so they are only
 * usable after the base class has called inject().
 */
class BookFragment : BaseFragment<EmptyPresenter>() {

    @Inject lateinit var agreementInteractor: AgreementInteractor
    @Inject lateinit var api: ApiService
    @Inject lateinit var appSettings: AppSettings
    @Inject lateinit var bookAnalytics: BookAnalytics
    @Inject lateinit var bookingInfoTextFormatter: BookingInfoTextFormatter
    @Inject lateinit var configStorage: ConfigStorage
    @Inject lateinit var customerInteractor: WizardCustomerInteractor
    @Inject lateinit var lastBonusCard: LastBonusCard
    @Inject lateinit var router: WizardRouter

    companion object {
        const val KEY = "state"

        /**
         * Lets callers write BookFragment(state); the state is serialized under KEY so the lazy
         * state property can read it back after recreation.
         */
        operator fun invoke(state: WizardState): BookFragment {
            val bookFragment = BookFragment()
            val args = Bundle()
            args.putSerializable(KEY, state)
            bookFragment.arguments = args
            return bookFragment
        }
    }

    /**
     * Fills the book_tickets format with the single-ticket or many-tickets tail, chosen by
     * state.isSingleTicket.
     */
    override val title: String by lazy {
        String.format(
            getString(R.string.book_tickets),
            getString(if (state.isSingleTicket) R.string.tail_single else R.string.tail_many)
        )
    }

    override val layoutId: Int = R.layout.fragment_book

    /**
     * Built lazily from the activity's component plus a BookModule holding this screen's state, so
     * the arguments must already be set when inject() runs.
     */
    val component: BookComponent by lazy { activity.component.plus(BookModule(state)) }

    /**
     * Arguments without a WizardState under KEY make this cast fail, so the fragment must be
     * created through invoke.
     */
    private val state by lazy { arguments?.getSerializable(KEY) as WizardState }
    private val userWaySearchRequest: UserWaySearchRequest by lazy {
        // Falls back to an empty UserWaySearchRequest when the extra is absent.
        requireActivity().intent.getParcelableExtra<UserWaySearchRequest>("search_request")
            ?: UserWaySearchRequest()
    }

    /**
     * Rx 1 subscriptions from onAttach, onViewCreated and back() are kept here, and RxJava 2
     * disposables from the proceed flow are kept below; both are cleared only in onDestroy.
     */
    private val subscriptions = CompositeSubscription()
    private val disposables = CompositeDisposable()
    /**
     * Each subject holds one mutable set that the add functions change in place, so readers take
     * value directly and no new emission is produced.
     */
    private val errorPassengerList = BehaviorSubject.create<HashSet<String>>(HashSet())
    private val errorCustomerList = BehaviorSubject.create<HashSet<String>>(HashSet())

    private var _binding: FragmentBookBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentBookBinding get() = _binding!!
    private val adapter: BookAdapter get() = binding.rvWizard.adapter as BookAdapter
    /**
     * Recomputed on every read as the difference between startTime and now, formatted with the
     * context's locale.
     */
    private val timeSpent
        get() = StringUtils.getTimeDifference(
            StringUtils.getLocale(requireContext()),
            startTime
        )

    /**
     * onStart sets startTime to stopTime when the screen was stopped before, otherwise to the
     * current time. Example: started at 1000, stopped at 5000, started again at 9000, so startTime
     * becomes 5000.
     */
    private var startTime = 0L
    private var stopTime: Long? = null

    private val passengerErrorFields get() = errorPassengerList.value
    private val customerErrorFields get() = errorCustomerList.value

    override fun inject() {
        component.inject(this)
    }

    /**
     * Created in onAttach, so back() and the document-type stream can use them only after attach.
     */
    private lateinit var foreignDocumentDialog: TutuDialog
    private lateinit var internationalDocumentDialog: TutuDialog
    private lateinit var exitDialog: TutuDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Accept tracks the data-lost alert's continue event and returns to the initial screen.
        // Cancel tracks the cancel event and binds the back press to back() again.
        exitDialog = TutuDialog(
            context = context,
            headerText = getString(R.string.book_exit_alert_title),
            text = getString(R.string.book_exit_alert_description),
            positiveButtonText = getString(R.string.book_exit_alert_leave),
            negativeButtonText = getString(R.string.book_exit_alert_continue),
            onAcceptListener = {
                bookAnalytics.trackDataLostAlertContinue(
                    state.searchedTicket.bookingUpsale != null,
                    userWaySearchRequest.search_id
                )
                router.toInitial(
                    state.searchedTicket,
                    state.searchParameters,
                    withBookingUpsale = state.searchedTicket.bookingUpsale != null
                )
            },
            onCancelListener = {
                bookAnalytics.trackDataLostAlertCancel(
                    state.searchedTicket.bookingUpsale != null,
                    userWaySearchRequest.search_id
                )
                activity.bindBackPress { back() }
            },
            false
        )
        // Accepting either document hint records on the state that its dialog was shown.
        internationalDocumentDialog = TutuDialog(
            context = requireContext(),
            text = getString(R.string.common_wizard_international_document_hint_alert),
            positiveButtonText = getString(R.string.android_wizard_dialog_document_button_text),
            onAcceptListener = state::setInternationalDocumentDialogShown
        )

        foreignDocumentDialog = TutuDialog(
            context = requireContext(),
            text = getString(R.string.common_wizard_foreign_document_hint_alert),
            positiveButtonText = getString(R.string.android_wizard_dialog_document_button_text),
            onAcceptListener = state::setForeignDialogShown
        )

        // Shows each document hint at most once. Nulls are dropped, a type passes only while its
        // shown flag is false, and repeated equal values are suppressed. Example: FOREIGN emitted
        // twice shows the foreign dialog once.
        state.observeDocumentsType()
            .filter { it != null }
            .filter {
                (it == DocumentType.FOREIGN && !state.isForeignDialogShown) ||
                        (it == DocumentType.INTERNATIONAL && !state.isInternationalDialogShown)
            }
            .distinctUntilChanged()
            .map {
                // The flag is set before showing, not only on accept, so later emissions are
                // filtered out even if the user never taps the button.
                if (it == DocumentType.FOREIGN) {
                    state.setForeignDialogShown()
                    foreignDocumentDialog
                } else {
                    state.setInternationalDocumentDialogShown()
                    internationalDocumentDialog
                }
            }
            .subscribe(
                { it.show(HORIZONTAL) },
                { it.printStackTrace() }
            )
            .let(subscriptions::add)

        // Sent on every attach, including reattachment.
        FunnelTracker.sendEvent("AviaPassengerData.Show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated and released in onDestroyView.
        _binding = FragmentBookBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        Tracker.sendEvent("j3qdix")
        // withBookingUpsale, computed as bookingUpsale != null, is the flag passed to most
        // analytics calls on this screen.
        bookAnalytics.trackShow(
            searchParameters = state.searchParameters,
            withBookingUpsale = state.searchedTicket.bookingUpsale != null,
            isCheckoutAssortment = state.orderData.isCheckoutAssortment(),
            orderHash = state.orderData.order.id,
            searchRequest = userWaySearchRequest
        )

        val inflater = requireContext()
        // The adapter gets the fragment's callbacks. Error adders fill the two error subjects,
        // proceedClickListener runs onProceedClicked, and the confirmation text with its clickable
        // span is built once here.
        val adapter = BookAdapter(
            context = inflater,
            state = state,
            router = router,
            customerDataChangeHandler = customerInteractor,
            showDialogFragment = ::showDialogFragment,
            proceedClickListener = ::onProceedClicked,
            addCustomerErrorField = ::addCustomerErrorField,
            addPassengerErrorField = ::addPassengerErrorField,
            forceFieldsValidation = ::forceFieldsValidation,
            bookAnalytics = bookAnalytics,
            confirmationSpannedText = getConfirmationSpannedText(),
            bookingInfoTextFormatter = bookingInfoTextFormatter,
            userWaySearchRequest = userWaySearchRequest
        )
        binding.rvWizard.run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            // Hides the keyboard on any touch. Returning false lets the RecyclerView still scroll
            // and deliver touches to its items.
            setOnTouchListener { _, _ -> activity.hideSoftInput(); false }
        }

        // Pairs each passenger view model with what lastBonusCard gives for its passenger, and
        // stores that card on the view model on the main thread.
        Observable
            .from(state.passengersViewModels)
            .switchMap { passengerModel ->
                lastBonusCard.take(passengerModel.passenger).map { passengerModel to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (viewModel, bonusCard) -> viewModel.bonusCard.set(bonusCard) }
            .let(subscriptions::add)

        // The toolbar action only tracks the close; the action it triggers is not handled here.
        activity.setToolbarActionEvent {
            bookAnalytics.trackCloseScreen(state.searchedTicket.bookingUpsale != null)
        }
    }

    override fun onStart() {
        super.onStart()

        startTime = stopTime ?: DateTime.now().millis
        stopTime = null

        // Destructures orderData: the first component is the order, the third holds fees, and the
        // second is ignored.
        val (order, _, fees) = state.orderData
        Tracker.setCurrency(requireContext(), "avia_currency", order.paymentInfo.currencyCode)
        Tracker.setMarkup(
            requireContext(),
            "avia_markup",
            fees.serviceChargeAmount.toFloat()
        )
    }

    override fun onStop() {
        super.onStop()

        stopTime = DateTime.now().millis
    }

    override fun onDestroyView() {
        // Dropping the binding means the view hierarchy is not held after the view is destroyed,
        // while the fragment itself may live on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Subscriptions started in onAttach and onViewCreated stay active across view recreation
        // until this point.
        subscriptions.clear()
        disposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Back press goes to back() only while resumed; onPause unbinds it.
        activity.bindBackPress { back() }
    }

    override fun onPause() {
        super.onPause()
        activity.unbind()
    }

    /**
     * Takes one combined value: true when the customer's fail-check stream or the passenger
     * any-field-filled stream emits true. passAllChecks runs on subscribe, before the upstream
     * streams are subscribed.
     */
    private fun back() {
        Observable
            .combineLatest(
                state.customerViewModel.observableFailChecks(),
                state.observePassengerAnyFieldFilled()
            ) { f1, f2 -> f1 || f2 }
            .first()
            .doOnSubscribe { state.customerViewModel.passAllChecks() }
            .subscribe(
                { result ->
                    if (result) {
                        // Some data is present, so the user is asked before it is discarded; the
                        // dialog listeners do the routing.
                        bookAnalytics.trackDataLostAlertShow(
                            state.searchedTicket.bookingUpsale != null,
                            userWaySearchRequest.search_id
                        )
                        exitDialog.show(VERTICAL)
                    } else {
                        // Nothing to lose, so the return is tracked and the user goes straight to
                        // the initial screen.
                        trackWizardReturnEvent()
                        router.toInitial(
                            state.searchedTicket,
                            state.searchParameters,
                            withBookingUpsale = state.searchedTicket.bookingUpsale != null
                        )
                    }
                },
                { it.printStackTrace() }
            )
            .let(subscriptions::add)
    }

    /**
     * Builds analytics codes in this order: warning types from the top and bottom lists, minus
     * unknown ones and MultiTicket, then emptyGender, emptyFieldsExist, invalidFieldsExist and
     * childrenWithoutAdults. Example: no warnings, one passenger without gender, blank customer
     * email, no invalid fields and a false flag give emptyGender and emptyFieldsExist.
     */
    private fun getErrorCodes(isBlockingErrorOccurs: Boolean): List<String> {
        // createFromValue yields null for unknown values, and mapNotNull drops those.
        val result =
            (state.topWarningsChangeable.get() + state.bottomWarningsChangeable.get())
                .asSequence()
                .map { it.warning.type }
                .mapNotNull { WarningModel.Type.createFromValue(it) }
                .filter { it != WarningModel.Type.MultiTicket }
                .map { it.value }
                .toMutableList()
        state.passengersViewModels
            .map { it.gender.get() }
            .apply {
                if (any { it == null }) {
                    result += "emptyGender"
                }
            }
        // The non-short-circuit or builds both sets; the code is added once if either set has an
        // entry.
        if (getPassengerEmptyFields().isNotEmpty() or getCustomerEmptyFields().isNotEmpty()) {
            result += "emptyFieldsExist"
        }
        // invalidFieldsExist is added once even when both error sets are non-empty.
        if (passengerErrorFields.isNotEmpty()) {
            result += "invalidFieldsExist"
        } else if (customerErrorFields.isNotEmpty()) {
            result += "invalidFieldsExist"
        }
        if (isBlockingErrorOccurs) {
            result += "childrenWithoutAdults"
        }
        return result
    }

    /**
     * Only passenger empty and invalid fields go into this event; customer fields are left out.
     */
    private fun trackWizardReturnEvent() {
        Analytics.send(
            AnalyticProduct.AVIA,
            AnalyticsEvent.WIZARD_RETURN_ARROW_TAP,
            createWizardFieldsAnalyticsParams(
                getPassengerEmptyFields(),
                passengerErrorFields,
                timeSpent = timeSpent
            )
        )
    }

    // Passengers are numbered from 1 in the analytics parameters
    private fun getPassengerEmptyFields(): HashSet<String> = hashSetOf<String>().also { emptyFields ->
        state.passengersViewModels.forEachIndexed { index, viewModel ->
            checkForEmptyFields(viewModel, emptyFields, index + 1)
        }
    }

    /**
     * Checks the four contact fields and adds one formatted analytics string for each field whose
     * text is null or empty.
     */
    private fun getCustomerEmptyFields(): HashSet<String> = hashSetOf<String>().apply {
        state.customerViewModel.run {
            addCustomerField(firstName, WizardField.FIRST_NAME)
            addCustomerField(lastName, WizardField.LAST_NAME)
            addCustomerField(phone, WizardField.PHONE)
            addCustomerField(email, WizardField.EMAIL)
        }
    }

    private fun createCustomerParamString(field: WizardField): String {
        return getString(R.string.analytics_wizard_customer_field_empty_mask, getString(field.stringId))
    }

    private fun HashSet<String>.addCustomerField(field: BaseWizardWrapper<String>, wizardField: WizardField) {
        fieldCheckAndAdd(field.text.get(), createCustomerParamString(wizardField))
    }

    /**
     * Changes the set inside the subject; because it is a set, a repeated field name is ignored
     * and add returns false.
     */
    private fun addCustomerErrorField(field: String) = errorCustomerList.value.add(field)

    private fun addPassengerErrorField(field: String) = errorPassengerList.value.add(field)

    /**
     * Only null or empty text counts as missing here, so whitespace counts as filled, unlike the
     * isBlank check in areContactsEmpty.
     */
    private fun HashSet<String>.fieldCheckAndAdd(field: String?, params: String) {
        if (field.isNullOrEmpty()) add(params)
    }

    /**
     * The mask takes the 1-based passenger index and the field's display name.
     */
    private fun createPassengerParamString(index: Int, field: WizardField): String {
        return getString(R.string.analytics_wizard_passenger_field_empty_mask, index, getString(field.stringId))
    }

    private fun HashSet<String>.addPassengerField(index: Int, field: String?, wizardField: WizardField) {
        fieldCheckAndAdd(field, createPassengerParamString(index, wizardField))
    }

    /**
     * First name, last name, gender, birthday and document type are always checked. Middle name is
     * checked only when the order settings need it, the document number only once a type is
     * chosen, expiration only for INTERNATIONAL and citizenship only for FOREIGN. Example:
     * passenger 2 with only FOREIGN set adds entries for every field except document type and
     * middle name.
     */
    private fun checkForEmptyFields(
        viewModel: PassengerViewModel,
        emptyFields: HashSet<String>,
        index: Int
    ) {
        with(emptyFields) {
            addPassengerField(index, viewModel.firstName.text.get(), WizardField.FIRST_NAME)
            addPassengerField(index, viewModel.lastName.text.get(), WizardField.LAST_NAME)
            addPassengerField(index, viewModel.gender.get()?.toString(), WizardField.GENDER)
            addPassengerField(index, viewModel.birthdayDate.text.get(), WizardField.BIRTHDAY)
            addPassengerField(index, viewModel.documentType.get()?.toString(), WizardField.DOCUMENT_TYPE)
            if (state.orderData.settings.isNeedMiddleName)
                addPassengerField(index, viewModel.middleName.text.get(), WizardField.MIDDLE_NAME)
            if (viewModel.documentType.get() != null)
                addPassengerField(index, viewModel.numberId.text.get(), WizardField.DOCUMENT_NUMBER)
            if (viewModel.documentType.get() == DocumentType.INTERNATIONAL)
                addPassengerField(index, viewModel.expirationDate.text.get(), WizardField.DOCUMENT_EXPIRATION)
            if (viewModel.documentType.get() == DocumentType.FOREIGN)
                // Citizenship is read from the passenger model, not from a text wrapper.
                addPassengerField(index, viewModel.passenger.citizenshipCountryId, WizardField.CITIZENSHIP)
        }
    }

    /**
     * Only view holders currently laid out are found; positions with no bound holder return null
     * and are skipped.
     */
    private fun forceFieldsValidation() {
        for (i in 0..adapter.itemCount) {
            val vh = binding.rvWizard.findViewHolderForAdapterPosition(i)
            if (vh is ForceInvalidatable) vh.forceFieldsInvalidation()
        }
    }

    /**
     * Three outcomes: incomplete form or empty contacts shows a message, a blocking error shows a
     * dialog, and otherwise the data is sent and the screen moves on.
     */
    private fun onProceedClicked(
        correctlyFilled: Boolean,
        isBlockingErrorOccurs: Boolean,
        proceedButton: ProgressButton
    ) {
        // Tracked on every tap, before any branch.
        bookAnalytics.trackContinue(
            timeSpent,
            state.searchedTicket.bookingUpsale != null,
            userWaySearchRequest.search_id
        )
        // areContactsEmpty runs only when correctlyFilled is true, because the or stops early
        // otherwise.
        if (!correctlyFilled || areContactsEmpty()) {
            bookAnalytics.trackContinueWithErrors(
                timeSpent,
                getErrorCodes(isBlockingErrorOccurs),
                state.searchedTicket.bookingUpsale != null
            )
            state.initialState.set(true)

            // The customer holder is asked to mark its errors only if it is bound; the nullable
            // cast gives null when it is off-screen.
            showMessage(R.string.android_wizard_fill_all_fields_error)
            (binding.rvWizard.findViewHolderForAdapterPosition(state.customerPosition) as CustomerViewHolder?)
                ?.checkFieldsForErrors()
        } else if (correctlyFilled and isBlockingErrorOccurs) {
            bookAnalytics.trackContinueWithErrors(
                timeSpent,
                getErrorCodes(true),
                state.searchedTicket.bookingUpsale != null
            )
            TutuDialog(
                context = requireContext(),
                text = getString(R.string.common_wizard_minor_error_dialog),
                positiveButtonText = getString(R.string.common_global_word_ok),
                onAcceptListener = {}
            ).show(HORIZONTAL)
        } else {
            val customer = state.customerViewModel.getCustomer()

            // The order id is the path key for both the customer patch and the passengers put.
            val userId = state.orderData.order.id

            // Both agreements run on the IO scheduler without being awaited. Failures are only
            // logged and do not block navigation.
            agreementInteractor
                .agreeWithOpd(
                    email = customer.email,
                    fio = customer.fullName(),
                    phone = customer.phone,
                    origin = "general_oferta",
                    product = Product.Transport.Avia
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { Timber.e(it) }
                ).let { disposables.add(it) }

            agreementInteractor
                .agreeWithOpd(
                    email = customer.email,
                    origin = "general_agreement",
                    product = Product.Transport.Avia
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { Timber.e(it) }
                ).let { disposables.add(it) }

            // Runs in sequence: save locally, patch customer data, put passengers. Failures of the
            // first two are swallowed; only a putPassengers failure reaches the error handler. The
            // progress state is set on subscribe and cleared in doFinally, for success and error
            // alike.
            customerInteractor
                .saveCustomer(customer)
                .onErrorComplete()
                .andThen(api.patchCustomerData(userId, customer.toOrderCustomer()))
                .onErrorComplete()
                .andThen(api.putPassengers(userId, state.listOfPassengers))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { proceedButton.setInProgress(true) }
                .doFinally { proceedButton.setInProgress(false) }
                .subscribe(
                    { router.toConfirmation(state) },
                    { t ->
                        val errorList = (t.cause as? TutuRequestException)?.errors ?: listOf()
                        // Server errors arrive as the cause of the thrown exception. A non-empty
                        // list goes to the global error screen; any other failure is reported as
                        // NoInternet and shown as a connection error.
                        if (errorList.isNotEmpty()) {
                            bookAnalytics.trackContinueWithErrors(
                                timeSpent,
                                errorList.map { it.errorType.valueName },
                                state.searchedTicket.bookingUpsale != null
                            )
                            router.toGlobalError(
                                GlobalErrorState(
                                    wizardState = state,
                                    fromScreen = GlobalErrorState.FromScreen.Book,
                                    globalErrorType = getGlobalErrorType(errorList)
                                )
                            )
                        } else {
                            bookAnalytics.trackContinueWithErrors(
                                timeSpent,
                                listOf("NoInternet"),
                                state.searchedTicket.bookingUpsale != null
                            )
                            showConnectionError()
                        }
                    }
                )
                .let(disposables::add)
        }
    }

    /**
     * Blank email or phone counts as empty, whitespace included. When true, a non-fatal error is
     * logged, since this runs only after the form reported itself correctly filled.
     */
    private fun areContactsEmpty(): Boolean {
        val customer = state.customerViewModel.getCustomer()
        return (customer.email.isBlank() || customer.phone.isBlank())
            .also { isCorrectlyFilledButHaveEmptyContacts ->
                if (isCorrectlyFilledButHaveEmptyContacts)
                    Timber.e(EmptyContactsError("Correctly filled but have empty contacts"))
            }
    }

    /**
     * Finds confirmText inside the formatted full string and makes that range clickable, shown in
     * blue without underline. The full string must contain confirmText, since indexOf returns -1
     * otherwise. Example: text of length 10 found at index 25 gives a span from 25 to 35.
     */
    private fun getConfirmationSpannedText(): SpannableString {
        val confirmText = getString(ru.torbetra.core.design_core.R.string.tutu_pdc_confirm)
        val full = SpannableString(getString(ru.torbetra.core.design_core.R.string.tutu_pdc_confirm_full, confirmText))

        val start = full.toString().indexOf(confirmText)
        val end = start + confirmText.length
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openConfirmationUrl()
            }

            override fun updateDrawState(ds: TextPaint) {
                // requireContext means the span may only be drawn while the fragment is attached.
                ds.color = ContextCompat.getColor(requireContext(), ru.torbetra.core.design_core.R.color.blue_color)
                ds.isUnderlineText = false
            }
        }

        full.setSpan(clickSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return full
    }

    /**
     * The link comes from a string resource and opens through the openUrl extension.
     */
    private fun openConfirmationUrl() {
        requireContext().openUrl(getString(ru.torbetra.core.design_core.R.string.tutu_pdc_link))
    }
}
