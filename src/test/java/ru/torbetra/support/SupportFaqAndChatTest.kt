/*
 * Runs the support module's screens under Robolectric against local stub servers. Two tests
 * register a support component through createSupport, then build the FAQ fragment or the chat
 * wrapper activity directly. In that component every interface dependency is a dynamic proxy that
 * answers each String method with one url. The third test starts the whole app from its launcher,
 * passing the stub's host to LocalStand, and reaches the chat through the help tab. Results are
 * read from views after a forced measure and layout pass.
 */
package ru.torbetra.support

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.chat.solution.ChatSolutionContainerFragment
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.stubs.support.FaqServerStub
import ru.torbetra.support.chat.presentation.ChatFragment
import ru.torbetra.support.chat.presentation.ChatWrapperActivity
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.faq.FaqFragment
import ru.torbetra.support.faq.FaqFragmentArgs
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportComponentHolder
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportDependencies
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.R as EmpR

/**
 * Help: the FAQ of a product lists its categories; the help tab's chat, with the default config, is the
 * Webim chat and shows a message sent in it; the chat type BEESENDER opens the current chat solution.
 */
@RunWith(RobolectricTestRunner::class)
class SupportFaqAndChatTest {

    /**
     * The stub's map nests product key, category title, question and answer. The second category
     * has no questions but is still expected as a row, and mapOf keeps insertion order, so the
     * rows must come in the order given.
     */
    @Test
    fun faqListsCategoriesOfProduct() = FaqServerStub(
        mapOf("train" to mapOf("Возврат билетов" to mapOf("Как вернуть?" to "В заказе"), "Оплата" to emptyMap()))
    ).use { server ->
        createSupport(server.url, ChatTypeFeatureToggle.BEESENDER)
        // The support component is registered before the fragment is created, so it already exists
        // when the fragment is built.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its RecyclerView can be looked up
        // right after.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FaqFragment().apply { arguments = FaqFragmentArgs(SupportProductType.TRAIN).toBundle() })
            .commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView adds its child rows only during layout. Each poll therefore measures it
        // and lays it out at 1080 by 1920 before reading every child's question text. An empty
        // list yields null, so the poll repeats until rows are there.
        val titles = waitUntil(10) {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.question).text.toString() }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Возврат билетов", "Оплата"), titles)
    }

    /**
     * LazyLoad.ON delays creating the application until RuntimeEnvironment.getApplication, so
     * LocalStand gets the stub's host before any application code runs.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun helpTabChatOfDefaultConfigSendsMessage() {
        // The stub marks chat as enabled for the ptt key. The test later waits for btnChat to be
        // shown on the help tab.
        CompanyServerStub(help = mapOf("ptt" to JSONObject().put("chat_enabled", "1"))).use { server ->
            LocalStand.use(server.hostName)
            val app = RuntimeEnvironment.getApplication()
            // The launcher activity comes from the manifest's launch intent at run time, so the
            // test follows whatever class that intent names.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
            waitUntil(12) { main.findViewById<View>(EmpR.id.bnvSolid) }.findViewById<View>(EmpR.id.navigation_help).performClick()
            // isShown also checks every ancestor's visibility, so the click happens only once the
            // help screen really shows the button.
            waitUntil(12) { main.findViewById<View>(R.id.btnChat)?.takeIf { it.isShown } }.performClick()
            // Robolectric records started activities instead of running them. Each
            // nextStartedActivity call removes one record, so the sequence drains all pending
            // intents and keeps the last one aimed at ChatWrapperActivity. It returns null, and
            // the poll repeats, when there is none yet.
            val opened = waitUntil(12) {
                generateSequence { shadowOf(main).nextStartedActivity }.lastOrNull { it.component?.className == ChatWrapperActivity::class.java.name }
            }
            // The recorded intent is built into a real activity by hand, so the chat screen gets
            // that intent's extras.
            val chat = Robolectric.buildActivity(ChatWrapperActivity::class.java, opened).setup().get()

            // The cast is itself the check that the default config opens ChatFragment: any other
            // fragment in the container throws ClassCastException.
            val screen = (chat.supportFragmentManager.findFragmentById(R.id.container) as ChatFragment).requireView()
            screen.findViewById<EditText>(R.id.inputChatMessage).setText("Где мой билет?")
            screen.findViewById<View>(R.id.btnSendMessage).performClick()
            val list = screen.findViewById<RecyclerView>(R.id.rvChat)
            // The message counts as shown once viewTexts of the freshly laid-out chat list
            // contains the sent text.
            waitUntil(12) { list.measure(0, 0); list.layout(0, 0, 1080, 1920); viewTexts(list).takeIf { "Где мой билет?" in it } }
        }
    }

    @Test
    fun chatWrapperOpensChatSolutionForBeesender() {
        // No stub server is started here; only the fragment the activity puts into its container
        // is checked.
        createSupport("http://127.0.0.1:9/", ChatTypeFeatureToggle.BEESENDER)
        val activity = Robolectric.buildActivity(ChatWrapperActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ChatSolutionContainerFragment)
    }

    /**
     * Registers a TRAIN support component with the given chat type, before any support screen is
     * built in the same test. Interface dependencies come from proxy(url), the token proxy passes
     * requests through and the locale is fixed to Russian.
     */
    private fun createSupport(url: String, chatType: ChatTypeFeatureToggle) {
        val context = RuntimeEnvironment.getApplication()
        SupportComponentHolder.createComponent(
            SupportConfig(SupportProductType.TRAIN, "", "", "", false, chatType),
            SupportDependencies(
                proxy(url), proxy(url), context, OkHttpClient(), PassThroughTokenProxy, proxy(url), proxy(url),
                ResourceManagerImpl(context), proxy(url), FileManagerImpl(context), LocaleProvider { Locale("ru") },
            )
        )
    }

    /** Every method of the interface answers [url] where it returns a String, false or nothing otherwise. */
    private inline fun <reified T> proxy(url: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                // Every String-returning method yields the url, whatever its name or arguments.
                String::class.java -> url
                // Only primitive boolean is matched. A method declared to return another primitive
                // gets null, which the proxy reports as a NullPointerException on unboxing.
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    /**
     * Adds no token handling: a ready Single comes back unchanged, and requests that need a token
     * are called with the fixed string token.
     */
    private object PassThroughTokenProxy : InstallationToken.Proxy {
        override fun <T : Any> invoke(request: Single<T>) = request
        override fun <T : Any> invoke(request: (String) -> Single<T>) = request("token")
        override fun withCompletable(request: (String) -> Completable) = request("token")
    }
}
