/*
 * This fragment shows the insurance and money-back add-ons for a train order and lets the user
 * switch each one on or off before paying. Dagger injects the presenter and helpers when the
 * fragment is constructed. The lifecycle callbacks then build the link helper, look up the payment
 * icons and attach the switch and toolbar listeners, which forward user actions to the presenter.
 * The presenter calls back into the view methods to fill in option texts, prices, switch states,
 * the ticket summary and the payment block. Option descriptions become clickable text, with link
 * placeholders and a compensation amount filled in.
 */
package ru.braretro.tutu.ui.main.order.insurance

import ru.braretro.tutu.ui.main.order.confirmation.toPaymentPurchaseType
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.gridlayout.widget.GridLayout

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.book.order.OderSaleOption
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderSaleOptionsData
import ru.braretro.tutu.core.api.train.common.LinkInfo
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerInsuranceComponent
import ru.braretro.tutu.dagger.module.InsuranceModule
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.insurance.InsuranceContract
import ru.braretro.tutu.ui.global.AlertDialogFragment
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.common.LinkPlaceholderHelper
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.TutuPricesView
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl

class InsuranceFragment : FragmentWithPresenter(), InsuranceContract.View {

  @Inject
  lateinit var presenter: InsuranceContract.Presenter
  @Inject
  lateinit var resourceManager: ResourceManager
  @Inject
  lateinit var textUtils: TextUtils

  private lateinit var ivMirPaymentIcon: ImageView
  private lateinit var ivGpayPaymentIcon: ImageView
  private lateinit var placeholderHelper: LinkPlaceholderHelper
  /**
   * Set only by bindPricesInfo. It is read only when a description contains the compensation
   * placeholder, so bindPricesInfo must run before such text is built. Otherwise the lateinit read
   * throws.
   */
  private lateinit var compensationPrice: Price

  override fun getPresenter(): PresenterWithRouter = presenter

  /**
   * Injection runs at construction, so resourceManager and the other injected fields are ready by
   * onCreate, where the link helper needs them.
   */
  init {
    DaggerInsuranceComponent.builder()
        .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
        .insuranceModule(InsuranceModule(this))
        .build()
        .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppDynamicsTracker.leaveBreadcrumb("train_insurance_screen")
    val newCuracao = R.color.new_curacao
    // The helper colours link spans with this colour resource. It is created once here and used
    // for every description built later.
    placeholderHelper = LinkPlaceholderHelper(resourceManager, newCuracao)
  }

  override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.wizard_train_fragment_insurance, viewGroup, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ivMirPaymentIcon = view.findViewById(R.id.iv_mir_payment_logo)
    ivGpayPaymentIcon = view.findViewById(R.id.iv_gpay_payment_logo)

