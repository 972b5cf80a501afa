/*
 * Runs the passenger-data step of a train order. It builds one inflated form per passenger, the
 * customer contact fields, a consent checkbox, a list of saved passengers for autofill, and bottom
 * pickers for document type and citizenship. The presenter drives the screen through the
 * contract's show/setup methods, and the fragment sends user actions and form snapshots back to
 * it. Each form's PassengerDataViewHolder is stored as the tag of its form view, so every loop
 * over passengerFormsContainer casts child tags back to that holder. The country list lives in the
 * fragment arguments: it starts with one seeded entry and is replaced by the full list on first
 * demand. When contact data lacks a full name, the first passenger's name, email and phone edits
 * are mirrored into the customer fields through debounced BehaviorSubjects.
 */
package ru.braretro.tutu.ui.main.order.passengers

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.validate.ContactDataFieldType
import ru.braretro.tutu.core.api.train.validate.ContactsValidationError
import ru.braretro.tutu.core.api.train.validate.PassengerDataFieldType
import ru.braretro.tutu.core.api.train.validate.PassengerValidationError
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.isPtt
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.core.util.ui.LatinCyrillicInputFilter
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerPassengersDataComponent
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule
import ru.braretro.tutu.databinding.WizardTrainFragmentPassengersDataBinding
import ru.braretro.tutu.entity.ContactData
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.common.DocumentNumberTextWatcher
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract
import ru.braretro.tutu.ui.global.AlertDialogFragment
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.common.KeyboardFeaturedFrameLayout
import ru.braretro.tutu.ui.main.order.common.NewOrderParamsViewHolder
import ru.braretro.tutu.ui.main.order.common.OrderFooterButtonViewHolder
import ru.braretro.tutu.ui.main.order.common.TransferTrainsDataHeaderHolder
import ru.braretro.tutu.util.getColor
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.agreement_opd.di.AgreementModule
import ru.torbetra.core.design_core.BookingUpsaleInfoViewStripe
import ru.torbetra.core.design_core.TutuConfirmView
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.customer_info.presentation.CustomerNameObserver
import ru.torbetra.customer_info.ui.CustomerDataChangeWatcherHelper
import ru.torbetra.design.OutlineButton
import ru.torbetra.design.setVisible
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.tutu_autoinput.AutoinputListAdapter

class PassengersDataFragment : FragmentWithPresenter(), PassengersDataContract.View {

    /**
     * Typed as the contract presenter, but getPresenter casts it to PresenterWithRouter, so the
     * injected implementation must be both or the cast throws.
     */
    @Inject
    lateinit var presenter: PassengersDataContract.Presenter

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var textUtils: TextUtils

    @Inject
    lateinit var analytics: PassengersAnalytics

    @Inject
    lateinit var configStorage: ConfigStorage

    /**
     * Updated only by the keyboardFeaturedFrameLayout callback; the scroll view's touch listener
     * reads it to decide whether to hide the keyboard.
     */
    private var keyboardVisible = false

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why the save-profile callback in showContactData goes through _binding with
     * safe calls instead.
     */
    private var _binding: WizardTrainFragmentPassengersDataBinding? = null
    private val binding get() = _binding!!

    private lateinit var toolbar: TutuToolbar
    private lateinit var progressBar: ProgressBar
    private lateinit var scrollView: ScrollView
    private lateinit var rootLayout: View
    private lateinit var rvAutoinput: RecyclerView
    private lateinit var btnOpenAutoinputList: OutlineButton
    private lateinit var btnAddNewPassenger: OutlineButton
    private lateinit var autoinputContainer: View
    private lateinit var passengerFormsContainer: ViewGroup
    private lateinit var bottomPicker: BottomPicker
    private lateinit var orderFooterButtonViewHolder: OrderFooterButtonViewHolder
    private lateinit var newOrderParamsViewHolder: NewOrderParamsViewHolder
    private lateinit var transferTrainsDataHeaderHolder: TransferTrainsDataHeaderHolder
    private lateinit var tilCustomerFirstName: TextInputLayout
    private lateinit var etCustomerFirstName: AppCompatEditText
    private lateinit var tilCustomerLastName: TextInputLayout
    private lateinit var etCustomerLastName: AppCompatEditText
    private lateinit var tilCustomerEmail: TextInputLayout
    private lateinit var etCustomerEmail: AppCompatEditText
    private lateinit var tilCustomerPhone: TextInputLayout
    private lateinit var etCustomerPhone: AppCompatEditText
    private lateinit var confirmationLayout: GridLayout
    private lateinit var confirmationCheckbox: TutuConfirmView
    private lateinit var confirmationWarning: TextView
    private lateinit var keyboardFeaturedFrameLayout: KeyboardFeaturedFrameLayout
    private lateinit var bookingUpsaleStripe: BookingUpsaleInfoViewStripe
    /**
     * Created on first use and then reused, so showTutuInfoBottomSheet only swaps its viewState
     * and dismissBookingUpsaleBottomSheet always targets the same instance.
     */
    private val bookingUpsaleBottomSheet by lazy { TutuInfoBottomSheet() }

    /**
     * Key of the code-to-name country map kept in the fragment arguments; the countries getter
     * reads it and updateCountries overwrites it.
     */
    private val ARG_COUNTRIES = "arg_countries"
    /**
     * Starts true, so tapping citizenship only shows a wait toast until showPassengerDataForms,
     * updateCountries or errorLoadingCountries sets it false. A one-entry map click sets it true
     * again while the full list is requested.
     */
    private var loadingCountries = true

    /**
     * Builds the screen's Dagger component and injects this instance. The module lambda reads
     * activity when invoked rather than here, because no activity is attached during construction.
     */
    init {
        DaggerPassengersDataComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .passengersDataModule(PassengersDataModule(AnalyticProduct.TRAIN))
            .passengersDataFragmentModule(PassengersDataFragmentModule(this) {
                (activity as? MainActivity)?.getUserWaySearchRequest()
            })
            .agreementModule(AgreementModule())
            .build()
            .inject(this)

        // Seeds the arguments with a single-entry map. The citizenship click treats a map of size
        // 1 as "full list not loaded yet": the first tap requests countries, and later taps open
        // the picker on the list stored by updateCountries.
        val bundle = Bundle()
        bundle.putSerializable(ARG_COUNTRIES, mapOf("RUS" to resourceManager.getString(R.string.russia)) as Serializable)
        arguments = bundle
    }

    /**
     * Holds the subscriptions created by bindField; onDestroyView clears them, which stops the
     * mirroring into the customer fields.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Each subject receives the full text of one of the first passenger's fields on every edit
     * once watchPassengerName is attached; bindField subscriptions debounce these values into the
     * customer fields.
     */
    private val passengerNameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val passengerSurnameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val passengerEmailSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val passengerPhoneSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Lazy because it needs the injected presenter. The same instance has to be passed to
     * addWatcher in showContactData and removeWatcher in onStop for removal to work.
     */
    private val customerFieldsChangesWatcher by lazy {
        CustomerDataChangeWatcherHelper.createWatcher(presenter::onCustomerDataChanged)
    }

