/*
 * Runs the support screens against a local com.sun HttpServer that records every request as
 * method, URI and body and answers each with the same settings JSON. The support helper creates
 * the support component before any screen is built. It supplies reflective proxies for most
 * dependencies: the base-URL provider points at the server, and router calls are recorded by
 * method name. The e-mail tests fill the form, turn on the privacy switch and wait for the success
 * fragment. The messengers test opens the help fragment and then its messengers sheet.
 */
package ru.torbetra.support

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.email.success.SuccessFragment
import ru.torbetra.support.messengers.MessengersBottomSheet
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportComponentHolder
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportDependencies
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/** Help: the e-mail form and the messengers sheet beside the e-mail button, against a stand-in support server. */
@RunWith(RobolectricTestRunner::class)
class SupportContactTest {

    /**
     * Filled on the server's handler thread and read on the test thread after the waits.
     */
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port; address.port gives it back for the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.reader().readText()}"
            // Messengers are enabled with a VK link and an empty Telegram link; the sheet test
            // expects the empty one to be hidden.
            val body = """{"messengers_enabled":"1","show_email":"1","vk_chat":"https://vk.example/help","telegram_chat":""}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Stops the server with no delay after each test.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun emailIsAgreedThenSentAndSuccessShown() {
        // The component must exist before the activity is built, so support is called first.
        support("ivan@mail.ru")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("ru.torbetra.support.email.EmailActivity") as Class<FragmentActivity>).setup().get()
        // Waits until the e-mail field is filled in from the config's address.
        waitUntil(10) { activity.findViewById<EditText>(R.id.feedback_email).text.isNotEmpty().takeIf { it } }
        activity.findViewById<EditText>(R.id.feedback_content).setText("Где мой билет?")
        activity.findViewById<SwitchCompat>(R.id.privacy_switch).isChecked = true
        activity.findViewById<View>(R.id.btnSend).performClick()

        // The agreement check is expected before the feedback POST. The bodies are compared as
        // exact strings, so field order and spacing matter.
        waitUntil(10) { (activity.supportFragmentManager.findFragmentById(R.id.container) is SuccessFragment).takeIf { it } }
        assertEquals(
            listOf(
                """POST /v1/agreement/avia_feedback/check/ {"email":"ivan@mail.ru","fromType":"android_avia_support"}""",
                """POST /feedback.php {"email":"ivan@mail.ru","message":"Где мой билет?","theme":"Обращение в поддержку МП ЖД (Android)","topic":"train_app_theme","section":"TutuEmail"}""",
            ),
            requests,
        )
    }

    @Test
    fun emailWithCapitalsInItsDomainIsSent() {
        // Mixed case in the domain; here only reaching the success screen is required, not the
        // exact requests.
        support("ivan@Mail.RU")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("ru.torbetra.support.email.EmailActivity") as Class<FragmentActivity>).setup().get()
        waitUntil(10) { activity.findViewById<EditText>(R.id.feedback_email).text.isNotEmpty().takeIf { it } }
        activity.findViewById<EditText>(R.id.feedback_content).setText("Где мой билет?")
        activity.findViewById<SwitchCompat>(R.id.privacy_switch).isChecked = true
        activity.findViewById<View>(R.id.btnSend).performClick()

        waitUntil(10) { (activity.supportFragmentManager.findFragmentById(R.id.container) is SuccessFragment).takeIf { it } }
    }

    @Test
    fun messengersSheetHidesEmptyLinksAndOpensTheChosenOne() {
        // An empty address; the returned list fills in later, as router methods are called.
        val opened = support("")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Built with the no-argument constructor of the class looked up by name.
        val help = Class.forName("ru.torbetra.support.help.HelpFragment").newInstance() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, help).commitNow()
        val button = activity.findViewById<View>(R.id.contMessengers)
        // The messengers button is expected to appear only after the settings with
        // messengers_enabled arrive.
        waitUntil(10) { (button.visibility == View.VISIBLE).takeIf { it } }
        assertEquals(listOf("Написать на почту"), viewTexts(activity.findViewById(R.id.btnSupportEmail)))
        button.performClick()

        // The sheet is shown as a child fragment of the help fragment, so it is found there.
        val sheet = waitUntil(10) { help.childFragmentManager.fragments.filterIsInstance<MessengersBottomSheet>().firstOrNull()?.view }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.contTg).visibility)
        sheet.findViewById<View>(R.id.contVk).performClick()
        // The router proxy records the call as its method name and the joined arguments, here the
        // VK link.
        assertEquals(listOf("openMessenger https://vk.example/help"), opened)
    }

    /** Sets up the support part as the app does; returns the router calls made. */
    private fun support(email: String): List<String> {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:${server.address.port}/"
        val router = mutableListOf<String>()
        // The dependencies are positional. The first proxy records router calls, the proxy
        // answering url serves the server's base URL from every method, and the other proxies
        // answer null.
        SupportComponentHolder.createComponent(
            SupportConfig(SupportProductType.TRAIN, email, "", "", false, ChatTypeFeatureToggle.WEBIM),
            SupportDependencies(
                proxy { name, args -> router += "$name ${args?.joinToString()}"; null }, proxy { _, _ -> null }, context,
                OkHttpClient(), TokenProxy, object : ChatNotificationsInteractor {}, proxy { _, _ -> null },
                ResourceManagerImpl(context), proxy { _, _ -> url }, FileManagerImpl(context), { Locale("ru") },
            )
        )
        // The same list the router proxy appends to, so calls made after this returns still show
        // up in it.
        return router
    }

    /**
     * Hands each call to answer with its method name and arguments. For a method with no arguments
     * args is null, so a recorded router line then ends in "null".
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Token-less requests are returned unchanged, and every token-taking request is called with
     * the fixed token "token".
     */
    private object TokenProxy : InstallationToken.Proxy {
        override fun <T : Any> invoke(request: Single<T>) = request
        override fun <T : Any> invoke(request: (String) -> Single<T>) = request("token")
        override fun withCompletable(request: (String) -> Completable) = request("token")
    }
}
