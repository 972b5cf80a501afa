/*
 * Drives the help screen: on attach it records a show event, loads support data on the io
 * scheduler and starts observing unread chat notifications, delivering both results on the main
 * thread. Successful data configures the visible blocks; a failed load falls back to offline data
 * with any phones the repo returns, then shows a network or generic error. Taps are routed to
 * analytics and the router, and all subscriptions share one CompositeDisposable cleared when the
 * view is destroyed.
 */
package ru.torbetra.support.help

import androidx.annotation.VisibleForTesting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.core.BasePresenter
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.help.Click.*
import ru.torbetra.support.solution.SupportRouter
import timber.log.Timber

class HelpPresenter @Inject constructor(
  private val view: HelpView,
  private val repo: HelpRepo,
  private val router: SupportRouter,
  private val analytics: HelpAnalytics,
  private val chatNotificationsInteractor: ChatNotificationsInteractor,
  private val needToOpenChatScreen: Boolean,
) : BasePresenter {

  private val disposables: CompositeDisposable = CompositeDisposable()

  override fun onViewAttached() {
    analytics.trackShow()
    load()
    handleHasChatNotificationsChanges()
  }

  override fun onViewDestroyed() {
    // clear disposes the current subscriptions but keeps the container usable, so a later attach
    // can add new ones.
    disposables.clear()
  }

  @Suppress("NON_EXHAUSTIVE_WHEN")
  fun onClick(data: HelpData, type: Click) {
    when (type) {
      MESSENGERS -> analytics.trackMessengersTap()
      TELEGRAM -> {
        analytics.trackMessengerTap("telegram")
        router.openMessenger(data.telegramRef)
      }
      VK -> {
        analytics.trackMessengerTap("vkontakte")
        router.openMessenger(data.vkRef)
      }
      VIBER -> {
        analytics.trackMessengerTap("viber")
        router.openMessenger(data.viberRef)
      }
      FACEBOOK -> {
        analytics.trackMessengerTap("facebook")
        router.openMessenger(data.fbRef)
      }
      WHATSAPP -> {
        analytics.trackMessengerTap("whatsapp")
        router.openMessenger(data.wtsRef)
      }
      PHONE -> {
        analytics.trackTap("Support.Phone.Show")
        view.showPhoneSupportChooser(data)
      }
      FAQ -> {
        analytics.trackTap("Support.FAQ.Tap")
        router.toFaq(SupportProductType.EMP)
      }
      FAQ_AVIA -> {
        analytics.trackFaqAviaTap()
        router.toFaq(SupportProductType.AVIA)
      }
      FAQ_BUS -> {
        analytics.trackFaqBusTap()
        router.toFaq(SupportProductType.BUS)
      }
      FAQ_TRAIN -> {
        analytics.trackFaqTrainTap()
        router.toFaq(SupportProductType.TRAIN)
      }
      GO_TO_ORDERS -> {
        analytics.trackGoToOrders()
        router.toOrders()
      }
      EMAIL -> router.toEmail()
      CHAT -> router.toChat(data.isChatReadOnly)
    }
  }

  fun tryLoadAgain() {
    // Starts another subscription in the same container; an earlier one that is still running is
    // not cancelled.
    load()
  }

  fun onCovidLinkClick(link: String) {
    analytics.trackCovidTap()
    router.openLink(link)
  }

  fun onPhoneClick(phone: String) {
    analytics.trackPhoneTap(phone)
    router.openPhone(phone)
  }

  private fun load() {
    // doOnSubscribe shows the spinner as soon as the load is subscribed; the success and error
    // handlers both hide it.
    disposables.add(repo.getSupportData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showLoading() }
        .subscribe(
          { onSuccessLoading(it) },
          { onErrorLoading(it) }
        )
    )
  }

  @VisibleForTesting
  internal fun onSuccessLoading(data: HelpData) {
    view.hideError()
    view.hideLoading()
    initUi(data)
  }

  @VisibleForTesting
  internal fun onErrorLoading(e: Throwable) {
    view.hideLoading()
    initUiWhenOnError()
    handleError(e)
  }

  private fun initUi(data: HelpData) {
    if (data.isShowFaq) {
      view.initFaq(data)
    }
    if (data.isShowChat) {
      view.showChat(data)
    }
    if (data.isShowEmail) {
      view.initEmail(data)
    }
    initMessengers(data)
    if (data.isShowPhone) {
      view.initPhone(data)
    }
    if (data.isShowCovid) {
      view.initCovidLink(data.covidLink)
    }
    if (data.isShowOrders) {
      view.initGoToOrdersBlock(data)
    }
    // The contacts title appears when at least one contact channel is shown; the FAQ, COVID and
    // orders blocks alone do not trigger it.
    if (data.isShowMessengers || data.isShowChat || data.isShowPhone || data.isShowEmail) {
      view.showContactsTitle()
    }
    // Runs after every block is set up, including in the offline fallback, so an enabled chat
    // opens straight away on any load result that shows it.
    if (needToOpenChatScreen && data.isShowChat) {
      router.toChat(data.isChatReadOnly)
    }
  }

  private fun initMessengers(data: HelpData) {
    when {
      data.isShowMessengers -> view.initMessengersDialog(data)
      data.isShowMessengers && data.wtsRef.isEmpty() -> view.initMessengers(data)
      data.isShowMessengers -> view.initExtendedMessengers(data)
    }
  }

  private fun initUiWhenOnError() {
    // An offline default is kept for a phone only when the repo returns null for it, e.g. a null
    // Moscow phone leaves the offline moscowPhone in place.
    val data = HelpData.offline().run {
      copy(
        anotherPhone = repo.getRussiaPhone() ?: anotherPhone,
        moscowPhone = repo.getMoscowPhone() ?: moscowPhone
      )
    }
    initUi(data)
  }

  private fun handleError(e: Throwable) {
    e.printStackTrace()
    // Host lookup failures and timeouts count as network errors; any other throwable gets the
    // generic error.
    if (e is UnknownHostException || e is SocketTimeoutException) {
      view.showNetworkError()
    } else {
      view.showUnknownError()
    }
  }

  private fun handleHasChatNotificationsChanges() {
    // Errors are only logged; this ends the stream without changing the view.
    disposables.add(chatNotificationsInteractor.observeUnreadChatNotifications()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { view.showUnreadNotifications(it) },
        { Timber.e(it) }
      )
    )
  }
}