    requireView().findViewById<TutuToolbar>(R.id.fi_toolbar).setTitle(R.string.is_insurance)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Listeners are attached here, after onCreateView has returned the layout, because requireView
    // throws while no view exists.
    initViews()
  }

  override fun bindStaticContent(optionsData: OrderSaleOptionsData?) {
    val insuranceOption = optionsData?.insurance
    val moneyBackOption = optionsData?.moneyBack

    // The divider is shown only when both options are shown. With both shown it separates them,
    // and with one or both hidden there is nothing for it to separate.
    if ((insuranceOption == null || !insuranceOption.isEnabled) || (moneyBackOption == null || !moneyBackOption.isEnabled)) {
      requireView().findViewById<View>(R.id.fi_divider).visibility = View.GONE
    }

    bindInsurance(insuranceOption)
    bindMoneyBack(moneyBackOption)
  }

  override fun bindPricesInfo(insurancePrice: Price?, moneyBackPrice: Price?, actualPrice: Price?, oldPrice: Price?, compensationPrice: Price?, insuranceIncluded: Boolean, moneyBackIncluded: Boolean) {
    // A null compensation price is replaced by a zero-amount Price, so the lateinit field is
    // always initialised after this call.
    this.compensationPrice = compensationPrice ?: Price(0.0, "")

    requireView().findViewById<TextView>(R.id.fi_insurance_price).text = textUtils.getHumanPrice(insurancePrice).appendWhitespace()
    requireView().findViewById<TextView>(R.id.fi_moneyback_price).text = textUtils.getHumanPrice(moneyBackPrice).appendWhitespace()
    // The prices view is updated only when the formatted actual price is non-null. Otherwise it
    // keeps whatever it showed before.
    textUtils.getHumanPrice(actualPrice).appendWhitespace()?.also {
      requireView().findViewById<TutuPricesView>(R.id.train_insurance_prices_view)
          .setPrices(it, textUtils.getHumanPrice(oldPrice).appendWhitespace())
    }

    // Changing isChecked on a SwitchCompat fires its change listener. Once initViews has run,
    // these programmatic updates therefore also reach onInsuranceChanged and onMoneyBackChanged.
    requireView().findViewById<SwitchCompat>(R.id.fi_insurance_switch).isChecked = insuranceIncluded
    requireView().findViewById<SwitchCompat>(R.id.fi_moneyback_switch).isChecked = moneyBackIncluded
  }

  override fun showTicketSummary(order: BookOrder?, defaultPriceData: OrderPriceData?) {
    // The summary is set only when the order and its passenger list are non-null. With 3
    // passengers, for example, the quantity string for 3 is formatted into the preposition
    // template.
    order?.passengersData?.size?.let { size ->
      requireView().findViewById<TextView>(R.id.foc_tickets_summary).text =
          String.format(getString(R.string.ocs_for_preposition), resources.getQuantityString(R.plurals.ticket_count, size, size))
    }
  }

  override fun paymentWithoutMir() {
    ivMirPaymentIcon.visibility = View.GONE
  }

  override fun showGooglePayIcon(show: Boolean) {
    // Visibility is decided in an asynchronous callback. The icon appears only when the presenter
    // asks for it and the device also reports Google Pay as ready.
    PaymentsUtil.isGooglePayReady(requireContext()) { isReady ->
      ivGpayPaymentIcon.visibility = if (show && isReady) View.VISIBLE else View.GONE
    }
  }

  private fun initViews() {
    requireView().findViewById<TutuToolbar>(R.id.fi_toolbar).setBackListener {
      presenter.onBackPressed()
    }
    requireView().findViewById<SwitchCompat>(R.id.fi_insurance_switch)
        .setOnCheckedChangeListener { _, isChecked -> presenter.onInsuranceChanged(isChecked) }
    requireView().findViewById<SwitchCompat>(R.id.fi_moneyback_switch)
        .setOnCheckedChangeListener { _, isChecked -> presenter.onMoneyBackChanged(isChecked) }
  }

  override fun initContinueButtonView(bookingResult: BookingResult, totalPrice: String) {
    // The first order's hash is read with non-null assertions, so it throws if absent. The second
    // order's hash goes through safe calls and is null when only one order exists.
    requireView().findViewById<PaymentTypesViewImpl>(R.id.viewPaymentTypes).initViews(
        (requireActivity() as MainActivity).getUserWaySearchRequest(),
        presenter::onSendAnalytics,
        presenter::onGooglePaySuccess,
        ::setGpayInProgress,
        bookingResult.bookOrderResult.first.data.bookingResult.order!!.hash!!,
        bookingResult.bookOrderResult.second?.data?.bookingResult?.order?.hash,
        bookingResult.isInsuranceInclude,
        bookingResult.isMoneyBackInclude,
        // true when a second order is booked together with the first one
        bookingResult.bookOrderResult.second != null,
        totalPrice,
        bookingResult.appliedCertificate?.certificate,
        bookingResult.purchaseType.toPaymentPurchaseType(),
        bookingResult.isGooglePayAvailable
    )
  }

  /**
   * A missing or disabled option hides the whole insurance block. Otherwise the method fills the
   * title, the linked short description, the details action and the provider logo.
   */
  private fun bindInsurance(insuranceOption: OderSaleOption?) {
    if (insuranceOption == null || !insuranceOption.isEnabled) {
      requireView().findViewById<RelativeLayout>(R.id.fi_insurance_layout).visibility = View.GONE
    } else {
      requireView().findViewById<TextView>(R.id.fi_insurance_title).text = insuranceOption.name
      requireView().findViewById<TextView>(R.id.fi_insurance_description).apply {
        text = getShortDescription(insuranceOption)
        // Without LinkMovementMethod, the clickable spans produced by the link helper would not
        // react to taps.
        movementMethod = LinkMovementMethod.getInstance()
      }
      // Tapping details logs an analytics event with the option code, then opens a dialog with the
      // full description built the same way as the short one.
      requireView().findViewById<TextView>(R.id.fi_insurance_details).setOnClickListener {
        AnalyticsTrain.sendEvent(Event.InsuranceScreen.ShowDetails.create(insuranceOption.code))
        showDialog(insuranceOption.name, getDescription(insuranceOption))
      }
      bindLogo(requireView().findViewById(R.id.fi_insurance_logo), insuranceOption.provider)
    }
  }

  /**
   * Same steps as bindInsurance, applied to the money-back views, whose container is a GridLayout.
   */
  private fun bindMoneyBack(moneyBackOption: OderSaleOption?) {
    if (moneyBackOption == null || !moneyBackOption.isEnabled) {
      requireView().findViewById<GridLayout>(R.id.fi_moneyback_layout).visibility = View.GONE
    } else {
      requireView().findViewById<TextView>(R.id.fi_moneyback_title).text = moneyBackOption.name
      requireView().findViewById<TextView>(R.id.fi_moneyback_description).apply {
        text = getShortDescription(moneyBackOption)
        movementMethod = LinkMovementMethod.getInstance()
      }
      requireView().findViewById<TextView>(R.id.fi_moneyback_details).setOnClickListener {
        AnalyticsTrain.sendEvent(Event.InsuranceScreen.ShowDetails.create(moneyBackOption.code))
        showDialog(moneyBackOption.name, getDescription(moneyBackOption))
      }
      bindLogo(requireView().findViewById(R.id.fi_moneyback_logo), moneyBackOption.provider)
    }
  }

  /**
   * Only the two known provider keys set a drawable. A null or unknown provider hides the image,
   * and a missing view is skipped through the safe calls.
   */
  private fun bindLogo(imageView: ImageView?, provider: String?) {
    when (provider) {
      null -> imageView?.visibility = View.GONE
      TUTU_PROVIDER -> imageView?.setImageDrawable(resources.getDrawable(R.drawable.logo_tutu_95x25dp))
      ALPHA_PROVIDER -> imageView?.setImageDrawable(resources.getDrawable(R.drawable.logo_alpha_insurance))
      else -> imageView?.visibility = View.GONE
    }
  }

  private fun getShortDescription(option: OderSaleOption): CharSequence {
    return getCharSequenceWithPlaceholders(option.shortDescription, option.linkList)
  }

  private fun getDescription(option: OderSaleOption): CharSequence {
    return getCharSequenceWithPlaceholders(option.description, option.linkList)
  }

  /**
   * The link helper replaces link placeholders first and logs every tapped URL through the
   * callback. Each compensation placeholder is then swapped for the formatted compensation price.
   */
  private fun getCharSequenceWithPlaceholders(message: String, linkList: List<LinkInfo>): CharSequence {
    // A SpannableStringBuilder is used so that the link spans outside the replaced ranges survive
    // the text replacements below.
    val sb = SpannableStringBuilder(placeholderHelper.getCharSequenceWithPlaceholders(message, linkList,
        LinkPlaceholderHelper.Callback { url -> AnalyticsTrain.sendEvent(Event.InsuranceScreen.ShowLink.create(url)) }))
    // The search restarts from the beginning after each replacement because the text length
    // changes. For example, "up to %compensation% back" becomes "up to" followed by the formatted
    // price, then the next search returns -1 and the loop ends.
    var indexOfPlaceholder = sb.toString().indexOf(COMPENSATION_PLACEHOLDER)
    while (indexOfPlaceholder > -1) {
      sb.replace(indexOfPlaceholder, indexOfPlaceholder + COMPENSATION_PLACEHOLDER.length, textUtils.getHumanPrice(compensationPrice))
      indexOfPlaceholder = sb.toString().indexOf(COMPENSATION_PLACEHOLDER)
    }
    return sb
  }

  /**
   * The viewOrderPayment view is shown while a Google Pay payment is in progress and hidden when
   * it finishes. The payment-types view drives this through the callback passed in
   * initContinueButtonView.
   */
  private fun setGpayInProgress(isInProgress: Boolean) {
    if (isInProgress)
      requireView().findViewById<View>(R.id.viewOrderPayment).visibility = View.VISIBLE
    else
      requireView().findViewById<View>(R.id.viewOrderPayment).visibility = View.GONE
  }

  /**
   * The dialog goes through childFragmentManager, so it belongs to this fragment, and it is shown
   * without a tag.
   */
  private fun showDialog(title: CharSequence, message: CharSequence) {
    AlertDialogFragment.Builder(context)
        .setPositiveButton(getString(R.string.ok))
        .setTitle(title)
        .setMessage(message)
        .create()
        .show(childFragmentManager, null)
  }

  /**
   * The provider keys are matched in bindLogo, and the placeholder token is looked for in every
   * description that getCharSequenceWithPlaceholders builds.
   */
  companion object {
    private const val TUTU_PROVIDER = "tutu"
    private const val ALPHA_PROVIDER = "alpha"
    private const val COMPENSATION_PLACEHOLDER = "%compensation%"
  }
}
