/*
 * Maps order states to their history-list styling: a background drawable id, a resolved text color
 * and a status string. Unregistered users' orders use UnauthUserOrderState and registered users'
 * orders use AuthUserOrderState, each with its own private lookup tables. Callers pass a state
 * and, where a resource must be resolved, a Context. The object holds no mutable state, so the
 * calls can come in any order.
 */
package ru.torbetra.bus_core.utils

import android.content.Context
import androidx.core.content.ContextCompat
import ru.torbetra.bus_core.R
import ru.torbetra.bus_core.utils.OrderHistoryItem.AuthUserOrderState
import ru.torbetra.bus_core.utils.OrderHistoryItem.UnauthUserOrderState

object OrdersHistoryUtils {
    /**
     * Has no keys for CREATED, BOOKED, CANCELED_NOT_UNBLOCKED or PARTIALLY_REFUNDED, so those
     * states get the UNDEFINED gray background through the fallback in
     * getUnauthUserStateBgDrawableId.
     */
    private val unauthUserBgDrawableIdsMap = mapOf(
        UnauthUserOrderState.ISSUING to R.drawable.bg_order_pale_brick,
        UnauthUserOrderState.ISSUED_AUTHORIZED to R.drawable.bg_order_pale_green,
        UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.drawable.bg_order_pale_green,
        UnauthUserOrderState.CANCELED_UNBLOCKED to R.drawable.bg_order_pale_red,
        UnauthUserOrderState.REFUNDED to R.drawable.bg_order_pale_red,
        UnauthUserOrderState.ERROR to R.drawable.bg_order_pale_red,
        UnauthUserOrderState.UNDEFINED to R.drawable.bg_order_pale_gray
    )
    /**
     * Missing the same four states as the background map, so they get colorBlack through the
     * UNDEFINED fallback in getUnauthUserStateTextColor.
     */
    private val unauthUserTextColorIdsMap = mapOf(
        UnauthUserOrderState.ISSUING to R.color.colorOrderBrick,
        UnauthUserOrderState.ISSUED_AUTHORIZED to R.color.colorOrderGreen,
        UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.color.colorOrderGreen,
        UnauthUserOrderState.CANCELED_UNBLOCKED to R.color.colorOrderRed,
        UnauthUserOrderState.REFUNDED to R.color.colorOrderRed,
        UnauthUserOrderState.ERROR to R.color.colorOrderRed,
        UnauthUserOrderState.UNDEFINED to R.color.colorBlack
    )
    /**
     * The only unauth table with CREATED, BOOKED, CANCELED_NOT_UNBLOCKED and PARTIALLY_REFUNDED
     * keys, and it has no UNDEFINED key.
     */
    private val unauthUserTextDescriptionIdsMap = mapOf(
        UnauthUserOrderState.CREATED to R.string.bus_order_state_created,
        UnauthUserOrderState.BOOKED to R.string.bus_order_state_booked,
        UnauthUserOrderState.ISSUING to R.string.bus_order_state_issuing,
        UnauthUserOrderState.ISSUED_AUTHORIZED to R.string.bus_order_state_paid,
        UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.string.bus_order_state_paid,
        UnauthUserOrderState.CANCELED_UNBLOCKED to R.string.bus_order_state_canceled_moneyback,
        UnauthUserOrderState.CANCELED_NOT_UNBLOCKED to R.string.bus_order_state_cancel_no_moneyback,
        UnauthUserOrderState.PARTIALLY_REFUNDED to R.string.bus_order_state_partial_refund,
        UnauthUserOrderState.REFUNDED to R.string.bus_order_state_full_refund,
        UnauthUserOrderState.ERROR to R.string.bus_order_state_process_error
    )

    /**
     * Background table for registered users' orders; it has four keys and no fallback entry.
     */
    private val authUserBgDrawableIdsMap = mapOf(
        AuthUserOrderState.OK to R.drawable.bg_order_pale_green,
        AuthUserOrderState.PROGRESS to R.drawable.bg_order_pale_yellow,
        AuthUserOrderState.INACTIVE to R.drawable.bg_order_pale_red,
        AuthUserOrderState.ERROR to R.drawable.bg_order_pale_red
    )
    private val authUserTextColorIdsMap = mapOf(
        AuthUserOrderState.OK to R.color.colorOrderGreen,
        AuthUserOrderState.PROGRESS to R.color.colorOrderDarkYellow,
        AuthUserOrderState.INACTIVE to R.color.colorOrderRed,
        AuthUserOrderState.ERROR to R.color.colorOrderRed
    )

    @JvmStatic
    fun getUnauthUserStateBgDrawableId(state: UnauthUserOrderState): Int =
        unauthUserBgDrawableIdsMap[state]
            ?: unauthUserBgDrawableIdsMap.getValue(UnauthUserOrderState.UNDEFINED)

    /**
     * Resolves the resource id to a color int with ContextCompat.getColor. States missing from the
     * map fall back to the UNDEFINED colorBlack, just as the background getter does.
     */
    @JvmStatic
    fun getUnauthUserStateTextColor(context: Context, state: UnauthUserOrderState): Int =
        ContextCompat.getColor(
            context, unauthUserTextColorIdsMap[state]
                ?: unauthUserTextColorIdsMap.getValue(UnauthUserOrderState.UNDEFINED)
        )

    /**
     * Has no fallback: getValue throws NoSuchElementException for a state that is not a key, such
     * as UNDEFINED, so callers must pass a state from the description map.
     */
    @JvmStatic
    fun getUnauthUserStateText(context: Context, state: UnauthUserOrderState): String =
        context.getString(unauthUserTextDescriptionIdsMap.getValue(state))

    /**
     * getValue throws NoSuchElementException for any state other than the four keys OK, PROGRESS,
     * INACTIVE and ERROR.
     */
    @JvmStatic
    fun getAuthUserStateBgDrawableId(state: AuthUserOrderState): Int =
        authUserBgDrawableIdsMap.getValue(state)

    @JvmStatic
    fun getAuthUserStateTextColor(context: Context, state: AuthUserOrderState): Int =
        ContextCompat.getColor(context, authUserTextColorIdsMap.getValue(state))
}
