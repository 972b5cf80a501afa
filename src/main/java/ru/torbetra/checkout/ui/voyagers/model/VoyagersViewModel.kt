/*
 * Drives the checkout screen where passenger and customer (buyer) data are entered: a single view
 * state, replaced by reducer calls after each user action, holds all list items, while one-off
 * effects such as scrolls, snackbars, suggest popups and keyboard hiding go out through
 * effectChannel and requests to the host go out through inputOutput.output. At start the class
 * loads ticketing data, follows login data and runs a loop over screen inputs such as selection
 * results, notification answers and scroll requests. Passenger edits pass through a shared flow
 * before they are validated and reduced, whereas customer edits are validated at once in a new
 * coroutine. The pay button runs a chain of validation, update and confirmation steps, each
 * continuing only on success. Interactor results here are Either values whose Left side is the
 * success and whose Right side is the error or the map of invalid fields.
 */
package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot.AgeType.ADULT
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Customer.Companion.EMPTY
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.SuggestCitizenshipResult
import ru.torbetra.checkout.core.domain.models.result.SuggestNamesResult
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.BONUS_CARD_COMPANY
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.DOCUMENT
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.SEX
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.NotificationResult.Accepted
import ru.torbetra.checkout.ui.base.model.NotificationResult.Declined
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput.OnItemSelected
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput.OnNotificationResult
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput.OnPassengerDataSelected
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput.OnScrollToCustomerItem
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput.OnScrollToFirstPassengerItem
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnBack
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnClose
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnLoginRequested
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnOpenUrl
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnPassengerDataRequested
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnSelectionFieldClick
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnSelectionFieldClick.SexType
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnShowConfirm
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput.OnShowNotification
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper
import ru.torbetra.checkout.ui.voyagers.model.input.PassengerFieldChange
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem.ShortcutItem
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestNameItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect.ClearFocusAndHideKeyboard
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect.HideSuggest
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * The first state comes from viewStateBuilder.buildInitial() and is shown until getTicketingData
 * succeeds and handleTicketingDataResult rebuilds the whole state with buildData.
 */
