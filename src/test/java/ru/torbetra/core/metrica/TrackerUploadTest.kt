/*
 * Exercises UploadPackagesWorker by hand against a local HTTP server that records each request and
 * answers from a scripted list. The upload helper binds the tracking service to hand it an access
 * token, opens the metrica Room database, and stores one provider "uw" pointing at the server
 * along with one track for it. It then runs doWork on a single-thread executor and returns the
 * recorded requests with the result. The tests check the posted form, the token header, and that
 * no track for "uw" is left afterwards, including when the first answer is an error.
 */
package ru.torbetra.core.metrica

import android.app.Application
import android.content.Intent
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.core.metrica.domain.worker.request.UploadPackagesWorker
import ru.torbetra.core.metrica.model.memory.provider.Provider
import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.service.TutuTrackingService

class TrackerTestApp : Application(), ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
}

/** The tracker service's upload worker sends the stored tracks to their provider and drops the sent ones. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TrackerTestApp::class)
class TrackerUploadTest {

    @Test
    fun storedTracksArePostedToTheirProviderAndRemoved() {
        val (requests, result) = upload("""{"result":"OK"}""")

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(1, requests.size)
        val request = requests.single()
        assertEquals(true, request.startsWith("/sendEvent access-token type=event&session_id=s1&platform=tutu_android"))
        assertEquals(true, request.contains("data[0][id]=t1&data[0][time]=1000&data[0][event]=Search.Click"))
        // countBy("uw") reads the tracks left for that provider; zero means the sent track was
        // deleted.
        assertEquals(0, db.trackRepository().countBy("uw"))
    }

    @Test
    fun tracksThatTheServerRefusesAreSentAgain() {
        // the whole package is refused once, then taken
        val (requests, _) = upload("""{"result":"error"}""", """{"result":"OK"}""")

        // One refused post and one accepted post are expected: the retry resends the same track.
        assertEquals(2, requests.size)
        assertEquals(true, requests[1].contains("data[0][id]=t1&data[0][time]=1000&data[0][event]=Search.Click"))
        assertEquals(0, db.trackRepository().countBy("uw"))
    }

    /**
     * upload sets this field and the tests read it afterwards; it holds the database opened in the
     * last upload call.
     */
    private lateinit var db: MetricaDataBase

    /** Stores one track of the provider "uw", runs the upload worker against a server giving [answers] in turn. */
    private fun upload(vararg answers: String): Pair<List<String>, ListenableWorker.Result> {
        val requests = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val form = URLDecoder.decode(exchange.requestBody.reader().readText(), "UTF-8")
            requests += "${exchange.requestURI} ${exchange.requestHeaders.getFirst("tutuid-access-token")} $form"
            // Picks the answer for the current request and repeats the last one once the list runs
            // out: with two answers, request 1 gets answers[0], while request 2 and later get
            // answers[1].
            val body = answers[minOf(requests.size, answers.size) - 1].toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        // WorkManager may be initialised only once per process, so the call is guarded; defaults
        // are enough because the worker is built by hand.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The tracker binds to its service, which sets up the workers' dependencies, and hands it the token.
        val service = Robolectric.buildService(TutuTrackingService::class.java).create().get()
        // The header tutuid-access-token is expected to carry the token handed over through the
        // binder's updateAuthToken.
        ITutuMetricBinder.Stub.asInterface(service.onBind(Intent())).updateAuthToken("access-token")
        // allowMainThreadQueries lets the test insert and count from its own thread.
        db = Room.databaseBuilder(context, MetricaDataBase::class.java, "metrica-data-base").allowMainThreadQueries().build()
        db.providerRepository().insertOrUpdateAll(listOf(Provider("uw", "http://127.0.0.1:${server.address.port}/")))
        db.trackRepository().putTrack(TrackPersistence("t1", "uw", 1000L, mutableMapOf("event" to "Search.Click"), 0))

        val input = workDataOf(
            UploadPackagesWorker.EXTRA_SESSION_ID to "s1", UploadPackagesWorker.EXTRA_TRY_LIMIT to 2,
            UploadPackagesWorker.EXTRA_PACKAGE_LIMIT to 5, UploadPackagesWorker.EXTRA_RETRY_PACKAGE_TIME to 1000L,
        )
        val executor = Executors.newSingleThreadExecutor()
        // WorkerParameters are built directly; the progress and foreground updaters throw, so a
        // worker that reports either one fails the test.
        val worker = UploadPackagesWorker(context, WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        ))
        // off the main thread, as WorkManager runs it
        val result = executor.submit<ListenableWorker.Result> { worker.doWork() }.get()
        server.stop(0)
        return requests to result
    }
}
