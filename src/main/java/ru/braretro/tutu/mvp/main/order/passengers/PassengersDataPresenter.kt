/*
 * Drives the passenger-data step of a train booking. On attach it fills the passenger forms, the
 * contact data and a ticket summary, and keeps the view's passenger list in step with
 * NewOrderParams through an Rx subscription. For a logged-in user booking one adult on a
 * non-transfer order, the first passenger can also be autofilled from saved passengers. The next
 * button stores the form input into NewOrderParams, strips fields the forms do not use, validates
 * passengers per leg and then books. The booking response is checked in a fixed order and ends in
 * a dialog, the smartbook screen or the confirmation screen. NewOrderParams is the shared mutable
 * state, and async work lives in compositeDisposable or in two separate subscriptions, all
 * disposed in onDestroy.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.SeatsDataItem
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.validate.PassengerDataFieldType
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersRequest
import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.customer.Customer
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.data.WizardPassengersRepository
import ru.braretro.tutu.domain.main.order.BookingInteractor
import ru.braretro.tutu.entity.ContactData
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TrainPackageSeat
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract.PassengerDataFormItem
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.main.order.passengers.createTrainAgeType
import ru.braretro.tutu.ui.main.order.passengers.createPassenger
import ru.braretro.tutu.ui.main.order.passengers.createTrainPassenger
import ru.braretro.tutu.ui.main.order.passengers.containsLatinNames
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.getPassengerDataForms
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.calcPrice
import ru.braretro.tutu.util.formFields
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.foundation.models.Product
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.mappers.getYearsFromNow

import timber.log.Timber

/**
 * Presenter for PassengersDataContract.View. NewOrderParams and BookingResult are mutated in
 * place, so passengers, contact email, payment flag and book result written here persist in the
 * objects the caller passed in.
 */
