/*
 * Shows a customer's profile (first name, last name, phone, birthday) for editing, driven by a
 * view model that pushes view states into render. In onViewCreated the binding is set, the view
 * model is bound to this fragment as its view, and a show event is tracked. render then switches
 * on the state to show loading, data or error panels, save progress, field errors or the agreement
 * block. Once data arrives, the four fields are combined into a stream of Customer values handed
 * to the view model, while the save button sends a Customer built from the texts at click time.
 * Binding and phone formatter live only between onViewCreated and onDestroyView.
 */
package ru.torbetra.customer_info

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

import javax.inject.Inject

import ru.braretro.tutu.core.R as CoreR
import ru.braretro.tutu.core.customer.Customer
import ru.braretro.tutu.core.util.KeyboardUtils
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.core.util.ui.LatinCyrillicInputFilter
import ru.braretro.tutu.core.util.ui.PhoneNumberFormatter
import ru.torbetra.core.design_core.R as DesignR
import ru.torbetra.core.design_core.showSnackbarError
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.customer_info.analytics.CustomerInfoAnalytics
import ru.torbetra.customer_info.databinding.FragmentCustomerInfoBinding
import ru.torbetra.customer_info.di.DaggerCustomerInfoComponent
import ru.torbetra.customer_info.presentation.CustomerInfoView
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel
import ru.torbetra.customer_info.presentation.CustomerInfoViewState

/**
 * Acts as the CustomerInfoView the view model renders into; every UI change goes through render.
 */
class CustomerInfoFragment : Fragment(), CustomerInfoView {

    /**
     * Non-null only between onViewCreated and onDestroyView; read through binding, which throws
     * outside that window.
     */
    private var _binding: FragmentCustomerInfoBinding? = null

