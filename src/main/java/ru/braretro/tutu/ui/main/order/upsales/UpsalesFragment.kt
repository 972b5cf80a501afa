/*
 * Runs the upsell step of a train order. It shows insurance and money-back offers, a clickable
 * terms link, ticket and price summaries, and the payment buttons. The presenter is injected at
 * construction. The fragment then renders only what the presenter pushes through the contract's
 * View methods, and it hands back, continue and Google Pay success back to the presenter. View
 * references exist between onViewCreated and onDestroyView. The delayed scroll callbacks read the
 * nullable binding again because they may run after the view is gone.
 */
package ru.braretro.tutu.ui.main.order.upsales

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerUpsalesComponent
import ru.braretro.tutu.dagger.module.UpsalesModule
import ru.braretro.tutu.databinding.WizardTrainFragmentUpsalesBinding
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.PurchaseType
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesContract
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesPresenter
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.order.confirmation.toPaymentPurchaseType
import ru.torbetra.core.upsale.TutuUpsaleView
import ru.torbetra.gpay.PaymentsUtil

class UpsalesFragment : FragmentWithPresenter(), UpsalesContract.View {

    @Inject
    lateinit var presenter: UpsalesContract.Presenter
    /**
     * Backing field for the binding, set in onViewCreated and cleared in onDestroyView; the
     * viewBinding getter throws IllegalArgumentException if used outside that window.
     */
    private var _viewBinding: WizardTrainFragmentUpsalesBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Looked up by id from the payment module's resources, so they stay null if that layout
     * doesn't contain them; both are dropped in onDestroyView.
     */
    private var ivMirPaymentIcon: ImageView? = null
    private var ivGpayPaymentIcon: ImageView? = null

    init {
        // Injection happens in the constructor, so presenter is set before any lifecycle callback.
        // The fragment has no activity yet at this point, so the search request is passed as a
        // lambda. If it runs while not attached to MainActivity, it yields a new empty
        // UserWaySearchRequest.
        DaggerUpsalesComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .upsalesModule(
                UpsalesModule(
                    this
                ) {
                    (activity as? MainActivity)?.getUserWaySearchRequest() ?: UserWaySearchRequest()
                }
            )
            .build()
            .inject(this)
    }

