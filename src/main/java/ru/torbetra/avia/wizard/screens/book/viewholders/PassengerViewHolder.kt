/*
 * Drives one passenger's form row in the booking wizard. bind attaches the text fields to the
 * PassengerViewModel's wrappers and builds Rx subscriptions whose main-thread callbacks set
 * visibility, hints, colors and click handlers from the model's values. Each subscription is kept
 * in a field, so a rebind of the recycled holder drops the previous passenger's streams before new
 * ones are made. The markRed flag, cached from the initial-state stream, is read by several
 * bindings to highlight empty fields. Private extensions on PassengerViewModel narrow the allowed
 * document types by the passenger's age on the last flight date and install the document number
 * checks for the chosen type.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.graphics.Color
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Years
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.ui.FormattedTextType
import ru.torbetra.avia.core.logic.AgeUtils
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.api.model.BonusCardSettings
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.api.model.enums.Gender
import ru.torbetra.avia.core.logic.model.AvailableDocumentsWrapper
import ru.torbetra.avia.core.logic.model.BonusCard
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.WizardField
import ru.torbetra.avia.core.logic.model.states.PassengersState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.textwatchers.BirthCertTextWatcher
import ru.torbetra.avia.core.logic.textwatchers.TutuSimpleTextWatcher
import ru.torbetra.avia.core.logic.wizardwrappers.WizardWrappersUtils
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.Changeable
import ru.torbetra.avia.core.utils.ObjectUtils
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.dialogs.document.PassengerDocumentTypeChooserFragment
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserFragment
import ru.torbetra.avia.wizard.screens.book.BookAnalytics
import ru.torbetra.avia.wizard.screens.book.ForceInvalidatable
import ru.torbetra.avia.wizard.ui.views.WizardDateEditText
import ru.torbetra.avia.wizard.ui.views.WizardEditText
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Holder for one passenger card. Besides bind, it implements ForceInvalidatable, which re-runs
 * checks on the name and document number fields. All field state below belongs to whichever
 * passenger was bound last.
 */
class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ForceInvalidatable {

    /**
     * Each Subscription field holds one live stream for the bound passenger.
     * unsubscribePreviousSubscriptions drops them on rebind, except markRedSubscription, which its
     * own initializer replaces.
     */
    private var lastNameFieldSubscription: Subscription? = null
    /**
     * Set as the first step of bind. The field and click listeners read it, so a click before bind
     * would hit an uninitialized lateinit property and throw.
     */
    private lateinit var bookAnalytics: BookAnalytics
    private var firstNameFieldSubscription: Subscription? = null
    private var middleNameFieldSubscription: Subscription? = null
    private var birthdayFieldSubscription: Subscription? = null
    private var documentTypeFieldSubscription: Subscription? = null
    private var genderFieldSubscription: Subscription? = null
    private var documentNumberFieldSubscription: Subscription? = null
    private var documentExpirationFieldSubscription: Subscription? = null
    /**
     * Latest value of the initial-state stream, written on the emitting thread before the hop to
     * the main thread. The birthday, document type and document number bindings read it to mark
     * those fields red when they are empty.
     */
    private var markRed: Boolean = false
    private var passAllChecksSubscription: Subscription? = null
    private var documentTypeSubscription: Subscription? = null
    private var nationalitySubscription: Subscription? = null
    private var genderSubscription: Subscription? = null
    private var birthdaySubscription: Subscription? = null
    private var documentTypeDividerSubscription: Subscription? = null
    private var nationalityDividerSubscription: Subscription? = null
    private var bonusCardNumberSubscription: Subscription? = null
    private var markRedSubscription: Subscription? = null

    private val lastNameEditText: WizardEditText = itemView.findViewById(R.id.item_wizard_passenger_last_name_edit_text)
    private val firstNameEditText: WizardEditText = itemView.findViewById(R.id.item_wizard_passenger_first_name_edit_text)
    private val middleNameEditText: WizardEditText = itemView.findViewById(R.id.item_wizard_passenger_middle_name_edit_text)
    private val genderContainer: View = itemView.findViewById(R.id.item_wizard_passenger_gender_container)
    private val maleGenderButton: TextView = itemView.findViewById(R.id.item_wizard_passenger_male_button)
    private val femaleGenderButton: TextView = itemView.findViewById(R.id.item_wizard_passenger_female_button)
    private val birthdayEditText: WizardDateEditText = itemView.findViewById(R.id.item_wizard_passenger_birthday_edit_text)
    private val documentTypeContainer: View = itemView.findViewById(R.id.item_wizard_passenger_document_type_container)
    private val documentTypeView: TextView = itemView.findViewById(R.id.item_wizard_passenger_document_type_title)
    private val documentTypeDescriptionView: View = itemView.findViewById(R.id.item_wizard_passenger_document_type_description)
    internal val documentIdEditText: WizardEditText = itemView.findViewById(R.id.item_wizard_passenger_document_id_edit_text)
    private val documentExpirationDateEditText: WizardDateEditText =
        itemView.findViewById(R.id.item_wizard_passenger_document_expiration_date_edit_text)
    private val nationalityContainer: View = itemView.findViewById(R.id.item_wizard_passenger_nationality_container)
    private val nationalityDescriptionView: View = itemView.findViewById(R.id.item_wizard_passenger_nationality_description)
    private val nationalityView: TextView = itemView.findViewById(R.id.item_wizard_passenger_nationality_title)
    private val titleView: TextView = itemView.findViewById(R.id.item_wizard_passenger_title)
    private val descriptionView: TextView = itemView.findViewById(R.id.item_wizard_passenger_description)
    private val choosePassengerButton: View = itemView.findViewById(R.id.item_wizard_passenger_choose_button)
    private val bonusCardContainer: View = itemView.findViewById(R.id.item_wizard_passenger_bonus_card_container)
    private val bonusCardDescriptionView: TextView = itemView.findViewById(R.id.item_wizard_passenger_bonus_card_description)
    private val bonusCardTitleView: TextView = itemView.findViewById(R.id.item_wizard_passenger_bonus_card_title)
    private val bonusCardButton: TextView = itemView.findViewById(R.id.item_wizard_bonus_card_button)

