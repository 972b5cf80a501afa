/*
 * Creates the checkout screens, passing each its constructor dependencies, for the flow's fragment
 * manager. When the manager needs a fragment, it calls instantiate with the class name. That name
 * is matched against each screen's fully qualified Java name, and the matching dependencies object
 * is passed into the constructor. Cart dependencies are injected directly. Every other screen's
 * dependencies are wrapped in Dagger Lazy, so their object is created only when that screen is
 * first built.
 */
package ru.torbetra.checkout.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies
import ru.torbetra.checkout.di.cart.CartScreenDependencies
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersFragment
import ru.torbetra.foundation.solution.SolutionScope

/**
 * There is one factory per SolutionScope component. Dagger's Lazy caches the value from its first
 * get, so each screen's dependencies object is reused for every later instance of that screen. For
 * example, a PaymentFragment opened a second time receives the same PaymentScreenDependencies as
 * the first.
 */
@SolutionScope
public class CheckoutSolutionFragmentFactory @Inject constructor(
    private val cartScreenDependencies: CartScreenDependencies,
    private val customerScreenDependencies: Lazy<CustomerScreenDependencies>,
    private val voyagersScreenDependencies: Lazy<VoyagersScreenDependencies>,
    private val priceDetailsScreenDependencies: Lazy<PriceDetailsScreenDependencies>,
    private val cancellationDetailsScreenDependencies: Lazy<CancellationDetailsScreenDependencies>,
    private val infoDetailsScreenDependencies: Lazy<InfoDetailsScreenDependencies>,
    private val checkInTimePickerScreenDependencies: Lazy<CheckInTimePickerScreenDependencies>,
    private val paymentScreenDependencies: Lazy<PaymentScreenDependencies>,
    private val paymentSuccessScreenDependencies: Lazy<PaymentSuccessScreenDependencies>,
    private val paymentFailScreenDependencies: Lazy<PaymentFailScreenDependencies>,
    private val selectionScreenDependencies: Lazy<SelectionScreenDependencies>,
    private val confirmScreenDependencies: Lazy<ConfirmScreenDependencies>,
    private val detailedInfoScreenDependencies: Lazy<DetailedInfoScreenDependencies>
) : FragmentFactory() {

    /**
     * The FragmentManager calls this for every fragment it creates, including fragments it
     * restores from saved state. Each screen listed here is therefore rebuilt with its
     * dependencies rather than through a no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Only the cart passes its dependencies positionally and unwrapped, because they were
            // injected eagerly into this factory.
            CartFragment::class.java.name -> CartFragment(cartScreenDependencies)
            // Each get() below builds the screen's dependencies on first use and returns the
            // cached object afterwards.
            CustomerFragment::class.java.name -> CustomerFragment(
                dependencies = customerScreenDependencies.get()
            )
            VoyagersFragment::class.java.name -> VoyagersFragment(
                dependencies = voyagersScreenDependencies.get()
            )
            // Bottom sheet dialogs take the same path as full screens, so they too are recreated
            // with their dependencies after restoration.
            PriceDetailsBottomSheetDialogFragment::class.java.name -> {
                PriceDetailsBottomSheetDialogFragment(
                    dependencies = priceDetailsScreenDependencies.get()
                )
            }
            CancellationDetailsBottomSheetDialogFragment::class.java.name -> {
                CancellationDetailsBottomSheetDialogFragment(
                    dependencies = cancellationDetailsScreenDependencies.get()
                )
            }
            InfoDetailsBottomSheetDialogFragment::class.java.name -> {
                InfoDetailsBottomSheetDialogFragment(
                    dependencies = infoDetailsScreenDependencies.get()
                )
            }
            CheckInTimePickerBottomSheetDialogFragment::class.java.name -> {
                CheckInTimePickerBottomSheetDialogFragment(
                    dependencies = checkInTimePickerScreenDependencies.get()
                )
            }
            PaymentFragment::class.java.name -> {
                PaymentFragment(
                    dependencies = paymentScreenDependencies.get()
                )
            }
            PaymentSuccessFragment::class.java.name -> {
                PaymentSuccessFragment(
                    dependencies = paymentSuccessScreenDependencies.get()
                )
            }
            PaymentFailFragment::class.java.name -> {
                PaymentFailFragment(
                    dependencies = paymentFailScreenDependencies.get()
                )
            }
            SelectionBottomSheetDialogFragment::class.java.name -> {
                SelectionBottomSheetDialogFragment(
                    dependencies = selectionScreenDependencies.get()
                )
            }
            ConfirmFragment::class.java.name -> ConfirmFragment(
                dependencies = confirmScreenDependencies.get()
            )
            // Any class not matched here falls through to the default FragmentFactory. That
            // factory instantiates by reflection and needs a public no-argument constructor, so a
            // new screen that takes dependencies must get its own branch here.
            DetailedInfoBottomSheetDialogFragment::class.java.name -> {
                DetailedInfoBottomSheetDialogFragment(
                    dependencies = detailedInfoScreenDependencies.get()
                )
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
