/*
 * Runs SaveVariantWorker directly against a local HTTP server and checks the single request it
 * makes. AbTestApp is the Robolectric application: it supplies product fields and an ID API whose
 * facade proxy answers only the two access-token methods and returns null for every other method.
 * The test points ServerTypeProvider at the server through the CUSTOM type, builds
 * WorkerParameters by hand around one single-thread executor, and calls doWork without
 * WorkManager.
 */
package ru.torbetra.ab.data.worker

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.TutuIdCoreApiProvider
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

class AbTestApp : Application(), TutuIdCoreApiProvider, ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
    override val tutuIdCoreApi = object : TutuIdCoreApi {
        // a signed-in user whose token is current: only the access token is asked for
        override val tutuIdCoreFacade = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(TutuIdCoreFacade::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getAccessTokenSync" -> "access-token"
                "getAccessToken" -> TokenAuthResult.Success("access-token")
                else -> null
            }
        } as TutuIdCoreFacade
    }
}

/** The worker that AbRepositoryImpl.saveVariant enqueues uploads the chosen variant to the A/B server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AbTestApp::class)
class SaveVariantWorkerTest {

    @Test
    fun chosenVariantIsPostedToTheStandsAbServer() {
        val requests = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.reader().readText()}"
            val body = """{"status":"success"}""".toByteArray()
            // The declared length must equal the body's byte count, because a positive length
            // fixes the response size.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        ServerTypeProvider(context).apply {
            // The CUSTOM type with this host:port name routes the worker's call to the local
            // server.
            currentType = "CUSTOM"
            currentName = "127.0.0.1:${server.address.port}"
        }
        // These are the worker's inputs: the versioned variant id, the campaign id and the send
        // time. The send time reappears unchanged as time in the posted JSON.
        val input = workDataOf(
            SaveVariantWorker.KEY_VARIANT_VERSIONED_ID to "calendar-on-v2",
            SaveVariantWorker.KEY_AB_CAMPAIGN_ID to "calendar",
            SaveVariantWorker.KEY_SEND_TIME to 1_700_000_000_000L,
        )
        val executor = Executors.newSingleThreadExecutor()
        val worker = SaveVariantWorker(
            context,
            WorkerParameters(
                UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
            ),
        )

        val result = runBlocking { worker.doWork() }
        server.stop(0)

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(
            listOf("""POST /analytics/abtesting/variants?advId= {"data":[{"variant":"calendar-on-v2","time":1700000000000,"url":""}]}"""),
            requests,
        )
    }
}
