/*
 * Runs the push module on Robolectric under PushTestApp, whose auth component is built on a proxy
 * that hands out "access-token". Each test instance starts a local HttpServer that records every
 * request and points the server type provider at it. It then initialises the push services API and
 * WorkManager with the API's worker factories, and only after that creates the push service. The
 * tests feed the service a message or a token, or enqueue the kill-switch worker, and poll until
 * the background work is done.
 */
package ru.torbetra.common_app_stores_services

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServicesDependencies
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxKillSwitchWorker
import ru.torbetra.core.di.modules.ConfigModule
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.google_services.PttFirebasePushService
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.di.AuthCoreComponentProvider
import ru.torbetra.tutu_auth_core.di.buildAuthCoreComponent
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

class PushTestApp : Application(), AuthCoreComponentProvider, ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
    /**
     * The component is built lazily on first use, from a proxy that answers by method name and
     * gives null for every other method.
     */
    override val authCoreComponent by lazy { buildAuthCoreComponent(this, proxy {
            // a signed-in user whose token is current
            when (it) { "getAccessTokenSync" -> "access-token"; "getAccessToken" -> TokenAuthResult.Success("access-token"); else -> null }
        }) }
}

/**
 * Creates a reflection proxy of interface T; each call is answered with answer(method name),
 * arguments ignored, so a value of the wrong type for that method makes the call throw.
 */
private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

/** Push and its background work, with WorkManager set up as the app's start does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushTestApp::class)
class PushWorkTest {

    private val context = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port; the server handles requests on its own thread
     * while the test polls.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestURI} ${exchange.requestHeaders.getFirst("X-Installation-Id")} ${exchange.requestBody.reader().readText()}"
            val body = """{"meta":{"status":"success"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Field initialisers run in declaration order, so all of this setup is done before service is
     * created below.
     */
    private val api = run {
        CommonAppStores.getApi(context)
        // The CUSTOM type with the local host and port is what sends the push API's requests to
        // the test server.
        ServerTypeProvider(context).apply { currentType = "CUSTOM"; currentName = "127.0.0.1:${server.address.port}" }
        CommonAppStoresServices.initAndGetApi(object : CommonAppStoresServicesDependencies {
            override val getChatRunningUseCase = GetChatRunningUseCase { false }
            override val authService = proxy<AuthService> { if (it == "getInstallationToken") "inst-1" else null }
            override val pushApiService = ConfigModule(context, "test").run {
                // Sets "inst-1" as the installation token on the auth component PushTestApp
                // provides; the header is expected to carry it.
                context.getAuthCoreComponent().tutuAuthDelegate.setNewInstallationToken("inst-1")
                providePushApiService(provideAdditionalData(), provideServerTypeProvider(), proxy { null }, AdvertisingIdProvider { "ad-1" })
            }
            override val appContext = context
            override val pushHandlerActivityClass = AppCompatActivity::class.java
        }).also { api ->
            val factory = DelegatingWorkerFactory().apply { api.pushWorkerFactories.forEach(::addFactory) }
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).build())
        }
    }
    private val service = Robolectric.buildService(PttFirebasePushService::class.java).create().get()

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun fcmMessageIsShownAsNotification() {
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Поезд задерживается"); putString("message", "На 20 минут"); putString("tutuMessageId", "m-1")
        }))

        val shown = waitUntil(10) { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        assertEquals("Поезд задерживается", shadowOf(shown).contentTitle.toString())
        // the push server hears of the message as delivered, then, once it is shown, as shown
        waitUntil(10) { requests.takeIf { it.size == 2 } }
        // Two status calls are expected for message m-1, DELIVERED then SHOWN, each with the
        // installation id header and the advertising id as user-uuid.
        assertEquals(listOf("DELIVERED", "SHOWN").map { """/push/v1/messages/m-1/status/ inst-1 {"status":"$it","user-uuid":"ad-1"}""" }, requests)
    }

    @Test
    fun newTokenIsRegisteredWithTheInstallationId() {
        service.onNewToken("fcm-1")

        // singleOrNull gives null while no work or several works carry the tag, so polling goes on
        // until exactly one has finished.
        waitUntil(10) { WorkManager.getInstance(context).getWorkInfosByTag("UPDATE_TOKEN_TAG").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        assertEquals(listOf("""/user/v1/pushtoken inst-1 {"pushToken":"fcm-1"}"""), requests)
        assertEquals("fcm-1", api.pushTokenStorage.pushToken)
    }

    @Test
    fun killSwitchTurnsMindboxOff() {
        val work = OneTimeWorkRequest.from(MindboxKillSwitchWorker::class.java)
        WorkManager.getInstance(context).enqueue(work)

        // The state is returned once it is final, so a failed or cancelled worker fails this
        // assertion instead of timing out.
        assertEquals(WorkInfo.State.SUCCEEDED, waitUntil(10) { WorkManager.getInstance(context).getWorkInfoById(work.id).get().state.takeIf { it.isFinished } })
        assertFalse(runBlocking { api.pushPreferencesDataSource.isMindboxEnabled() })
    }
}