    /**
     * Text for the bonus card dialog: the passenger string alone, plus ": first last" only when
     * both names are filled and neither field is in error. With first name A and last name B it
     * yields the passenger string followed by ": A B"; with an empty first name it yields just the
     * passenger string.
     */
    private val passengerName: String
        get() = getString(R.string.passenger) + if (!firstNameEditText.isInError()
            && !lastNameEditText.isInError()
            && firstNameEditText.editText.text.toString().isNotEmpty()
            && lastNameEditText.editText.text.toString().isNotEmpty()) {
            ": ${firstNameEditText.editText.text} ${lastNameEditText.editText.text}"
        } else ""

    /**
     * Resets the titles, hints, input types and analytics error listeners of the text fields. bind
     * calls it on every rebind, so a recycled holder starts from the same base before
     * document-specific hints are applied.
     */
    private fun initializeViews(isInternationalFlight: Boolean) {
        // Shared setup for the three name fields: capitalised words with the person-name
        // variation, plus an analytics listener tagged with the field type.
        fun setupEditText(
                editText: WizardEditText,
                @StringRes
                hint: Int,
                fieldType: WizardEditText.FieldType,
                @StringRes
                title: Int
        ) {
            editText.setInitialState(getString(title), getString(hint))
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            editText.setValidationErrorListener(createValidationErrorListener(fieldType))
        }

        // International flights use the general name hint and other flights the Cyrillic-or-Latin
        // hint. updateNamesFocusedHint may later change the focused hint once a document type is
        // known.
        val hintResId = if (isInternationalFlight) {
            R.string.common_wizard_passenger_name_hint
        } else {
            R.string.cyrillic_or_latin_hint
        }
        setupEditText(
            lastNameEditText,
            hintResId,
            WizardEditText.FieldType.LAST_NAME,
            R.string.common_global_word_last_name
        )
        setupEditText(
            firstNameEditText,
            hintResId,
            WizardEditText.FieldType.FIRST_NAME,
            R.string.common_global_word_first_name
        )
        setupEditText(
            middleNameEditText,
            hintResId,
            WizardEditText.FieldType.MIDDLE_NAME,
            R.string.common_wizard_passenger_middle_name
        )

        birthdayEditText.setInitialState(
            getString(R.string.common_wizard_passenger_birthday_date),
            getString(R.string.common_wizard_passenger_date_tooltip)
        )
        birthdayEditText.setAutoYearDateFormatter()
        birthdayEditText.setValidationErrorListener(createValidationErrorListener(WizardEditText.FieldType.BIRTHDAY))

        // The field starts with no hint. bindDocumentIdCheck sets a hint, formatter and key filter
        // once a document type is chosen.
        documentIdEditText.setInitialState(getString(R.string.android_wizard_passenger_document_id), null)
        documentIdEditText.setDeleteSpaces(true)
        // The no-suggestions flag with the visible-password variation keeps the keyboard from
        // offering word suggestions for the number.
        documentIdEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        documentIdEditText.setValidationErrorListener(createValidationErrorListener(WizardEditText.FieldType.DOCUMENT_ID))
        documentExpirationDateEditText.setInitialState(
            getString(R.string.android_wizard_passenger_document_expiration_date),
            getString(R.string.android_wizard_passenger_document_expiration_date_tooltip)
        )
        documentExpirationDateEditText.setDocumentAutoYearFormatter()
        documentExpirationDateEditText.setValidationErrorListener(
            createValidationErrorListener(WizardEditText.FieldType.DOCUMENT_EXPIRATION)
        )

        // Selected is the container's normal state. bindGenderSubscription clears it while the
        // initial-state stream emits true.
        genderContainer.isSelected = true
    }

    /**
     * Formats a string resource through the item view's context, passing any format arguments
     * along.
     */
    internal fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String =
        itemView.context.getString(stringResId, *formatArgs)


