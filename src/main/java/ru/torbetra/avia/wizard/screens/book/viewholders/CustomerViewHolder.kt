/*
 * View holder for the buyer contact block of the booking wizard. It holds last name, first name,
 * phone and email WizardEditText fields, a save-to-profile toggle and a confirmation view with
 * linked text. The init block configures hints, input types and analytics listeners once per
 * holder. bind attaches the fields to a CustomerViewModel and opens Rx subscriptions for the
 * initial-state, pass-all-checks, field-error and confirmation-error streams. Each subscription is
 * kept in a field and unsubscribed before it is replaced, so a rebound holder keeps one live
 * subscription per stream.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.text.InputType
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.ui.PhoneNumberFormatter
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.model.CustomerViewModel
import ru.torbetra.avia.core.logic.model.WizardField
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.wizard.screens.book.ForceInvalidatable
import ru.torbetra.avia.wizard.ui.views.WizardEditText
import ru.torbetra.core.design_core.TutuConfirmView
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.customer_info.ui.CustomerDataChangeWatcherHelper
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ForceInvalidatable {

    private val lastNameEditText = itemView.findViewById<WizardEditText>(ru.torbetra.avia.wizard.R.id.item_wizard_buyer_last_name_edit_text)
    private val firstNameEditText = itemView.findViewById<WizardEditText>(ru.torbetra.avia.wizard.R.id.item_wizard_buyer_first_name_edit_text)
    private val phoneEditText = itemView.findViewById<WizardEditText>(ru.torbetra.avia.wizard.R.id.item_wizard_buyer_phone_edit_text)
    private val emailEditText = itemView.findViewById<WizardEditText>(ru.torbetra.avia.wizard.R.id.item_wizard_buyer_email_edit_text)

    private val saveProfileView = itemView.findViewById<TutuConfirmView>(ru.torbetra.avia.wizard.R.id.item_wizard_buyer_save_profile)

    private val confirmationLayout = itemView.findViewById<LinearLayout>(ru.torbetra.avia.wizard.R.id.ll_wizard_pdc)
    private val confirmationView = itemView.findViewById<TutuConfirmView>(ru.torbetra.avia.wizard.R.id.item_wizard_pdc)
    private val confirmationAlert = itemView.findViewById<TextView>(ru.torbetra.avia.wizard.R.id.item_confirm_alert)

    /**
     * The formatter writes into the phone field's inner EditText and updates its focused hint
     * through setFocusedHint. bind switches it between Russian and free format for each bound
     * model.
     */
    private val phoneNumberFormatter = PhoneNumberFormatter(
        itemView.context,
        phoneEditText.editText,
        phoneEditText::setFocusedHint
    )

    /**
     * Each of these holds the current subscription for one stream. It is unsubscribed before
     * reassignment so that rebinding does not leave the previous model's streams driving these
     * views.
     */
    private var errorSubscription: Subscription? = null
    private var passAllSubscription: Subscription? = null
    private var initialStateSubscription: Subscription? = null
    private var confirmationErrorSubscription: Subscription? = null
    /**
     * This is assigned only in bind. Calling checkFieldsForErrors before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customerViewModel: CustomerViewModel

    /**
     * This runs once per holder, not per bind. It only sets up labels, hints, keyboard types and
     * analytics listeners, none of which depend on a model.
     */
    init {
        lastNameEditText.setInitialState(getString(ru.torbetra.avia.wizard.R.string.common_global_word_last_name), getString(ru.torbetra.avia.wizard.R.string.common_wizard_customer_first_or_last_name_hint))
        lastNameEditText.setInputType((InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME))
        lastNameEditText.setValidationErrorListener(validationErrorListener(WizardEditText.FieldType.LAST_NAME))

        firstNameEditText.setInitialState(getString(ru.torbetra.avia.wizard.R.string.common_global_word_first_name), getString(ru.torbetra.avia.wizard.R.string.common_wizard_customer_first_or_last_name_hint))
        firstNameEditText.setInputType((InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME))
        firstNameEditText.setValidationErrorListener(validationErrorListener(WizardEditText.FieldType.FIRST_NAME))

        phoneEditText.setInitialState(getString(ru.torbetra.avia.wizard.R.string.common_wizard_customer_phone), getString(ru.braretro.tutu.core.R.string.customer_phone_rus_format_hint))
        phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE)
        phoneEditText.setValidationErrorListener(validationErrorListener(WizardEditText.FieldType.PHONE))

        emailEditText.setInitialState(getString(ru.torbetra.avia.wizard.R.string.common_global_short_word_email), getString(ru.torbetra.avia.wizard.R.string.common_wizard_customer_email_tooltip))
        // Email is the only field whose fieldType is assigned here. The other fields pass their
        // type only to the analytics listener.
        emailEditText.fieldType = WizardEditText.FieldType.EMAIL
        emailEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        emailEditText.setValidationErrorListener(validationErrorListener(WizardEditText.FieldType.EMAIL))
        emailEditText.setHideKeyboardOnDone()
    }

    /**
     * Emits first name, last name, phone and email in that order and then completes. The switchMap
     * calls use it to fan out one upstream event to all four fields.
     */
    private fun getFields(): Observable<WizardEditText> {
        return Observable.just(firstNameEditText, lastNameEditText, phoneEditText, emailEditText)
    }

    /**
     * Builds one listener per field. Each validation error sends an analytics event carrying the
     * field type name and the error name as fieldName and errorCode.
     */
    private fun validationErrorListener(
        type: WizardEditText.FieldType
    ): (TutuValidationError) -> Unit = { error ->
        Analytics.send(AnalyticProduct.AVIA, AnalyticsEvent.NewFormat.WIZARD_CUSTOMER_EDITING_ERROR, mapOf("fieldName" to type.name, "errorCode" to error.name))
    }

    /**
     * This is public because bindErrorField formats its messages through the holder passed to it.
     */
    fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
        return itemView.context.getString(stringResId, *formatArgs)
    }

    fun bind(
        customerViewModel: CustomerViewModel,
        initialStateObservable: Observable<Boolean>,
        customerDataChangeHandler: WizardCustomerInteractor,
        customerErrorFieldAction: (String) -> Boolean,
        getConfirmationStatus: () -> Boolean,
        setConfirmationStatus: (Boolean) -> Unit,
        confirmationErrorObservable: Observable<Boolean>,
        confirmationSpannedText: SpannableString,
        withBookingUpsale: Boolean,
        onCustomerSaveToProfileClick: (Boolean) -> Unit,
        onCustomerPhoneClick: (Boolean) -> Unit,
        onCustomerEmailClick: (Boolean) -> Unit,
        onCustomerFirstNameClick: (Boolean) -> Unit,
        onCustomerLastNameClick: (Boolean) -> Unit
    ) {
        // The model is stored so that checkFieldsForErrors can later resubscribe to its pass-all
        // trigger.
        this.customerViewModel = customerViewModel

        // The text may be null. For example, null, "", "+", "+7 912..." and "7912..." all select
        // Russian format, while "+44..." selects free format.
        val phone = customerViewModel.phone.text.get()
        if (phone.isNullOrEmpty() || phone == "+" || phone.startsWith("+7") || phone.startsWith("7")) {
            phoneNumberFormatter.setRusFormat()
        } else {
            phoneNumberFormatter.setFreeFormat()
        }

        // Each listener reports whether its field is non-blank at click time. Setting listeners
        // again on rebind replaces the old ones.
        phoneEditText.setOnClickListener { onCustomerPhoneClick(phoneEditText.isNotBlank()) }
        emailEditText.setOnClickListener { onCustomerEmailClick(emailEditText.isNotBlank()) }
        firstNameEditText.setOnClickListener { onCustomerFirstNameClick(firstNameEditText.isNotBlank()) }
        lastNameEditText.setOnClickListener { onCustomerLastNameClick(lastNameEditText.isNotBlank()) }

        // The wrappers are attached before the subscriptions below, which observe the same
        // wrappers.
        firstNameEditText.setWizardWrapper(customerViewModel.firstName)
        lastNameEditText.setWizardWrapper(customerViewModel.lastName)
        emailEditText.setWizardWrapper(customerViewModel.email)
        phoneEditText.setWizardWrapper(customerViewModel.phone)
        initializeCheckAllSubscription(customerViewModel)
        initializeErrorSubscription(customerViewModel, customerErrorFieldAction)

        // Each emission fans out to all four fields, and markRedIfEmpty receives the emitted flag.
        // switchMap drops the unfinished fan-out of a previous emission when a new value arrives.
        initialStateSubscription?.unsubscribe()
        initialStateSubscription = initialStateObservable.observeOn(AndroidSchedulers.mainThread())
            .switchMap { showError -> getFields().map { Pair(it, showError) } }
            .subscribe(
                { (editText: WizardEditText, showError: Boolean) ->
                    editText.markRedIfEmpty(showError)
                },
                { e: Throwable ->
                    e.printStackTrace()
                    Timber.e(e)
                }
            )

        // The confirmation view is reset using the status read from getConfirmationStatus at bind
        // time. distinctUntilChanged on the error stream skips redrawing when the same flag
        // repeats.
        setupConfirmationField(getConfirmationStatus(), setConfirmationStatus, confirmationSpannedText)
        confirmationErrorSubscription?.unsubscribe()
        confirmationErrorSubscription = confirmationErrorObservable.observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(this::setConfirmationFieldStatus, Timber::e)

        // When the handler reports changed data, the save-to-profile view is shown and bound with
        // the savedToProfile state. Otherwise it is hidden. Toggling it forwards the checked state
        // to onCustomerSaveToProfileClick.
        customerDataChangeHandler.setDataChangeListener { customerDataChanged, savedToProfile, listener ->
            saveProfileView.visibility = if (customerDataChanged) View.VISIBLE else View.GONE
            saveProfileView.bind(savedToProfile, listener, { isChecked ->
                onCustomerSaveToProfileClick(isChecked)
            })
        }

        // Only the first name, last name and phone EditTexts get this watcher, so email edits do
        // not reach onDataChanged.
        CustomerDataChangeWatcherHelper.addWatcher(
            listOf(firstNameEditText, lastNameEditText, phoneEditText).map { it.editText },
            CustomerDataChangeWatcherHelper.createWatcher(customerDataChangeHandler::onDataChanged)
        )
    }


    /**
     * The four field error streams are merged into one stream of readable messages, and each
     * message is passed to errorFieldAction on the main thread. The Boolean that errorFieldAction
     * returns is ignored.
     */
    private fun initializeErrorSubscription(viewModel: CustomerViewModel, errorFieldAction: (String) -> Boolean) {
        errorSubscription?.unsubscribe()

        errorSubscription = Observable.merge(
            viewModel.firstName.bindErrorField(this, WizardField.FIRST_NAME),
            viewModel.lastName.bindErrorField(this, WizardField.LAST_NAME),
            viewModel.email.bindErrorField(this, WizardField.EMAIL),
            viewModel.phone.bindErrorField(this, WizardField.PHONE)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { text -> errorFieldAction.invoke(text) },
                { e: Throwable? ->
                    Timber.e(e)
                    e?.printStackTrace()
                }
            )
    }

    /**
     * Monitors wizard wrapper field. If error appears - returns readable error description
     */
    private fun BaseWizardWrapper<String>.bindErrorField(holder: CustomerViewHolder, field: WizardField): Observable<String> {
        // Through distinctUntilChanged followed by the filter, the stream emits only when the
        // error state becomes true. For example, the sequence false, true, true, false, true
        // yields two messages. Each message is the analytics mask formatted with the field's own
        // string.
        return observeIsInError().observe()
            .distinctUntilChanged()
            .filter { isError -> isError == true }
            .map { holder.getString(ru.torbetra.avia.wizard.R.string.analytics_wizard_customer_field_error_mask, holder.getString(field.stringId)) }
    }

    /**
     * Resubscribes to the stored model's pass-all trigger. The previous subscription is dropped
     * inside initializeCheckAllSubscription.
     */
    fun checkFieldsForErrors() {
        initializeCheckAllSubscription(customerViewModel)
    }

    private fun initializeCheckAllSubscription(viewModel: CustomerViewModel) {
        passAllSubscription?.unsubscribe()

        // Each trigger emission runs forcePassChecks on all four fields. switchMap sits before
        // observeOn, so getFields emits on the trigger's thread while forcePassChecks runs on the
        // main thread.
        passAllSubscription = viewModel.observePassAllChecksTrigger()
            .switchMap { getFields() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { editText -> editText.forcePassChecks() },
                { e: Throwable? ->
                    e?.let {
                        Timber.e(it)
                        it.printStackTrace()
                    }
                }
            )
    }

    private fun setupConfirmationField(
        currConfirmationStatus: Boolean,
        setConfirmationStatus: (Boolean) -> Unit,
        confirmationSpannedText: SpannableString
    ) {
        // The view's earlier subscriptions are cleared before it is rebound with new text and
        // status. LinkMovementMethod makes links in the spanned text respond to taps.
        with(confirmationView) {
            clearSubscriptions()
            setText(confirmationSpannedText)
            setMovement(LinkMovementMethod.getInstance())
            bind(currConfirmationStatus, setConfirmationStatus)
        }
    }

    /**
     * true shows the alert and the warning background. false hides the alert and restores the
     * white background.
     */
    internal fun setConfirmationFieldStatus(isError: Boolean) {
        if (isError) {
            confirmationAlert.visibility = View.VISIBLE
            confirmationLayout.background = ContextCompat.getDrawable(itemView.context, ru.torbetra.avia.core.R.color.global_warning_background)
        } else {
            confirmationAlert.visibility = View.GONE
            confirmationLayout.background = ContextCompat.getDrawable(itemView.context, ru.torbetra.core.design_core.R.color.white)
        }
    }

    /**
     * This runs forcePassChecks synchronously on all four fields without touching
     * customerViewModel, so unlike checkFieldsForErrors it does not require a prior bind.
     */
    override fun forceFieldsInvalidation() {
        listOf(lastNameEditText, firstNameEditText, phoneEditText, emailEditText).forEach { it.forcePassChecks() }
    }
}