    override fun getPresenter(): PresenterWithRouter {
        return presenter as PresenterWithRouter
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = WizardTrainFragmentPassengersDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Looks up every long-lived view and builds the helpers that the contract methods use later.
     * It also asks the presenter for the autofill list, so presenter callbacks can arrive once
     * this returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById<TutuToolbar>(R.id.fpd_toolbar).apply {
            setTitle(R.string.pd_title)
        }

        progressBar = view.findViewById(R.id.pbLoadingPassengersScreen)

        autoinputContainer = view.findViewById(R.id.autoinput_container)

        // These IDs come from the autofill module's own R class, since the list and its buttons
        // are defined in that module's layout.
        rvAutoinput = view.findViewById(ru.torbetra.tutu_autoinput.R.id.rvAutoinput)
        rvAutoinput.layoutManager = LinearLayoutManager(context)

        btnOpenAutoinputList = view.findViewById(ru.torbetra.tutu_autoinput.R.id.btnOpenAutoinputList)
        btnAddNewPassenger = view.findViewById(ru.torbetra.tutu_autoinput.R.id.btnAddNewPassenger)

        passengerFormsContainer = view.findViewById(R.id.fpd_forms_container)

        tilCustomerFirstName = view.findViewById(R.id.fpt_first_name)
        etCustomerFirstName = view.findViewById(R.id.fpt_first_name_et)

        tilCustomerLastName = view.findViewById(R.id.fpt_last_name)
        etCustomerLastName = view.findViewById(R.id.fpt_last_name_et)

        tilCustomerEmail = view.findViewById(R.id.fpt_email)
        etCustomerEmail = view.findViewById(R.id.fpt_email_et)

        tilCustomerPhone = view.findViewById(R.id.fpt_phone)
        etCustomerPhone = view.findViewById(R.id.fpt_phone_et)

        // One picker shared by every passenger form. showDocumentPicker and showCountryPicker both
        // fill it with a title, a key-to-label map and the current key.
        bottomPicker = BottomPicker(
            binding.root,
            binding.fpdPickerBg,
            BottomSheetBehavior.from(binding.wizardTrainItemSinglePickerBinding.ispLayout),
            false
        )

        scrollView = view.findViewById(R.id.fpd_scrollview)
        keyboardFeaturedFrameLayout = view.findViewById(R.id.fpd_keyboard_featured_layout)

        confirmationLayout = view.findViewById(R.id.foc_agreement_container)
        confirmationCheckbox = view.findViewById(R.id.foc_agreement)
        confirmationWarning = view.findViewById(R.id.foc_agreement_error)
        bookingUpsaleStripe = view.findViewById(R.id.viewBookingUpsaleInfoStripe)

        rootLayout = view.findViewById(R.id.fpd_root)

        // The subtitle is passed through toString, so this header gets plain text without the
        // color and size spans that showNewOrderParamsInfo passes to the transfer header.
        newOrderParamsViewHolder =
            NewOrderParamsViewHolder(
                binding.simpleHeader,
                getString(R.string.pd_header_title),
                subtitle.toString(),
                textUtils
            ) {
                // Forwards the header callback's argument unchanged to analytics when the train
                // details are expanded.
                analytics.trackExpandTrainDetails(it)
            }

        transferTrainsDataHeaderHolder = TransferTrainsDataHeaderHolder(view)

        btnOpenAutoinputList.setOnClickListener {
            presenter.onOpenAutoinputListCLicked()
        }

        // Reveals the passenger forms and scrolls past the autofill block; see
        // showPassengersFormsContainer for when the scroll happens.
        btnAddNewPassenger.setOnClickListener {
            analytics.trackAddPassengerTap()
            showPassengersFormsContainer(true)
        }

        // Loads saved passengers and sets up the autofill and scan buttons, passing whether the
        // context reports isPtt. Results come back through showAutoinputList,
        // showOpenAutoinputListButton and showAutoinputButtons.
        presenter.loadAutoinputList()
        presenter.initAutoinputAndScanButtons(requireContext().isPtt())

        // Continue button. Clearing focus first runs each customer field's focus listener, so
        // handleFiledFocusChange drops stale errors on non-blank fields. Then the current
        // passenger snapshot and contact fields are sent to the presenter.
        orderFooterButtonViewHolder = OrderFooterButtonViewHolder(
            view,
            getString(R.string.is_continue),
            View.OnClickListener {
                etCustomerLastName.clearFocus()
                etCustomerFirstName.clearFocus()
                etCustomerEmail.clearFocus()
                etCustomerPhone.clearFocus()
                presenter.onNextButtonClick(
                    passengersData,
                    ContactData(
                        lastName = etCustomerLastName.text.toString(),
                        firstName = etCustomerFirstName.text.toString(),
                        email = etCustomerEmail.text.toString(),
                        phone = etCustomerPhone.text.toString()
                    )
                )
            }
        )

        initOferta(view)

        // Opens the data-processing policy URL taken from the core module's strings.
        view.findViewById<TextView>(R.id.tvDataProcessingPolicy).setOnClickListener {
            requireContext().openUrl(getString(ru.braretro.tutu.core.R.string.data_processing_policy_url))
        }
    }

    /**
     * Listener setup is deferred to initViews here, after onViewCreated has assigned all lateinit
     * views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Each customer field reports focus to analytics with whether it already has text. Every
        // focus change, gained or lost, goes through handleFiledFocusChange, which only acts on
        // loss of focus.
        etCustomerLastName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) analytics.trackCustomerLastNameFieldClick(!etCustomerLastName.text.isNullOrBlank())
            handleFiledFocusChange(hasFocus, tilCustomerLastName, etCustomerLastName)
        }
        etCustomerFirstName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) analytics.trackCustomerFirstNameFieldClick(!etCustomerFirstName.text.isNullOrBlank())
            handleFiledFocusChange(hasFocus, tilCustomerFirstName, etCustomerFirstName)
        }
        etCustomerEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) analytics.trackCustomerEmailFieldClick(!etCustomerEmail.text.isNullOrBlank())
            handleFiledFocusChange(hasFocus, tilCustomerEmail, etCustomerEmail)
        }
        etCustomerPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) analytics.trackCustomerPhoneFieldClick(!etCustomerPhone.text.isNullOrBlank())
            handleFiledFocusChange(hasFocus, tilCustomerPhone, etCustomerPhone)
        }
        // The SMS reminder toggle starts unchecked and reports each change to
        // presenter.setSmsRemind; the presenter can push state back through setSmsRemind.
        binding.fptSmsRemind.bind(false, presenter::setSmsRemind)

        toolbar.setBackListener {
            presenter.onBackPressed()
        }

        // Returning false leaves the touch to the scroll view, so scrolling still works; the touch
        // only hides the keyboard when it is known to be open.
        scrollView.setOnTouchListener { view, _ ->
            if (keyboardVisible) {
                hideKeyboard(view)
            }
            return@setOnTouchListener false
        }

        keyboardFeaturedFrameLayout.setCallback { keyboardVisible ->
            this.keyboardVisible = keyboardVisible
        }
    }

    /**
     * Closes the shared picker each time the fragment becomes visible again, so it never reappears
     * half-open from an earlier session.
     */
    override fun onStart() {
        super.onStart()
        bottomPicker.close()
    }