    // reactive
    private fun initializeMarkRedSubscription(markRedObservable: Observable<Boolean>) {
        markRedSubscription?.unsubscribe()
        markRedSubscription = markRedObservable
            .doOnNext { markRed = it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ markWizardWrappersRed(it) }, Throwable::printStackTrace)
    }

    /**
     * Binds the holder to the passenger at passengerNumber in wizardState. The order matters:
     * analytics is stored before any listener can fire, checks for an already chosen document are
     * set before the wrappers attach, and old subscriptions are dropped before any new one
     * overwrites its field. The callbacks let the screen show dialogs, open the bonus card and
     * saved-passenger pickers, and record which field was in error.
     */
    fun bind(
        wizardState: WizardState,
        passengerNumber: Int,
        showDialogFragment: (DialogFragment) -> Unit,
        chooseBonusCard: (BonusCardState) -> Unit,
        choosePassenger: (PassengersState) -> Unit,
        addPassengerErrorField: (String) -> (Boolean),
        bookAnalytics: BookAnalytics
    ) {
        this.bookAnalytics = bookAnalytics
        initializeViews(wizardState.isInternationalFlight)
        addListeners(passengerNumber)
        initializeMarkRedSubscription(wizardState.initialState.observe())
        // passengerNumber is a zero-based index into the passenger view models, and an index past
        // the end throws.
        val viewModel = wizardState.passengersViewModels[passengerNumber]
        val passengersCount = wizardState.passengersCount

        // With three passengers, index 0 shows the numbered title formatted with 1. With a single
        // passenger the plain word is shown instead.
        titleView.text = if (passengersCount > 1) {
            getString(R.string.wizard_passenger_title, passengerNumber + 1)
        } else {
            getString(R.string.common_global_word_passenger)
        }
        descriptionView.text = getString(viewModel.passenger.ageType.ageDescriptionResId)
        // When a document type is already chosen, its number checks, hint and formatter are
        // installed with the current number text before the wrappers are attached below.
        viewModel.documentType.get()?.let { currentDocument ->
            bindDocumentIdCheck(viewModel, currentDocument, viewModel.numberId.model.toString())
        }

        // bind of properties
        unsubscribePreviousSubscriptions()
        // From here every subscription field is reassigned. The previous ones were released on the
        // line above, so moving these steps ahead of that call would lose references to live
        // streams.
        initializeWizardWrappers(viewModel)
        bindGenderSubscription(viewModel, wizardState.initialState.observe(), passengerNumber)
        bindBirthdaySubscription(viewModel, wizardState)
        // The document type model comes from the view model that the wizard state maps to this
        // passenger. The chooser dialog writes the user's pick into that model.
        val passengerViewModel = wizardState.getPassengerViewModelFor(viewModel.passenger)
        val passengerDocumentType = passengerViewModel.documentType
        bindDocumentTypeSubscription(
            passengerDocumentType,
            viewModel,
            wizardState.isInternationalFlight,
            passengerNumber,
            showDialogFragment
        )
        bindDocumentDividerSubscription(wizardState.initialState.observe(), viewModel.documentType.observe())
        bindNationalitySubscription(viewModel, passengerNumber, showDialogFragment)
        bindNationalityDividerSubscription(wizardState.initialState.observe(), viewModel.nationality.observe())
        bindPassChecksSubscription(viewModel)
        bindBonusCardNumberSubscription(viewModel)

        // error tracker & dbPassenger choosing
        initializeErrorTracker(viewModel, wizardState.passengersViewModels.indexOf(viewModel), addPassengerErrorField)
        val wizardSettings = wizardState.orderData.settings
        // The middle name field is shown only when the order settings require it.
        middleNameEditText.visibility = if (wizardSettings.isNeedMiddleName) VISIBLE else GONE
        // Opens the saved-passenger picker with this passenger's view model, the order's allowed
        // documents and the middle-name setting. Analytics records whether the ticket has a
        // booking upsale.
        choosePassengerButton.setOnClickListener {
            bookAnalytics.trackPassengerFillFromSaved(
                wizardState.searchedTicket.bookingUpsale != null, passengerNumber
            )
            val availableDocuments = wizardSettings.availableDocuments
            choosePassenger(
                PassengersState(
                    viewModel,
                    availableDocuments,
                    wizardSettings.isNeedMiddleName,
                    passengerNumber
                )
            )
        }
        initializeBonusCard(wizardState, viewModel, wizardSettings.bonusCardSettings, chooseBonusCard, passengerNumber)
    }

    /**
     * Each field's select listener reports the passenger index and whether the field already holds
     * non-blank text.
     */
    private fun addListeners(passengersViewModelPos: Int) {
        lastNameEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerLastNameFieldClick(
                passengersViewModelPos,
                lastNameEditText.isNotBlank()
            )
        }
        firstNameEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerFirstNameFieldClick(
                passengersViewModelPos,
                firstNameEditText.isNotBlank()
            )
        }
        middleNameEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerMiddleNameFieldClick(
                passengersViewModelPos,
                middleNameEditText.isNotBlank()
            )
        }
        birthdayEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerBirthDateFieldClick(
                passengersViewModelPos,
                birthdayEditText.isNotBlank()
            )
        }
        documentIdEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerDocumentNumberFieldClick(
                passengersViewModelPos,
                documentIdEditText.isNotBlank()
            )
        }
        documentExpirationDateEditText.onSelectFieldListener {
            bookAnalytics.trackPassengerDocumentExpirationDateFieldClick(
                passengersViewModelPos,
                documentExpirationDateEditText.isNotBlank()
            )
        }
    }

    /**
     * Hides the bonus card row for infants, when bonus cards are disabled, or when no alliance
     * carriers are set. Otherwise the button builds a BonusCardState at click time.
     */
    private fun initializeBonusCard(
        wizardState: WizardState,
        passengerViewModel: PassengerViewModel,
        bonusCardSettings: BonusCardSettings,
        showBonusCardListener: (BonusCardState) -> Unit,
        passengersViewModelPos: Int
    ) {
        val passengerType = passengerViewModel.passenger.ageType
        if (passengerType == AgeType.INFANT || !bonusCardSettings.isEnabled || !bonusCardSettings.hasAllianceCarriers()) {
            bonusCardContainer.visibility = GONE
        } else {
            bonusCardButton.setOnClickListener {
                bookAnalytics.trackPassengerBonusCardAddClick(passengersViewModelPos)

                // Values are read when the button is tapped, so the card number, the passenger
                // name and the list of cards already entered reflect the form at that moment.
                val passenger = passengerViewModel.currentPassenger
                val bonusCard = BonusCard.create(passenger.fqtv, passenger.fqtvCarrierId, passenger.fqtvCarrierName)
                val pVm = passengerViewModel.passenger
                val name = passengerName
                val listOfEnteredBonusCards = wizardState.listOfEnteredBonusCards
                // Only the first plating carrier id goes into the state.
                val platingCarrierId = wizardState.orderData.order.platingCarrierIds[0]
                val alliances = bonusCardSettings.alliances
                val bonusCardState = BonusCardState(
                    pVm,
                    name,
                    bonusCard,
                    listOfEnteredBonusCards,
                    platingCarrierId,
                    alliances
                )
                showBonusCardListener(bonusCardState)
            }
            bonusCardContainer.visibility = VISIBLE
        }
    }

    /**
     * Applies the flag to the six text fields through markRedIfEmpty. The gender, document type
     * and nationality rows get their highlight from their own subscriptions.
     */
    internal fun markWizardWrappersRed(isMarkRed: Boolean) {
        lastNameEditText.markRedIfEmpty(isMarkRed)
        firstNameEditText.markRedIfEmpty(isMarkRed)
        middleNameEditText.markRedIfEmpty(isMarkRed)
        birthdayEditText.markRedIfEmpty(isMarkRed)
        documentIdEditText.markRedIfEmpty(isMarkRed)
        documentExpirationDateEditText.markRedIfEmpty(isMarkRed)
    }

    /**
     * The nationality row takes the warning color while the flag is true and no country is chosen.
     */
    private fun bindNationalityDividerSubscription(isInitialState: Observable<Boolean>, observable: Observable<Country>) {
        nationalityDividerSubscription = createViewContainerSubscription(isInitialState, observable, nationalityContainer)
    }

    /**
     * Gives the document type row the same highlight while no type is chosen.
     */
    private fun bindDocumentDividerSubscription(
        isInitialState: Observable<Boolean>,
        observable: Observable<DocumentType?>
    ) {
        documentTypeDividerSubscription = createViewContainerSubscription(isInitialState, observable, documentTypeContainer)
    }

    /**
     * Combines the flag with a field value and paints the container on the main thread. For
     * example, flag true with value null gives the warning color, while flag true with a value, or
     * flag false, gives 0.
     */
    private fun <T : Any?> createViewContainerSubscription(
        isInitialState: Observable<Boolean>,
        observable: Observable<T>,
        viewContainer: View
    ): Subscription =
        Observable.combineLatest(isInitialState, observable) { isMarkRed, value -> Pair(isMarkRed, value) }
            .observeOn(AndroidSchedulers.mainThread())
            // an empty value is highlighted only while the fields are marked red
            .map { (isMarkRed, value) -> isMarkRed && value == null }
            .map { getMarkedColor(it) }
            .subscribe { viewContainer.setBackgroundColor(it) }

    /**
     * 0 is a fully transparent color int, so an unmarked container shows no background color.
     */
    internal fun getMarkedColor(isMarkRed: Boolean): Int =
        if (isMarkRed) ContextCompat.getColor(itemView.context, ru.torbetra.avia.core.R.color.global_warning_background) else 0

    /**
     * Attaches each text field to its view model wrapper. The document number wrapper is attached
     * again when the document type is cleared.
     */
    private fun initializeWizardWrappers(passengerViewModel: PassengerViewModel) {
        lastNameEditText.setWizardWrapper(passengerViewModel.lastName)
        firstNameEditText.setWizardWrapper(passengerViewModel.firstName)
        middleNameEditText.setWizardWrapper(passengerViewModel.middleName)
        birthdayEditText.setWizardWrapper(passengerViewModel.birthdayDate)
        documentIdEditText.setWizardWrapper(passengerViewModel.numberId)
        documentExpirationDateEditText.setWizardWrapper(passengerViewModel.expirationDate)
    }

    /**
     * Reports a field to the screen's error list when its error flag becomes true. Each stream
     * skips its first, current value, so only changes made after bind count. bindErrorObservable
     * passes a value only when it differs from the previous one and is true. The key is the field
     * name with the position appended, for example FIRST_NAME2 for the third passenger.
     * Subscribing with no callbacks is enough, because the report runs in doOnNext.
     */
    private fun initializeErrorTracker(
        passengerViewModel: PassengerViewModel,
        passengerViewModelPos: Int,
        addPassengerErrorPosition: (String) -> (Boolean)
    ) {
        firstNameFieldSubscription = passengerViewModel.firstName.observeIsInError()
            .observe()
            .skip(1)
            .bindErrorObservable(WizardField.FIRST_NAME, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        middleNameFieldSubscription = passengerViewModel.middleName.observeIsInError()
            .observe()
            .skip(1)
            .bindErrorObservable(WizardField.MIDDLE_NAME, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        lastNameFieldSubscription = passengerViewModel.lastName.observeIsInError()
            .observe()
            .skip(1)
            .bindErrorObservable(WizardField.LAST_NAME, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        birthdayFieldSubscription = passengerViewModel.birthdayDate.observeIsInError()
            .observe()
            .skip(1)
            .bindErrorObservable(WizardField.BIRTHDAY, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        // For gender the flag is whether a value is set, and a true flag goes through the same
        // reporting filter.
        genderFieldSubscription = passengerViewModel.gender
            .observe()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it != null }
            .bindErrorObservable(WizardField.GENDER, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        // The document type stream also manages the expiration date tracker, which exists only
        // while the type is INTERNATIONAL.
        documentTypeFieldSubscription = passengerViewModel.documentType
            .observe()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it == DocumentType.INTERNATIONAL) {
                    // This tracker has no skip, so the expiration field's current error state
                    // counts as soon as the type switches to INTERNATIONAL.
                    documentExpirationFieldSubscription = passengerViewModel.expirationDate.observeIsInError()
                        .observe()
                        .bindErrorObservable(WizardField.DOCUMENT_EXPIRATION, passengerViewModelPos,
                            addPassengerErrorPosition).subscribe()
                } else {
                    // Any other type, or none, drops the expiration tracker and clears the field.
                    documentExpirationFieldSubscription?.unsubscribe()
                    documentExpirationFieldSubscription = null
                }
            }
            .map { it != null }
            .bindErrorObservable(WizardField.DOCUMENT_TYPE, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
        documentNumberFieldSubscription = passengerViewModel.numberId.observeIsInError()
            .observe()
            .skip(1)
            .bindErrorObservable(WizardField.DOCUMENT_NUMBER, passengerViewModelPos, addPassengerErrorPosition)
            .subscribe()
    }

    // bind of errors and focuses
    private fun Observable<Boolean>.bindErrorObservable(
        errorField: WizardField,
        passengerViewModelPos: Int,
        addPassengerErrorPosition: (String) -> (Boolean)
    ): Observable<Boolean> = distinctUntilChanged()
        .filter { it }
        .doOnNext { addPassengerErrorPosition(errorField.name + passengerViewModelPos) }

    /**
     * Drops every subscription from the last bind except markRedSubscription. Without this step, a
     * recycled holder would keep updating its views from the previous passenger's streams.
     */
    private fun unsubscribePreviousSubscriptions() {
        documentTypeSubscription?.unsubscribe()
        nationalitySubscription?.unsubscribe()
        genderSubscription?.unsubscribe()
        birthdaySubscription?.unsubscribe()
        documentTypeDividerSubscription?.unsubscribe()
        nationalityDividerSubscription?.unsubscribe()
        bonusCardNumberSubscription?.unsubscribe()
        passAllChecksSubscription?.unsubscribe()

        firstNameFieldSubscription?.unsubscribe()
        middleNameFieldSubscription?.unsubscribe()
        lastNameFieldSubscription?.unsubscribe()
        birthdayFieldSubscription?.unsubscribe()
        genderFieldSubscription?.unsubscribe()
        documentTypeFieldSubscription?.unsubscribe()
        documentNumberFieldSubscription?.unsubscribe()
        documentExpirationFieldSubscription?.unsubscribe()
    }

    /**
     * Keeps the allowed document list in step with the birth date. Each birthday emission
     * recomputes availableDocuments and, if markRed is set, marks the birthday field red when it
     * is empty. Then, on the computation thread, the stream continues only when both a birthday
     * and a chosen document type exist. If the chosen type is missing from the new list, it is
     * replaced by the list's first entry, or by null if the list is empty. For example, if
     * AgeUtils accepts age 20 for an adult who chose BIRTH_CERTIFICATE, the new list lacks that
     * type, so the first remaining type is chosen.
     */
    private fun bindBirthdaySubscription(passengerViewModel: PassengerViewModel, wizardState: WizardState) {
        // Observable.just makes the settings list a constant side of combineLatest, so only
        // birthday changes drive the stream.
        birthdaySubscription = Observable.combineLatest(
            Observable.just(wizardState.orderData.settings.availableDocuments),
            passengerViewModel.birthdayDate.model.observe()
        ) { availableDocuments, birthday -> Pair(availableDocuments, birthday) }
            .doOnNext { (availableDocuments, birthday) ->
                passengerViewModel.updateAvailableDocuments(availableDocuments, birthday, wizardState.lastFlightDate)
            }
            .doOnNext { birthdayEditText.markRedIfEmpty(markRed) }
            .observeOn(Schedulers.computation())
            .filter { (_, birthday) -> birthday != null }
            .map { wizardState.getPassengerViewModelFor(passengerViewModel.passenger).documentType.get() != null }
            .filter { it }
            .map { passengerViewModel.availableDocuments.get() ?: emptyList() }
            // the selected document is reset when it is no longer allowed for this birthday
            .filter { !it.contains(passengerViewModel.documentType.get()) }
            .subscribe(
                { availableDocuments ->
                    wizardState.getPassengerViewModelFor(passengerViewModel.passenger)
                        .documentType.set(availableDocuments.firstOrNull())
                },
                Throwable::printStackTrace
            )
    }

    /**
     * Renders the gender choice and re-installs click listeners on every emission. The first value
     * of the combined pair, named isMarkRed, unselects the container while it is true.
     */
    private fun bindGenderSubscription(
        passengerViewModel: PassengerViewModel,
        isInitialState: Observable<Boolean>,
        viewModelPos: Int
    ) {
        genderSubscription = Observable.combineLatest(isInitialState, passengerViewModel.gender.observe()) { isMarkRed, gender ->
            Pair(isMarkRed, gender)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { genderContainer.isSelected = !it.first }
            .map { it.second }
            .subscribe {
                // The button for the current gender gets no listener, so tapping it again neither
                // tracks nor sets anything, while the other button stays active.
                when (it) {
                    Gender.MALE -> {
                        formatGenderButtons(maleGenderButton, femaleGenderButton)
                        setGenderOnClickListeners(
                            passengerViewModel,
                            viewModelPos,
                            maleClickListener = false,
                            femaleClickListener = true
                        )
                    }
                    Gender.FEMALE -> {
                        formatGenderButtons(femaleGenderButton, maleGenderButton)
                        setGenderOnClickListeners(
                            passengerViewModel,
                            viewModelPos,
                            maleClickListener = true,
                            femaleClickListener = false
                        )
                    }
                    else -> {
                        // When no gender is set yet, both buttons are unselected and both are
                        // clickable.
                        maleGenderButton.isSelected = false
                        femaleGenderButton.isSelected = false
                        setGenderOnClickListeners(
                            passengerViewModel,
                            viewModelPos,
                            maleClickListener = true,
                            femaleClickListener = true
                        )
                    }
                }
            }
    }

    /**
     * Rebuilds the document section whenever the passenger's document type emits.
     */
    private fun bindDocumentTypeSubscription(
        passengerDocumentTypeModel: Changeable<DocumentType>,
        passengerViewModel: PassengerViewModel,
        isInternationalFlight: Boolean,
        viewModelPos: Int,
        showDialogListener: (DialogFragment) -> Unit
    ) {
        documentTypeSubscription = passengerViewModel.documentType.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { documentType ->
                documentTypeContainer.setOnClickListener {
                    bookAnalytics.trackPassengerDocumentFieldClick(viewModelPos, documentType != null)
                    // The dialog gets the shared document type model and a snapshot of the allowed
                    // documents taken at tap time, which is empty when none are known.
                    val dialog = PassengerDocumentTypeChooserFragment
                        .create(
                            passengerDocumentTypeModel,
                            AvailableDocumentsWrapper(passengerViewModel.availableDocuments.get() ?: emptyList()),
                            viewModelPos
                        )
                    showDialogListener(dialog)
                }
            }
            .distinctUntilChanged()
            .doOnNext {
                // A null type shows the generic document title.
                documentTypeView.text = getString(it?.titleResId
                    ?: R.string.common_wizard_passenger_document)
            }
            .doOnNext {
                // Cyrillic names are accepted only on domestic flights with a passport or birth
                // certificate, and every other combination turns the formatter off. For example,
                // an international flight with PASSPORT passes false.
                setupDocumentNamesFormatterEnabled(
                    passengerViewModel,
                    !isInternationalFlight && (it == DocumentType.PASSPORT || it == DocumentType.BIRTH_CERTIFICATE)
                )
            }
            .doOnNext { updateNamesFocusedHint(it) }
            .subscribe({
                when {
                    // FOREIGN shows the nationality row and the expiration date, INTERNATIONAL
                    // shows only the expiration date, and any other type or none hides both.
                    it != null && it == DocumentType.FOREIGN -> {
                        nationalityContainer.visibility = VISIBLE
                        documentExpirationDateEditText.visibility = VISIBLE
                    }
                    it != null && it == DocumentType.INTERNATIONAL -> {
                        nationalityContainer.visibility = GONE
                        documentExpirationDateEditText.visibility = VISIBLE
                        // The newly shown expiration field is marked red at once if it is empty
                        // and markRed is set.
                        documentExpirationDateEditText.markRedIfEmpty(markRed)
                    }
                    else -> {
                        nationalityContainer.visibility = GONE
                        documentExpirationDateEditText.visibility = GONE
                    }
                }
                // With a type chosen, the number field gets the type's checks and formatting. The
                // current text is then written back after the new checks are installed, and checks
                // are forced so that an old number is validated against the new type's rules.
                if (it != null) {
                    documentIdEditText.visibility = VISIBLE
                    val documentId = passengerViewModel.numberId.text.get()
                    bindDocumentIdCheck(passengerViewModel, it, documentId)
                    documentIdEditText.setText(documentId)
                    documentTypeDescriptionView.visibility = VISIBLE
                    documentIdEditText.forcePassChecks()
                } else {
                    // With no type, the number checks are removed and the wrapper is re-attached.
                    // The field is then hidden, and the description keeps its space as INVISIBLE.
                    val numberId = passengerViewModel.numberId
                    numberId.setOnFocusOutChecks(null)
                    numberId.setOnTypingChecks(null)
                    documentIdEditText.setWizardWrapper(numberId)
                    documentIdEditText.visibility = GONE
                    documentTypeDescriptionView.visibility = INVISIBLE
                }
            }, Throwable::printStackTrace)
    }

    /**
     * Applies one flag both to the view model's name rules and to the formatters of all three name
     * fields, so the model and the fields agree.
     */
    internal fun setupDocumentNamesFormatterEnabled(passengerViewModel: PassengerViewModel, isCyrillicAcceptable: Boolean) {
        passengerViewModel.setLatinAndCyrillicNames(isCyrillicAcceptable)
        lastNameEditText.setDocumentNameFormatterEnabled(isCyrillicAcceptable)
        firstNameEditText.setDocumentNameFormatterEnabled(isCyrillicAcceptable)
        middleNameEditText.setDocumentNameFormatterEnabled(isCyrillicAcceptable)
    }

    /**
     * Sets the hint shown while a name field has focus: Cyrillic-or-Latin for PASSPORT and
     * BIRTH_CERTIFICATE, and the general hint for other types. A null type keeps the current
     * hints. The middle name is optional only for FOREIGN; any other type, and null, make it not
     * optional.
     */
    internal fun updateNamesFocusedHint(documentType: DocumentType?) {
        fun getHintResId(type: DocumentType): Int = when (type) {
            DocumentType.PASSPORT, DocumentType.BIRTH_CERTIFICATE -> R.string.cyrillic_or_latin_hint
            else -> R.string.common_wizard_passenger_name_hint
        }

        documentType?.let {
            val hint = getString(getHintResId(it))
            firstNameEditText.setFocusedHint(hint)
            lastNameEditText.setFocusedHint(hint)
            middleNameEditText.setFocusedHint(hint)
        }
        middleNameEditText.setOptional(documentType == DocumentType.FOREIGN)
    }

    /**
     * Clears the nationality for non-FOREIGN types, then installs the document number checks,
     * hint, formatter and key filter for the type. Types that match no branch get only the checks
     * and the red mark.
     */
    private fun bindDocumentIdCheck(
        passengerViewModel: PassengerViewModel,
        documentType: DocumentType,
        documentId: String?
    ) {
        // A null number is passed on as an empty string.
        passengerViewModel.setChecksAndUpdateNationality(documentType, documentId.orEmpty())
        val staticHint = getString(R.string.android_wizard_passenger_document_id)
        val isInternational = documentType == DocumentType.INTERNATIONAL
        val isPassport = documentType == DocumentType.PASSPORT
        val isBirthCertificate = documentType == DocumentType.BIRTH_CERTIFICATE
        val isForeignDocument = documentType == DocumentType.FOREIGN
        when {
            (isInternational || isPassport) -> {
                documentIdEditText.setInitialState(
                    staticHint, getString(
                        if (isInternational) R.string.android_wizard_passenger_document_international_hint
                        else R.string.android_wizard_passenger_document_passport_hint
                    )
                )
                documentIdEditText.setTextChangeListener(TutuSimpleTextWatcher(
                    documentIdEditText.editText,
                    if (isInternational) FormattedTextType.INTERNATIONAL_DOCUMENT_ID else FormattedTextType.PASSPORT_DOCUMENT_ID
                ))
                // Passport and international numbers accept only digit keys and the space.
                documentIdEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789 "))
            }
            (isBirthCertificate || isForeignDocument) -> {
                documentIdEditText.setInitialState(
                    staticHint, getString(
                        if (isBirthCertificate) R.string.android_wizard_passenger_document_birthcert_hint
                        else R.string.android_wizard_passenger_document_foreign_hint
                    )
                )
                // Birth certificates get their own text watcher, while foreign documents pass
                // null.
                documentIdEditText.setTextChangeListener(
                    if (isBirthCertificate) BirthCertTextWatcher(documentIdEditText.editText) else null)
                documentIdEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                documentIdEditText.setMaxLength(0)
            }
        }
        // Marks the number field red if it is empty and markRed is set.
        documentIdEditText.markRedIfEmpty(markRed)
    }

    /**
     * Shows the chosen country or a default word. The click listener is re-created on each
     * emission and opens the nationality chooser for this passenger.
     */
    private fun bindNationalitySubscription(
        passengerViewModel: PassengerViewModel,
        viewModelPos: Int,
        showDialogListener: (DialogFragment) -> Unit
    ) {
        nationalitySubscription = passengerViewModel.nationality.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                nationalityContainer.setOnClickListener {
                    bookAnalytics.trackPassengerNationalityFieldClick(viewModelPos)
                    val dialog = NationalityChooserFragment.create(passengerViewModel.passenger, viewModelPos)
                    showDialogListener(dialog)
                }
            }
            .subscribe {
                nationalityView.text = it?.simpleName ?: getString(R.string.common_global_nationality_word)
                // INVISIBLE keeps the description's space when no country is chosen.
                nationalityDescriptionView.visibility = if (it == null) INVISIBLE else VISIBLE
            }
    }

    /**
     * Shows a saved card as "number carrierName" with an edit button, so number 123 with carrier X
     * gives the title "123 X". Any other card state shows the add state.
     */
    private fun bindBonusCardNumberSubscription(passengerViewModel: PassengerViewModel) {
        bonusCardNumberSubscription = passengerViewModel.bonusCard.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is BonusCard.Data) {
                    val (number, carrier) = it
                    bonusCardDescriptionView.visibility = VISIBLE
                    bonusCardTitleView.text = "$number ${carrier.name}"
                    bonusCardButton.setText(R.string.edit)
                } else {
                    bonusCardDescriptionView.visibility = INVISIBLE
                    bonusCardTitleView.setText(R.string.bonus_card)
                    bonusCardButton.setText(R.string.add)
                }
            }, Throwable::printStackTrace)
    }

    /**
     * When the view model's pass-all-checks trigger turns true, forces checks on all six text
     * fields on the main thread. Because of distinctUntilChanged, a trigger that stays true runs
     * only once until it drops to false.
     */
    private fun bindPassChecksSubscription(passengerViewModel: PassengerViewModel) {
        passAllChecksSubscription = passengerViewModel.observePassAllChecksTrigger()
            .distinctUntilChanged()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap {
                // Turns one trigger into six emissions, one per field, and each field then gets
                // forcePassChecks.
                Observable.from(
                    listOf(
                        firstNameEditText, lastNameEditText, middleNameEditText,
                        birthdayEditText, documentIdEditText, documentExpirationDateEditText
                    )
                )
            }
            .subscribe({ it.forcePassChecks() }, Throwable::printStackTrace)
    }

    // ui helper methods
    private fun setGenderOnClickListeners(
        passengerViewModel: PassengerViewModel,
        viewModelPos: Int,
        maleClickListener: Boolean,
        femaleClickListener: Boolean
    ) {
        // Clicking a button restyles both buttons at once and then writes the gender. The gender
        // subscription then runs again and swaps which button is clickable.
        if (maleClickListener) {
            maleGenderButton.setOnClickListener {
                bookAnalytics.trackPassengerGenderClick(viewModelPos, Gender.MALE)
                formatGenderButtons(maleGenderButton, femaleGenderButton)
                passengerViewModel.gender.set(Gender.MALE)
            }
        } else {
            maleGenderButton.setOnClickListener(null)
        }
        if (femaleClickListener) {
            femaleGenderButton.setOnClickListener {
                bookAnalytics.trackPassengerGenderClick(viewModelPos, Gender.FEMALE)
                formatGenderButtons(femaleGenderButton, maleGenderButton)
                passengerViewModel.gender.set(Gender.FEMALE)
            }
        } else {
            femaleGenderButton.setOnClickListener(null)
        }
    }

    /**
     * Marks primary as selected and secondary as not. Both keep black text, so the selected state
     * alone tells them apart, and the container is set selected as well.
     */
    private fun formatGenderButtons(primary: TextView, secondary: TextView) {
        genderContainer.isSelected = true
        primary.apply {
            isSelected = true
            setTextColor(Color.BLACK)
        }
        secondary.apply {
            isSelected = false
            setTextColor(Color.BLACK)
        }
    }

    /**
     * Forces checks on the name and document number fields only; the two date fields are not
     * included.
     */
    override fun forceFieldsInvalidation() {
        listOf(
            lastNameEditText, firstNameEditText, middleNameEditText, documentIdEditText
        ).forEach(WizardEditText::forcePassChecks)
    }
}

