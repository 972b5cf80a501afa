/*
 * Binds one PromocodeData to a TutuPromoCodeView inside a RecyclerView row. bind first wires the
 * four callbacks, then maps the data to exactly one PromoStates value and renders it.
 * getPromocodeRemainder supplies the optional hint for a discount that exceeds the route total.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.core.design_core.PromoStates
import ru.torbetra.core.design_core.TutuPromoCodeView
import ru.torbetra.wizard.tutu_bus.R

class PromocodeViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val promoCodeView: TutuPromoCodeView = itemView.findViewById(R.id.promoCodeView)

    fun bind(
        onApplyPromocodeClick: (String) -> Unit,
        onCancelPromocodeClick: (String) -> Unit,
        onExpandClick: () -> Unit,
        onCollapseClick: () -> Unit,
        promocodeData: PromocodeData,
        eulaData: EulaData?
    ) {
        // The cancel lambda captures promocodeText from the data given to this bind, while the
        // apply callback is passed straight through, so the view supplies the code string itself.
        promoCodeView.setOnClickListeners(
            onApplyPromocodeClick,
            { onCancelPromocodeClick(promocodeData.promocodeText) },
            onExpandClick,
            onCollapseClick
        )

        // A positive discount wins over every other flag: with promocodeDiscount 150.0 and
        // isLoading true, Success is still rendered.
        val promoStates = if (promocodeData.promocodeDiscount > 0) {
            PromoStates.Success(
                promocode = promocodeData.promocodeText,
                message =
                promoCodeView.context.getString(
                    ru.torbetra.core.design_core.R.string.text_promo_success_with_amount,
                    formatPrice(promocodeData.promocodeDiscount),
                ),
                hint =
                getPromocodeRemainder(
                    eulaData, promocodeData.promocodeDiscount
                )?.let { formatPrice(it) }
            )
        } else when {
            // Loading is checked before the error, so data with both isLoading and an errorMessage
            // renders Loading.
            promocodeData.isLoading -> PromoStates.Loading(promocodeData.promocodeText)
            promocodeData.errorMessage.isNotEmpty() ->
                PromoStates.Error(
                    promocode = promocodeData.promocodeText,
                    errorText = promocodeData.errorMessage
                )

            else -> PromoStates.Init(promocodeData.promocodeText)
        }

        promoCodeView.render(promoStates)
    }

    /**
     * Computes price times seatCount minus the discount. With price 500.0, 2 seats and discount
     * 1200.0, total is -200.0 and 200.0 is returned. With discount 800.0, total is 200.0 and the
     * result is null. A null eulaData or route also gives null, which leaves the hint empty.
     */
    private fun getPromocodeRemainder(eulaData: EulaData?, promocodeDiscount: Double): Double? {
        return eulaData?.route?.let { route ->
            val total = route.price * route.seatCount - promocodeDiscount

            if (total < 0.0) {
                abs(total)
            } else {
                null
            }
        }
    }

}