    /**
     * Filled by inject in onCreate, which must run before viewModel is first read, or the lazy
     * block fails on an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: CustomerInfoViewModel.Factory

    /**
     * Created on first access, which is the bind call in onViewCreated, with this fragment as the
     * ViewModelProvider owner.
     */
    private val viewModel: CustomerInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomerInfoViewModel::class.java)
    }

    /**
     * Reset to null in onDestroyView, so the next view gets a formatter bound to its own
     * inputPhone rather than the old one.
     */
    private var _phoneNumberFormatter: PhoneNumberFormatter? = null

    /**
     * Built on first access and kept for the current view's lifetime, tied to the inputPhone that
     * exists at that moment. It must not be touched before the binding is set.
     */
    private val phoneNumberFormatter: PhoneNumberFormatter
        get() = _phoneNumberFormatter
            ?: PhoneNumberFormatter(requireContext(), binding.inputPhone).also {
                _phoneNumberFormatter = it
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any view exists, so viewModelFactory is ready when
        // onViewCreated reads viewModel.
        DaggerCustomerInfoComponent.builder()
            .tutuCoreComponent(requireContext().getTutuCoreComponent())
            .build()
            .inject(this)
    }

    /**
     * The view is not attached here; the binding is made from it later in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_customer_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // render reads binding, so it is assigned before the view model is bound and may start
        // rendering.
        _binding = FragmentCustomerInfoBinding.bind(view)
        viewModel.bind(this)
        CustomerInfoAnalytics.trackShow()
    }

    override fun render(viewState: CustomerInfoViewState) {
        when (viewState) {
            // Init wires all listeners once through setUpViews; the other states only change
            // visibility, text or progress.
            CustomerInfoViewState.Init -> setUpViews()
            // Only the progress bar shows; data and both error panels are hidden.
            CustomerInfoViewState.Loading -> {
                binding.pbLoad.visibility = View.VISIBLE
                binding.contData.visibility = View.GONE
                binding.networkErrorView.visibility = View.GONE
            }
            is CustomerInfoViewState.Loading.Data -> {
                binding.run {
                    inputName.setText(viewState.data.firstName)
                    inputSurname.setText(viewState.data.lastName)
                    // Goes through setPhone rather than setText so the formatter mode is chosen
                    // from the loaded number first.
                    setPhone(viewState.data.phone)
                    inputBirthday.setText(viewState.data.birthday)
                    contData.visibility = View.VISIBLE
                    pbLoad.visibility = View.GONE
                    networkErrorView.visibility = View.GONE

                    // combineLatest emits only after all four sources have emitted once, then on
                    // every change of any field; RxTextView emits each field's current text on
                    // subscription, so the first Customer carries the loaded values. Editing only
                    // the surname to "Ivanova" emits a Customer with the other three texts
                    // unchanged.
                    viewModel.watchCustomerInputChanges(
                        Observable
                            .combineLatest(
                                watchEditText(binding.inputName),
                                watchEditText(binding.inputSurname),
                                watchEditText(binding.inputPhone),
                                watchEditText(binding.inputBirthday)
                            ) { newName, newSurname, newPhone, newBirthday ->
                                Customer(
                                    firstName = newName,
                                    lastName = newSurname,
                                    phone = newPhone,
                                    birthday = newBirthday
                                )
                            })
                }
            }
            // Generic load error: the image is hidden and the common error message shown.
            CustomerInfoViewState.Loading.Error -> {
                binding.run {
                    contData.visibility = View.GONE
                    pbLoad.visibility = View.GONE
                    binding.networkErrorView.run {
                        setImageVisible(false)
                        setErrorMessage(DesignR.string.common_error)
                        visibility = View.VISIBLE
                    }
                }
            }
            // Differs from Error only by showing the image and the no-connection message.
            CustomerInfoViewState.Loading.NetworkError -> {
                binding.run {
                    contData.visibility = View.GONE
                    pbLoad.visibility = View.GONE
                    binding.networkErrorView.run {
                        setErrorMessage(DesignR.string.no_network_connection)
                        setImageVisible(true)
                        visibility = View.VISIBLE
                    }
                }
            }
            // Each Saving outcome below turns progress off again before reacting.
            CustomerInfoViewState.Saving -> binding.btnSave.setInProgress(true)
            CustomerInfoViewState.Saving.Success -> {
                CustomerInfoAnalytics.trackEditSuccess()
                binding.btnSave.setInProgress(false)
                // A successful save closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            CustomerInfoViewState.Saving.Error -> {
                binding.btnSave.setInProgress(false)
                showSnackbarError(R.string.failed_to_save_data)
            }
            CustomerInfoViewState.Saving.NetworkError -> {
                binding.btnSave.setInProgress(false)
                showSnackbarError(DesignR.string.no_network_connection)
            }
            // These errors are cleared by the CancelErrorTextWatcher installed in setUpViews as
            // soon as the field's text changes.
            CustomerInfoViewState.BirthdayValidationError ->
                binding.tilBirthday.error =
                    getString(R.string.invalid_date_format)
            CustomerInfoViewState.PhoneValidationError ->
                binding.tilPhone.error =
                    getString(R.string.invalid_phone)
            CustomerInfoViewState.ShowingAgreement -> {
                binding.tvAgreement.visibility = View.VISIBLE
                // Save is enabled only when the checkbox is already checked; an unchecked box
                // leaves the button as it was.
                if (binding.checkboxAgreement.isChecked) binding.btnSave.setEnabled(true)
                binding.checkboxAgreement.visibility = View.VISIBLE
            }
            CustomerInfoViewState.HidingAgreement -> {
                binding.tvAgreement.visibility = View.GONE
                binding.checkboxAgreement.visibility = View.GONE
                // Save is disabled whatever the checkbox state, so no save is possible while the
                // agreement is hidden.
                binding.btnSave.setEnabled(false)
            }
        }
    }

    private fun watchEditText(text: EditText): Observable<String> {
        // The CharSequence from text changes is turned into a String so each emitted Customer
        // holds a snapshot of the text.
        return RxTextView.textChanges(text).map {
            it.toString()
        }
    }

    /**
     * The first call builds the phone formatter, so binding must already be set. The mode is
     * chosen by prefix, e.g. "+79161234567" or "79161234567" gives Russian format, while "380..."
     * or "" gives free format.
     */
    private fun setPhone(phone: String) {
        with(phoneNumberFormatter) {
            if (phone.startsWith("+7") || phone.startsWith("7")) {
                setRusFormat()
            } else {
                setFreeFormat()
            }
        }

        binding.inputPhone.run {
            setText(phone)
            // This listener is set on each Data render and replaces any earlier touch listener;
            // returning false lets the field handle focus and cursor normally.
            setOnTouchListener { v, event ->
                // An empty, unfocused field gets the Russian prefix on first touch
                if (length() == 0 && !hasFocus()) {
                    setText("+7")
                }

                CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.PHONE)

                // Tapping the clear icon also switches the formatter back to free format
                return@setOnTouchListener if (event.action == MotionEvent.ACTION_UP) {
                    if (compoundDrawables[DRAWABLE_RIGHT_INDEX] != null) {
                        // The touch counts as on the icon when x falls within the icon's width of
                        // the right edge. With width = 1000 and an icon 48 wide, x ≥ 952 clears.
                        if (event.x >= width - compoundDrawables[DRAWABLE_RIGHT_INDEX].bounds.width()) {
                            // Besides emptying the text as handleClearIconTouch does, the phone
                            // field also returns its formatter to free format; true consumes the
                            // up event.
                            phoneNumberFormatter.setFreeFormat()
                            setText("")
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
    }

    /**
     * Called only for the Init state; Data renders add the phone touch listener separately in
     * setPhone.
     */
    private fun setUpViews() {
        binding.run {
            // An up event anywhere on the data container that reaches this listener closes the
            // keyboard and is consumed.
            contData.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    KeyboardUtils.closeKeyboard(requireContext(), binding.inputName.windowToken)
                    true
                } else {
                    false
                }
            }

            // Save availability follows the checkbox directly; checking it also hides the
            // keyboard.
            checkboxAgreement.setOnCheckedChangeListener { compoundButton, checked ->
                btnSave.setEnabled(checked)
                CustomerInfoAnalytics.trackAgreementTap(checked)
                if (checked) KeyboardUtils.closeKeyboard(
                    requireContext(),
                    binding.inputName.windowToken
                )
            }

            btnSave.setOnClickListener {
                saveClick()
            }

            highlightAgreement()

            // Retry from either load error view asks the view model to load the user info again.
            networkErrorView.setLoadAgainClickListener {
                CustomerInfoAnalytics.trackLoadAgainButtonTap()
                viewModel.loadUserInfo()
            }
        }

        binding.inputName.run {
            // Assigning a new array replaces any filters the field had before.
            filters = arrayOf(LatinCyrillicInputFilter())
            setOnTouchListener { v, event ->
                CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.FIRST_NAME)
                handleClearIconTouch(event, binding.inputName)
            }
            // applyClearIcon sets the field's focus-change listener, replacing any set earlier.
            applyClearIcon()
        }

        binding.inputSurname.run {
            filters = arrayOf(LatinCyrillicInputFilter())
            setOnTouchListener { v, event ->
                CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.LAST_NAME)
                handleClearIconTouch(event, binding.inputSurname)
            }
            applyClearIcon()
        }

        binding.inputBirthday.run {
            addTextChangedListener(
                CancelErrorTextWatcher {
                    binding.tilBirthday.isErrorEnabled = false
                }
            )
            setOnTouchListener { v, event ->
                CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.BIRTHDAY)
                handleClearIconTouch(event, binding.inputBirthday)
            }
            applyClearIcon()
        }

        // The phone field gets no touch listener or input filter here; its touch handling comes
        // from setPhone.
        binding.inputPhone.run {
            addTextChangedListener(CancelErrorTextWatcher {
                binding.tilPhone.isErrorEnabled = false
            })
            applyClearIcon()
        }
        binding.tvDataProcessingPolicy.setOnClickListener {
            requireContext().openUrl(
                getString(CoreR.string.data_processing_policy_url)
            )
        }
    }

    /**
     * Reads the fields directly, so the saved Customer matches the visible text even if the
     * combined stream has not emitted.
     */
    private fun saveClick() {
        viewModel.onSaveCustomerClick(
            Customer(
                firstName = binding.inputName.text.toString(),
                lastName = binding.inputSurname.text.toString(),
                phone = binding.inputPhone.text.toString(),
                birthday = binding.inputBirthday.text.toString()
            )
        )
    }

    private fun highlightAgreement() {
        // Only the part of agreement_text equal to agreement_url becomes clickable and opens
        // agreement_url_link. If the link text starts at index 20 and is 12 long, the span covers
        // 20 to 32, end excluded; if it is not found, the text is shown with no link.
        val text = SpannableString(getString(R.string.agreement_text))
        val link: String = getString(R.string.agreement_url)
        val startUrlIndex: Int =
            text.toString().indexOf(link)
        if (startUrlIndex != -1) {
            text.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the link styling from super but drops the underline.
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        requireContext().openUrl(
                            getString(R.string.agreement_url_link)
                        )
                    }
                },
                startUrlIndex,
                startUrlIndex + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvAgreement.text = text
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    // Clears the field when the touch ends on its right-hand clear icon
    private fun handleClearIconTouch(event: MotionEvent, input: EditText): Boolean {
        // Returns true only when it cleared the field, consuming the up event; any other touch
        // returns false so the field behaves normally.
        if (event.action == MotionEvent.ACTION_UP) {
            if (input.compoundDrawables[DRAWABLE_RIGHT_INDEX] != null) {
                // event.x is measured from the field's left edge, so this tests the rightmost
                // strip as wide as the icon.
                if (event.x >= input.width - input.compoundDrawables[DRAWABLE_RIGHT_INDEX].bounds.width()) {
                    input.setText("")
                    input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        // Both are dropped before super so nothing keeps the destroyed view's widgets, including
        // the formatter's reference to the old inputPhone.
        _binding = null
        _phoneNumberFormatter = null
        super.onDestroyView()
    }

    /**
     * Runs its callback after every text change, including setText from render, so a loaded value
     * also clears a shown error.
     */
    class CancelErrorTextWatcher(private val cancelError: () -> Unit) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            cancelError.invoke()
        }
    }

    companion object {
        /**
         * compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
         * drawable.
         */
        private const val DRAWABLE_RIGHT_INDEX = 2
    }
}

/**
 * Shows the close icon at the field's end only while the field is focused and its text is not
 * blank; the watcher handles text changes and the focus listener handles focus changes.
 */
fun EditText.applyClearIcon() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // Whitespace counts as empty, so "  " shows no icon.
                if (!s.isBlank() && hasFocus()) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    })
    // Losing focus removes the icon even when text remains, so a later tap at the right edge finds
    // no drawable and does not clear.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus && text.isNotBlank()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