private fun PassengerViewModel.updateDocumentType(
    availableDocuments: List<DocumentType>?,
    isInternationalFlight: Boolean
) {
    documentType.set(
        when {
            isInternationalFlight && availableDocuments.contains(DocumentType.INTERNATIONAL) -> DocumentType.INTERNATIONAL
            !isInternationalFlight && availableDocuments.contains(DocumentType.PASSPORT) -> DocumentType.PASSPORT
            !isInternationalFlight && availableDocuments.contains(DocumentType.BIRTH_CERTIFICATE) -> DocumentType.BIRTH_CERTIFICATE
            else -> null
        }
    )
}

/**
 * Sets the document list for the passenger's age type when it differs from the current one.
 * Otherwise, including for an age type outside the three handled, the current list is set again.
 */
private fun PassengerViewModel.resetAllowedDocumentTypes(documents: AvailableDocuments) {
    availableDocuments.set(
        when {
            passenger.ageType == AgeType.CHILD && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.childDocumentTypes
            ) -> documents.childDocumentTypes
            passenger.ageType == AgeType.INFANT && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.infantDocumentTypes
            ) -> documents.infantDocumentTypes
            passenger.ageType == AgeType.ADULT && !ObjectUtils.isCollectionsEquals(
                availableDocuments.get(), documents.fullDocumentTypes
            ) -> documents.fullDocumentTypes
            else -> availableDocuments.get()
        }
    )
}

