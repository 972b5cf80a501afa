/*
 * Turns a promo-code state into the render state of a promo-code view and relays the view's clicks
 * back as promo-code actions. Every branch passes the current code text through, so the view
 * always shows what the user entered. The apply tap reports the entered code to analytics before
 * dispatching Apply. Both change-recall callbacks go to the same analytics tap event. bind
 * re-renders the view and re-registers its listeners on each call, so a recycled view uses the
 * newest callbacks.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.core.design_core.PromoStates
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.TutuPromoCodeView

class PromocodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var confirmationAnalytics: ConfirmationAnalytics? = null

    fun bind(
        state: Promocode.State,
        promocode: String,
        actionListener: (action: Promocode.Action) -> Unit,
        confirmationAnalytics: ConfirmationAnalytics
    ) {
        this.confirmationAnalytics = confirmationAnalytics

        // The item view must itself be a TutuPromoCodeView; any other view class fails this cast
        // with a ClassCastException.
        val promocodeView = (itemView as TutuPromoCodeView)

        promocodeView.render(
            when (state) {
                Promocode.State.Idle -> {
                    PromoStates.Init(promocode)
                }
                Promocode.State.Checking -> {
                    PromoStates.Loading(promocode)
                }
                is Promocode.State.Error -> {
                    PromoStates.Error(promocode, state.errorText)
                }
                is Promocode.State.Applied -> {
                    // The message is built in two steps. The formatted sum is first placed into
                    // the rubles format string, and that text is then placed into the
                    // success-with-amount string.
                    PromoStates.Success(
                        promocode = promocode,
                        message = TutuStringUtils.formatPrice(state.promoSum).let { promoSum ->
                            itemView.context.getString(
                                R.string.text_promo_success_format_rub,
                                promoSum
                            )
                        }.let { promoSum ->
                            itemView.context.getString(
                                R.string.text_promo_success_with_amount,
                                promoSum
                            )
                        },
                        hint = state.remainsSum.takeIf { it > 0 }?.let {
                            // The hint exists only for a positive remaining sum. For example, a
                            // remainsSum of 0 gives a null hint, so no "left" text is shown.
                            TutuStringUtils.formatPrice(it)
                        }?.let { s ->
                            itemView.context.getString(
                                R.string.text_promo_price_left_format_rub,
                                s
                            )
                        }
                    )
                }
                Promocode.State.Gone -> {
                    PromoStates.Gone
                }
            }
        )

        // The apply callback gets the code typed in the view, not the promocode argument, and
        // forwards that value both to analytics and to Apply. Delete only dispatches Cancel.
        promocodeView.setOnClickListeners(
            onApplyClick = {
                confirmationAnalytics.sendAviaPromocodeActivateTap(it)
                actionListener(Promocode.Action.Apply(it))
            },
            onDeleteClick = {
                actionListener(Promocode.Action.Cancel)
            },
            onOpenChangeRecall = confirmationAnalytics::sendAviaPromocodeTap,
            onPrivateChangeRecall = confirmationAnalytics::sendAviaPromocodeTap
        )
    }
}
