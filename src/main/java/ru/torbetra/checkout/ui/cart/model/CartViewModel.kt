/*
 * Drives the cart screen. On creation it clears the cart and upsales, reports that the screen
 * opened, then reads screen inputs in a loop. Each create-cart input becomes a loading state, a
 * call to the interactor, and then a data or error view state, or a navigation output for Avia
 * sources. The last offer-pack params are kept so that retry and back can reuse them. Click
 * handlers report analytics and emit outputs through inputOutput. The injected analytics scope is
 * cancelled when the view model is cleared.
 */
package ru.torbetra.checkout.ui.cart.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.cart.CartAnalytics
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.domain.cart.CartInteractor
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.telemetry.cart.CartTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.cart.builder.CartViewStateBuilder
import ru.torbetra.checkout.ui.cart.state.CartUiEffect
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@ScreenScope
internal class CartViewModel @Inject constructor(
    private val interactor: CartInteractor,
    private val viewStateBuilder: CartViewStateBuilder,
    private val analytics: CartAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: CartTelemetry,
    private val inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>,
) : ViewStateViewModel<CartViewState, CartUiEffect>(viewStateBuilder.buildLoading()) {

    /**
     * Null until the first OnCreateCart input arrives. While it is null, a retry only sends
     * analytics and a back press reports a null source.
     */
    private var lastOfferPackParams: OfferPackParams? = null

    init {
        Timber.d("CartViewModel - created")
        // Clearing runs before the input loop starts, so a cart created from an input is never
        // wiped by this cleanup.
        viewModelScope.launch {
            interactor.clearCart()
            interactor.clearUpsales()
            telemetry.sendScreenOpenMetric()
            // Each input is handled to completion before the next is taken. A second OnCreateCart
            // waits until the previous cart creation finishes.
            for (input in inputOutput.listenInput()) {
                Timber.d("CartViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
    }

    private suspend fun handleScreenInput(input: CartScreenInput) {
        when (input) {
            is CartScreenInput.OnCreateCart -> handleCreateCartEvent(input.offerPackParams)
        }
    }

    private suspend fun handleCreateCartEvent(offerPackParams: OfferPackParams) {
        // Stored before the request so that a failed request can be retried with the same params
        // from onTryAgainClicked.
        lastOfferPackParams = offerPackParams
        if (offerPackParams.source is OfferPackParams.Source.Avia ||
            offerPackParams.source is OfferPackParams.Source.Mock.Avia
        ) {
            // Для авиа сразу отключаем начальную анимацию
            effectChannel.send(CartUiEffect.DisableInitialAnimation)
        }
        effectChannel.send(
            CartUiEffect.SetTitle(
                title = TextUiModel.Resource(R.string.cosn_voyagers_screen_title)
            )
        )
        analytics.sendCartLoadingEvent(offerPackParams.source)
        // Resets to loading so that a retry from the error state shows loading again instead of
        // the old error.
        setViewState(viewStateBuilder.buildLoading())
        val result = interactor.createCartWithOfferPack(offerPackParams)
        // Left holds the created cart and Right the error. For an Avia or Mock.Avia source,
        // success emits OnShowVoyagersData and builds no data state, so the view state stays at
        // loading. Any other source gets buildData.
        if (result is Either.Left) {
            analytics.sendCartLoadedEvent(result.value)
            telemetry.sendScreenLoadedMetric()
            if (offerPackParams.source is OfferPackParams.Source.Avia ||
                offerPackParams.source is OfferPackParams.Source.Mock.Avia
            ) {
                inputOutput.output(CartScreenOutput.OnShowVoyagersData)
            } else {
                setViewState(viewStateBuilder.buildData(result.value))
            }
        } else if (result is Either.Right) {
            analytics.sendCartErrorEvent(result.value, offerPackParams.source)
            telemetry.sendScreenErrorMetric(result.value)
            setViewState(viewStateBuilder.buildError(result.value))
        }
    }

    /**
     * Retry sends its analytics event even when no params exist yet, using a null source.
     */
    fun onTryAgainClicked(item: ErrorItem) {
        val offerPackParams = lastOfferPackParams
        analytics.sendTryAgainClickEvent(item.error, offerPackParams?.source)
        if (offerPackParams == null) return
        // Runs in a new coroutine outside the input loop, so it can overlap a creation started by
        // an input.
        viewModelScope.launch { handleCreateCartEvent(offerPackParams) }
    }

    fun onAccommodationCancellationInfoClicked(item: AccommodationInfoItem.Option.CancellationInfo) {
        analytics.sendAccommodationCancellationInfoClickEvent()
        inputOutput.output(
            CartScreenOutput.OnShowCancellationDetails(
                cancellationPolicies = item.cancellationPolicies,
                isPaymentOnSpot = item.isPaymentOnSpot,
            )
        )
    }

    fun onAccommodationPaymentInfoOnSpotClicked(item: AccommodationInfoItem.Option.PaymentInfo.OnSpot) {
        analytics.sendAccommodationPaymentInfoClickEvent()
        inputOutput.output(CartScreenOutput.OnShowPaymentOnSpotInfoDetails(item.infoDetails))
    }

    /**
     * Returns Unit when the label has info details and the output was emitted. Returns null when
     * the label has none, so the caller can tell whether the click was handled.
     */
    fun onAccommodationLabelClicked(item: AccommodationLabelItem): Unit? {
        val infoDetails = item.infoDetails
        if (infoDetails != null) {
            analytics.sendAccommodationLabelInfoClickEvent(item.type.value)
            inputOutput.output(
                CartScreenOutput.OnShowLabelInfoDetails(
                    labelType = item.type,
                    infoDetails = infoDetails,
                )
            )
            return Unit
        }
        return null
    }

    fun onProceedClicked() {
        analytics.sendProceedClickEvent()
        // The transition metric is started here, before the customer-data output is emitted.
        telemetry.sendCustomerScreenTransitionStartedMetric()
        inputOutput.output(CartScreenOutput.OnShowCustomerData)
    }

    fun onBackPressed() {
        // The Close output is emitted only after the back-click analytics call returns inside this
        // coroutine.
        viewModelScope.launch {
            analytics.sendBackClickEvent(lastOfferPackParams?.source)
            inputOutput.output(CartScreenOutput.OnClose)
        }
    }

    fun onPromoClicked() {
        inputOutput.output(CartScreenOutput.OpenPromos)
    }

    override fun onCleared() {
        super.onCleared()
        // The injected analytics scope is cancelled after the base cleanup, together with this
        // view model.
        analyticsScope.cancel()
    }
}