/**
 * Without a birth date the age type's own document list comes back. With one that fits the age type
 * on the last flight's day, the list narrows to the documents allowed at that age.
 */
private fun PassengerViewModel.updateAvailableDocuments(
    documents: AvailableDocuments,
    birthday: DateTime?,
    lastFlightDate: DateTime
) {
    // With no birthday, the list falls back to the full list for the age type.
    if (birthday == null) {
        resetAllowedDocumentTypes(documents)
        return
    }
    // The flight date is re-expressed in the default zone, the zone of the birth date.
    val flightDate = DateTime(lastFlightDate.millis, DateTimeZone.getDefault())
    // Counts whole years between birth and the last flight day, so a flight one day before the
    // 14th birthday gives 13.
    val years = Years.yearsBetween(birthday, flightDate).years
    // Only a birthday that AgeUtils accepts for this age type changes the list; otherwise the
    // previous list stays.
    if (AgeUtils.isDateIsCorrect(years, passenger.ageType)) {
        updateAllowedDocuments(birthday, flightDate, years, documents)
    }
}

/**
 * Removes the document types that do not fit the passenger's age on the last flight date.
 */
private fun PassengerViewModel.updateAllowedDocuments(
    birthDate: DateTime,
    lastFlightDate: DateTime,
    yearsBetween: Int,
    documents: AvailableDocuments
) {
    // Children and infants never get PASSPORT, and an adult under 14 loses it too. For example, an
    // adult who is 14 years and 20 days old on the last flight keeps the full list, while one who
    // is 14 years and 40 days old loses BIRTH_CERTIFICATE.
    val availableDocuments = when {
        passenger.ageType == AgeType.CHILD -> documents.childDocumentTypes - DocumentType.PASSPORT
        passenger.ageType == AgeType.INFANT -> documents.infantDocumentTypes - DocumentType.PASSPORT
        yearsBetween < 14 -> documents.fullDocumentTypes - DocumentType.PASSPORT
        // Past 14 years and 31 days on the last flight date the birth certificate is no longer offered
        lastFlightDate.isAfter(birthDate.plusYears(14).plusDays(31)) -> documents.fullDocumentTypes - DocumentType.BIRTH_CERTIFICATE
        else -> documents.fullDocumentTypes
    }
    this.availableDocuments.set(availableDocuments)
}

