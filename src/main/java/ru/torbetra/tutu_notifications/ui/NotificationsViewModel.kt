/*
 * Loads notifications and publishes them as view states in LiveData, which the bound view observes
 * until the view model is cleared. bind registers the observer and starts loading. The status is
 * fetched once for analytics, then each emission of the notifications stream is marked read,
 * mapped and delivered on the main thread. Taps emit one-off link effects through the same
 * LiveData.
 */
package ru.torbetra.tutu_notifications.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.Notifications
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.deeplink.DeepLinkHandler
import ru.braretro.tutu.core.deeplink.DeepLinkType
import ru.torbetra.tutu_notifications.data.NotificationsRepo
import ru.torbetra.tutu_notifications.domain.NotificationsStatus

class NotificationsViewModel(
	private val repo: NotificationsRepo,
	private val mapper: UiNotificationMapper,
) : ViewModel() {
	/**
	 * Kept so onCleared can detach the observer that bind registered, since observeForever is not
	 * tied to a lifecycle.
	 */
	private lateinit var observer: Observer<NotificationsViewState>

	private val viewState = MutableLiveData<NotificationsViewState>()
	private val disposables = CompositeDisposable()
	private val supportedDeepLinks = listOf(DeepLinkType.FEED, DeepLinkType.DETAILS)

	fun bind(view: NotificationsView) {
		observer = Observer<NotificationsViewState>(view::render)
		viewState.observeForever(observer)
		loadNotifications()
	}

	/**
	 * A tap is always tracked, and nothing else happens without an action or deep link. FEED or
	 * DETAILS links become ShowDeepLink, a NOTIFICATIONS link loads the action's url externally,
	 * and other types are ignored.
	 */
	fun onNotificationClick(notification: NotificationViewData) {
		NotificationsAnalytics.trackTap(notification.type)
		notification.action?.let { action ->
			action.deepLink?.let { deepLink ->
				if (DeepLinkHandler.getType(deepLink) in supportedDeepLinks) {
					viewState.value = NotificationsViewState.UiEffect.ShowDeepLink(deepLink, notification.type)
				} else if (DeepLinkHandler.getType(deepLink) == DeepLinkType.NOTIFICATIONS) {
					viewState.value = NotificationsViewState.UiEffect.LoadExternalLink(action.url)
				}
			}
		}
	}

	private fun loadNotifications() {
		// Each emitted list is marked as read before it is shown
		val disposable = repo.getNotificationsStatus()
			.doOnSuccess(::sendAnalytics)
			.flatMapObservable { repo.observeCommonNotifications() }
			.flatMap { repo.markCommonNotificationsAsRead().andThen(Observable.just(it)) }
			.map(mapper::toViewDataList)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(::handleResult, ::handleError)
		disposables.add(disposable)
	}

	/**
	 * An emission with zero items yields NoData, which hides the list and shows the empty
	 * container.
	 */
	private fun handleResult(notifications: List<NotificationViewData>) {
		viewState.value = if (notifications.isNotEmpty()) {
			NotificationsViewState.ScreenState.Notifications(notifications)
		} else {
			NotificationsViewState.ScreenState.NoData
		}
	}

	private fun sendAnalytics(status: NotificationsStatus) {
		UserWayAnalyticsApi.getInstance().send(Notifications(status.allNotificationsCount))

		NotificationsAnalytics.trackShow(
			notificationsCount = status.allNotificationsCount,
			newNotificationsCount = status.unreadNotificationsCount,
		)

	}

	/**
	 * An error terminates the Rx chain, so the screen stays in Error with no further updates.
	 */
	private fun handleError(t: Throwable) {
		t.printStackTrace()
		viewState.value = NotificationsViewState.ScreenState.Error
	}

	/**
	 * Disposing stops the repository stream, and removing the observer drops the reference to the
	 * view.
	 */
	override fun onCleared() {
		super.onCleared()
		disposables.clear()
		viewState.removeObserver(observer)
	}

	class Factory @Inject constructor(
		private val repo: NotificationsRepo,
		private val mapper: UiNotificationMapper,
	) :
		ViewModelProvider.Factory {
		/**
		 * Returns a NotificationsViewModel whatever modelClass is requested, hence the unchecked
		 * cast.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T =
			NotificationsViewModel(repo, mapper) as T
	}
}