class PassengersDataPresenter(
        private val view: PassengersDataContract.View,
        private val newOrderParams: NewOrderParams,
        private val selectedSeatsContainer: TransferPair<SelectedSeatsContainer>,
        private val textUtils: TextUtils,
        private val resourceManager: ResourceManager,
        private val trainService: TrainService,
        private val rxSchedulers: RxSchedulers,
        private val authManipulator: AuthorizationManipulator,
        private val busService: BusService,
        private val customerInteractor: WizardCustomerInteractor,
        private val passengersRepo: PassengersRepo<Passenger>,
        private val bookingInteractor: BookingInteractor,
        private val bookingResult: BookingResult,
        private val configStorage: ConfigStorage,
        private val wizardPassengersRepository: WizardPassengersRepository,
        private val agreementRepository: AgreementRepository,
        private val analytics: PassengersAnalytics
) : PassengersDataContract.Presenter {

    companion object {
        /**
         * Map key of the first passenger in newOrderParams.passengers; autofill, the inline
         * autoinput selection and the contact-data fallback all target this entry.
         */
        private const val FIRST_PASSENGER_POSITION = "0"
        /**
         * Minimum age in years for a saved passenger to be offered in the inline autoinput list; a
         * passenger without a birth date is never offered.
         */
        private const val MIN_AGE_OF_ADULT_PASSENGER = 10
        /**
         * Number of saved passengers shown inline; when more are suitable, the view also gets a
         * button that opens the full list.
         */
        private const val AUTOINPUT_LIST_MAX_SIZE = 4
        private const val MAX_FIELDS_COUNT = 6
    }

    /**
     * Formats the departure date in validation requests; the pattern comes from the train service
     * and the locale is the device default.
     */
    private val dateFormat = SimpleDateFormat(trainService.getDateFormatMask(), Locale.getDefault())
    private var router: Router? = null
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var userDataSubscription: Disposable? = null
    private var passengerDataUpdatesSubscription: Disposable? = null
    private var validationRequestSubscription: Disposable? = null
    /**
     * Citizenship codes for which checkTrainAlerts shows no border alert; matching is exact, so
     * only these upper- and lower-case spellings pass.
     */
    private val approveCountries = listOf<String>("BLR", "RUS", "blr", "rus")
    /**
     * Birthday of the stored customer, filled by updateContactData and written back by toCustomer
     * when the customer is saved; stays empty until the customer load finishes.
     */
    private var customerBirthday: String = ""
    /**
     * Passed to bookingInteractor.book; on by default until the view reports otherwise through
     * setSmsRemind.
     */
    private var smsRemind: Boolean = true
    /**
     * Payment method type sent with the booking; set by requestPaymentTypes, with "card" as the
     * fallback when the list is empty or the load fails.
     */
    private var selectedPaymentType: String? = null
    /**
     * Set by handleScheduleResponse after a seats-redirect booking failure whose details reload
     * ended in an ErrorResponse.
     */
    private var newScheduleResponse: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>? = null
    /**
     * Set by handleTrainDetailsResponse when train details are reloaded after a seats-redirect
     * booking failure.
     */
    private var newDetailsResponse: InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>? = null
    /**
     * Held apart from compositeDisposable so that subscribeOnNewOrderParams can replace it on
     * every attach.
     */
    private var newOrderParamsSubscription: Disposable? = null

    /**
     * Builds the summary from the for-preposition string, a pluralised ticket count, the wagon
     * type, the laundry text and a note for non-refundable tariffs. Example: 2 passengers with
     * isSecondTransfer set give a count of 4, so the plural resource is asked for 4 tickets.
     */
    private fun getSummaryMessage(): String {
        var count: Int = newOrderParams.passengers.size

        if (newOrderParams.isSecondTransfer) {
            count *= 2;
        }

        val ticketCount: String = resourceManager.getQuantityString(R.plurals.ticket_count, count, count);
        val prepTypeWagonType: String
        // The wagon type is left out when both legs exist and have different wagon types; with a
        // single leg or matching types, the first leg's type is used.
        if (newOrderParams.selectedPackagePair != null
                && newOrderParams.selectedPackagePair.second != null
                && newOrderParams.selectedPackagePair.first.type != newOrderParams.selectedPackagePair.second!!.type) {
            prepTypeWagonType = ""
        } else {
            prepTypeWagonType = ", " + textUtils.getHumanWagonType(
                    newOrderParams.selectedPackagePair.first.type);
        }

        var additionalRefundalbeInfo = "";
        // The extra tariff note is appended only when the tariff is not refundable.
        if (!newOrderParams.isRefundable) {
            additionalRefundalbeInfo = resourceManager.getString(R.string.refundable_tariff_additional);
        }
        return resourceManager.getString(R.string.for_preposition) +
                ticketCount +
                prepTypeWagonType +
                getLaundryString() +
                additionalRefundalbeInfo;
    }

    /**
     * Returns the laundry-included suffix only when every present leg includes laundry. It returns
     * the not-included suffix only when every present leg lacks laundry and has EXCLUDE_NO_CHANGE,
     * and an empty suffix for any other mix. Example: the first leg includes laundry and the
     * second does not, so nothing is appended.
     */
    private fun getLaundryString(): String {
        if (newOrderParams.selectedPackagePair == null) {
            return ""
        }

        val firstSeat = newOrderParams.trainPackageSeatPair.first
        val secondSeat = newOrderParams.trainPackageSeatPair.second

        if (firstSeat.isLaundryIncluded) {
            if (secondSeat == null || secondSeat.isLaundryIncluded) {
                return ", " + resourceManager.getString(R.string.laundry_included);
            }
        } else if (excludeNoChange(firstSeat)) {
            if (secondSeat == null) {
                return ", " + resourceManager.getString(R.string.laundry_not_included);
            } else if (!secondSeat.isLaundryIncluded && excludeNoChange(secondSeat)) {
                return ", " + resourceManager.getString(R.string.laundry_not_included);
            }
        }

        return "";
    }

    /**
     * Formats the total from calcPrice for the current seat selection and refund choice. When the
     * car list has several prices and the current leg has no seats picked yet, the price gets the
     * from-preposition prefix; a null selection leaves it unprefixed.
     */
    private fun getSummaryPriceString(): String {
        var price: String = textUtils.getHumanPrice(newOrderParams.calcPrice(
                selectedSeatsContainer, newOrderParams.isRefundable));

        if (PriceCalculator.isCarListHasSeveralPrices(newOrderParams.selectedPackage.carList)) {
            val selectedSeatsCurrent = selectedSeatsContainer.current(newOrderParams.isSecondTransfer);
            if (selectedSeatsCurrent != null && selectedSeatsCurrent.isEmpty) {
                price = resourceManager.getString(R.string.from_preposition) + " " + price;
            }
        }

        return price;
    }

    /**
     * The router is nullable, and every navigation below goes through router?., so calls made
     * before setRouter do nothing.
     */
    override fun setRouter(router: Router) {
        this.router = router
    }

    /**
     * Counts passengers by tariff type for the screen-show analytics event, treating a missing
     * type as FULL. Example: passengers typed FULL, null and CHILD give 2 adults, 1 child and 0
     * babies.
     */
    override fun onFirstViewAttach() {
        var adultCount = 0
        var childrenCount = 0
        var babyCount = 0

        for ((_, value) in newOrderParams.passengers) {
            val tariffType = value.type ?: PassengerTariffType.FULL
            when (tariffType) {
                PassengerTariffType.FULL -> adultCount++
                PassengerTariffType.CHILD -> childrenCount++
                PassengerTariffType.BABY -> babyCount++
            }
        }

        // пользователь авторизован или нет
        val logged = authManipulator.isLoggedIn

        // создаем событие
        val show = Event.PassengerDataScreen.Show.create(logged, adultCount, childrenCount, babyCount)
        AnalyticsTrain.sendEvent(show)
        FunnelTracker.sendEvent("TrainPassengerData.Show")
    }

    /**
     * Rebuilds the screen from newOrderParams on every attach. The order matters: the
     * previous-step passenger must be written into position "0" before the forms and passenger
     * data are shown, and the summary reads the same params.
     */
    override fun onViewAttach() {
        showPassengersFromPreviousStep()
        showPassengerDataForms()
        view.showNewOrderParamsInfo(newOrderParams)
        view.showSummaryTicketData(getSummaryMessage(), getSummaryPriceString())
        view.showProgress(false)
        view.setSmsRemind(smsRemind)

        // The checkbox writes straight into newOrderParams.personalDataConfirmed, which
        // onNextButtonClick checks before anything is validated.
        view.setupConfirmationLayout { isChecked ->
            newOrderParams.personalDataConfirmed = isChecked
            analytics.trackPersonalDataConfirmation(isChecked)
        }
        // Each attach starts with the confirmation error hidden; onNextButtonClick shows it when
        // the box is unchecked.
        view.setupPdcConfirmationError(false)

        // Precondition: selectedTrain.data holds a DetailsResponse, otherwise the cast throws. The
        // upsale banner appears only when the response carries a booking upsale, and its
        // availability follows the refundable flag.
        val bookingUpsale = (newOrderParams.selectedTrain.data as DetailsResponse).upsales.bookingUpsale
        bookingUpsale?.let { upsale ->
            view.showBookingUpsaleView(
                    isAvailableForSeat = newOrderParams.isRefundable,
                    availableText = upsale.available.bannerTitle,
                    unavailableText = upsale.unavailable.bannerTitle
            )
            analytics.trackBookingLabelShow(newOrderParams.isRefundable)
        }

        // Loads the stored customer asynchronously; see updateContactData for the fallback to the
        // first passenger's name.
        updateContactData()

        // Payment types are fetched only while bookingResult does not yet report a configured
        // payment.
        if (!bookingResult.isPaymentConfigured) {
            requestPaymentTypes()
        }
    }

    /**
     * Copies the first passenger picked on an earlier wizard step into position "0", converting
     * its age type and data to the train models. Only the first of several selected passengers is
     * used, and only when isNeedAutofill holds.
     */
    private fun showPassengersFromPreviousStep() {
        val selectedPassengers = wizardPassengersRepository.getSelectedPassengers()
        if (selectedPassengers.isNotEmpty() && isNeedAutofill()) {
            val passenger = selectedPassengers.first()
            newOrderParams.updatePassenger(
                    FIRST_PASSENGER_POSITION,
                    PassengerWithTariffType(
                            createTrainAgeType(passenger.birthInfo.ageType),
                            createTrainPassenger(passenger)
                    )
            )
        }
    }

    /**
     * Receives the repository's saved passengers from loadAutoinputList. Example: 6 suitable
     * passengers show the first 4 plus the open-list button, while 0 suitable passengers show no
     * list and only hide the progress bar.
     */
    internal fun initAutoinput(customerPassengers: List<Passenger>) {
        val passengers = getSuitablePassengersForAutoinput(passengers = customerPassengers)
        if (passengers.isNotEmpty()) {
            // When the current first passenger came from the full list, the inline selection index
            // is reset before the list is drawn.
            if (newOrderParams.isPassengerSelectedFromFullPassengersList) {
                clearSelectedAutoinputPassengers()
            }

            val autofillList: List<Passenger> = passengers.take(AUTOINPUT_LIST_MAX_SIZE)
            view.showAutoinputList(autofillList, newOrderParams.selectedAutoinputPassenger)
            if (passengers.size > AUTOINPUT_LIST_MAX_SIZE) {
                view.showOpenAutoinputListButton()
            }
            view.showPassengersFormsContainer(newOrderParams.isPassengerSelectedFromFullPassengersList)

            // Открыт список или форма введения данных пассажира
            val showSavedPassengers = Event.PassengerDataScreen.ShowSavedPassengers
                    .create(customerPassengers.size, autofillList.size)
            // The event gets the total number of saved passengers, not the number of suitable
            // ones: 10 saved, of which 6 suit, yield (10, 4).
            AnalyticsTrain.sendEvent(showSavedPassengers)
            view.showProgressBar(false)
        } else {
            view.showProgressBar(false)
        }
    }

    /**
     * Keeps only saved passengers eligible for the inline list: passengers at least
     * MIN_AGE_OF_ADULT_PASSENGER old holding one of six document types. Example: a 9-year-old is
     * dropped, and so is a passenger whose birth date is missing.
     */
    private fun getSuitablePassengersForAutoinput(passengers: List<Passenger>): List<Passenger> {
        fun Passenger.isAgeSuit(): Boolean {
            val age = this.birthInfo.date?.getYearsFromNow()
            return age != null && age >= MIN_AGE_OF_ADULT_PASSENGER
        }

        // Russian passports and birth certificates fail this check when containsLatinNames reports
        // true; every other document type passes regardless of the names.
        fun Passenger.isDefaultPassport(): Boolean {
            return when (this.document.type) {
                DocumentType.RussianPassport, DocumentType.BirthCertificate -> {
                    !this.containsLatinNames()
                }
                else -> true
            }
        }

        // Both checks must hold, so any document type outside the six listed is rejected even
        // though isDefaultPassport lets it through.
        fun Passenger.isDocumentSuit(): Boolean {
            return this.isDefaultPassport() && listOf(
                    DocumentType.RussianPassport,
                    DocumentType.BirthCertificate,
                    DocumentType.ForeignDocument,
                    DocumentType.MilitaryCard,
                    DocumentType.InternationalPassport,
                    DocumentType.SailorPassport
            ).contains(this.document.type)
        }

        return passengers.filter {
            it.isAgeSuit() && it.isDocumentSuit()
        }
    }

    /**
     * Picks the payment method used by book, and the first item in the loaded list wins. The flag
     * passed to setGooglePayAvailable needs both that item's support and the remote config flag.
     * Example: the first item supports it but the config disables it, so the flag is false.
     */
    private fun requestPaymentTypes() {
        compositeDisposable.add(bookingInteractor.loadPayments(newOrderParams)
                .subscribe(
                        { payMethodItemList ->
                            selectedPaymentType = when {
                                payMethodItemList.isNullOrEmpty() -> "card"
                                else -> payMethodItemList.first().type
                            }
                            bookingResult.setGooglePayAvailable(
                                    when {
                                        !payMethodItemList.isNullOrEmpty() ->
                                            payMethodItemList.first().isGooglePaySupported && configStorage.getConfig().isGooglePayAvailable
                                        else -> false
                                    }
                            )
                        }, { e ->
                    selectedPaymentType = "card"
                    bookingResult.setGooglePayAvailable(false)
                    Timber.e("Error get payment types : " + e.message)
                }
                )
        )
    }

    /**
     * Loads countries for the form at position and hands them back with the same position, so the
     * view can update that form's picker. Progress is shown on subscribe and hidden on the first
     * result or on error.
     */
    override fun requestCountries(position: Int) {
        compositeDisposable.add(busService.getCountriesRx2()
                .map { CountriesResultMapper(it) }
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe { view.showProgress(true) }
                .doOnNext { view.showProgress(false) }
                .doOnError { view.showProgress(false) }
                .subscribe({ countries ->
                    view.updateCountries(countries, position)
                }, { throwable ->
                    view.errorLoadingCountries()
                    Timber.e("requestCountries error: %s", throwable.toString())
                }))
    }

    override fun setSmsRemind(smsRemind: Boolean) {
        this.smsRemind = smsRemind
    }

    /**
     * Forwards the listener unchanged; the presenter keeps no reference to it.
     */
    override fun setCustomerDataChangeListener(listener: (Boolean, Boolean, (Boolean) -> Unit) -> Unit) {
        customerInteractor.setDataChangeListener(listener)
    }

    override fun onCustomerDataChanged() {
        customerInteractor.onDataChanged()
    }

    /**
     * Records two agreements, the train agreement and the general offer, for the given email as
     * independent requests. An empty email sends neither, and failures are only logged, so neither
     * can stop the next-button flow.
     */
    override fun agreeWithOpd(email: String) {
        val mail = if (email.isNullOrEmpty()) null else email
        if (mail != null) {
            compositeDisposable.add(agreementRepository.agreeWithOpd(
                    email = mail,
                    opdVersion = "train_agreement",
                    product = Product.Transport.Train
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {},
                            { Timber.e(it) }
                    ))

            compositeDisposable.add(agreementRepository.agreeWithOpd(
                    email = mail,
                    opdVersion = "general_oferta",
                    product = Product.Transport.Train
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {},
                            { Timber.e(it) }
                    ))
        }
    }

    /**
     * Opens the upsale bottom sheet for the variant that matches the refundable flag. Nothing is
     * shown and no click is tracked when the upsale, the chosen variant or its modal view is
     * missing.
     */
    override fun onBookingUpsaleStripeClick() {
        val bookingUpsale = (newOrderParams.selectedTrain.data as DetailsResponse).upsales.bookingUpsale
        bookingUpsale?.let {
            val upsaleData = when (newOrderParams.isRefundable) {
                true -> bookingUpsale.available
                false -> bookingUpsale.unavailable
            }
            upsaleData?.let {
                upsaleData.modalView?.let { modalView ->
                    analytics.trackBookingLabelClick(newOrderParams.isRefundable)
                    view.showTutuInfoBottomSheet(TutuInfoBottomSheetViewState(
                            headerTitle = modalView.header,
                            paragraphs = modalView.paragraphs,
                            buttonTitle = resourceManager.getString(ru.torbetra.core.design_core.R.string.btn_ok),
                            onButtonClickListener = view::dismissBookingUpsaleBottomSheet,
                            onCloseClickListener = {
                                analytics.trackBookingDetailCloseClick(newOrderParams.isRefundable)
                            }
                    ))
                }
            }
        }
    }

    // === Internal =======================================

    private fun showPassengerDataForms() {
        // The form items are built from newOrderParams, so this must run after any passenger
        // update that should appear in the forms; it also replaces the params subscription.
        val dataForms = newOrderParams
                .getPassengerDataForms(textUtils)
                .setShownSelectPassengerButton()
        view.showPassengerDataForms(dataForms)
        view.showPassengersData(newOrderParams.passengers)
        subscribeOnNewOrderParams()
    }

    /**
     * Mutates each item in place and returns the same list. The per-form select button is hidden
     * whenever isNeedAutofill holds, which is when the inline autoinput list serves the first
     * passenger.
     */
    private fun List<PassengerDataFormItem>.setShownSelectPassengerButton(): List<PassengerDataFormItem> {
        this.forEach {
            it.showSelectPassengerButton = !isNeedAutofill()
        }
        return this
    }

    /**
     * Rewrites every passenger to keep only the fields its form shows, so values left in hidden
     * fields are not part of the map validated afterwards. Example: a passenger whose form has no
     * MIDDLE_NAME field loses its middle name here.
     */
    private fun updatePassengersDataAccordingFormType() {
        if (newOrderParams.passengers.isNotEmpty()) {
            for (number in newOrderParams.passengers.keys) {
                val passengerWithTariffType = newOrderParams.passengers[number]
                val formField = newOrderParams.formFields(passengerWithTariffType)
                val filteredPassengerWithTariffType = clearUnusedPassengerFields(passengerWithTariffType, formField)
                newOrderParams.updatePassenger(number, filteredPassengerWithTariffType)
            }
        }
    }


    private fun subscribeOnNewOrderParams() {
        // Entries are copied into a new map before being passed to the view. The previous
        // subscription is released first, so each attach keeps a single one.
        releaseNewOrderParamsSubscription()
        // Each emission pushes the whole passengers map to showPassengersData. An error is only
        // logged and ends the stream until the next attach subscribes again.
        newOrderParamsSubscription = newOrderParams.observable
                .map { params ->
                    params.passengers.entries
                            .associate { (number, pp) ->
                                number to pp
                            }
                }
                .subscribe(view::showPassengersData, { Timber.e(it) })
    }

    /**
     * Once compositeDisposable is disposed, any later add disposes the new subscription at once,
     * so callbacks arriving after destroy start no new work.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        userDataSubscription?.dispose()
        passengerDataUpdatesSubscription?.dispose()
        releaseValidationRequest()
        releaseNewOrderParamsSubscription()
    }

    /**
     * Used by onBackPressed to cancel a running validation and by requestValidation before it
     * starts a new one.
     */
    private fun releaseValidationRequest() = validationRequestSubscription?.dispose()

    private fun releaseNewOrderParamsSubscription() = newOrderParamsSubscription?.dispose()

    /**
     * True only for a package whose laundry type is EXCLUDE_NO_CHANGE; a missing package counts as
     * false.
     */
    private fun excludeNoChange(trainPackageSeat: TrainPackageSeat): Boolean {
        return trainPackageSeat.selectedPackage != null &&
                trainPackageSeat.selectedPackage?.laundry == LaundryIncludeType.EXCLUDE_NO_CHANGE
    }

    /**
     * Stores the forms' current input into newOrderParams before leaving for the select screen, so
     * entered data survives the navigation. Errors are cleared, and the select screen gets the
     * form's number, its tariff type and its document types without null or EMPTY.
     */
    override fun onSelectPassengerDataButtonClicked(dataFormItem: PassengerDataFormItem, passengers: Map<String, PassengerWithTariffType>) {
        passengers.forEach {
            newOrderParams.updatePassenger(it.key, it.value)
        }
        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.FillFromSaved)
        analytics.trackTrainPassengersOpenListClick(dataFormItem.number)

        view.showErrors(null)

        router?.navigateTo(
                "select_passenger_screen",
                SelectPassengerFragment.InitParams.Select(
                        dataFormItem.number,
                        dataFormItem.tariffType,
                        getFilteredPassengersDocumentTypes(dataFormItem.docTypes.keys)
                )
        );
    }

    /**
     * Writes the chosen saved passenger into position "0" and stores its index, which
     * showAutoinputList later receives as the selection. It also marks that the choice did not
     * come from the full list, then rebuilds the forms to show the new data.
     */
    override fun onSelectPassengerFromAutoinput(passenger: Passenger, passengerIndex: Int) {
        with(newOrderParams) {
            updatePassenger(
                    FIRST_PASSENGER_POSITION,
                    PassengerWithTariffType(
                            createTrainAgeType(passenger.birthInfo.ageType),
                            createTrainPassenger(passenger)
                    )
            )
            selectedAutoinputPassenger = passengerIndex
            setIsPassengerSelectedFromFullPassengersList(false)
        }
        showPassengerDataForms()

        // Выбрать сохраненного пассажира
        val selectAutoinputPassenger = Event.PassengerDataScreen.SelectSavedPassenger
        AnalyticsTrain.sendEvent(selectAutoinputPassenger)
    }

    /**
     * Opens the full list for the first passenger only, always with FULL tariff and a fixed set of
     * six document types.
     */
    override fun onOpenAutoinputListCLicked() {
        analytics.trackTrainPassengersOpenListClick(FIRST_PASSENGER_POSITION)

        // Посмотреть весь список
        val selectAutoinputPassenger = Event.PassengerDataScreen.FillFromSaved
        AnalyticsTrain.sendEvent(selectAutoinputPassenger)
        view.showErrors(null) // Clear error in adapter

        router?.navigateTo(
                "select_passenger_screen",
                SelectPassengerFragment.InitParams.Select(
                        FIRST_PASSENGER_POSITION,
                        PassengerTariffType.FULL,
                        setOf(
                                PassengerDocumentType.INNER_PASSPORT,
                                PassengerDocumentType.BIRTH_CERTIFICATE,
                                PassengerDocumentType.FOREIGN_DOCUMENT,
                                PassengerDocumentType.MILITARY_DOC,
                                PassengerDocumentType.OUTER_PASSPORT,
                                PassengerDocumentType.SAILOR_DOC
                        )
                )
        );
    }

    /**
     * Drops null and EMPTY entries. Example: {INNER_PASSPORT, EMPTY, null} gives {INNER_PASSPORT}.
     * The result is a HashSet, so input order is not kept, and an empty input gives an empty set.
     */
    private fun getFilteredPassengersDocumentTypes(documentTypes: Set<PassengerDocumentType?>): Set<PassengerDocumentType> {
        val filteredDocumentTypes = HashSet<PassengerDocumentType>()
        if (documentTypes.isNotEmpty()) {
            documentTypes.forEach {
                if (it != null && it != PassengerDocumentType.EMPTY) {
                    filteredDocumentTypes.add(it)
                }
            }
        }
        return filteredDocumentTypes;
    }

    /**
     * Clears only that passenger's entry in newOrderParams.
     */
    override fun onClearPassengerDataButtonClicked(passengerIndex: String) {
        AnalyticsTrain.sendEvent(Event.PassengerDataScreen.ClearAll)
        newOrderParams.clearPassenger(passengerIndex)
    }

    /**
     * Without the personal-data confirmation the flow stops at an error. Otherwise the order of
     * steps matters: form passengers are stored first, then stripped to their form fields, and
     * only then is the stripped map validated. Booking waits for validation success.
     */
    override fun onNextButtonClick(passengers: Map<String, PassengerWithTariffType>, contactData: ContactData) {
        if (newOrderParams.personalDataConfirmed) {
            AnalyticsTrain.sendEvent(Event.PassengerDataScreen.Confirm)

            agreeWithOpd(contactData.email)
            // Clears any certificate applied earlier, so a repeated attempt starts without one.
            bookingResult.setAppliedCertificate(null)
            newOrderParams.setContactEmail(contactData.email)
            passengers.forEach {
                newOrderParams.updatePassenger(it.key, it.value)
            }
            // Saving the customer runs alongside validation and its failure is only logged;
            // toCustomer carries the birthday loaded by updateContactData.
            compositeDisposable.add(customerInteractor.saveCustomer(contactData.toCustomer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {},
                            { Timber.e(it) }
                    ))

            updatePassengersDataAccordingFormType()
            val passengersData = newOrderParams.passengers
            requestValidation(passengersData, contactData)
        } else {
            analytics.trackPassengersConfirmErrorShown()
            view.setupPdcConfirmationError(true)
        }
    }

    /**
     * While the validation subscription is still active, back cancels it and hides progress
     * instead of leaving, and a second press then exits. A finished, failed or never-started
     * request lets back exit at once.
     */
    override fun onBackPressed() {
        if (validationRequestSubscription?.isDisposed == false) { // идёт запрос по валидации пассажиров
            view.showProgress(false)
            releaseValidationRequest()
        } else {
            router?.exit();
        }
    }

    /**
     * Stores form input into newOrderParams without validating it.
     */
    override fun saveLocalPassengers(passengers: Map<String, PassengerWithTariffType>) {
        passengers.forEach {
            newOrderParams.updatePassenger(it.key, it.value)
        }
    }

    /**
     * Shows the cross-border alert for a citizenship outside approveCountries, but only when
     * newOrderParams carries an alert with that name. Example: "KAZ" shows it if present; "RUS"
     * and "rus" never do, while "Rus" does.
     */
    override fun checkTrainAlerts(country: String) {
        var trainAlert: String? = null
        if (country != null && !approveCountries.contains(country)) {
            trainAlert = getTrainAlertByName("cross_belarus_border")
        }
        if (trainAlert != null) {
            view.showAlertDialogWithOkButton(trainAlert)
        }
    }

    /**
     * Precondition: selectedPaymentType has been set by requestPaymentTypes, since the non-null
     * assertion throws otherwise. On failure the server's user message is shown for an
     * ErrorResponse and a generic text for anything else.
     */
    private fun book(contactData: ContactData) {
        compositeDisposable.add(bookingInteractor.book(contactData, newOrderParams, bookingResult, selectedPaymentType!!, smsRemind)
                .doOnSubscribe { view.showBookOrderProgress(true) }
                .subscribe({ bookOrderResponsePair ->
                    view.showBookOrderProgress(false)
                    handleBookOrderResponse(bookOrderResponsePair)
                }, { e ->
                    Timber.e("Booking Error : " + e.message)
                    analytics.trackPassengersConfirmErrorShown()
                    view.showBookOrderProgress(false)
                    val message = if (e is ErrorResponse) e.userMessage else resourceManager.getString(R.string.unknown_error)
                    router?.showSystemMessage(resourceManager.getString(R.string.error), message)
                })
        )
    }

    /**
     * Checks the response in a fixed order and stops at the first problem. The order is validation
     * errors (first leg, then transfer leg), booking failures, seats outside the requested range,
     * and then a changed car, seats or times. The transfer leg is considered only when isTransfer
     * is set, and nothing happens at all if the first leg has no data.
     */
    private fun handleBookOrderResponse(bookOrderResponsePair: TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>) {
        bookOrderResponsePair.first?.data?.also { response ->
            val transferBookOrderResponse = if (!newOrderParams.isTransfer) {
                null
            } else {
                bookOrderResponsePair.second?.data
            }

            //  валидация бронирования
            if (!response.validationResult.isValidationSuccess) {
                validationResponse(response)
            } else if (transferBookOrderResponse != null && !transferBookOrderResponse.validationResult.isValidationSuccess) {
                validationResponse(transferBookOrderResponse)
            } else {
                Timber.d("ValidationResult SUCCESS")
                // Contact data is reloaded once validation passes, before the booking outcome is
                // checked.
                updateContactData()

                //  проверка заказа бронировния
                if (!response.bookingResult.isBookingSuccess) {
                    validationBookingResult(response)
                } else if (transferBookOrderResponse != null && !transferBookOrderResponse.bookingResult.isBookingSuccess) {
                    validationBookingResult(transferBookOrderResponse)
                } else {
                    Timber.d("BookingResult SUCCESS")

                    // A seat outside the requested range on either leg asks the user to pick other
                    // seats; the "transfer_dt" tag is shared with the transfer case below.
                    if (isSeatsRangeChanged(bookOrderResponsePair.first) || (newOrderParams.isTransfer && isSeatsRangeChanged(bookOrderResponsePair.second))) {
                        analytics.trackPassengersConfirmErrorShown()

                        view.showMessageDialog(resourceManager.getString(R.string.error_select_another_seats_title),
                                resourceManager.getString(R.string.error_select_another_seats_message),
                                resourceManager.getString(R.string.error_clear_booking),
                                "transfer_dt"
                        )
                    } else {
                        // On a single leg, a changed car, seats or times lead to the smartbook
                        // screen with the whole response pair. With a transfer, the same changes
                        // on either leg only show the select-another-seats dialog.
                        if (!newOrderParams.isTransfer && isSmartbookInAction(bookOrderResponsePair.first)) {
                            router?.navigateTo("smartbook_screen", SmartbookPresenter.InitParams(bookOrderResponsePair))
                        } else if (newOrderParams.isTransfer && isSmartbookInAction(bookOrderResponsePair)) {
                            analytics.trackPassengersConfirmErrorShown()

                            view.showMessageDialog(
                                    resourceManager.getString(R.string.error_select_another_seats_title),
                                    resourceManager.getString(R.string.error_select_another_seats_message),
                                    resourceManager.getString(R.string.error_clear_booking),
                                    "transfer_dt"
                            )
                        } else {
                            // Only a booking with nothing changed is stored on bookingResult
                            // before moving to the confirmation screen.
                            bookingResult.setBookOrderResult(bookOrderResponsePair)
                            AnalyticsTrain.sendEvent(Event.PassengerDataScreen.BookOrder)

                            router?.navigateTo("confirmation_screen")
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-leg check: true when the car, the seats or the departure/arrival times differ from
     * the request or from selectedTrainOne; a null response counts as unchanged.
     */
    private fun isSmartbookInAction(bookOrderResponse: InvokeResult<BookOrderRequest, BookOrderResponse,
            DetailsReferencesData>?): Boolean {
        return bookOrderResponse != null && (
                isCarNumberChanged(bookOrderResponse) ||
                        areSeatsChanged(bookOrderResponse) ||
                        areTimesChanged(bookOrderResponse, newOrderParams.selectedTrainOne)
                )
    }

    /**
     * Transfer check: the first leg is compared with selectedTrainOne and the second with
     * selectedTrainTwo. A null first leg gives false even if the second changed, and a null second
     * leg counts as unchanged through the null-tolerant helpers.
     */
    private fun isSmartbookInAction(bookOrderResponse: TransferPair<InvokeResult<BookOrderRequest,
            BookOrderResponse, DetailsReferencesData>>): Boolean {
        val first = bookOrderResponse.first
        return first !== null && (
                (isCarNumberChanged(first) || areSeatsChanged(first) || areTimesChanged(first, newOrderParams.selectedTrainOne)) ||
                        (isCarNumberChanged(bookOrderResponse.second) || areSeatsChanged(bookOrderResponse.second)
                                || areTimesChanged(bookOrderResponse.second, newOrderParams.selectedTrainTwo))
                )
    }

    /**
     * Compares the booked order's departure and arrival with the train details and returns false
     * when either argument is null. Requires bookingResult.order to be present, since the non-null
     * assertion throws otherwise.
     */
    private fun areTimesChanged(bookOrderResponse: InvokeResult<BookOrderRequest, BookOrderResponse,
            DetailsReferencesData>?, trainDetailsResponse: InvokeResult<DetailsRequest,
            DetailsResponse, DetailsReferencesData>?): Boolean {
        return if (bookOrderResponse != null && trainDetailsResponse != null) {
            val isTimeDepartChanged = bookOrderResponse.data.bookingResult.order!!.departureDatetime !=
                    trainDetailsResponse.data.departureDatetime
            val isTimeArrivalChanged = bookOrderResponse.data.bookingResult.order!!.arrivalDatetime !=
                    trainDetailsResponse.data.arrivalDatetime
            isTimeDepartChanged || isTimeArrivalChanged
        } else {
            false
        }
    }

    /**
     * True when any booked seat number is missing from the requested seat numbers, returning on
     * the first mismatch. Example: requested ["12", "13"] and booked 12 and 14 give true. With no
     * requested numbers, null or empty, the check is skipped and the result is false.
     */
    private fun areSeatsChanged(bookOrderResponse: InvokeResult<BookOrderRequest,
            BookOrderResponse, DetailsReferencesData>?): Boolean {
        var result = false
        if (bookOrderResponse != null) {
            val seatNumbers: List<String>? = bookOrderResponse.request.userChoice.seatNumbers
            val seatsData: List<SeatsDataItem> = bookOrderResponse
                    .data.bookingResult.order!!.seatsData
            if (!seatNumbers.isNullOrEmpty()) {
                seatsData.forEach { seat ->
                    if (!seatNumbers.contains(seat.number)) {
                        result = true
                        return result
                    }
                }
            }
        }

        return result
    }

    /**
     * True only when a car was requested and the booked car number differs. A request without a
     * car number never counts as changed, while a booked null differs from any requested value.
     */
    private fun isCarNumberChanged(bookOrderResponse: InvokeResult<BookOrderRequest, BookOrderResponse,
            DetailsReferencesData>?): Boolean {
        var result = false

        if (bookOrderResponse != null) {
            val requestCarNumber: String? = bookOrderResponse.request.userChoice.carNumber
            val bookingResultCarNumber: String? = bookOrderResponse.data.bookingResult.order!!.carNumber
            if (requestCarNumber != null) {
                if (requestCarNumber != bookingResultCarNumber) {
                    result = true
                }
            }
        }

        return result
    }

    /**
     * True when any numeric booked seat lies outside the requested range, with both bounds
     * inclusive. Example: range 1..36 with seat "37" gives true, and seat "36" gives false. Seats
     * whose number is not an integer are skipped, and a missing range or seat list gives false.
     */
    private fun isSeatsRangeChanged(bookOrderResponse: InvokeResult<BookOrderRequest, BookOrderResponse,
            DetailsReferencesData>?): Boolean {
        var result = false
        var seatsRangeRequest: UserChoiceSeatRange? = null
        var seatsDataResponse: List<SeatsDataItem>? = null
        if (bookOrderResponse?.request != null && bookOrderResponse.request.userChoice != null) {
            seatsRangeRequest = bookOrderResponse.request.userChoice.seatsRange
        }
        if (bookOrderResponse != null && bookOrderResponse.data != null &&
                bookOrderResponse.data.bookingResult != null && bookOrderResponse.data.bookingResult.order != null) {
            seatsDataResponse = bookOrderResponse.data.bookingResult.order!!.seatsData
        }
        if (seatsRangeRequest != null && seatsDataResponse != null) {
            seatsDataResponse!!.forEach { seatsDataItem ->
                val toIntNumber = seatsDataItem.number.toIntOrNull()
                toIntNumber?.let {
                    if (toIntNumber < seatsRangeRequest!!.from || toIntNumber > seatsRangeRequest!!.to) {
                        result = true
                        return result
                    }
                }
            }
        }

        return result
    }

    /**
     * Handles a failed booking by its error code. A passengers redirect shows an OK dialog, a
     * seats redirect reloads train details, and any other code shows a system message. The joined
     * error text stays empty when the server sent no messages.
     */
    private fun validationBookingResult(bookOrderResponse: BookOrderResponse) {
        Timber.d("BookingResult FAIL")
        val bookingResult = bookOrderResponse.bookingResult
        var errorMessagesStr = ""
        if (bookingResult.errorMessages != null && !bookingResult.errorMessages!!.isEmpty()) {
            errorMessagesStr = textUtils.convertStringArrayToString(bookingResult.errorMessages)
        }

        val bookError = Event.PassengerDataScreen.BookError.create(errorMessagesStr, bookingResult.errorCode)
        AnalyticsTrain.sendEvent(bookError)

        when (bookingResult.errorCode) {
            "BookFailedPassengersRedirect" ->
                view.showMessageDialog(
                        resourceManager.getString(R.string.error),
                        errorMessagesStr,
                        resourceManager.getString(R.string.ok),
                        "passengers_dt"
                )
            "BookFailedSeatsRedirect" ->
                requestTrainDetails(errorMessagesStr)
            else ->
                router?.showSystemMessage(resourceManager.getString(R.string.error), errorMessagesStr)
        }
    }

    /**
     * Reloads train details for the seat-choice dialog. A server ErrorResponse falls back to
     * reloading the schedule, and any other failure shows its message.
     */
    private fun requestTrainDetails(errorMsg: String) {
        compositeDisposable.add(
                bookingInteractor
                        .trainDetails(newOrderParams)
                        .doOnSubscribe { view.showTrainDetailsProgress(true) }
                        .subscribe({ details ->
                            view.showTrainDetailsProgress(false)
                            handleTrainDetailsResponse(details, errorMsg)
                        }, { e ->
                            Timber.e("DetailsRequest Error: %s", e.message)
                            view.showTrainDetailsProgress(false)
                            if (e is ErrorResponse) {
                                requestSchedule(errorMsg)
                            } else {
                                router?.showSystemMessage(resourceManager.getString(R.string.error), e.message)
                            }
                        })
        )
    }

    /**
     * Reloads the schedule with the original schedule request, and an ErrorResponse here returns
     * to the main screen. The result tells whether compositeDisposable accepted the subscription,
     * which is false once the presenter is destroyed.
     */
    private fun requestSchedule(errorMsg: String): Boolean {
        return compositeDisposable.add(
                bookingInteractor.schedule(newOrderParams.scheduleResponse.request)
                        .doOnSubscribe { view.showScheduleProgress(true) }
                        .subscribe({ response ->
                            view.showScheduleProgress(false)
                            handleScheduleResponse(response, errorMsg)
                        }, { e ->
                            Timber.e("Schedule Request Error : " + e.message)
                            view.showScheduleProgress(false)
                            if (e is ErrorResponse) {
                                router?.backToScreen("main_screen")
                            } else {
                                router?.showSystemMessage(resourceManager.getString(R.string.error), e.message)
                            }
                        }))
    }

    /**
     * Keeps the new schedule in newScheduleResponse and shows the select-another-train dialog,
     * identified by the "schedule_dt" tag.
     */
    private fun handleScheduleResponse(schedule: InvokeResult<ScheduleRequest, ScheduleResponse,
            ScheduleReferencesData>, errorMessage: String) {
        newScheduleResponse = schedule
        view.showMessageDialog(
                resourceManager.getString(R.string.error_select_another_seats_title),
                errorMessage,
                resourceManager.getString(R.string.error_select_another_train),
                "schedule_dt"
        )
    }

    /**
     * Keeps the new details in newDetailsResponse and shows the select-another-seats dialog,
     * identified by the "train_dt" tag.
     */
    private fun handleTrainDetailsResponse(details: InvokeResult<DetailsRequest, DetailsResponse,
            DetailsReferencesData>, errorMessage: String) {
        newDetailsResponse = details
        view.showMessageDialog(
                resourceManager.getString(R.string.error_select_another_seats_title),
                errorMessage,
                resourceManager.getString(R.string.error_select_another_seats),
                "train_dt"
        )
    }

    /**
     * Shows every kind of validation failure present: contact errors in the form, the joined user
     * messages as one system message, and only the first field error's message. Each kind present
     * raises its own message, so up to two system messages can follow each other.
     */
    private fun validationResponse(bookOrderResponse: BookOrderResponse) {
        Timber.d("ValidationResult FAIL")
        analytics.trackPassengersConfirmErrorShown()

        val contactErrors = bookOrderResponse.validationResult.contactsErrors
        if (!contactErrors.isEmpty()) {
            val validationErrorContacts = Event.PassengerDataScreen.ValidationErrorContacts.create(contactErrors)
            AnalyticsTrain.sendEvent(validationErrorContacts)
            view.showContactValidationError(contactErrors)
        }

        val errorMessages = bookOrderResponse.validationResult.userMessages
        if (!errorMessages.isEmpty()) {
            router?.showSystemMessage(resourceManager.getString(R.string.error),
                    textUtils.convertStringArrayToString(errorMessages))
        }

        val validationErrors = bookOrderResponse.validationResult.validationErrors
        if (validationErrors != null && validationErrors.size > 0) {
            router?.showSystemMessage(
                    resourceManager.getString(R.string.error),
                    validationErrors[0].userMessage
            )
        }
    }

    /**
     * Loads the stored customer and shows it as contact data. If the stored customer is empty and
     * a first passenger exists, a contact built from that passenger's first and last name is shown
     * instead. The birthday always comes from the stored customer, and the return value tells
     * whether the subscription was added.
     */
    private fun updateContactData(): Boolean {
        return compositeDisposable.add(customerInteractor.getCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customer ->
                    val passenger = newOrderParams.passengers[FIRST_PASSENGER_POSITION]?.passenger
                    view.showContactData(
                            (if (customer.isEmpty() && passenger != null) {
                                Customer(passenger.firstName ?: "", passenger.lastName ?: "")
                            } else {
                                customer
                            }).toContactData()
                    )
                    customerBirthday = customer.birthday
                }, { Timber.e(it) })
        )
    }

    /**
     * Conversions between Customer and ContactData; ContactData carries no birthday here, so
     * toCustomer adds customerBirthday.
     */
    private fun Customer.toContactData(): ContactData = ContactData(lastName, firstName, email, phone, hasFullName())

    private fun ContactData.toCustomer(): Customer = Customer(firstName, lastName, phone, email, customerBirthday)

    /**
     * Returns the first alert with the given name, joining its alert line, header and variants
     * with each followed by "<br>". Returns null when no alert matches or the list is empty.
     */
    private fun getTrainAlertByName(alertName: String): String? {
        if (newOrderParams.alerts != null && !newOrderParams.alerts.isEmpty()) {
            for (alert in newOrderParams.alerts) {
                if (alert.name == alertName) {
                    val stringBuilder = StringBuilder()
                    if (alert.text != null) {
                        if (alert.text.alert != null) {
                            stringBuilder.append(alert.text.alert).append("<br>")
                        }
                        if (alert.text.header != null) {
                            stringBuilder.append(alert.text.header).append("<br>")
                        }
                        if (alert.text.variants != null) {
                            for (variant in alert.text.variants) {
                                stringBuilder.append(variant).append("<br>")
                            }
                        }
                    }
                    return stringBuilder.toString()
                }
            }
        }
        return null
    }

    /**
     * Builds a fresh passenger with the same serverId and copies only the fields present in
     * dataFieldTypeList, leaving every other field at its constructor default. A null passenger
     * yields null.
     */
    private fun clearUnusedPassengerFields(passengerWithTariffType: PassengerWithTariffType?, dataFieldTypeList: Set<PassengerDataFieldType>): PassengerWithTariffType? {
        return if (passengerWithTariffType != null) {
            val passengerPd = passengerWithTariffType.passenger
            PassengerWithTariffType(passengerWithTariffType.type,
                    ru.braretro.tutu.entity.Passenger(passengerWithTariffType.passenger.serverId).apply {
                        if (dataFieldTypeList.contains(PassengerDataFieldType.LAST_NAME)) {
                            lastName = passengerPd.lastName
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.FIRST_NAME)) {
                            firstName = passengerPd.firstName
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.MIDDLE_NAME)) {
                            middleName = passengerPd.middleName
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.GENDER_TYPE)) {
                            genderType = passengerPd.genderType
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.DOCUMENT_TYPE)) {
                            documentType = passengerPd.documentType
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.DOCUMENT_NUMBER)) {
                            documentNumber = passengerPd.documentNumber
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.CITIZEN_SHIP)) {
                            citizenship = passengerPd.citizenship
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.BIRTH_DATE)) {
                            birthday = passengerPd.birthday
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.BIRTH_PLACE)) {
                            birthPlace = passengerPd.birthPlace
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.EMAIL)) {
                            email = passengerPd.email
                        }
                        if (dataFieldTypeList.contains(PassengerDataFieldType.PHONE)) {
                            phone = passengerPd.phone
                        }
                    })
        } else {
            null
        }
    }


    /** Запрос валидации для размещения пассажиров по местам */
    private fun requestValidation(passengers: Map<String, PassengerWithTariffType>, contactData: ContactData) {
        // Passengers are converted to the server form and keyed by their form number, and the same
        // map serves both legs.
        val passengersMap = HashMap<String, PassengerItemData>(passengers.size)
        passengers.forEach {
            passengersMap[it.key] = PassengerWithTariffType.convertToTrainServerPassenger(it.key, it.value)
        }

        // Any earlier validation is cancelled first, so only the latest answer can lead to
        // booking.
        releaseValidationRequest()
        // Both legs are validated together, and a non-transfer order zips with an empty optional
        // so the pair keeps the same shape. Progress is shown on subscribe and hidden on
        // completion, on the result and on error.
        validationRequestSubscription =
        getValidationObservable(newOrderParams.trainPackageSeatOne, passengersMap)
                .zipWith(
                        if (newOrderParams.isTransfer) {
                            getValidationObservable(newOrderParams.trainPackageSeatTwo, passengersMap)
                        } else {
                            Observable.just(RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>(null))
                        },
                        { first, second -> TransferPair(first, second)}

                )
                .compose<TransferPair<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>>>(rxSchedulers.applySchedulers())
                .doOnSubscribe { view.showProgress(true) }
                .doOnComplete { view.showProgress(false) }
                .map { it.toNotNullable { "Error validation for train $it" } }
                .subscribe({ pair ->
                    view.showProgress(false)
                    // Success needs every leg's isValidationSuccess, combined with &&. The
                    // passengers are then saved to the repository and booking starts.
                    val dataPair = pair.map { it.data }
                    val success = dataPair
                            .map { it.isValidationSuccess }
                            .merge { a, b -> a && b }
                    if (success) {
                        view.showErrors(null)
                        savePassengers(passengers)
                        book(contactData)
                    } else {
                        // User messages from both legs are concatenated and shown as one system
                        // message.
                        val userMessages = dataPair
                                .map {
                                    it.userMessages
                                            ?: emptyList<String>()
                                }
                                .merge { a, b -> a + b }

                        if (!userMessages.isEmpty()) {
                            analytics.trackPassengersConfirmErrorShown()

                            router?.showSystemMessage(
                                    resourceManager.getString(R.string.error),
                                    textUtils.convertStringArrayToString(userMessages)
                            )
                        }

                        // The first leg's field errors take precedence, and the second leg's are
                        // shown only when the first has none. The error display is cleared when
                        // neither leg has any.
                        if (dataPair.first.validationErrors.isNotEmpty()) {
                            analytics.trackPassengersConfirmErrorShown()

                            val event = Event.PassengerDataScreen.ValidationError
                                    .create(dataPair.first.validationErrors)
                            AnalyticsTrain.sendEvent(event)
                            view.showErrors(dataPair.first.validationErrors)
                        } else if (dataPair.second?.validationErrors.orEmpty().isNotEmpty()) {
                            analytics.trackPassengersConfirmErrorShown()

                            val event = Event.PassengerDataScreen.ValidationError
                                    .create(dataPair.second?.validationErrors)
                            AnalyticsTrain.sendEvent(event)
                            view.showErrors(dataPair.second?.validationErrors)
                        } else {
                            view.showErrors(null)
                        }

                        // Keeps the forms visible so the data can be corrected.
                        view.showPassengersFormsContainer(true)
                    }
                }, {
                    // A failed request shows the server's message for an ErrorResponse and a
                    // generic text otherwise.
                    analytics.trackPassengersConfirmErrorShown()

                    // Ошибка валидации пассажиров
                    view.showProgress(false)
                    if (it is ErrorResponse) {
                        router?.showSystemMessage(
                                resourceManager.getString(R.string.error),
                                it.userMessage
                        )
                    } else {
                        router?.showSystemMessage(
                                resourceManager.getString(R.string.error),
                                resourceManager.getString(R.string.unknown_error)
                        )
                    }
                })
    }

    /**
     * Builds the request from the leg's train details: the trip station codes, the departure date
     * in dateFormat's pattern, the train number, the passengers, and the leg's gender choice and
     * resultId. A missing departure time falls back to a default DateTime.
     */
    private fun getValidationObservable(
            trainPackageSeat: TrainPackageSeat,
            serverPassengers: Map<String, PassengerItemData>
    ): Observable<RxOrFlowOptional<InvokeResult<ValidatePassengersRequest, ValidatePassengersResponse, StationsReferencesData>>> {
        val details = trainPackageSeat.selectedTrain
                .data as DetailsResponse
        val departureDatetime = details.departureDatetime ?: DateTime()
        val departureDate = DateTimeUtils.getAsDateWithTimeZoneOffset(departureDatetime)
        val validatePassengersRequest = ValidatePassengersRequest(
                details.tripDepartureStationCode,
                details.tripArrivalStationCode,
                dateFormat.format(departureDate),
                details.number,
                serverPassengers,
                null,
                trainPackageSeat.userChoiceGenderType,
                details.resultId)

        return bookingInteractor.validatePassengers(validatePassengersRequest)
    }

    /**
     * Loads saved passengers only when isNeedAutofill holds. initAutoinput hides the progress bar
     * on success, and doOnError hides it on failure.
     */
    override fun loadAutoinputList() {
        if (isNeedAutofill()) {
            compositeDisposable.add(passengersRepo.getPassengers().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.showProgressBar(true) }
                    .doOnError { view.showProgressBar(false) }
                    .subscribe(::initAutoinput, { Timber.e(it) }))
        }
    }

    override fun onOfertaClicked() {
        analytics.trackOfertaOpen()
    }

    /**
     * -1 marks that no inline autoinput item is selected.
     */
    override fun clearSelectedAutoinputPassengers() {
        newOrderParams.selectedAutoinputPassenger = -1
    }

    override fun initAutoinputAndScanButtons(isScanDocButtonVisible: Boolean) {
        view.showAutoinputButtons()
    }

    private fun filteredDocTypes(): List<Map<PassengerDocumentType, String>> {
        var forms = newOrderParams.getPassengerDataForms(textUtils)
        var filtered: MutableList<Map<PassengerDocumentType, String>> = ArrayList(forms.size)
        var tmpMap: MutableMap<PassengerDocumentType, String>

        for (form in forms) {
            tmpMap = LinkedHashMap()
            for ((key1, value) in form.docTypes) {
                if (value == resourceManager.getString(ru.braretro.tutu.train_model.R.string.pd_field_doc_type_inner)
                        || value == resourceManager.getString(ru.braretro.tutu.train_model.R.string.pd_field_doc_type_outer)) {
                    tmpMap[key1] = value
                }
            }
            filtered.add(tmpMap)
        }

        return filtered
    }

    /**
     * Autofill applies only to a logged-in user booking exactly one FULL-tariff passenger, stored
     * at key "0", on a non-transfer order. Example: two passengers, or a single CHILD, turn it
     * off.
     */
    private fun isNeedAutofill(): Boolean {
        return (authManipulator.isLoggedIn
                && newOrderParams.passengers.size == 1
                && newOrderParams.passengers.getValue("0").type == PassengerTariffType.FULL
                && !newOrderParams.isTransfer)
    }

    /**
     * Saves the validated passengers to the saved-passengers repository as one list; failures are
     * only logged and do not affect booking.
     */
    private fun savePassengers(passengers: Map<String, PassengerWithTariffType>) {
        compositeDisposable.add(Observable.fromIterable(passengers.values)
                .map(::createPassenger)
                .toList()
                .flatMapCompletable(passengersRepo::savePassengers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { Timber.e(it) }
                ))
    }
}
