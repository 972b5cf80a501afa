/*
 * Turns the shared orders screen's navigation requests into concrete moves from the hosting
 * fragment. A new search uses a nav-graph action, and train, avia and bus details get their own
 * activities. Avia web orders and hotels open in the web screen. Most methods read the fragment's
 * context or activity when they are called, so the fragment must be attached, because
 * requireContext and requireActivity throw otherwise. The router holds the fragment for its whole
 * lifetime and also uses it to get the avia web base URL.
 */
package ru.torbetra.tutu_emp.presentation.orders

import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.orders.presentation.OrdersRouter
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.orders.avia.AviaOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.bus.BusOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsOrderWebDataParcelableMapper
import ru.torbetra.tutu_emp.presentation.orders.train.TrainOrderDetailsActivity
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

class PttOrdersRouter(private val fragment: OrdersFragment) : OrdersRouter {

    override fun toLoginScreen() = AuthSdk.loginTutuId(fragment, AnalyticsInfoStartedFrom.ORDERS)

    override fun toNewSearch() {
        fragment.findNavController().navigate(R.id.action_orders_to_main_screen)
    }

    override fun toTrainOrderDetails(orderHash: String) {
        fragment.startActivity(TrainOrderDetailsActivity.getStartIntent(fragment.requireContext(), orderHash))
    }

    override fun toAviaOrderDetails(orderHash: String, orderNumber: String) {
        fragment.startActivity(
            AviaOrderDetailsActivity.getStartIntent(
                fragment.requireContext(),
                OrderDetailsState(orderNumber, orderHash, false)
            )
        )
    }

    override fun toAviaWebOrderDetails(webOrderHash: String) {
        // The base URL comes from the fragment's server type provider. The formatted path resource
        // is joined to it by plain string concatenation, so any separator between them must
        // already be in one of the two values.
        val baseWebUrl = fragment.serverTypeProvider.currentAviaWebUrl
        val aviaOrderDetailsWebPath = fragment.getString(R.string.avia_web_order_details_path_url, webOrderHash)
        val aviaOrderDetailsWebUrl = Uri.parse(baseWebUrl + aviaOrderDetailsWebPath)

        // This is started through the activity, not the fragment, so the request code 0 result
        // goes to the activity's onActivityResult. The web screen gets no close URLs, plus the
        // parsed URL's host, which falls back to empty when the URL has none.
        ActivityCompat.startActivityForResult(
            fragment.requireActivity(),
            WebActivity.getStartedIntent(
                fragment.requireContext(),
                WebDataParcelable(
                    titleResId = R.string.order_details_title,
                    url = aviaOrderDetailsWebUrl,
                    closeUrls = emptyList(),
                    emptyMap(),
                    aviaOrderDetailsWebUrl.host.orEmpty(),
                    false,
                )
            ),
            0,
            null
        )
    }

    override fun toBusOrderDetails(orderHash: String, orderNumber: String) {
        fragment.startActivity(BusOrderDetailsActivity.getStartIntent(fragment.requireContext(), orderHash, orderNumber))
    }

    override fun toHotelOrderDetails(orderHash: String) {
        // Hotel details open in the web screen. The mapper turns the hash into web screen data
        // using the URL provider from the activity's core component.
        ActivityCompat.startActivityForResult(
            fragment.requireActivity(),
            WebActivity.getStartedIntent(
                fragment.requireContext(),
                HotelsOrderWebDataParcelableMapper(fragment.requireActivity().getTutuCoreComponent().webViewUrlProvider).map(orderHash)
            ),
            0,
            null
        )
    }

    /**
     * Only a PttActivity host can open deep links. Under any other activity, the as? cast gives
     * null and the call does nothing.
     */
    override fun toScreenByDeeplink(deeplink: String) {
        (fragment.requireActivity() as? PttActivity)?.openUri(Uri.parse(deeplink))
    }
}