@ScreenScope
@Suppress("TooManyFunctions")
@OptIn(FlowPreview::class)
class VoyagersViewModel @Inject constructor(
    private val viewStateBuilder: VoyagersViewStateBuilder,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: VoyagersTelemetry,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val passengerMapper: PassengerMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val voyagerItemsMapper: VoyagerItemsMapper
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(viewStateBuilder.buildInitial()) {

    /**
     * Buffer of the passenger edit pipeline: one replayed value plus
     * PASSENGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY (20) extra slots, so up to 21 changes can wait;
     * because overflow drops the oldest entry, emit never suspends, and when the collector falls
     * further behind the earliest pending edits are discarded rather than blocking the caller.
     */
    private val _passengerFieldChangeProcessing = MutableSharedFlow<PassengerFieldChange>(
        replay = 1,
        extraBufferCapacity = PASSENGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        Timber.d("VoyagersViewModel - created")
        telemetry.sendScreenOpenMetric()

        // Inputs are handled one at a time, in arrival order; handleScreenInput suspends for
        // scroll inputs, but selection handlers start their own coroutines and return at once, so
        // their work can overlap with the next input.
        viewModelScope.launch {
            for (input in inputOutput.listenInput()) {
                Timber.d("VoyagersViewModel - input received: $input")
                handleScreenInput(input)
            }
        }

        viewModelScope.launch {
            // Runs beside the other startup coroutines; any edits reduced before this result
            // arrives live in a state that buildData then replaces as a whole.
            val ticketingDataResult = interactor.getTicketingData()
            handleTicketingDataResult(ticketingDataResult)
        }

        viewModelScope.launch {
            // Collected for the life of viewModelScope, so each new login value is reduced into
            // the state, including ones arriving after the ticketing data.
            interactor.listenLoginData()
                .collect { loginData -> handleLoginData(loginData) }
        }

        viewModelScope.launch {
            // Started in its own coroutine so that it does not hold back loading of ticketing data
            // or the input loop.
            interactor.preloadSuggests()
        }

        // stateIn with SharingStarted.Eagerly starts collecting in viewModelScope right away; the
        // pipeline runs because of that collection, not because anyone reads the returned
        // StateFlow.
        viewModelScope.launch {
            // Edits are processed on the main thread, as every other change of the state (one made
            // from another thread at once could be lost). Passing distinctUntilChanged, a change
            // equal to the one just before it is skipped. The delay constant is zero, so edits are
            // not held back waiting for a quiet period. A larger value would let only the last
            // edit of a burst reach onPassengerFieldTextChangedInternal.
            _passengerFieldChangeProcessing
                .debounce(PASSENGER_FIELD_CHANGE_PROCESSING_DELAY)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { fieldChange -> onPassengerFieldTextChangedInternal(fieldChange) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
    }

    /**
     * viewModelScope is cancelled by the lifecycle library on clear, but the analytics scope is
     * separate and has to be cancelled here so its pending work stops with the screen.
     */
    override fun onCleared() {
        super.onCleared()
        analyticsScope.cancel()
    }

    /* ********************************
     *  base methods
     **********************************/

    fun onBackPressed() {
        analytics.sendBackClickEvent()
        inputOutput.output(OnBack)
    }

    /* ********************************
     *  offer block methods
     **********************************/

    fun onOfferExpandCollapseClicked(item: OfferItem) {
        // The event carries the state the block will have after the toggle, so it is the negation
        // of the flag read before the reducer runs.
        analytics.sendOfferExpandCollapseClickEvent(!item.offerViewState.isExpanded)
        viewState = viewStateReducer.reverseOfferExpandCollapseState(viewState, item)
    }

    /* ********************************
     *  shortcuts methods
     **********************************/

    fun onCustomerShortcutItemClicked(item: ShortcutItem) {
        analytics.sendBuyerShortcutClickEvent()
        viewState = viewStateReducer.reduceCustomerShortcutClicked(viewState, item)
    }

    /* ********************************
     *  customer block methods
     **********************************/

    fun onCustomerFieldTextChanged(
        item: CustomerDataItem,
        changedField: CustomerValidationField,
        newFieldText: String
    ) {
        // The new customer is built from the customer held by the clicked item, then validated; a
        // Right result is the map of invalid fields, and a valid customer (Left) gives an empty
        // map, so the reducer clears earlier errors.
        viewModelScope.launch {
            val customer = item.customer.copyWithNewFieldText(changedField, newFieldText)
            val notValidFields = interactor.validateCustomer(customer).rightOrNull ?: emptyMap()
            viewState = viewStateReducer.reduceCustomerDataChanged(
                viewState,
                customer,
                notValidFields
            )
        }
    }

    /**
     * Gaining focus only reports the click; losing focus validates the item's customer, lets the
     * reducer show errors for that field and then reports the error display.
     */
    fun onCustomerFieldFocusChanged(
        item: CustomerDataItem,
        field: CustomerValidationField,
        hasFocus: Boolean
    ) {
        viewModelScope.launch {
            if (hasFocus) {
                analytics.sendCustomerFieldClickEvent(item.customer, field)
                return@launch
            }
            val notValidFields = interactor.validateCustomer(item.customer).rightOrNull ?: emptyMap()
            viewState = viewStateReducer.reduceCustomerFieldFocusLoss(viewState, field, notValidFields)
            analytics.sendCustomerFieldErrorShowEvent(item, field)
        }
    }

    fun onCustomerFieldCleared(field: CustomerValidationField) {
        analytics.sendCustomerClearFieldClickEvent(field)
    }

    /* ********************************
     *  passengers block methods
     **********************************/

    fun onPassengerFieldTextChanged(
        passengerDataItemIndex: Int,
        changedField: PassengerValidationField,
        newFieldText: TextUiModel
    ) {
        // Edits are not applied here but pushed into the shared flow, whose collector applies them
        // one after another; the launch only wraps emit, which does not suspend under DROP_OLDEST.
        viewModelScope.launch {
            _passengerFieldChangeProcessing.emit(
                PassengerFieldChange(
                    passengerDataItemIndex = passengerDataItemIndex,
                    changedField = changedField,
                    newFieldText = newFieldText
                )
            )
        }
    }

    /**
     * Reads the passenger from the current state by index rather than from the item at emission
     * time, so a change queued behind others applies to the latest data. A change whose text
     * equals what the state already holds returns early: for example a replayed "AB" after the
     * field already shows "AB" makes no state change and no validation call. Otherwise the
     * passenger is copied with the new text, validated against its slot unit, and the reducer gets
     * the new item, the changed field and the invalid fields (empty when valid).
     */
    private suspend fun onPassengerFieldTextChangedInternal(model: PassengerFieldChange) {
        val item = getActualPassengerDataItemFromState(model.passengerDataItemIndex)
        if (item.passenger[model.changedField] == model.newFieldText) return

        val passenger = item.passenger.copyWithNewFieldText(model.changedField, model.newFieldText)

        val notValidFields = interactor.validatePassengerAfterInputChange(
            passengerMapper.mapToDomain(passenger),
            item.slotUnit
        ).rightOrNull ?: emptyMap()

        viewState = viewStateReducer.reducePassengerDataChanged(
            viewState = viewState,
            newItem = item.copy(passenger = passenger),
            changedField = model.changedField,
            validationErrorFields = notValidFields
        )
    }

    /**
     * On focus loss from the passenger's last field, the keyboard is closed, and if this is also
     * the last passenger an OnScrollToCustomerItem input is posted, which handleScreenInput
     * answers with a scroll-to-customer effect. The item is then read from state again after each
     * reduce, because every reducer call replaces viewState and the earlier copy would be stale;
     * the final read gives analytics and telemetry the item with fresh validation errors.
     */
    fun onPassengerFieldFocusChanged(
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
        hasFocus: Boolean
    ) {
        viewModelScope.launch {
            val item = getActualPassengerDataItemFromState(passengerDataItemIndex)
            if (hasFocus) {
                analytics.sendPassengerFieldClickEvent(item, field)
            } else {
                if (field == item.passenger.getLastField()) {
                    if (viewState.passengerDataItems.lastIndex == passengerDataItemIndex) {
                        inputOutput.input(OnScrollToCustomerItem)
                    }
                    effectChannel.send(ClearFocusAndHideKeyboard)
                }
                viewState = viewStateReducer.reducePassengerFieldFocusLoss(
                    viewState,
                    item.slotUnit,
                    field
                )

                val fieldLossFocusItem = getActualPassengerDataItemFromState(passengerDataItemIndex)
                validateAndReducePassengerDataItem(fieldLossFocusItem)

                val validatedVoyager = getActualPassengerDataItemFromState(passengerDataItemIndex)
                analytics.sendPassengerFieldErrorShowEvent(validatedVoyager, field)
                telemetry.sendPassengerValidationErrorMetric(validatedVoyager, field)
            }
        }
    }

    fun onPassengerFieldCleared(passengerDataItemIndex: Int, field: PassengerValidationField) {
        analytics.sendPassengerClearFieldClickEvent(field, passengerDataItemIndex)
    }

    /**
     * itemIndex is the item's position in the whole itemList, not its passenger index, found by
     * equality; with a list of offer, passenger 0, passenger 1, customer and footer, passenger
     * index 1 gives position 2. Only SEX, DOCUMENT and BONUS_CARD_COMPANY open a selector; every
     * other field returns without output.
     */
    fun onPassengerFieldClicked(
        passengerDataItemIndex: Int,
        field: PassengerValidationField
    ) {
        val item = getActualPassengerDataItemFromState(passengerDataItemIndex)
        analytics.sendPassengerFieldClickEvent(item, field)
        val itemIndex = viewState.itemList.indexOf(item)

        when (field) {
            SEX -> inputOutput.output(SexType(itemIndex, item.passenger.sex))
            DOCUMENT -> inputOutput.output(
                OnSelectionFieldClick.DocumentType(itemIndex, item.passenger.document.type, item.availableDocumentTypes)
            )

            BONUS_CARD_COMPANY -> inputOutput.output(
                BonusCardCompanyName(
                    listItemPosition = itemIndex,
                    currentCompanyName = item.passenger.bonusCard.company,
                    availableCompanyNames = item.availableBonusCardCompanies
                )
            )

            else -> return
        }
    }

    /**
     * The age type sent is the first one of the slot, or ADULT when the slot lists none; document
     * types are mapped to domain types so the receiving screen can offer only those, and the list
     * position is the one handlePassengerDataSelected later uses to place the chosen passenger.
     */
    fun onSelectPassengerFromListClicked(passengerDataItemIndex: Int) {
        analytics.sendSelectVoyagerFromListClickEvent(passengerDataItemIndex)
        val item = getActualPassengerDataItemFromState(passengerDataItemIndex)
        val itemIndex = viewState.itemList.indexOf(item)
        val ageType = item.passengerSlotUnit.slotTypes.ageTypes.firstOrNull() ?: ADULT
        with(item) {
            val availableDocuments = availableDocumentTypes.map {
                documentInfoMapper.mapToDomainType(it)
            }
            inputOutput.output(OnPassengerDataRequested(itemIndex, ageType, availableDocuments))
        }
    }

    fun onPassengerBonusCardExpandCollapseClicked(passengerDataItemIndex: Int) {
        // The analytics event below gets the inverted flag, that is the state the bonus card block
        // will have after the reducer toggles it.
        val isExpanded = getActualPassengerDataItemFromState(passengerDataItemIndex)
            .passenger
            .bonusCard
            .isExpanded
        analytics.sendBonusCardExpandCollapseClickEvent(passengerDataItemIndex, !isExpanded)

        viewState = viewStateReducer.reversePassengerBonusCardExpandCollapseState(
            viewState,
            passengerDataItemIndex
        )
    }

    fun onHasNoMiddleNameCheckBoxClicked(
        passengerDataItemIndex: Int,
        hasNoMiddleName: Boolean
    ) {
        analytics.sendNoMiddleNameCheckboxClickEvent(passengerDataItemIndex)
        val item = getActualPassengerDataItemFromState(passengerDataItemIndex)

        viewState = viewStateReducer.reduceHasNoMiddleNameCheckedState(
            viewState,
            item,
            hasNoMiddleName
        )
    }

    /**
     * The current field text, or an empty string when it resolves to nothing, is sent to the
     * interactor; a Data result both reports the number of suggestions and builds a show-suggest
     * effect, Empty turns into HideSuggest, and whichever effect the when yields is sent once at
     * the end.
     */
    fun onSuggestNameRequested(
        passengerDataItemIndex: Int,
        field: PassengerValidationField
    ) {
        viewModelScope.launch {
            val item = getActualPassengerDataItemFromState(passengerDataItemIndex)
            val input = item.passenger[field].resolvePlainOrEmpty()
            when (val suggestNamesResult = interactor.suggestPassengerName(field, input)) {
                is SuggestNamesResult.Data -> {
                    analytics.sendSuggestNameShownEvent(
                        voyagerIndex = item.passengerDataItemIndex,
                        suggestCount = suggestNamesResult.value.size,
                        field = field
                    )
                    uiEffectBuilder.buildShowSuggestNames(
                        viewState = viewState,
                        passengerDataItem = item,
                        passengerField = field,
                        suggestNames = suggestNamesResult.value
                    )
                }

                SuggestNamesResult.Empty -> VoyagersUiEffect.HideSuggest
            }.also { effect -> effectChannel.send(effect) }
        }
    }

    /**
     * A full match is written into the state before deciding on the popup; when the result list
     * holds exactly one entry the popup is hidden, otherwise the list is reported and shown, built
     * from the state that already carries the matched citizenship. A Default result shows the list
     * without changing the state, and Empty hides the popup.
     */
    fun onSuggestCitizenshipRequested(passengerDataItemIndex: Int) {
        viewModelScope.launch {
            val item = getActualPassengerDataItemFromState(passengerDataItemIndex)

            // проверяем наличие полного совпадения в списке стран
            val input = item.passenger[PassengerValidationField.DOCUMENT_CITIZENSHIP].resolvePlainOrEmpty()
            when (val suggestCitizenshipResult = interactor.suggestCitizenship(input)) {
                is SuggestCitizenshipResult.Data.WithFullMatch -> {
                    viewState = viewStateReducer.reducePassengerSuggestCitizenshipMatching(
                        viewState = viewState,
                        item = item,
                        citizenship = suggestCitizenshipResult.fullMatchCitizenship
                    )

                    when (suggestCitizenshipResult.citizenshipList.size) {
                        1 -> VoyagersUiEffect.HideSuggest

                        else -> {
                            analytics.sendSuggestCitizenshipShownEvent(
                                voyagerIndex = item.passengerDataItemIndex,
                                suggestCount = suggestCitizenshipResult.citizenshipList.size
                            )
                            uiEffectBuilder.buildShowSuggestCitizenship(
                                viewState = viewState,
                                passengerDataItem = item,
                                suggestCitizenship = suggestCitizenshipResult.citizenshipList
                            )
                        }
                    }
                }

                is SuggestCitizenshipResult.Data.Default -> {
                    analytics.sendSuggestCitizenshipShownEvent(
                        voyagerIndex = item.passengerDataItemIndex,
                        suggestCount = suggestCitizenshipResult.citizenshipList.size
                    )
                    uiEffectBuilder.buildShowSuggestCitizenship(
                        viewState = viewState,
                        passengerDataItem = item,
                        suggestCitizenship = suggestCitizenshipResult.citizenshipList
                    )
                }

                SuggestCitizenshipResult.Empty -> VoyagersUiEffect.HideSuggest
            }.also { effect -> effectChannel.send(effect) }
        }
    }

    /**
     * Applies a full match to the state if the interactor finds one, otherwise leaves the state as
     * it is; in every case the suggest popup is hidden afterwards.
     */
    fun onSuggestCitizenshipCheckMatching(passengerDataItemIndex: Int) {
        viewModelScope.launch {
            val item = getActualPassengerDataItemFromState(passengerDataItemIndex)

            // проверяем наличие полного совпадения в списке стран
            val input = item.passenger[PassengerValidationField.DOCUMENT_CITIZENSHIP].resolvePlainOrEmpty()
            when (val suggestCitizenshipResult = interactor.suggestCitizenship(input)) {
                is SuggestCitizenshipResult.Data.WithFullMatch -> {
                    viewState = viewStateReducer.reducePassengerSuggestCitizenshipMatching(
                        viewState = viewState,
                        item = item,
                        citizenship = suggestCitizenshipResult.fullMatchCitizenship
                    )
                }

                is SuggestCitizenshipResult.Data.Default -> Unit
                SuggestCitizenshipResult.Empty -> Unit
            }
            effectChannel.send(VoyagersUiEffect.HideSuggest)
        }
    }

    fun onLoginClicked() {
        analytics.sendLoginClickEvent()
        inputOutput.output(OnLoginRequested)
    }

    fun onWarningExpandCollapseClicked(item: WarningItem) {
        analytics.sendWarningExpandCollapseClickEvent(item)
        viewState = viewStateReducer.reverseWarningExpandCollapseState(viewState, item)
    }

    /**
     * As with the other toggles, analytics gets the negated current flag, so it reports the state
     * after the click.
     */
    fun onFooterPriceListExpandCollapseClicked(item: FooterItem) {
        analytics.sendCostDetailsExpandCollapseClickEvent(!item.priceListExpanded)
        viewState = viewStateReducer.reverseFooterPriceListExpandCollapseState(viewState, item)
    }

    fun onFooterAgreementCheckboxClicked(isAccepted: Boolean) {
        analytics.sendAgreementsAcceptedClickEvent(isAccepted)
        viewState = viewStateReducer.reduceFooterAgreementAccepting(viewState, isAccepted)
    }

    /**
     * Returns the Job so the caller can wait for or cancel the whole chain.
     * enableErrorVisibilityForAllItems runs before any validation so that errors reduced by the
     * steps below are shown on every item, including untouched fields. proceedConfirmation and the
     * error branches of the proceed steps call reduceFooterProgress again after the call made
     * here.
     */
    fun onFooterPayButtonClicked(): Job = viewModelScope.launch {
        analytics.sendContinueClickEvent()
        telemetry.sendConfirmScreenTransitionStartedMetric()
        viewState = viewStateReducer.reduceFooterProgress(viewState)
        viewState = viewStateReducer.enableErrorVisibilityForAllItems(viewState)
        // validation and updating steps run one after another, each only on success of the previous
        proceedVoyagersValidation { validatedVoyagers ->
            proceedCustomerValidation { validatedCustomer ->
                proceedCheckAgreementsAccepted {
                    proceedVoyagersUpdating(validatedVoyagers) {
                        proceedCustomerUpdating(validatedCustomer) {
                            proceedCartValidation { nonBlockingWarnings ->
                                proceedConfirmation(nonBlockingWarnings)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both link handlers pass the URL through unchanged; opening it is left to the host.
     */
    fun onWarningLinkClicked(url: String) {
        inputOutput.output(OnOpenUrl(url))
    }

    fun onAgreementLinkClicked(url: String) {
        inputOutput.output(OnOpenUrl(url))
    }

    /* ********************************
     *  Passenger suggest methods
     **********************************/

    fun onSuggestNameItemClicked(item: SuggestNameItem) {
        viewModelScope.launch {
            val passengerDataItem = viewState.itemList[item.passengerItemPosition] as PassengerDataItem
            analytics.sendSuggestNameClickEvent(
                item = passengerDataItem,
                suggestCount = item.suggestCount,
                field = item.passengerField,
                clickedSuggestItemIndex = item.index
            )
            val change: PassengerFieldChange = PassengerFieldChange(
                passengerDataItemIndex = item.passengerPosition,
                changedField = item.passengerField,
                newFieldText = item.suggestName.toText()
            )
            onPassengerFieldTextChangedInternal(change)
            effectChannel.send(HideSuggest)
            effectChannel.send(ClearFocusAndHideKeyboard)
        }
    }

    /**
     * The reducer applies the picked citizenship, then the popup is hidden and focus cleared, in
     * that order, after the state already shows the choice.
     */
    fun onSuggestCitizenshipItemClicked(item: SuggestCitizenshipItem) {
        viewModelScope.launch {
            val passengerDataItem = viewState.itemList[item.passengerItemPosition] as PassengerDataItem
            analytics.sendSuggestCitizenshipClickEvent(
                item = passengerDataItem,
                suggestCount = item.suggestCount,
                clickedSuggestItemIndex = item.index
            )
            viewState = viewStateReducer.reducePassengerSuggestCitizenshipSelected(viewState, item)
            effectChannel.send(HideSuggest)
            effectChannel.send(ClearFocusAndHideKeyboard)
        }
    }

    /* ********************************
     *  input and output handlers
     **********************************/

    private suspend fun handleScreenInput(input: VoyagersScreenInput) {
        // Scroll inputs build their effect from the state at the moment the input is handled, so
        // they point at the items as currently laid out.
        when (input) {
            is OnNotificationResult -> handleNotificationResult(input.notificationResult)
            is OnPassengerDataSelected -> handlePassengerDataSelected(input)
            is OnItemSelected -> handleItemSelectedInput(input)
            is OnScrollToCustomerItem -> effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState))
            is OnScrollToFirstPassengerItem -> effectChannel.send(uiEffectBuilder.buildScrollToFirstVoyager(viewState))
        }
    }

    /* ********************************
     *  handle input methods
     **********************************/

    private fun handleNotificationResult(input: NotificationResult) {
        // Accepting the notification keeps the user on the screen; declining asks the host to
        // close it.
        when (input) {
            is Accepted -> Unit
            Declined -> inputOutput.output(OnClose)
        }
    }

    /**
     * Citizenship is looked up only for a foreign document whose citizenship is Final with a
     * country code; any other document or citizenship leaves it null. After the reducer places the
     * passenger at listItemPosition, the item is read again from the new state and validated; if
     * that position does not hold a PassengerDataItem, validation is skipped.
     */
    private fun handlePassengerDataSelected(input: OnPassengerDataSelected) {
        viewModelScope.launch {
            val passenger = input.passenger
            val passengerCitizenship = passenger.documentInfo
                ?.takeIf { it.type == DocumentInfo.Type.FOREIGN_DOCUMENT }
                ?.citizenship
                ?.let { citizenship ->
                    (citizenship as? DocumentInfo.Citizenship.Final)?.countryIsoCode
                        ?.let { interactor.findCitizenship(it) }
                }
            viewState = viewStateReducer.reducePassengerDataSelected(
                viewState = viewState,
                passengerItemPosition = input.listItemPosition,
                passenger = passenger,
                citizenship = passengerCitizenship,
            )

            val item = viewState.itemList[input.listItemPosition] as? PassengerDataItem
                ?: return@launch
            validateAndReducePassengerDataItem(item)
        }
    }

    /**
     * Same pattern as passenger selection: reduce the choice into the state, then re-read the item
     * at that list position and validate it only if it is a passenger item.
     */
    private fun handleItemSelectedInput(input: OnItemSelected) {
        viewModelScope.launch {
            viewState = viewStateReducer.reduceSelectedItem(viewState, input)

            val item = viewState.itemList[input.listItemPosition] as? PassengerDataItem
                ?: return@launch
            validateAndReducePassengerDataItem(item)
        }
    }

    /**
     * Validates the whole passenger, not one field; a valid passenger gives a null right side,
     * which becomes an empty map so the reducer clears errors for the item matched by its slot
     * unit.
     */
    private suspend fun validateAndReducePassengerDataItem(item: PassengerDataItem) {
        val passenger = item.passenger
        val notValidFields = interactor.validatePassengerAfterInputChange(
            passengerMapper.mapToDomain(passenger),
            item.slotUnit
        ).rightOrNull

        viewState = viewStateReducer.reducePassengerValidation(
            viewState,
            item.slotUnit,
            notValidFields ?: emptyMap()
        )
    }

    /**
     * On success the customer is read from the old state before buildData replaces it, so autofill
     * analytics can compare the loaded customer with what was shown. Warnings are reported only
     * when the list is non-empty, and a modal notification is handed to the host. Any error,
     * whatever its kind, shows the generic unknown-error snackbar.
     */
    private suspend fun handleTicketingDataResult(
        result: Either<VoyagersTicketingData, TicketingDataError>
    ) {
        when (result) {
            is Either.Left -> {
                val customerInViewState = viewState.customerDataItem?.customer
                viewState = viewStateBuilder.buildData(result.value)
                telemetry.sendScreenLoadedMetric()

                result.value.also { ticketingData ->
                    analytics.sendScreenLoadedEvent(ticketingData)
                    ticketingData.customer?.also { customer ->
                        checkCustomerAndSendAnalytic(customer, customerInViewState)
                    }

                    ticketingData.cart.notifications.warnings
                        .toNonEmptyListOrNull()
                        ?.also(analytics::sendWarningsShowEvent)

                    ticketingData.cart.notifications.modal?.also { notification ->
                        inputOutput.output(OnShowNotification(notification))
                    }
                }
            }

            is Either.Right -> effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
        }
    }

    /**
     * Like ticketing data, the previous customer is captured before the reducer runs so that only
     * a customer different from the one on screen counts as autofill.
     */
    private fun handleLoginData(loginData: LoginData) {
        val customerInViewState = viewState.customerDataItem?.customer
        viewState = viewStateReducer.reduceLoginDataChanged(viewState, loginData)
        loginData.customer?.also { checkCustomerAndSendAnalytic(it, customerInViewState) }
    }

    /* ********************************
     *  data validation in background
     **********************************/

    private suspend fun proceedVoyagersValidation(
        onNextStep: suspend (ValidatedVoyagers) -> Unit
    ) {
        Timber.d("VoyagersViewModel - proceedVoyagersValidation")

        val voyagerItems = voyagerItemsMapper.map(viewState.passengerDataItems)
        interactor.validateVoyagersBeforeUpdating(voyagerItems.value)
            .onLeft { validatedVoyagers ->
                onNextStep(validatedVoyagers)
            }.onRight { validatedVoyagers ->
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                viewState = viewStateReducer.reduceVoyagersValidation(viewState, validatedVoyagers)
                viewState.passengerDataItems.toNonEmptyListOrNull()
                    ?.also { list ->
                        analytics.sendPassengersValidationErrorsShowEvent(list)
                        telemetry.sendPassengerValidationErrorsMetric(list)
                    }
                val effect = uiEffectBuilder.buildScrollToFirstVoyagerWithError(
                    viewState,
                    validatedVoyagers
                )
                effectChannel.send(effect)
            }
    }

    /**
     * With no customer item in the state the method returns without calling the next step. On
     * failure the errors are reduced for that item and the screen scrolls to the customer block.
     */
    private suspend fun proceedCustomerValidation(
        onNextStep: suspend (ValidatedCustomer) -> Unit
    ) {
        Timber.d("VoyagersViewModel - proceedCustomerValidation")

        val customerDataItem = viewState.customerDataItem ?: return
        interactor.validateCustomer(customerDataItem.customer)
            .onLeft { validatedCustomer ->
                onNextStep(validatedCustomer)
            }.onRight { validatedCustomer ->
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                viewState = viewStateReducer.reduceCustomerValidation(
                    viewState,
                    customerDataItem,
                    validatedCustomer
                )
                viewState.customerDataItem?.also { item ->
                    analytics.sendCustomerValidationErrorsShowEvent(item)
                    telemetry.sendCustomerValidationErrorsMetric(item)
                }
                val effect = uiEffectBuilder.buildScrollToCustomer(viewState)
                effectChannel.send(effect)
            }
    }

    /**
     * A missing footer or agreement counts as not accepted, because only an explicit true passes
     * the check.
     */
    private suspend fun proceedCheckAgreementsAccepted(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedCheckAgreementsAccepted")
        if (viewState.footerItem?.agreement?.isAccepted == true) {
            onNextStep.invoke()
        } else {
            analytics.sendAgreementsErrorShowEvent()
            telemetry.sendAgreementsValidationErrorMetric()
            viewState = viewStateReducer.reduceFooterProgress(viewState)
            viewState = viewStateReducer.updateFooterAgreementError(viewState)
        }
    }

    /* ********************************
     *  data updating in background
     **********************************/

    private suspend fun proceedVoyagersUpdating(
        voyagers: ValidatedVoyagers,
        onNextStep: suspend () -> Unit
    ) {
        Timber.d("VoyagersViewModel - proceedVoyagersUpdating")
        interactor.updateVoyagers(voyagers.value)
            .onLeft { onNextStep() }
            .onRight { voyagersUpdatingError ->
                telemetry.sendUpdateVoyagersRequestErrorMetric(voyagersUpdatingError)
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                val effect = when (voyagersUpdatingError) {
                    is VoyagersUpdatingError.General ->
                        uiEffectBuilder.buildSnackbarError(voyagersUpdatingError.value)

                    VoyagersUpdatingError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
                }
                effectChannel.send(effect)
            }
    }

    /**
     * Mirrors voyager updating: success continues the chain, and each error kind maps to a
     * snackbar, General with its message and CartNotExist with the generic text.
     */
    private suspend fun proceedCustomerUpdating(
        customer: ValidatedCustomer,
        onNextStep: suspend () -> Unit
    ) {
        Timber.d("VoyagersViewModel - proceedCustomerUpdating")
        interactor.updateCustomer(customer)
            .onLeft { onNextStep() }
            .onRight { customerUpdatingError ->
                telemetry.sendUpdateCustomerRequestErrorMetric(customerUpdatingError)
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                val effect = when (customerUpdatingError) {
                    is CustomerUpdatingError.General ->
                        uiEffectBuilder.buildSnackbarError(customerUpdatingError.value)

                    CustomerUpdatingError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
                }
                effectChannel.send(effect)
            }
    }

    /**
     * Warnings are split by isBlocking; for example blocking A with non-blocking B and C gives [A]
     * and [B, C]. With no blocking warnings, earlier validation warnings are removed from the
     * state and the non-blocking ones go on to confirmation. Otherwise the chain stops, the
     * blocking warnings are reduced into the state, and after STATE_RENDERING_DELAY (50 ms) the
     * scroll effect is built from that state. Request errors map to snackbars as in the update
     * steps.
     */
    private suspend fun proceedCartValidation(
        onNextStep: suspend (nonBlockingWarnings: List<Notification.Warning>) -> Unit
    ) {
        Timber.d("VoyagersViewModel - proceedCartValidation")
        interactor.validateCart().onLeft { result ->
            val (validationBlockingWarnings, validationNonBlockingWarnings) = result.notifications.warnings
                .partition(Notification.Warning::isBlocking)

            if (validationBlockingWarnings.isEmpty()) {
                viewState = viewStateReducer.removeValidationWarnings(viewState)
                onNextStep(validationNonBlockingWarnings)
            } else {
                // toNonEmptyList cannot fail here, since this branch runs only when the blocking
                // list has at least one warning.
                analytics.sendWarningsShowEvent(validationBlockingWarnings.toNonEmptyList())
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                viewState = viewStateReducer.reduceValidationBlockingWarnings(
                    viewState,
                    validationBlockingWarnings
                )
                delay(timeMillis = STATE_RENDERING_DELAY)
                val effect = uiEffectBuilder.buildScrollToFirstBlockingWarning(viewState)
                effectChannel.send(effect)
            }
        }.onRight { cartValidationError ->
            telemetry.sendValidateCartRequestErrorMetric(cartValidationError)
            viewState = viewStateReducer.reduceFooterProgress(viewState)
            val effect = when (cartValidationError) {
                is CartValidationError.General -> uiEffectBuilder.buildSnackbarError(cartValidationError.value)
                CartValidationError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
            }
            effectChannel.send(effect)
        }
    }

    /**
     * Last step of the pay chain: progress is reduced again and the host is asked to show
     * confirmation together with the non-blocking warnings.
     */
    private fun proceedConfirmation(validationNonBlockingWarnings: List<Notification.Warning>) {
        viewState = viewStateReducer.reduceFooterProgress(viewState)
        inputOutput.output(OnShowConfirm(validationNonBlockingWarnings))
    }

    /* ********************************
     *  private methods
     **********************************/

    private fun getActualPassengerDataItemFromState(dataItemIndex: Int): PassengerDataItem {
        val passengerDataItems = viewState.passengerDataItems
        passengerDataItems.getOrNull(dataItemIndex)?.also { item ->
            return item
        } ?: error("There is no PassengerDataItem for index=$dataItemIndex in the state")
    }

    /**
     * Autofill is reported only for a non-EMPTY customer that differs by equality from the one on
     * screen; a null customer in the state counts as different, so any non-EMPTY saved customer is
     * reported then.
     */
    private fun checkCustomerAndSendAnalytic(savedCustomer: Customer, customerInViewState: Customer?) {
        if (savedCustomer != EMPTY && savedCustomer != customerInViewState) {
            analytics.sendCustomerDataAutofillEvent(savedCustomer)
        }
    }

    private companion object {
        /**
         * Extra slots of the passenger edit flow beyond its one replayed value.
         */
        const val PASSENGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY = 20
        const val PASSENGER_FIELD_CHANGE_PROCESSING_DELAY = 0L
        /**
         * Pause in milliseconds between reducing blocking warnings and building the scroll effect
         * in cart validation.
         */
        const val STATE_RENDERING_DELAY = 50L
    }
}
