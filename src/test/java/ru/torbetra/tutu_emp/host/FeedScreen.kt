package ru.torbetra.tutu_emp.host

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity

/**
 * The search-results feed of [params] as a search opens it (FeedSolutionActivity.start), on the stand at [hostName].
 * The params are built once the application is up: their dates need its time-zone rules.
 */
fun openFeed(hostName: String, params: () -> FeedSearchParams): FeedSolutionActivity {
    LocalStand.use(hostName)
    RuntimeEnvironment.getApplication()
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    FeedSolutionActivity.start(params(), host)
    val intent = shadowOf(host).nextStartedActivityForResult.intent
    return Robolectric.buildActivity(FeedSolutionActivity::class.java, intent).setup().get()
}
