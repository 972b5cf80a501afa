/*
 * Opens the bus search screen for a SearchRequest carried in the start intent and hosts it
 * full-screen in the content area. getStartIntent writes the request under a string key, and
 * onCreate reads it back under the same key, but only on first creation. Touch events go to an
 * optional motionConsumer before normal dispatch. When the activity is destroyed, the feed
 * dependency component is torn down too.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedActivity
import ru.torbetra.bus_feed.utils.DispatchMotionEventConsumer
import ru.torbetra.bus_feed.utils.DispatchMotionEventProducer

class BusFeedHost : BaseFeedActivity(), DispatchMotionEventProducer {

    override var motionConsumer: DispatchMotionEventConsumer? = null

    companion object {
        /**
         * The key must match the one read in onCreate; the Parcelable cast selects the putExtra
         * overload for parcelables.
         */
        fun getStartIntent(context: Context, searchRequest: SearchRequest): Intent =
            Intent(context, BusFeedHost::class.java)
                .putExtra("search_request_bundle", searchRequest as Parcelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself and a second replace would add a duplicate.
        if (savedInstanceState == null) {
            // A missing extra falls back to a default SearchRequest instead of failing.
            val searchRequest = intent.getParcelableExtra<SearchRequest>("search_request_bundle")
                ?: SearchRequest()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BusSearchFragment.newInstance(searchRequest))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onBackPressedWithAnimation() {
        runAfterExitAnimation(Runnable {
            finish()
            // This runs after finish so that it sets the exit transition: 0 means no animation for
            // the screen underneath, and bottom_out animates this one away.
            overridePendingTransition(0, R.anim.bottom_out)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared feed component is released together with this activity.
        FeedBusDependencyHost.destroyBusFeedComponent()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (ev == null) {
            super.dispatchTouchEvent(ev)
        } else {
            // The consumer sees each event first; if it returns true, normal dispatch is skipped,
            // while false or no consumer falls through to super.
            motionConsumer?.onDispatchEvent(ev) == true ||
                super.dispatchTouchEvent(ev)
        }
    }

}
