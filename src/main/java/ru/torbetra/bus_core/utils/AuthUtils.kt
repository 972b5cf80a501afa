/*
 * Extension that starts a login from any Context, running it on the io scheduler and delivering
 * results on the main thread. It returns null and does nothing when the application context is not
 * an AuthorizationInteractorProvider or has no interactor.
 */
package ru.torbetra.bus_core.utils

import android.content.Context

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Logins to server silently; errors are only printed.
 * */
fun Context.updateAuthState(): Subscription? {
    return (applicationContext as? AuthorizationInteractorProvider)
            ?.authorizationInteractor?.login()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({}, { it.printStackTrace() })
}
