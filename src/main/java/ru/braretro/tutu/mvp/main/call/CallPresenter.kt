/*
 * Drives a support screen: it shows two support phone numbers kept in prefs, refreshes them from
 * the server on each attach, and moves to the FAQ or back through the router. The email action
 * loads the order list on the Rx schedulers and lets the interactor turn it into an email result.
 * It then has the view send a message built from that result, or a no-orders message if the load
 * fails. Navigation does nothing until setRouter is called. Email subscriptions live in one
 * CompositeDisposable that onDestroy disposes.
 */
package ru.braretro.tutu.mvp.main.call

import android.os.Build
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import ru.braretro.tutu.R
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.domain.main.order.about.AboutInteractor
import ru.braretro.tutu.domain.main.order.about.model.UserEmailFromOrderListResult
import ru.braretro.tutu.entity.OrderListChunk
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.model.server.ServerDataSynchronizator
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers

class CallPresenter(
    private val view: CallContract.View,
    private val prefs: Prefs,
    private val synchronizator: ServerDataSynchronizator,
    private val resourceManager: ResourceManager,
    private val orderRepository: OrderRepository,
    private val aboutInteractor: AboutInteractor,
    private val rxSchedulers: RxSchedulers
) : CallContract.Presenter {

    private var router: Router? = null
    private val compositeDisposable = CompositeDisposable()

    override fun setRouter(router: Router) {
        this.router = router
    }

    override fun onFirstViewAttach() {
        AnalyticsTrain.sendEvent(Event.SupportScreen.Show)
    }

    override fun onViewAttach() {
        updatePhones()
        // The cached numbers are shown first, and the sync callback shows them again once the
        // server values are stored.
        syncPhones()
    }

    override fun onDestroy() {
        // After this, the CompositeDisposable disposes any subscription added to it at once, so an
        // email click after destroy sends nothing.
        compositeDisposable.dispose()
    }

    private fun updatePhones() {
        view.setPhones(
            prefs.supportPhone,
            prefs.freeSupportPhone
        )
    }

    private fun syncPhones() {
        synchronizator.syncPhoneNumbers({ updatePhones() }, true)
    }

    override fun onFaqClicked() {
        router?.navigateTo("faq_screen")
    }

    override fun onEmailClicked() {
        val ordersDisposable = orderRepository.getOrderList()
            .toObservable()
            .compose(rxSchedulers.applySchedulers())
            .map { orders: List<OrderListChunk> ->
                aboutInteractor.getUserEmailFromOrderList(orders)
            }
            .subscribe(
                { emailResult -> sendEmailAppInfoOrNoOrders(emailResult) },
                { sendEmailAppInfoOrNoOrders(UserEmailFromOrderListResult.NoOrders) }
            )
        // Held so that onDestroy can cancel a load that is still running.
        compositeDisposable.add(ordersDisposable)
    }

    private fun sendEmailAppInfoOrNoOrders(usersEmailResult: UserEmailFromOrderListResult) {
        val message = when (usersEmailResult) {
            is UserEmailFromOrderListResult.Email -> {
                // The view must be a Fragment attached to a context; otherwise the !! throws
                // before any message is built.
                resourceManager.getString(
                    R.string.cs_email_app_info,
                    resourceManager.getString(R.string.app_name),
                    appVersion((view as? Fragment)?.context!!),
                    "${Build.MODEL}",
                    "${Build.VERSION.SDK_INT}",
                    usersEmailResult
                )
            }
            is UserEmailFromOrderListResult.NoOrders -> {
                // Also reached when the order list fails to load, because the error handler passes
                // NoOrders.
                resourceManager.getString(R.string.no_orders_email_message)
            }
        }
        view.sendEmail(message)
    }

    override fun onBackPressed() {
        // Has no effect if no router has been set.
        router?.exit()
    }
}
