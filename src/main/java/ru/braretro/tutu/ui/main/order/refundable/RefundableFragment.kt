/*
 * Shows a choice between a non-refundable and a refundable tariff card, forwarding every tap to an
 * injected presenter and redrawing whatever the presenter tells it to. Dagger injection runs in
 * the constructor, the binding is created in onCreateView, and listeners are wired in
 * onViewCreated. After that the presenter drives the screen through showForm, selectCard,
 * setSelectedTicketData and the upsale stripe and sheet methods. The nullable binding is shared
 * state and is cleared in onDestroyView. A bottom shadow fades with the scroll position,
 * recomputed on scroll, on details toggle and once shortly after creation.
 */
package ru.braretro.tutu.ui.main.order.refundable

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerRefundableComponent
import ru.braretro.tutu.dagger.module.RefundableModule
import ru.braretro.tutu.databinding.WizardTrainLayoutNewOrderParamsInfoBinding
import ru.braretro.tutu.databinding.WizardTrainTariffTypeViewBinding
import ru.braretro.tutu.databinding.WizardTrainTariffTypeViewContainerBinding
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.refundable.RefundableContract
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.order.common.NewOrderParamsViewHolder
import ru.braretro.tutu.ui.main.order.common.OrderFooterButtonViewHolder
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.getColor
import ru.torbetra.core.design_core.BookingUpsaleInfoViewStripe
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.design.setVisible

class RefundableFragment : FragmentWithPresenter(), RefundableContract.View {

    /**
     * Filled by the injection in init, so it is usable from the first lifecycle callback on.
     */
    @Inject
    lateinit var presenter: RefundableContract.Presenter
    @Inject
    lateinit var textUtils: TextUtils
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws
     * IllegalStateException through checkNotNull when used outside that window.
     */
    private var _binding: WizardTrainTariffTypeViewContainerBinding? = null
    private val binding: WizardTrainTariffTypeViewContainerBinding
        get() = checkNotNull(_binding)
    private val newOrderParamsInfoBinding: WizardTrainLayoutNewOrderParamsInfoBinding
        get() = binding.fssNewOrderParamsView
    private val nonRefundableCardBinding: WizardTrainTariffTypeViewBinding
        get() = binding.ttvNonRefundableCard
    private val refundableCardBinding: WizardTrainTariffTypeViewBinding
        get() = binding.ttvRefundableCard
    /**
     * Read from resources on every access, so the fragment must be attached when it is used.
     */
    private val fadeRange: Int
        get() = resources.getDimensionPixelSize(R.dimen.fade_scroll_range)

    /**
     * Builds a new holder on each access, bound to the current root view, and throws if the view
     * is gone.
     */
    private val orderFooter: OrderFooterButtonViewHolder
        get() = OrderFooterButtonViewHolder(
            rootView = view ?: throw IllegalStateException("RefundableFragment is null"),
            buttonText = getString(R.string.new_order_next_button),
            clickListener = { presenter.onNextButtonClick() },
        )

