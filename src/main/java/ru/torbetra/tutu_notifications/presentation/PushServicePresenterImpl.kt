/*
 * Runs each push-service event through the interactor on the IO scheduler and handles the result
 * on the main thread, keeping every subscription in one CompositeDisposable. A received message
 * becomes a Push, which goes to the view's showPushNotification. That method in turn reports the
 * push back through onMessageShown. Token sends and shown-push sends only log a failure through
 * Timber and are not retried.
 */
package ru.torbetra.tutu_notifications.presentation

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.torbetra.tutu_notifications.domain.Push
import ru.torbetra.tutu_notifications.domain.PushServiceInteractor
import ru.torbetra.tutu_notifications.service.PushServiceView
import timber.log.Timber

class PushServicePresenterImpl(
    private val view: PushServiceView,
    private val interactor: PushServiceInteractor
) : PushServicePresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun onTokenUpdated(token: String) {
        compositeDisposable.add(interactor.sendPushToken(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) })
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        compositeDisposable.add(interactor.createPush(remoteMessage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showPushNotification, { Timber.e(it) })
        )
    }

    override fun onMessageShown(push: Push) {
        compositeDisposable.add(interactor.sendPushShown(push)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) })
        )
    }

    override fun onDestroy() {
        // clear disposes pending requests but keeps the container usable, so later adds still
        // subscribe instead of being disposed at once.
        compositeDisposable.clear()
    }
}