    /**
     * Hides the keyboard and detaches the shared customer watcher from last name, first name and
     * phone, the same three fields showContactData attaches it to.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard(view)
        CustomerDataChangeWatcherHelper.removeWatcher(
            listOf(
                etCustomerLastName,
                etCustomerFirstName,
                etCustomerPhone
            ),
            customerFieldsChangesWatcher
        )
    }

    /**
     * The first back press closes an open picker; only a collapsed picker lets back navigation
     * continue.
     */
    override fun onBackPressed() {
        if (!bottomPicker.isCollapsed()) {
            bottomPicker.close()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The progress bar and scroll view are kept mutually exclusive: one is VISIBLE while the other
     * is GONE.
     */
    override fun showProgressBar(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
        scrollView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Toggles menu group 0 of the inner toolbar, which this call treats as holding the login
     * action.
     */
    override fun showLoginButton(visible: Boolean) {
        toolbar.toolbar.menu.setGroupVisible(0, visible)
    }

    /**
     * Relies on every child of passengerFormsContainer carrying a PassengerDataViewHolder tag,
     * which holds as long as children are only added by showPassengerDataForms.
     */
    override fun showAutoinputButtons() {
        for (i in 0 until passengerFormsContainer.childCount) {
            val tag = passengerFormsContainer.getChildAt(i).tag
            (tag as PassengerDataViewHolder).apply {
                showAutoinputButton()
            }
        }
    }

    override fun showNewOrderParamsInfo(newOrderParams: NewOrderParams) {
        // Does nothing if the view is already gone. Only one header is made visible per call, and
        // the other header's visibility is left as the layout set it.
        view?.apply {
            if (newOrderParams.isTransfer) {
                findViewById<View>(R.id.transfer_header).visibility = View.VISIBLE
                transferTrainsDataHeaderHolder.bind(
                    this@PassengersDataFragment.context,
                    newOrderParams,
                    textUtils,
                    getString(R.string.pd_header_title),
                    subtitle
                )
            } else {
                findViewById<View>(R.id.simple_header).visibility = View.VISIBLE
                newOrderParamsViewHolder.bind(newOrderParams)
            }
        }
    }

    override fun showSummaryTicketData(message: String, priceString: String) {
        orderFooterButtonViewHolder.bind(message, priceString)
    }

    /**
     * The adapter's tap callback wraps the presenter call between two analytics events, so "added
     * from list" is tracked right after onSelectPassengerFromAutoinput returns.
     */
    override fun showAutoinputList(passengers: List<Passenger>, selectedPassengerIndex: Int) {
        rvAutoinput.adapter = AutoinputListAdapter(
            passengers,
            localeService.locale,
            { passenger, index ->
                analytics.trackPassengersAutofillClick()
                presenter.onSelectPassengerFromAutoinput(passenger, index)
                analytics.trackPassengersAddedFromListSuccess()
            },
            selectedPassengerIndex
        )
        autoinputContainer.visibility = View.VISIBLE
        analytics.trackPassengersAutofillShown()

        btnAddNewPassenger.visibility = View.VISIBLE

        // A preselected index is applied immediately as if tapped, without the tap analytics. For
        // example, index 2 forwards passengers[2] with 2, while -1 means nothing is preselected.
        if (selectedPassengerIndex != -1) {
            presenter.onSelectPassengerFromAutoinput(
                passengers[selectedPassengerIndex],
                selectedPassengerIndex
            )
        }
    }

    override fun showOpenAutoinputListButton() {
        btnOpenAutoinputList.visibility = View.VISIBLE
    }

    /**
     * Scrolls only on a GONE-to-VISIBLE change: the scroll view's scrollY is animated over 700 ms
     * to the bottom edge of the autofill block. A second call while visible, or a call while
     * INVISIBLE, changes nothing. false always sets GONE.
     */
    override fun showPassengersFormsContainer(visible: Boolean) {
        if (visible && passengerFormsContainer.visibility == View.GONE) {
            passengerFormsContainer.visibility = View.VISIBLE
            ObjectAnimator.ofInt(scrollView, "scrollY", autoinputContainer.bottom).setDuration(700L).start()
        }
        if (!visible) {
            passengerFormsContainer.visibility = View.GONE
        }
    }

    /**
     * Clears loadingCountries and any progress dialog, then rebuilds every form from scratch. Each
     * form gets its list index as position and the total count, which decides whether
     * per-passenger contacts may be shown.
     */
    override fun showPassengerDataForms(forms: List<PassengersDataContract.PassengerDataFormItem>) {
        showProgressDialog(false)
        loadingCountries = false
        passengerFormsContainer.removeAllViews()
        val inflater = LayoutInflater.from(passengerFormsContainer.context)
        forms.forEachIndexed { position: Int, passengerDataForm: PassengersDataContract.PassengerDataFormItem ->
            val formView = inflater.inflate(
                R.layout.wizard_train_item_passenger_data,
                passengerFormsContainer,
                false
            )
            formView.tag = PassengerDataViewHolder(
                v = formView,
                formData = passengerDataForm,
                position = position,
                passengersCount = forms.size,
            )
            passengerFormsContainer.addView(formView)
        }
    }

    /**
     * Clears every form's errors, then shows only the errors whose passengerId equals the form's
     * number. It keeps the smallest screen y returned by showError so the topmost failing field
     * can be scrolled to.
     */
    override fun showErrors(validationErrors: List<PassengerValidationError>?) {
        var scrollPosition: Int? = null
        for (i in 0 until passengerFormsContainer.childCount) {
            val tag = passengerFormsContainer.getChildAt(i).tag
            (tag as PassengerDataViewHolder).apply {
                clearErrors()
                validationErrors?.forEach { error ->
                    if (number == error.passengerId) {
                        showError(error.fieldCode, error.userMessage).also { yTitle ->
                            if (scrollPosition == null || yTitle < scrollPosition!!)
                                scrollPosition = yTitle
                        }
                    }
                }
            }
        }
        scrollPosition?.also {
            val ints = intArrayOf(0, 0)
            scrollView.getLocationOnScreen(ints)
            // Scrolls by the field's screen y minus twice the scroll view's screen top. For
            // example, a field at y 900 in a scroll view whose top is 200 scrolls by 500.
            scrollView.scrollBy(0, it - ints[1] * 2)
        }
    }

    /**
     * Hides the keyboard before showing or hiding the generic progress dialog.
     */
    override fun showProgress(visible: Boolean) {
        hideKeyboard(view)
        showProgressDialog(visible)
    }

    /**
     * Fills each form whose number is a key in the map. Forms without a matching key keep their
     * current contents.
     */
    override fun showPassengersData(passengers: Map<String, PassengerWithTariffType>) {
        for (i in 0 until passengerFormsContainer.childCount) {
            val tag = passengerFormsContainer.getChildAt(i).tag
            (tag as PassengerDataViewHolder).apply {
                if (passengers.containsKey(number)) {
                    val data = passengers[number]!!
                    setData(data)
                    val passenger = data.passenger
                    // Copies the first form's passenger name into the customer fields only when
                    // both customer name fields are blank and the passenger has at least one name
                    // part. The presenter is then told the customer data changed.
                    if (
                        etCustomerFirstName.text.isNullOrBlank() &&
                        etCustomerLastName.text.isNullOrBlank() &&
                        i == 0 &&
                        passenger != null &&
                        !(passenger.firstName.isNullOrBlank() && passenger.lastName.isNullOrBlank())
                    ) {
                        etCustomerFirstName.setText(passenger.firstName)
                        etCustomerLastName.setText(passenger.lastName)
                        presenter.onCustomerDataChanged()
                    }
                }
            }
        }
    }

    override fun showContactData(contactData: ContactData?) {
        // A null argument returns from the whole method, so the save-profile listener and the
        // customer watcher below are then not set up.
        with(contactData ?: return) {
            // Without a full customer name, the first form, child 0, starts mirroring its name,
            // email and phone into the customer fields. This needs showPassengerDataForms to have
            // added at least one form first.
            if (!hasFullName) {
                (passengerFormsContainer.getChildAt(0).tag as PassengerDataViewHolder).apply {
                    subscribeOnFirstPassengerNameChanges(customerNameObserver)
                    watchPassengerName()
                }
            }
            // Server values only fill empty fields, so anything the user already typed is kept.
            fun setTextIfBlank(text: EditText, value: String?) {
                if (text.text.isNullOrBlank()) text.setText(value)
            }

            setTextIfBlank(etCustomerLastName, lastName)
            setTextIfBlank(etCustomerFirstName, firstName)

            setTextIfBlank(etCustomerEmail, email)
            setTextIfBlank(etCustomerPhone, phone)
        }

        // The save-profile toggle is shown or hidden on the presenter's request. The _binding safe
        // calls make a late callback after onDestroyView a no-op.
        presenter.setCustomerDataChangeListener { show, checked, callback ->
            _binding?.fptSaveProfile?.setVisibility(if (show) View.VISIBLE else View.GONE)
            _binding?.fptSaveProfile?.bind(checked, callback, { hideKeyboard(view) })
        }
        // Attaches the shared watcher so edits to these three customer fields reach
        // presenter.onCustomerDataChanged; onStop detaches it.
        CustomerDataChangeWatcherHelper.addWatcher(
            listOf(
                etCustomerLastName,
                etCustomerFirstName,
                etCustomerPhone,
            ),
            customerFieldsChangesWatcher
        )
    }

    /**
     * Sets each contact field's error and scrolls to the topmost one. Unlike showErrors, the
     * position used is the layout's y inside its parent, not its screen location.
     */
    override fun showContactValidationError(contactsErrors: List<ContactsValidationError>) {
        var scrollPosition: Int? = null
        contactsErrors.forEach { error ->
            val yTitle: Int? = when (error.fieldCode) {
                ContactDataFieldType.LAST_NAME -> {
                    tilCustomerLastName.setError(error.userMessage)
                    tilCustomerLastName.y.toInt()
                }
                ContactDataFieldType.FIRST_NAME -> {
                    tilCustomerFirstName.setError(error.userMessage)
                    tilCustomerFirstName.y.toInt()
                }
                ContactDataFieldType.EMAIL -> {
                    tilCustomerEmail.setError(error.userMessage)
                    tilCustomerEmail.y.toInt()
                }
                ContactDataFieldType.PHONE_NUMBER -> {
                    tilCustomerPhone.setError(error.userMessage)
                    tilCustomerPhone.y.toInt()
                }
                else -> null
            }
            if (scrollPosition == null || yTitle!! < scrollPosition!!) {
                scrollPosition = yTitle
            }
        }
        scrollPosition?.also {
            val ints = intArrayOf(0, 0)
            scrollView.getLocationOnScreen(ints)
            scrollView.scrollBy(0, it - ints[1] * 2)
        }
    }

    override fun setSmsRemind(checked: Boolean) {
        binding.fptSmsRemind.setChecked(checked)
    }

    override fun showBookOrderProgress(visible: Boolean) {
        hideKeyboard(view)
        showProgressDialog(visible, "book_order_pt")
    }

    /**
     * The builder receives the tag with null turned into an empty string, while show receives the
     * tag as given.
     */
    override fun showMessageDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        tag: String?
    ) {
        hideKeyboard(view)
        AlertDialogFragment.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonName)
            .setTag(tag.orEmpty())
            .create()
            .show(childFragmentManager, tag)
    }

    /**
     * Reports false up front so the presenter starts with consent unchecked. Each later toggle
     * reports the new state and hides the consent warning.
     */
    override fun setupConfirmationLayout(setPdcChecked: (Boolean) -> Unit) {
        fun updatePdcStatus(isChecked: Boolean) {
            setPdcChecked(isChecked)
            setupPdcConfirmationError(false)
        }

        setPdcChecked(false)
        confirmationCheckbox.apply {
            // LinkMovementMethod is needed for the ClickableSpan in pdcSpannedText to respond to
            // taps.
            setMovement(LinkMovementMethod.getInstance())
            bind(false, ::updatePdcStatus)
            setText(pdcSpannedText)
        }
    }

    /**
     * An error shows the warning text and tints the consent block; clearing the error hides the
     * text and sets a transparent background.
     */
    override fun setupPdcConfirmationError(isError: Boolean) {
        confirmationWarning.visibility = if (isError) View.VISIBLE else View.GONE
        confirmationLayout.setBackgroundColor(
            context.getColor(
                if (isError) ru.torbetra.core.design_core.R.color.new_banana_light else android.R.color.transparent
            )
        )
    }

    override fun showTrainDetailsProgress(visible: Boolean) {
        hideKeyboard(view)
        showProgressDialog(visible, "train_details_pt")
    }

    override fun showScheduleProgress(visible: Boolean) {
        hideKeyboard(view)
        showProgressDialog(visible, "schedule_pt")
    }

    /**
     * Rebuilt on every access, with color and 0.86 relative size spanning the whole string; it
     * needs an attached context.
     */
    private val subtitle: CharSequence
        get() = SpannableString(getString(R.string.pd_header_subtitle))
            .also {
                it.setSpan(ForegroundColorSpan(context.getColor( R.color.secondary_text)), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(RelativeSizeSpan(0.86f), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

    /**
     * A fresh snapshot keyed by each form's number. If two forms shared a number, the later child
     * would overwrite the earlier one in the HashMap.
     */
    private val passengersData: Map<String, PassengerWithTariffType>
        get() {
            val data = HashMap<String, PassengerWithTariffType>()
            for (i in 0 until passengerFormsContainer.childCount) {
                val tag = passengerFormsContainer.getChildAt(i).tag
                (tag as PassengerDataViewHolder).apply {
                    data[number] = this.data
                }
            }
            return data
        }

    /**
     * Makes the first occurrence of the ocs_oferta text inside oferta_agreement a link that
     * notifies the presenter and then opens the offer URL, drawn in the accent color without
     * underline.
     */
    private fun initOferta(view: View) {
        val ofertaSpannable = SpannableString(getString(R.string.oferta_agreement))
        val ofertaString = getString(R.string.ocs_oferta)
        val ofertaStart = ofertaSpannable.toString().indexOf(ofertaString)
        val ofertaEnd = ofertaStart + ofertaString.length
        ofertaSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onOfertaClicked()
                requireContext().openUrl(getString(R.string.ocs_oferta_url))
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = context.getColor( ru.torbetra.design.R.color.tutu_curacao)
                textPaint.isUnderlineText = false
            }
        }, ofertaStart, ofertaEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.tvOferta).apply {
            text = ofertaSpannable
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Clears the loading flag after a failed country request, so the next citizenship tap can
     * retry: the map still has one entry, so it requests again.
     */
    override fun errorLoadingCountries() {
        loadingCountries = false
        showProgressDialog(false)
    }

    /**
     * Configures and shows the stripe; each call replaces the click listener, so repeated calls do
     * not stack listeners.
     */
    override fun showBookingUpsaleView(
        isAvailableForSeat: Boolean,
        availableText: String,
        unavailableText: String
    ) {
        bookingUpsaleStripe.setupView(isAvailableForSeat, availableText, unavailableText)
        bookingUpsaleStripe.setVisible(true)

        bookingUpsaleStripe.setOnClickListener {
            presenter.onBookingUpsaleStripeClick()
        }
    }

    /**
     * Always updates the state. show is called only when the sheet is not visible, so a second
     * call updates an already shown sheet instead of adding it again.
     */
    override fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState) {
        bookingUpsaleBottomSheet.viewState = viewState
        if (!bookingUpsaleBottomSheet.isVisible) {
            bookingUpsaleBottomSheet.show(childFragmentManager, "")
        }
    }

    override fun dismissBookingUpsaleBottomSheet() {
        bookingUpsaleBottomSheet.dismiss()
    }

    /**
     * Hands the current form snapshot to the presenter each time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        presenter.saveLocalPassengers(passengersData)
    }

    /**
     * Stores the loaded list as a code-to-name map in place of the seed, then opens the country
     * picker for the form whose position matches. The return ends the whole method after the first
     * match.
     */
    override fun updateCountries(countries: List<CountryDto>?, position: Int) {
        loadingCountries = false
        for (i in 0 until passengerFormsContainer.childCount) {
            val tag = passengerFormsContainer.getChildAt(i).tag
            (tag as PassengerDataViewHolder).apply {
                if (this.position == position) {
                    arguments?.putSerializable(
                        ARG_COUNTRIES,
                        countries?.associate { Pair(it.codeIso3, it.name) } as? Serializable
                    )
                    showCountryPicker(this.v)
                    return
                }
            }
        }
    }

    /**
     * Renders the message as HTML: the compact mode on API 24 and above, the single-argument
     * Html.fromHtml below that.
     */
    override fun showAlertDialogWithOkButton(msg: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogBlue)
        builder.setTitle(getString(R.string.attention))
        builder.setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) getHtml(msg) else getHtmlOld(msg))
        builder.setPositiveButton(this.getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun getHtml(msg: String): Spanned =
        Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)

