/*
 * Checks two parts of the BDUI solution under Robolectric. The first builds the solution fragment
 * over an OkHttp client whose interceptor records each path and answers with a fixed area, then
 * polls the Compose semantics tree until the section's text is drawn. The second draws a single
 * card on its own and sends it a tap, then checks that the card passes on both its action and the
 * card's click.
 */
package ru.torbetra.bdui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.solution.BduiSolutionFactory
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.ui.composable.Card
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import java.util.Locale

/** The BDUI screen asks its server for the area and draws the sections of the answer. */
@RunWith(RobolectricTestRunner::class)
class BduiAreaTest {

    /**
     * One area "main" with one section holding one navbar block, which holds one item titled
     * "Вопросы" with an internal link action.
     */
    private val area = """{"uuid":"11111111-1111-1111-1111-111111111111","uuidElement":"21111111-1111-1111-1111-111111111111",
        "name":"main","sections":[{"uuid":"31111111-1111-1111-1111-111111111111",
        "uuidElement":"41111111-1111-1111-1111-111111111111","name":"links","updatedAt":0,"resourcePath":"section/3",
        "status":"normal","blocks":[{"type":"navbar","uuid":"51111111-1111-1111-1111-111111111111",
        "uuidElement":"61111111-1111-1111-1111-111111111111","items":[{"uuid":"71111111-1111-1111-1111-111111111111",
        "uuidElement":"81111111-1111-1111-1111-111111111111","title":{"text":"Вопросы","color":{"light":"#000000","dark":"#FFFFFF"}},
        "action":{"type":"internalLink","link":"tututransportapp://faq"}}]}]}]}"""

    @Test
    fun screenDrawsTheSectionsOfTheAreaFromTheServer() {
        val requested = mutableListOf<String>()
        // The interceptor never calls proceed, so no request leaves the test; each one is recorded
        // by path and answered with the area as JSON.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(area.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val context = RuntimeEnvironment.getApplication()
        // Analytics does nothing, and the notifications manager throws if read, so a read of it
        // fails the test.
        val dependencies = BduiSolutionDependencies(
            context = context,
            analytics = object : Analytics {
                @Deprecated("")
                override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
                override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
            },
            localeProvider = { Locale("ru") },
            dispatchersProvider = object : DispatchersProvider {
                override val main = Dispatchers.Main
                override val io = Dispatchers.IO
                override val default = Dispatchers.Default
                override val single = Dispatchers.IO
            },
            bduiSolutionIO = BduiSolutionIO(),
            okHttpClient = client,
            serverTypeProvider = ServerTypeProvider(context),
            systemSettingsManager = object : SystemSettingsManager {
                override val notificationsManager: SystemNotificationsManager get() = error("not used")
            },
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // The solution fragment gets the area name "main" through ARG_CONFIG; commitNow attaches
        // it before the next line runs.
        val container = BduiSolutionFactory(dependencies).makeSolutionFragment(BduiComposableDependencies({}, {}))
        container.arguments = bundleOf("ARG_CONFIG" to BduiSolutionConfig("main"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()

        // The screen asks for its area when it is first composed and draws the sections of the answer.
        val screen = container.childFragmentManager.fragments.single().requireView() as ViewGroup
        val deadline = System.currentTimeMillis() + 10_000
        var texts = emptyList<String>()
        // Polls for up to ten seconds: each pass advances the main looper by 16 ms, sleeps 20 ms
        // so IO work can finish, then reads the drawn texts again.
        while ("Вопросы" !in texts && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = texts((screen.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }

        // Exactly one request, for the area named in the config.
        assertEquals(listOf("/ptt/bdui/area/main"), requested)
        assertEquals(listOf("Вопросы"), texts)
    }

    /** A tap on a card with an action both runs the action and reports the card's click. */
    @Test
    fun tapOnACardWithAnActionIsReported() {
        val card = CardUiModel(
            uuid = UUID.randomUUID(), coloredTitle = null, coloredSubtitle = null, buttons = null, badgeImageUrl = null,
            action = Action.InternalLink("tututransportapp://faq"), backgroundColor = ColorUiModel.Plain("#FFFFFF"),
            mainImage = null, backgroundPatternUrl = null, type = CardUiModel.Type.SMALL,
        )
        // Receives both the action passed to onHandleAction and the uuid passed to onClickOnCard.
        val events = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent {
                Card(card, onHandleAction = { events += it }, callbacks = object : Callbacks {
                    override fun onClickOnCard(uuidElement: UUID) { events += uuidElement }
                })
            }
        }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val time = SystemClock.uptimeMillis()
        // A down and an up at the card's centre with the same time make one tap; the looper runs
        // after each so Compose handles the event.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        // A set compare ignores order but needs both the card's uuidElement and its action, with
        // nothing else.
        assertEquals(setOf(card.uuidElement, card.action), events.toSet())
    }

    /**
     * Collects depth first the Text values of each node and then those of its children, from the
     * unmerged tree so that each node's text is read on its own.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
}