    /**
     * Also a new holder per access; each showNewOrderParamsInfo call binds a fresh one.
     */
    private val newOrderParamsViewHolder: NewOrderParamsViewHolder
        get() = NewOrderParamsViewHolder(
            binding = newOrderParamsInfoBinding,
            title = getString(R.string.non_refundable_screen_title),
            subtitle = getString(R.string.non_refundable_screen_subtitle),
            textUtils = textUtils,
            listener = { isExpanded ->
                Handler().apply {
                    // Posted rather than run at once, so the scroll view heights are read on a
                    // later main loop pass after the expand or collapse.
                    post {
                        updateFadeVisibility(
                            binding.nsvRefundableNestedScrollView.scrollY,
                            fadeRange
                        )
                    }
                }
                if (isExpanded) {
                    AnalyticsTrain.sendEvent(Event.ChoiceOnSchemeScreen.ExpandTrainDetails)
                }
            }
        )
    /**
     * Created on first use and then reused, so repeated showTutuInfoBottomSheet calls act on one
     * sheet.
     */
    private val bookingUpsaleBottomSheet by lazy { TutuInfoBottomSheet() }
    /**
     * Assigned in onViewCreated; showBookingUpsaleStripe before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingUpsaleStripe: BookingUpsaleInfoViewStripe

    /**
     * Runs at construction, before any lifecycle callback. The search request lambda checks the
     * activity only when called and yields null if the fragment is not in a MainActivity.
     */
    init {
        DaggerRefundableComponent
            .builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .refundableModule(
                RefundableModule(
                    view = this,
                    getUserWaySearchRequest = {
                        ((activity as? MainActivity)?.getUserWaySearchRequest())
                    }
                )
            )
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container.
        _binding =
            WizardTrainTariffTypeViewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up by id rather than taken from the binding.
        bookingUpsaleStripe = view.findViewById(R.id.viewBookingUpsaleInfoStripe)

        binding.fssToolbar.run {
            setTitle(R.string.non_refundable_screen_toolbar_title)
            setBackListener {
                presenter.onBackPressed()
            }
        }

        newOrderParamsInfoBinding.nopiSubtitle.run {
            setTextColor(this@RefundableFragment.context.getColor( R.color.drawer_blue))
            setOnClickListener { presenter.showNonRefundableInfo() }
        }

        nonRefundableCardBinding.cardConstraintContainer.setOnClickListener {
            presenter.onSelectNonRefundableTicket()
        }
        refundableCardBinding.cardConstraintContainer.setOnClickListener {
            presenter.onSelectRefundableTicket()
        }

        binding.nsvRefundableNestedScrollView.setOnScrollChangeListener {
                _: NestedScrollView,
                _: Int,
                scrollY: Int,
                _: Int,
                _: Int,
            ->
            updateFadeVisibility(scrollY, fadeRange)
        }
        // Sets the shadow once the first layout has likely measured the views; the null check
        // skips it if the view was destroyed within the 100 ms.
        Handler().postDelayed(
            { if (_binding != null) updateFadeVisibility(0, fadeRange) },
            100,
        )
    }

    /**
     * Made visible before binding, since the block may start hidden.
     */
    override fun showNewOrderParamsInfo(newOrderParams: NewOrderParams) {
        newOrderParamsInfoBinding.root.visibility = View.VISIBLE
        newOrderParamsViewHolder.bind(newOrderParams)
    }

    /**
     * Clears the current background resource before setting the solid drawable, then switches all
     * texts to white and marks the radio selected.
     */
    private fun paintSelected(binding: WizardTrainTariffTypeViewBinding) {
        binding.root.run {
            setBackgroundResource(0)
            background =
                ContextCompat.getDrawable(context, R.drawable.bg_refundable_ticket_solid)
        }
        val color = ContextCompat.getColor(binding.root.context, R.color.white)
        binding.run {
            tvTariffTitle.setTextColor(color)
            tvTariffDescription.setTextColor(color)
            tvTariffPrice.setTextColor(color)
            tvTariffEconomyPrice.setTextColor(color)
            rbSelectTariff.isSelected = true
        }
    }

