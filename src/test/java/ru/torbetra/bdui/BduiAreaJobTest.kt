package ru.torbetra.bdui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bdui.di.DaggerBduiComponent
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import java.util.Locale

/** Job B4: the BDUI area is asked from its server and its sections become the screen's state. */
@RunWith(RobolectricTestRunner::class)
class BduiAreaJobTest {

    private val area = """{"uuid":"11111111-1111-1111-1111-111111111111","uuidElement":"21111111-1111-1111-1111-111111111111",
        "name":"main","sections":[{"uuid":"31111111-1111-1111-1111-111111111111",
        "uuidElement":"41111111-1111-1111-1111-111111111111","name":"links","updatedAt":0,"resourcePath":"section/3",
        "status":"normal","blocks":[{"type":"navbar","uuid":"51111111-1111-1111-1111-111111111111",
        "uuidElement":"61111111-1111-1111-1111-111111111111","items":[{"uuid":"71111111-1111-1111-1111-111111111111",
        "uuidElement":"81111111-1111-1111-1111-111111111111","title":{"text":"Вопросы","color":{"light":"#000000","dark":"#FFFFFF"}},
        "action":{"type":"internalLink","link":"tututransportapp://faq"}}]}]}]}"""

    @Test
    fun areaFromTheServerBecomesSectionsWithTheirBlocks() {
        val requested = mutableListOf<String>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(area.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val context = RuntimeEnvironment.getApplication()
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
        val viewModel = DaggerBduiComponent.factory().create(BduiSolutionConfig("main"), dependencies).viewModel

        // The state starts loading the area when the screen first collects it.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewStateFlow.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        var state = viewModel.viewStateFlow.value
        while (state.sections == null && !state.isError && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = viewModel.viewStateFlow.value
        }
        collecting.cancel()

        assertEquals(listOf("/ptt/bdui/area/main"), requested)
        val navBar = state.sections!!.single().blocks.single() as NavBarUiModel
        assertEquals("Вопросы", (navBar.items.single().coloredText!!.text as TextUiModel.Plain).value)
    }
}
