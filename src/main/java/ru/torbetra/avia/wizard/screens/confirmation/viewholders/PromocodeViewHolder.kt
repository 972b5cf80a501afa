/*
 * Turns a promo-code state into what the promo code view shows, and routes the view's taps back to
 * the caller. bind first builds a PromoStates value that always carries the entered code, renders
 * it, then sets listeners. Apply logs an event and forwards Apply with the typed text. Cancel
 * forwards Cancel, while open and info only log an event.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.wizard.utils.PromocodeActivateTap
import ru.torbetra.avia.wizard.utils.PromocodeTap
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.core.design_core.PromoStates
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.TutuPromoCodeView

class PromocodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        state: Promocode.State,
        promocode: String,
        actionListener: (Promocode.Action) -> Unit
    ) {
        (itemView as TutuPromoCodeView).run {
            // Установка состояния
            val promoState = when (state) {
                Promocode.State.Idle -> PromoStates.Init(promocode)
                Promocode.State.Checking -> PromoStates.Loading(promocode)
                is Promocode.State.Applied -> {
                    val bonusSum = TutuStringUtils.formatPrice(state.promoSum)
                    // The formatted bonus is first wrapped in the ruble format, and that result is
                    // then placed inside the success sentence.
                    val addedSum = context.getString(R.string.text_promo_success_format_rub, bonusSum)
                    val successText = context.getString(R.string.text_promo_success_with_amount, addedSum)
                    // The remaining-price line is built only when remainsSum is above zero; at
                    // zero or below it stays null, so Success gets no price line.
                    val priceWithPromo = state.remainsSum.takeIf { it > 0 }
                        ?.let { TutuStringUtils.formatPrice(it) }
                        ?.let { sum -> context.getString(R.string.text_promo_price_left_format_rub, sum) }
                    PromoStates.Success(promocode, successText, priceWithPromo)
                }
                is Promocode.State.Error -> PromoStates.Error(promocode, state.errorText)
            }
            // itemView is cast above, so this holder must be created over a TutuPromoCodeView.
            render(promoState)

            // Установка слушателей
            setOnClickListeners(
                onApplyClick = { text ->
                    sendUserWayEvent(PromocodeActivateTap(text))
                    actionListener(Promocode.Action.Apply(text))
                },
                onCancelClick = { actionListener(Promocode.Action.Cancel) },
                onOpenClick = { sendUserWayEvent(PromocodeTap) },
                onInfoClick = { sendUserWayEvent(PromocodeTap) }
            )
        }
    }
}
