/*
 * Process-wide holder for the bus feed's dependency graph. init must run before the component is
 * used: it configures Flurry analytics, builds FeedBusApplicationComponent from the filter
 * repository component and the application context, stores it in feedComponentDelegate and injects
 * this object. destroyBusFeedComponent clears only the stored component, so the next init builds a
 * fresh one.
 */
package ru.torbetra.bus_feed

import android.app.Application
import android.content.Context
import android.content.Intent

import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryAgentListener

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.di.BusFeedCoreModule
import ru.torbetra.bus_feed.presentation.feed.BusFeedHost
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepositoryModule
import ru.torbetra.bus_feed.presentation.filter.DaggerBusFilterRepoComponent

object FeedBusDependencyHost {

    var feedComponentDelegate: FeedBusApplicationComponent? = null

    /**
     * Built once when the object is first accessed and kept across destroy and re-init, so every
     * feed component built by init shares this same instance.
     */
    val busFilterRepoComponent: BusFilterRepoComponent = DaggerBusFilterRepoComponent.builder()
            .busFilterRepositoryModule(BusFilterRepositoryModule())
            .build()

    fun init(application: Application) {
        val flurryAgentBuilder = FlurryAgent.Builder()
                .withListener(
                        object : FlurryAgentListener {
                            override fun onSessionStarted() {
                            }
                        })
                .withLogEnabled(false)
        flurryAgentBuilder.build(application, "FLURRY_API_KEY")

        val coreComponent = DaggerFeedBusApplicationComponent.builder()
                .busFilterRepoComponent(busFilterRepoComponent)
                .busFeedCoreModule(BusFeedCoreModule(application))
                .build()
        feedComponentDelegate = coreComponent
        coreComponent.inject(this)
    }

    fun destroyBusFeedComponent(){
        feedComponentDelegate = null
    }

    fun getSearchScreenStartIntent(context: Context, searchRequest: SearchRequest): Intent =
            BusFeedHost.getStartIntent(context, searchRequest)

}
