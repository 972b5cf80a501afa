/*
 * Supplies Dagger with one SolutionScreenInputOutput per checkout screen, each typed by that
 * screen's own input and output classes. Every binding is scoped to SolutionScope, so all
 * consumers inside one solution component receive the same instance and share its pair of
 * channels, which lets the solution and the screen exchange messages. All providers delegate to a
 * single generic factory, so channel settings for every screen change in one place.
 */
package ru.torbetra.checkout.solution

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.Channel
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class CheckoutSolutionInputOutputModule {

    @Provides
    @SolutionScope
    fun provideCartScreenInputOutput(): SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideCustomerScreenInputOutput(): SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideVoyagersScreenInputOutput(): SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideConfirmScreenInputOutput(): SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideCheckInTimePickerScreenInputOutput(): SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> {
        return createInputOutput()
    }

    /**
     * The payment, success and fail screens each get distinct channels, so an event sent to one of
     * them is never seen by the others.
     */
    @Provides
    @SolutionScope
    fun providePaymentScreenInputOutput(): SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun providePaymentSuccessScreenInputOutput(): SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun providePaymentFailScreenInputOutput(): SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideSelectionScreenInputOutput(): SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideInfoDetailsScreenInputOutput(): SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> {
        return createInputOutput()
    }

    @Provides
    @SolutionScope
    fun provideDetailedInfoScreenInputOutput(): SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput> {
        return createInputOutput()
    }

    private fun <I : Any, O : Any> createInputOutput(): SolutionScreenInputOutput<I, O> {
        // Each direction gets its own channel with BUFFERED capacity, which is 64 unless the
        // kotlinx.coroutines.channels.defaultBuffer system property overrides it. A sender
        // suspends only when that many elements are waiting, so a full buffer delays messages but
        // never drops them. Each element is delivered once, in send order.
        return SolutionScreenInputOutput(
            inputChannel = Channel(capacity = Channel.BUFFERED),
            outputChannel = Channel(capacity = Channel.BUFFERED)
        )
    }
}
