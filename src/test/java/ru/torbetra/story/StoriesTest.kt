/*
 * Mounts the stories flow fragment with an OkHttp client whose interceptor records each URL and
 * answers every request with the same JSON config. It then pumps the main looper until the first
 * story title shows and checks the request, the item count and the title. A second test sends one
 * survey-shown event through StoriesAnalytics, built on both analytics wrappers, and checks the
 * event names that reach the shared analytics.
 */
package ru.torbetra.story

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.analytics.appmetrica.StoriesAppMetricaAnalytics
import ru.torbetra.story.analytics.userway.StoriesUserWayAnalytics
import ru.torbetra.story.solution.StoriesFlowSolutionDependencies
import ru.torbetra.story.solution.StoriesSolutionFactory
import ru.torbetra.story.solution.StoriesSolutionIO

/** The stories flow loads the stories config from its server and shows the valid ones. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {

    /**
     * The first story's validity period is still running; the second story's expiry is already
     * past, so the list is expected to hold only the first one.
     */
    private val config = """{"stories":[
        {"id":"1","analyticsName":"sea","title":"К морю","publishDate":"2000-01-01","expireDate":"2999-01-01",
         "slides":[{"type":"regular","id":"s1","image":"","showLike":true}]},
        {"id":"2","title":"Прошлое лето","publishDate":"2000-01-01","expireDate":"2001-01-01",
         "slides":[{"type":"summary","id":"s2","period":"3 дня"}]}]}"""

    @Test
    fun storiesFlowShowsTheStoriesInTheirValidityPeriod() {
        val requested = mutableListOf<String>()
        // The interceptor never calls proceed, so no request leaves the process. Each one gets a
        // 200 response with the config as its body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(config.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dependencies = StoriesFlowSolutionDependencies(
            analytics = object : Analytics {
                @Deprecated("")
                override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
                override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
            },
            dispatchersProvider = object : DispatchersProvider {
                override val main = Dispatchers.Main
                override val io = Dispatchers.IO
                override val default = Dispatchers.Default
                override val single = Dispatchers.IO
            },
            okHttpClient = client,
            context = activity,
            standProvider = object : StandProvider { override fun stand() = Stand.PROD },
            solutionIO = StoriesSolutionIO(),
        )
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, StoriesSolutionFactory(dependencies).makeStoriesFlow()).commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.rvStstStories)
        // Pumps the main looper between 20 ms sleeps until the first title is non-empty or 10 s
        // pass. On timeout the loop just ends, and the assertions below report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (list.findViewById<TextView>(R.id.tvStstStoryItemTitle)?.text.isNullOrEmpty() &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one request, so the config is fetched once.
        assertEquals(listOf("https://prod.stories.example/v1/stories/config/"), requested)
        // Only one item, because the expired story is left out.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("К морю", list.findViewById<TextView>(R.id.tvStstStoryItemTitle).text.toString())
    }

    @Test
    fun shownSurveyIsReportedAsShownNotAsButtonTap() {
        val events = mutableListOf<String>()
        val analytics = object : Analytics {
            @Deprecated("")
            override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
            override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) { events += event }
        }
        // Both wrappers write to the same analytics, so one call is expected to produce two
        // events, each wrapper's own name, in the order asserted.
        StoriesAnalytics(StoriesAppMetricaAnalytics(analytics), StoriesUserWayAnalytics(analytics)).sendSurveyShownEvent()

        assertEquals(listOf("main_stories_poll_shown", "MainStories.PollShow"), events)
    }
}