    /**
     * Unselected look: border drawable, black texts, and a separate colour for the economy line.
     */
    private fun paintNotSelected(binding: WizardTrainTariffTypeViewBinding) {
        binding.root.run {
            setBackgroundResource(0)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            background =
                ContextCompat.getDrawable(context, R.drawable.bg_refundable_ticket_border)
        }
        val tvColor = ContextCompat.getColor(binding.root.context, R.color.black)
        binding.run {
            tvTariffTitle.setTextColor(tvColor)
            tvTariffDescription.setTextColor(tvColor)
            tvTariffPrice.setTextColor(tvColor)
            tvTariffEconomyPrice
                .setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        ru.torbetra.core.design_core.R.color.apple
                    )
                )
            rbSelectTariff.isSelected = false
        }
    }

    /**
     * Always paints exactly one card selected and the other not, then asks the presenter to
     * refresh price info, which may come back through setSelectedTicketData.
     */
    override fun selectCard(state: RefundableContract.SelectionState) {
        when (state) {
            is RefundableContract.SelectionState.NonRefundableTicket -> {
                paintSelected(nonRefundableCardBinding)
                paintNotSelected(refundableCardBinding)
            }
            is RefundableContract.SelectionState.RefundableTicket -> {
                paintNotSelected(nonRefundableCardBinding)
                paintSelected(refundableCardBinding)
            }
        }
        presenter.updatePriceInfo()
    }

    /**
     * Throws ClassCastException if the injected presenter does not also implement
     * PresenterWithRouter.
     */
    override fun getPresenter(): PresenterWithRouter = presenter as PresenterWithRouter

    /**
     * Only the non-refundable card shows an economy line, with economyPrice formatted into its
     * string resource; the refundable card hides it with GONE so it takes no space.
     */
    override fun showForm(
        priceNonRefundable: String,
        priceRefundable: String,
        economyPrice: String
    ) {
        nonRefundableCardBinding.run {
            tvTariffTitle.text = getString(R.string.non_refundable_tariff_title)
            tvTariffDescription.text =
                getString(R.string.non_refundable_tariff_description)
            tvTariffPrice.text = priceNonRefundable.appendWhitespace()
            tvTariffEconomyPrice.text = String.format(
                getString(R.string.non_refundable_tariff_economy),
                economyPrice
            )
            tvTariffEconomyPrice.visibility = View.VISIBLE
        }
        refundableCardBinding.run {
            tvTariffTitle.text = getString(R.string.refundable_tariff_title)
            tvTariffDescription.text =
                getString(R.string.refundable_tariff_description)
            tvTariffPrice.text = priceRefundable.appendWhitespace()
            tvTariffEconomyPrice.visibility = View.GONE
        }
        // Default selection refundable card
        selectCard(RefundableContract.SelectionState.RefundableTicket)
    }

    /**
     * Each call rebuilds the stripe content, shows it and replaces its click listener, so calling
     * twice is harmless.
     */
    override fun showBookingUpsaleStripe(
        isAvailableForSeat: Boolean,
        availableText: String,
        unavailableText: String,
    ) {
        bookingUpsaleStripe.run {
            setupView(isAvailableForSeat, availableText, unavailableText)
            setVisible(true)
            setOnClickListener {
                presenter.onBookingUpsaleStripeClick()
            }
        }
    }

    /**
     * The view state is always replaced; show is called only when the sheet is not visible, so an
     * open sheet just gets new content and is not added twice.
     */
    override fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState) {
        bookingUpsaleBottomSheet.run {
            this.viewState = viewState
            if (!isVisible) {
                show(childFragmentManager, "")
            }
        }
    }

    override fun dismissBookingUpsaleBottomSheet() = bookingUpsaleBottomSheet.dismiss()

    /**
     * Uses a freshly built footer holder each time, see orderFooter.
     */
    override fun setSelectedTicketData(
        message: String,
        priceStr: String
    ) {
        orderFooter.bind(message, priceStr)
    }

    /**
     * Shadow alpha is 1 far from the end and falls linearly to 0 over the last fadeRange pixels.
     * Example: child 2000, viewport 800 gives maxScroll 1200, fadeRange 200 gives fadeStart 1000;
     * scrollY 1100 gives 1 - 100/200 = 0.5. Content shorter than the viewport makes maxScroll not
     * above 0, so alpha is 0. With fadeRange 0 the middle branch is never reached, so there is no
     * division by zero.
     */
    private fun updateFadeVisibility(scrollY: Int, fadeRange: Int) {
        val childHeight = binding.nsvRefundableNestedScrollView.getChildAt(0).measuredHeight
        val maxScroll = childHeight - binding.nsvRefundableNestedScrollView.measuredHeight
        val fadeStartScroll = maxScroll - fadeRange

        binding.vRefundableBottomShadow.alpha = when {
            scrollY >= maxScroll -> 0f
            scrollY >= fadeStartScroll -> 1f - (scrollY - fadeStartScroll).toFloat() / fadeRange
            else -> 1f
        }
    }

    /**
     * Cleared before super so that later accesses, such as the delayed fade update, see null.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