/**
 * Clears the nationality unless the type is FOREIGN, then copies the focus-out and typing checks
 * for that type into the number wrapper.
 */
private fun PassengerViewModel.setChecksAndUpdateNationality(documentType: DocumentType, newNumberId: String) {
    if (documentType != DocumentType.FOREIGN && nationality.get() != null) {
        nationality.set(null)
    }

    val documentIdWrapper = WizardWrappersUtils.getDocumentIdWrapperByType(documentType, newNumberId)
    numberId.setOnFocusOutChecks(documentIdWrapper.onFocusOutChecks)
    numberId.setOnTypingChecks(documentIdWrapper.onTypingChecks)
}

/**
 * A null list counts as not containing the type.
 */
private fun List<DocumentType>?.contains(documentType: DocumentType) = this?.contains(documentType) ?: false

/**
 * Builds a listener that sends one analytics event per validation error, carrying the field type
 * name and the error code name.
 */
private fun createValidationErrorListener(fieldType: WizardEditText.FieldType) = { validationError: TutuValidationError ->
    Analytics.send(
        AnalyticProduct.AVIA, AnalyticsEvent.NewFormat.WIZARD_PASSENGERS_EDITING_ERROR, mapOf(
            "fieldName" to fieldType.name,
            "errorCode" to validationError.name
        )
    )
}
