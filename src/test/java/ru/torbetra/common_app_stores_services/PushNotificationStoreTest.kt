/*
 * Runs PushInteractorImpl.createPush against a real NotificationsDatabase built on the Robolectric
 * application and checks the stored count. Both calls are subscribed on Schedulers.io and awaited
 * with blockingGet, which keeps the database work off the test's own thread. The repos the push
 * does not use are reflection proxies that throw on any call, so reaching one fails the test.
 */
package ru.torbetra.common_app_stores_services

import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.app_stores_services_api.domain.PushData
import ru.torbetra.common_app_stores_services.data.NotificationsRepoImpl
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapperImpl
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapperImpl
import ru.torbetra.common_app_stores_services.db.NotificationsDatabase
import ru.torbetra.common_app_stores_services.domain.PushInteractorImpl

/** A received push: it is kept in the notifications database. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationStoreTest {

    @Test
    fun receivedPushIsStored() {
        val repo = NotificationsRepoImpl(
            NotificationsDatabase.build(RuntimeEnvironment.getApplication()).notificationsDao(), NotificationMapperImpl()
        )
        // unused() supplies the first two parameters as proxies that throw IllegalStateException
        // naming any method called on them.
        val interactor = PushInteractorImpl(unused(), unused(), repo, PushServiceMapperImpl())

        interactor.createPush(Push(PushData(title = "Поезд задерживается", message = "На 20 минут", imageUrl = null), Push.Type.INFO))
            .subscribeOn(Schedulers.io()).blockingGet()

        // Exactly one notification is expected for the one push created.
        assertEquals(1, repo.getNotificationsStatus().subscribeOn(Schedulers.io()).blockingGet().allNotificationsCount)
    }

    /** The repos a push without a message id never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} called") } as T
}