    override fun getPresenter(): PresenterWithRouter {
        // Throws ClassCastException if the injected presenter doesn't also implement
        // PresenterWithRouter.
        return presenter as PresenterWithRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is only inflated here; binding to it is done in onViewCreated.
        return inflater.inflate(R.layout.wizard_train_fragment_upsales, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = WizardTrainFragmentUpsalesBinding.bind(view)

        ivMirPaymentIcon = viewBinding.root.findViewById(ru.torbetra.payment.R.id.iv_mir_payment_logo)
        ivGpayPaymentIcon = viewBinding.root.findViewById(ru.torbetra.payment.R.id.iv_gpay_payment_logo)

        viewBinding.fiToolbar.setTitle(R.string.is_insurance)
    }

    /**
     * onViewCreated has already run, so the binding used by initViews is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    /**
     * Clearing these keeps the fragment from holding on to the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ivMirPaymentIcon = null
        ivGpayPaymentIcon = null
        _viewBinding = null

    }

    /**
     * Only the Data variants are bound; null or any other variant leaves that upsale view as it
     * was. The money-back view becomes visible only through this path.
     */
    override fun bindOptions(insuranceUpsaleDetails: UpsalesPresenter.InsuranceUpsaleDetails?, moneyBackUpsaleDetails: UpsalesPresenter.MoneyBackUpsaleDetails?) {
        if (insuranceUpsaleDetails is UpsalesPresenter.InsuranceUpsaleDetails.Data) {
            bindInsurance(insuranceUpsaleDetails.insuranceData, insuranceUpsaleDetails.insuranceOptionData, insuranceUpsaleDetails.insuranceDisableData)
        }
        if (moneyBackUpsaleDetails is UpsalesPresenter.MoneyBackUpsaleDetails.Data) {
            bindMoneyBack(moneyBackUpsaleDetails.moneyBackData, moneyBackUpsaleDetails.moneyBackOptionData, moneyBackUpsaleDetails.moneyBackDisableData)
        }
    }

    /**
     * A null url returns without touching the view. The link text is built only while the TextView
     * is empty, so repeated calls just toggle visibility. When shown, the page scrolls to the
     * bottom after the delay so the terms come into view.
     */
    override fun bindInsuranceOferta(url: String?, shouldShowOferta: Boolean) {
        if (url == null) return
        viewBinding.tvOferta.run {
            if (text.isNullOrEmpty()) {
                initOferta(this, url)
            }

            visibility = if (shouldShowOferta) View.VISIBLE else View.GONE

            if (shouldShowOferta) {
                viewBinding.scrollView.postDelayed({
                    _viewBinding?.scrollView?.fullScroll(View.FOCUS_DOWN)
                }, DEFAULT_SCROLL_DELAY_MS)
            }
        }
    }

    /**
     * With a null actual price the previously shown prices stay unchanged.
     */
    override fun bindOverallPrice(actualPrice: String?, oldPrice: String?) {
        if (actualPrice != null) {
            viewBinding.trainOverallPrice.setPrices(actualPrice, oldPrice)
        }
    }

    /**
     * A null count yields null, which clears the summary text.
     */
    override fun showFullTicketSummary(passengersCount: Int?) {
        viewBinding.focTicketsSummary.text = createTicketsSummary(passengersCount)
    }

    override fun showBookingTicketSummary(passengersCount: Int?, fullPrice: Price?, bookingText: String?) {
        viewBinding.focTicketsSummary.text = getString(
            R.string.ocs_payment_booking_summary,
            createTicketsSummary(passengersCount),
            fullPrice?.let { StringUtils.getHumanPrice(it.amount, it.currency) },
            bookingText
        )
    }

    /**
     * Also called from the terms link's click span.
     */
    override fun openWebView(url: String)
            = requireContext().unsafeOpenUrl(url)

    /**
     * The count both selects the plural form and fills its placeholder. For 3 passengers, the
     * quantity string for 3 is then inserted into the preposition format.
     */
    private fun createTicketsSummary(
        passengersCount: Int?
    ) = passengersCount?.let { count ->
        String.format(
            getString(R.string.ocs_for_preposition),
            resources.getQuantityString(R.plurals.ticket_count, count, count)
        )
    }

    /**
     * Throws if the Mir icon wasn't found or the view was already destroyed.
     */
    override fun paymentWithoutMir() {
        requireNotNull(ivMirPaymentIcon).visibility = View.GONE
    }

    /**
     * Device support is checked asynchronously. The icon is shown only when the presenter allows
     * it and the device reports Google Pay ready. The safe call covers a result that arrives after
     * onDestroyView.
     */
    override fun showGooglePayIcon(shouldShow: Boolean) {
        PaymentsUtil.isGooglePayReady(requireContext()) { isGPayAvailableOnDevice ->
            ivGpayPaymentIcon?.visibility = if (shouldShow && isGPayAvailableOnDevice) View.VISIBLE else View.GONE
        }
    }

    /**
     * Requires the first booking to carry an order with a hash, because the !! throws
     * NullPointerException otherwise. A second booking marks the order as a transfer. Google Pay
     * is offered only for a FULL purchase type. Throws if the host activity isn't MainActivity.
     */
    override fun initContinueButtonView(
        bookingResult: BookingResult,
        totalPrice: String
    ) {
        viewBinding.viewPaymentTypes.
        initViews(
            userWaySearchRequest = (requireActivity() as MainActivity).getUserWaySearchRequest(),
            sendAnalytics = {  },
            goToSuccess = presenter::onGooglePaySuccess,
            gpayPaymentInProgress = ::setGpayInProgress,
            firstHash = bookingResult.bookOrderResult.first.data.bookingResult.order!!.hash!!,
            secondHash = bookingResult.bookOrderResult.second?.data?.bookingResult?.order?.hash,
            insuranceInclude = bookingResult.isInsuranceInclude,
            moneyBackInclude = bookingResult.isMoneyBackInclude,
            isTransfer = bookingResult.bookOrderResult.second != null,
            totalPrice = totalPrice,
            certificate = bookingResult.appliedCertificate?.certificate,
            purchaseType = bookingResult.purchaseType.toPaymentPurchaseType(),
            isGooglePayAvailable = bookingResult.isGooglePayAvailable
                    && bookingResult.purchaseType == PurchaseType.FULL,
            onContinueClicked = {
                val onContinueClicked = presenter.onContinueClicked()
                if (!onContinueClicked) {
                    // When the presenter refuses to continue, the page scrolls back to the top
                    // after the delay. The same boolean is still returned to the payment view.
                    viewBinding.scrollView.postDelayed({
                        _viewBinding?.scrollView?.fullScroll(View.FOCUS_UP)
                    }, DEFAULT_SCROLL_DELAY_MS)
                }
                onContinueClicked
            }
        )
    }

    /**
     * The view takes a list of options, so the single option is wrapped.
     */
    private fun bindInsurance(insuranceData: TutuUpsaleView.Data, insuranceOptionData: TutuUpsaleView.OptionItem.Data, insuranceDisableData: TutuUpsaleView.DisableItem.Data) {
        viewBinding.insuranceUpsaleView.bind(
            insuranceData,
            listOf(insuranceOptionData),
            insuranceDisableData
        )
    }

    private fun bindMoneyBack(moneyBackData: TutuUpsaleView.Data, moneyBackOptionData: TutuUpsaleView.OptionItem.Data, moneyBackDisableData: TutuUpsaleView.DisableItem.Data) {
        viewBinding.moneyBackUpsaleView.visibility = View.VISIBLE
        viewBinding.moneyBackUpsaleView.bind(
            moneyBackData,
            listOf(moneyBackOptionData),
            moneyBackDisableData
        )
    }

    /**
     * Passed to the payment view as its progress callback; it shows the order-payment overlay
     * while Google Pay runs and hides it afterwards.
     */
    internal fun setGpayInProgress(isInProgress: Boolean) {
        viewBinding.viewOrderPayment.root.visibility = if (isInProgress) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        viewBinding.fiToolbar.setBackListener { presenter.onBackPressed() }
    }

    /**
     * Only the placeholder substring inside the description becomes a link. For example, if the
     * placeholder starts at index 9 and is 11 characters long, the span covers 9 up to but not
     * including 20.
     */
    private fun initOferta(tvOferta: TextView, url: String) {
        val aboutSampleText = tvOferta.context.getString(R.string.is_oferta_description)
        val spannableAboutText = SpannableString(aboutSampleText)
        val placeHolderText = tvOferta.context.getString(R.string.is_oferta_placeholder)
        val ofertaWordStartIndex = spannableAboutText.toString().indexOf(placeHolderText)
        val ofertaWordLastIndex = ofertaWordStartIndex + placeHolderText.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openWebView(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Recoloured on every draw and drawn without the default link underline.
                ds.color = tvOferta.context.getColor(ru.torbetra.design.R.color.tutu_blue_color)
                ds.isUnderlineText = false
            }
        }
        spannableAboutText.setSpan(clickableSpan, ofertaWordStartIndex, ofertaWordLastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvOferta.text = spannableAboutText
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        tvOferta.movementMethod = LinkMovementMethod.getInstance()
    }

    private companion object {
        /**
         * Delay shared by both postDelayed scroll calls.
         */
        @Deprecated("not work properly if screen was changed without reconfig")
        const val DEFAULT_SCROLL_DELAY_MS = 350L
    }

}