    private fun getHtmlOld(msg: String): Spanned =
        Html.fromHtml(msg)

    /**
     * Clears the bindField subscriptions and drops the binding before calling super, so no view
     * references outlive the view.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Formats the consent sentence with the privacy-policy phrase, then links the first occurrence
     * of that phrase to the registration privacy URL. The link is drawn blue without underline.
     */
    private val pdcSpannedText: SpannableString
        get() {
            val privacyPolicyString = getString(R.string.pd_pdc_confidencial_policy)
            val confirmConcurringString = String.format(
                getString(R.string.pd_ocs_agreement), privacyPolicyString
            )
            val completeSpannedString = SpannableString(confirmConcurringString)
            val ppdStart =
                completeSpannedString.toString().indexOf(privacyPolicyString)

            completeSpannedString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requireContext().openUrl(getString(R.string.registration_ppd_url))
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.color = context.getColor( ru.torbetra.core.design_core.R.color.blue_color)
                        textPaint.isUnderlineText = false
                    }
                },
                ppdStart,
                ppdStart + privacyPolicyString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            return completeSpannedString
        }

    /**
     * Converts the stored map into Map<String, String> of code to display name on each access; it
     * expects ARG_COUNTRIES to be present in the arguments.
     */
    private val countries: Map<String, String>
        get() = (arguments?.getSerializable(ARG_COUNTRIES) as Map<*, *>)
            .map { it.key as String to it.value as String }
            .toMap()

    /**
     * Each access builds a new observer whose four setters write straight into the customer
     * EditTexts.
     */
    private val customerNameObserver: CustomerNameObserver
        get() {
            return CustomerNameObserver(
                firstName = { etCustomerFirstName.setText(it) },
                lastName = { etCustomerLastName.setText(it) },
                email = { etCustomerEmail.setText(it) },
                phone = { etCustomerPhone.setText(it) },
            )
        }

    /**
     * One holder per passenger form, kept as its view's tag. It is inner so it can use the
     * fragment's presenter, analytics, picker, countries and passengersData directly.
     */
    private inner class PassengerDataViewHolder(
        val v: View,
        val formData: PassengersDataContract.PassengerDataFormItem,
        val position: Int,
        val passengersCount: Int
    ) {

        private val titleTV: TextView = v.findViewById(R.id.ipd_title)
        private val subtitleTV: TextView = v.findViewById(R.id.ipd_subtitle)
        private val clearBt: View = v.findViewById(R.id.ipd_clear)
        private val lastNameTIL = v.findViewById<TextInputLayout>(R.id.ipd_last_name)
        private val firstNameTIL = v.findViewById<TextInputLayout>(R.id.ipd_first_name)
        private val middleNameTIL = v.findViewById<TextInputLayout>(R.id.ipd_middle_name)
        private val birthDateTIL = v.findViewById<TextInputLayout>(R.id.ipd_birth_date)
        private val docTypeTIL = v.findViewById<TextInputLayout>(R.id.ipd_doc_type)
        private val docNumberTIL = v.findViewById<TextInputLayout>(R.id.ipd_doc_number)
        private val citizenShipTIL = v.findViewById<TextInputLayout>(R.id.ipd_citizen_ship)
        private val tilEmail = v.findViewById<TextInputLayout>(R.id.tilPassengerEmail)
        private val tilPhone = v.findViewById<TextInputLayout>(R.id.tilPassengerPhone)
        private val lastNameET: EditText = v.findViewById(R.id.ipd_last_name_et)
        private val firstNameET: EditText = v.findViewById(R.id.ipd_first_name_et)
        private val middleNameET: EditText = v.findViewById(R.id.ipd_middle_name_et)
        private val birthDateET: EditText = v.findViewById(R.id.ipd_birth_date_et)
        private val docTypeET: EditText = v.findViewById(R.id.ipd_doc_type_et)
        private val docNumberET: EditText = v.findViewById(R.id.ipd_doc_number_et)
        private val citizenShipET: EditText = v.findViewById(R.id.ipd_citizen_ship_et)
        private val etEmail: EditText = v.findViewById(R.id.etPassengerEmail)
        private val etPhone: EditText = v.findViewById(R.id.etPassengerPhone)
        private val genderLay: ViewGroup = v.findViewById(R.id.ipd_gender)
        val genderMale: View = v.findViewById(R.id.ipd_gender_male)
        val genderFemale: View = v.findViewById(R.id.ipd_gender_female)
        private val genderError: TextView = v.findViewById(R.id.ipd_gender_error)
        private val selectPassengerDataBt: View = v.findViewById(R.id.ipd_select_passenger_bt)
        private val birthDateHintView: View = v.findViewById(R.id.ipd_birth_date_hint_view)
        private val tvPassengersContacts: TextView = v.findViewById(R.id.tvPassengersContactsInfo)

        /**
         * Pattern used to display birth dates; the data getter parses with the same pattern, so
         * displayed dates round-trip.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        /**
         * Picker selections are kept separately from the text shown: these hold the gender,
         * document type and country code that go into data.
         */
        private var selectedGender: GenderType? = null
        private var selectedCitizenship: String? = null
        private var selectedDocType: PassengerDocumentType? = null

        /**
         * Together these decide the hint: it is shown only while the birth date field is focused
         * and empty.
         */
        private var birthDateETFilled: Boolean = false
        private var birthDateETFocused = false

        // Keeps the birth date hint in sync with whether the field has any input
        private val dateFormatTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            // Recomputes the filled flag on every edit, including setText calls from setData and
            // clearFields.
            override fun afterTextChanged(s: Editable?) {
                birthDateETFilled = !s.isNullOrEmpty()
                updateBirthdayHint()
            }
        }

        // Selects the gender from the ending of the entered middle name
        private val middleNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            // Derives gender from the trimmed, lower-cased middle name. For example, a value
            // ending in "вич" selects MALE and one ending in "вна" selects FEMALE; any other
            // ending returns early and leaves the current gender untouched.
            override fun afterTextChanged(s: Editable?) {
                val middleName = s?.toString()?.trim()?.lowercase().orEmpty()
                val gender = when {
                    middleName.endsWith("вич") -> GenderType.MALE
                    middleName.endsWith("вна") -> GenderType.FEMALE
                    else -> null
                } ?: return
                selectedGender = gender
                genderMale.isSelected = gender == GenderType.MALE
                genderFemale.isSelected = gender == GenderType.FEMALE
            }
        }
        /**
         * Formats the document number; onDocumentTypeChanged tells it the current document type.
         */
        private val documentNumberTextWatcher = DocumentNumberTextWatcher(docNumberET)

        /**
         * This block runs after the watcher properties above are initialized, because Kotlin
         * initializes members in textual order. initViews can therefore attach them safely.
         */
        init {
            initViews()
        }

        /**
         * Builds a snapshot from the current inputs. An empty or unparseable birth date, for
         * example "31.02.2020", becomes null. Email and phone are read even when their fields are
         * hidden.
         */
        val data: PassengerWithTariffType
            get() {
                val birthDate: LocalDate? = try {
                    LocalDate.parse(birthDateET.text.toString(), DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                } catch (e: Exception) {
                    null
                }
                return PassengerWithTariffType(
                    formData.tariffType,
                    ru.braretro.tutu.entity.Passenger(
                        null,
                        null,
                        lastNameET.text.toString(),
                        firstNameET.text.toString(),
                        middleNameET.text.toString(),
                        selectedGender,
                        selectedDocType,
                        docNumberET.text.toString(),
                        null, birthDate,
                        null, selectedCitizenship,
                        etEmail.text.toString(),
                        etPhone.text.toString()
                    )
                )
            }

        /**
         * A null passenger leaves the form unchanged. Otherwise it stores the selections, sets
         * every field with hint animation off so labels do not animate, and reapplies the
         * document-dependent rules before the gender listeners are restored.
         */
        fun setData(passengerWithTariffType: PassengerWithTariffType) {
            passengerWithTariffType.passenger?.also { passengerData ->
                // Gender click listeners are detached while the passenger data is applied
                clearWatchers()

                selectedGender = passengerData.genderType
                selectedDocType = passengerData.documentType
                selectedCitizenship = passengerData.citizenship

                setupTilAnimation(false)
                lastNameET.setText(passengerData.lastName)
                firstNameET.setText(passengerData.firstName)
                middleNameET.setText(passengerData.middleName)
                birthDateET.setText(passengerData.birthday?.format(dateFormatter))
                docNumberET.setText(passengerData.documentNumber)
                docTypeET.setText(selectedDocType?.let { formData.docTypes[it] })
                selectedCitizenship?.also { presenter.checkTrainAlerts(it) }
                // Shows the raw citizenship code here; for domestic documents,
                // updateCitizenShipSelector below replaces it with the country name from the
                // countries map.
                citizenShipET.setText(selectedCitizenship)
                genderMale.isSelected = selectedGender == GenderType.MALE
                genderFemale.isSelected = selectedGender == GenderType.FEMALE
                setupTilAnimation(true)

                updateCitizenShipSelector()
                onDocumentTypeChanged(selectedDocType)

                reInitWatchers()
            }
        }

        val number: String
            get() = formData.number

        /**
         * Only distinct values that stay unchanged for 500 ms pass. For example, "A", "An", "Ann"
         * typed quickly forward just "Ann", once. Each value notifies the presenter before the
         * callback writes it; errors are only printed.
         */
        private fun bindField(
            fragment: PassengersDataFragment,
            subject: BehaviorSubject<String>,
            callback: (String) -> Unit
        ): Boolean {
            return fragment.compositeDisposable.add(
                subject.distinctUntilChanged()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { fragment.presenter.onCustomerDataChanged() }
                    .subscribe(
                        { callback(it) },
                        { it.printStackTrace() }
                    )
            )
        }

        /**
         * Every call adds new subscriptions to the fragment-level subjects. Email and phone are
         * mirrored only when the observer provides setters for them.
         */
        fun subscribeOnFirstPassengerNameChanges(customerNameObserver: CustomerNameObserver) {
            bindField(
                this@PassengersDataFragment,
                passengerNameSubject,
                customerNameObserver.firstName
            )
            bindField(
                this@PassengersDataFragment,
                passengerSurnameSubject,
                customerNameObserver.lastName
            )
            customerNameObserver.email?.also {
                bindField(
                    this@PassengersDataFragment,
                    passengerEmailSubject,
                    it
                )
            }
            customerNameObserver.phone?.also {
                bindField(
                    this@PassengersDataFragment,
                    passengerPhoneSubject,
                    it
                )
            }
        }

        /**
         * Pushes the full field text into the subject after every change.
         */
        private fun bindWatcher(text: EditText, subject: BehaviorSubject<String>) {
            text.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        s?.apply { subject.onNext(s.toString()) }
                    }
                }
            )
        }

        /**
         * Adds new text listeners on every call; nothing here removes them.
         */
        fun watchPassengerName() {
            bindWatcher(firstNameET, passengerNameSubject)
            bindWatcher(lastNameET, passengerSurnameSubject)
            bindWatcher(etEmail, passengerEmailSubject)
            bindWatcher(etPhone, passengerPhoneSubject)
        }

        private fun initViews() {
            // Each field group is shown only if the presenter's form lists its field type;
            // unlisted groups are GONE and take no space.
            lastNameTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.LAST_NAME)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            firstNameTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.FIRST_NAME)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            middleNameTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.MIDDLE_NAME)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            birthDateTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.BIRTH_DATE)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            genderLay.visibility = if (formData.fields.contains(PassengerDataFieldType.GENDER_TYPE)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            docTypeTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.DOCUMENT_TYPE)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            docNumberTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.DOCUMENT_NUMBER)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            citizenShipTIL.visibility = if (formData.fields.contains(PassengerDataFieldType.CITIZEN_SHIP)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Appends the Latin/Cyrillic filter to any filters the layout already set, rather than
            // replacing them.
            listOf(lastNameET, firstNameET, middleNameET).forEach {
                it.filters = it.filters + LatinCyrillicInputFilter()
            }

            // Per-passenger fields report focus with the form number and whether they already hold
            // text, then clear stale errors when focus leaves.
            lastNameET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackPassengerLastNameFieldClick(formData.number, !lastNameET.text.isNullOrBlank())
                handleFiledFocusChange(hasFocus, lastNameTIL, lastNameET)
            }

            firstNameET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackPassengerFirstNameFieldClick(formData.number, !firstNameET.text.isNullOrBlank())
                handleFiledFocusChange(hasFocus, firstNameTIL, firstNameET)
            }

            middleNameET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackPassengerMiddleNameFieldClick(formData.number, !middleNameET.text.isNullOrBlank())
                handleFiledFocusChange(hasFocus, middleNameTIL, middleNameET)
            }

            birthDateET.apply {
                addTextChangedListener(dateFormatTextWatcher)
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) analytics.trackPassengerBirthDateFieldClick(formData.number, !birthDateET.text.isNullOrBlank())
                    birthDateETFocused = hasFocus
                    updateBirthdayHint()
                    handleFiledFocusChange(hasFocus, birthDateTIL, birthDateET)
                }
            }

            docNumberET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackPassengerDocumentNumberFieldClick(formData.number, !docNumberET.text.isNullOrBlank())
                handleFiledFocusChange(hasFocus, docNumberTIL, docNumberET)
            }

            titleTV.text = textUtils.getHumanTariffTypeName(formData.tariffType)
            // The label is the numeric form number plus one; for example, number "0" is shown as
            // passenger 1. The number must parse as an Int.
            subtitleTV.text = getString(R.string.pd_passenger_data_title, formData.number.toInt() + 1)
            // Clearing notifies the presenter, resets the form to defaults, and unchecks the
            // autofill list if one is shown. Focus then moves to the clear button, away from the
            // emptied fields.
            clearBt.setOnClickListener {
                analytics.trackPassengersClearClick(position)
                presenter.onClearPassengerDataButtonClicked(number)
                clearFields()
                rvAutoinput.adapter?.apply {
                    presenter.clearSelectedAutoinputPassengers()
                    (this as AutoinputListAdapter).uncheckAllCheckboxes()
                }
                clearBt.requestFocus()
            }
            // Opens the picker with every document type of this form, not the filtered subset.
            docTypeET.setOnClickListener {
                analytics.trackPassengerDocumentFieldClick(formData.number, !docTypeET.text.isNullOrBlank())
                showDocumentPicker(it, formData.docTypes)
            }

            middleNameET.addTextChangedListener(middleNameWatcher)

            // Three cases: a load is in progress, so show a toast; only the seed entry is present,
            // so request the full list for this position; otherwise open the picker.
            citizenShipET.setOnClickListener {
                analytics.trackPassengerCitizenshipFieldClick(formData.number)
                if (loadingCountries) {
                    Toast.makeText(context, R.string.wait_please, Toast.LENGTH_SHORT).show()
                } else {
                    if (countries.size == 1) {
                        loadingCountries = true
                        presenter.requestCountries(position)
                    } else {
                        showCountryPicker(it)
                    }
                }
            }

            docNumberET.addTextChangedListener(documentNumberTextWatcher)

            // Per-passenger email and phone are considered only when the config allows it, there
            // is more than one passenger and this one is not a baby. Otherwise these views keep
            // their layout visibility.
            if (configStorage.getConfig().isTrainPassengersContactsEnabled
                && passengersCount > 1 && formData.tariffType != PassengerTariffType.BABY
            ) {
                tilEmail.visibility = if (formData.fields.contains(PassengerDataFieldType.EMAIL)) View.VISIBLE else View.GONE
                tilPhone.visibility = if (formData.fields.contains(PassengerDataFieldType.PHONE)) View.VISIBLE else View.GONE
                tvPassengersContacts.visibility = if (formData.fields.contains(PassengerDataFieldType.EMAIL)) View.VISIBLE else View.GONE

                etEmail.setOnFocusChangeListener { _, hasFocus -> handleFiledFocusChange(hasFocus, tilEmail, etEmail) }
                etPhone.setOnFocusChangeListener { _, hasFocus -> handleFiledFocusChange(hasFocus, tilPhone, etPhone) }
            }

            // Resetting through clearFields applies the default document type and citizenship. The
            // gender click listeners are attached last.
            showAutoinputButton()
            clearFields()
            reInitWatchers()
        }

        /**
         * Keeps only entries whose label equals the inner or outer passport label from the train
         * model strings.
         */
        private fun filteredDocTypes(): Map<PassengerDocumentType, String> {
            return formData.docTypes.filter {
                with(it.value) {
                    this == getString(ru.braretro.tutu.train_model.R.string.pd_field_doc_type_inner) ||
                            this == getString(ru.braretro.tutu.train_model.R.string.pd_field_doc_type_outer)
                }
            }
        }

        /**
         * The select button sends this form and a fresh snapshot of all forms to the presenter.
         */
        fun showAutoinputButton() {
            if (formData.showSelectPassengerButton) {
                selectPassengerDataBt.visibility = View.VISIBLE
                selectPassengerDataBt.setOnClickListener {
                    presenter.onSelectPassengerDataButtonClicked(formData, passengersData)
                }
            } else {
                selectPassengerDataBt.visibility = View.GONE
            }
        }

        /**
         * Requests the keyboard hidden and opens the picker 150 ms later on the view's message
         * queue. The callback defaults to a no-op.
         */
        private fun showDocumentPicker(
            v: View,
            docTypes: Map<PassengerDocumentType, String>,
            callback: (Int, PassengerDocumentType) -> Unit = { _, _ -> },
            isClear: Boolean = false
        ) {
            hideKeyboard(v)
            v.postDelayed({
                bottomPicker.showPicker(
                    getString(R.string.pd_field_doc_type),
                    docTypes,
                    selectedDocType
                ) {
                    // A choice updates the selection and label, recomputes citizenship locking,
                    // reformats the number, logs the choice, then runs the callback with this
                    // form's position.
                    selectedDocType = it
                    docTypeET.setText(formData.docTypes[it])
                    updateCitizenShipSelector()
                    onDocumentTypeChanged(it, isClear)
                    analytics.trackPassengerDocumentSelected(formData.number, it)
                    callback(position, it)
                }
            }, 150L)
        }

        /**
         * The picker lists country names keyed by code. Choosing one stores the code, shows the
         * name and asks the presenter to check train alerts for that code.
         */
        fun showCountryPicker(v: View) {
            hideKeyboard(v)
            v.postDelayed({
                bottomPicker.showPicker(
                    getString(R.string.pd_field_citizen_chip),
                    countries,
                    selectedCitizenship
                ) {
                    analytics.trackPassengerCitizenshipChoose(formData.number, it)
                    selectedCitizenship = it
                    citizenShipET.setText(countries[it])
                    presenter.checkTrainAlerts(it)
                }
            }, 150L)
        }

        /**
         * Replaces the gender listeners with empty ones, so taps during setData do nothing while
         * the views stay clickable.
         */
        fun clearWatchers() {
            genderMale.setOnClickListener { }
            genderFemale.setOnClickListener { }
        }

        fun reInitWatchers() {
            genderMale.setOnClickListener { genderFieldClickListener(GenderType.MALE) }
            genderFemale.setOnClickListener { genderFieldClickListener(GenderType.FEMALE) }
        }

        /**
         * Selects exactly one gender and hides a visible gender error as INVISIBLE, the same state
         * clearErrors uses.
         */
        private fun genderFieldClickListener(gender: GenderType) {
            analytics.trackPassengerGenderClick(formData.number, gender)
            selectedGender = gender
            genderMale.isSelected = gender == GenderType.MALE
            genderFemale.isSelected = gender == GenderType.FEMALE
            if (genderError.visibility == View.VISIBLE) genderError.visibility = View.INVISIBLE
        }

        /**
         * Empties the texts and selections, then reapplies defaults, so the form never ends with
         * no document type when a default exists.
         */
        private fun clearFields() {
            lastNameET.setText(null)
            firstNameET.setText(null)
            middleNameET.setText(null)
            birthDateET.setText(null)

            docTypeET.setText(null)
            docNumberET.setText(null)

            citizenShipET.setText(null)

            selectedGender = null
            selectedDocType = null
            selectedCitizenship = null
            genderMale.isSelected = false
            genderFemale.isSelected = false

            initDefaultValues()
        }

        /**
         * Applies the presenter's default document type and then the citizenship and number rules
         * that depend on it.
         */
        private fun initDefaultValues() {
            selectedDocType = formData.defaultDocType
            docTypeET.setText(selectedDocType?.let { formData.docTypes[it] })
            updateCitizenShipSelector()
            onDocumentTypeChanged(selectedDocType)
        }

        /**
         * A domestic document locks citizenship to the domestic code, triggers the alert check and
         * shows that code's name from countries. Other documents unlock the field but keep any
         * earlier selection.
         */
        private fun updateCitizenShipSelector() {
            if (formData.isDomesticDocument(selectedDocType)) {
                selectedCitizenship = formData.domesticCountryCode
                selectedCitizenship?.let { presenter.checkTrainAlerts(it) }
                citizenShipET.setText(countries[selectedCitizenship])
                citizenShipET.isEnabled = false
            } else {
                citizenShipET.isEnabled = true
            }
        }

        /**
         * Tells the formatter the new type, updates the keyboard type, then strips spaces and
         * resets the text. The reset makes the formatter reapply the new type's format, and the
         * cursor is moved to the end.
         */
        private fun onDocumentTypeChanged(docType: PassengerDocumentType?, isClear: Boolean = false) {
            documentNumberTextWatcher.setPassengerDocumentType(docType)
            updateDocumentNumberInputType(docType)

            // Reformat number
            val shiftedDocNumber = docNumberET.text.toString()
                .replace(" ", "")
            docNumberET.setText(shiftedDocNumber)
            docNumberET.setSelection(docNumberET.length())
        }

        /**
         * Internal and foreign passports get a numeric keyboard; other documents get text input
         * with caps.
         */
        private fun updateDocumentNumberInputType(docType: PassengerDocumentType?) {
            if (docType == PassengerDocumentType.INNER_PASSPORT || docType == PassengerDocumentType.OUTER_PASSPORT) {
                docNumberET.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            } else {
                docNumberET.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            }
        }

        fun updateBirthdayHint() {
            birthDateHintView.visibility = if (birthDateETFocused && !birthDateETFilled) View.VISIBLE else View.GONE
        }

        /**
         * Shows the error on the matching field and returns its top y on screen. Types without a
         * branch here, such as EMAIL and PHONE, set nothing and return Int.MAX_VALUE, so any
         * mapped field wins showErrors' minimum.
         */
        internal fun showError(fieldType: PassengerDataFieldType, errorMessage: String): Int {
            val yTitle = intArrayOf(0, Int.MAX_VALUE)
            when (fieldType) {
                PassengerDataFieldType.LAST_NAME -> {
                    lastNameTIL.setError(errorMessage)
                    lastNameTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.FIRST_NAME -> {
                    firstNameTIL.setError(errorMessage)
                    firstNameTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.MIDDLE_NAME -> {
                    middleNameTIL.setError(errorMessage)
                    middleNameTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.BIRTH_DATE -> {
                    birthDateTIL.setError(errorMessage)
                    birthDateTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.DOCUMENT_TYPE -> {
                    docTypeTIL.setError(errorMessage)
                    docTypeTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.DOCUMENT_NUMBER -> {
                    docNumberTIL.setError(errorMessage)
                    docNumberTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.CITIZEN_SHIP -> {
                    citizenShipTIL.setError(errorMessage)
                    citizenShipTIL.getLocationOnScreen(yTitle)
                }
                PassengerDataFieldType.GENDER_TYPE -> {
                    genderError.text = errorMessage
                    genderError.visibility = View.VISIBLE
                    genderError.getLocationOnScreen(yTitle)
                }
                else -> {
                }
            }
            return yTitle[1]
        }

        /**
         * Also clears the email and phone layouts, which showError never sets.
         */
        internal fun clearErrors() {
            lastNameTIL.setError(null)
            firstNameTIL.setError(null)
            middleNameTIL.setError(null)
            birthDateTIL.setError(null)
            docTypeTIL.setError(null)
            docNumberTIL.setError(null)
            citizenShipTIL.setError(null)
            tilEmail.setError(null)
            tilPhone.setError(null)
            genderError.text = null
            genderError.visibility = View.INVISIBLE
        }

        /**
         * Turning hint animation off around programmatic setText calls makes the floating labels
         * jump straight into place.
         */
        private fun setupTilAnimation(enable: Boolean) {
            lastNameTIL.setHintAnimationEnabled(enable)
            firstNameTIL.setHintAnimationEnabled(enable)
            middleNameTIL.setHintAnimationEnabled(enable)
            birthDateTIL.setHintAnimationEnabled(enable)
            docNumberTIL.setHintAnimationEnabled(enable)
            docTypeTIL.setHintAnimationEnabled(enable)
            citizenShipTIL.setHintAnimationEnabled(enable)
            tilEmail.setHintAnimationEnabled(enable)
            tilPhone.setHintAnimationEnabled(enable)
        }
    }

    /**
     * Clears a field's error only when focus leaves it and it now has text. For example, leaving a
     * field that still has an error and holds "Ivanov" removes the error, while leaving a blank
     * field keeps it.
     */
    private fun handleFiledFocusChange(hasFocus: Boolean, textInputLayout: TextInputLayout, editText: EditText) {
        if (!hasFocus && textInputLayout.error != null && !editText.text.isNullOrBlank()) {
            textInputLayout.error = null
        }
    }

}
