package ru.torbetra.support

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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.chat.solution.ChatSolutionContainerFragment
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.stubs.support.FaqServerStub
import ru.torbetra.support.chat.presentation.ChatWrapperActivity
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.faq.FaqFragment
import ru.torbetra.support.faq.FaqFragmentArgs
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportComponentHolder
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportDependencies
import ru.torbetra.tutu_emp.host.waitUntil

/** Help (jobs G2, G3): the FAQ of a product lists its categories; the chat wrapper opens the current chat. */
@RunWith(RobolectricTestRunner::class)
class SupportFaqAndChatTest {

    @Test
    fun faqListsCategoriesOfProduct() = FaqServerStub(
        mapOf("train" to mapOf("Возврат билетов" to mapOf("Как вернуть?" to "В заказе"), "Оплата" to emptyMap()))
    ).use { server ->
        createSupport(server.url, ChatTypeFeatureToggle.BEESENDER)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FaqFragment().apply { arguments = FaqFragmentArgs(SupportProductType.TRAIN).toBundle() })
            .commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val titles = waitUntil(10) {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.question).text.toString() }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Возврат билетов", "Оплата"), titles)
    }

    @Test
    fun chatWrapperOpensCurrentChatWhateverTheToggle() {
        createSupport("http://127.0.0.1:9/", ChatTypeFeatureToggle.WEBIM)
        val activity = Robolectric.buildActivity(ChatWrapperActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ChatSolutionContainerFragment)
    }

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
                String::class.java -> url
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    private object PassThroughTokenProxy : InstallationToken.Proxy {
        override fun <T : Any> invoke(request: Single<T>) = request
        override fun <T : Any> invoke(request: (String) -> Single<T>) = request("token")
        override fun withCompletable(request: (String) -> Completable) = request("token")
    }
}
