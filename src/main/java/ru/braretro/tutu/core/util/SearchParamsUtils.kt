package ru.braretro.tutu.core.util

import android.content.Context

private const val FEED_SEARCH_PARAMS_PREFS = "feed_search_params_prefs"
private const val FEED_SEARCH_PARAMS_KEY = "feed_search_params"

/**
 * Keeps the search that opened a booking wizard (the feed saves it before starting a wizard), so
 * the wizard's success screen can offer a return search or hotels for the same trip.
 */
fun Context.saveFeedSearchParams(params: FeedSearchParams) {
    applicationContext.getSharedPreferences(FEED_SEARCH_PARAMS_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(FEED_SEARCH_PARAMS_KEY, JsonUtils.GSON.toJson(params))
        .apply()
}

/**
 * The last saved search, or null when none was saved.
 */
fun Context.getFeedSearchParams(): FeedSearchParams? =
    applicationContext.getSharedPreferences(FEED_SEARCH_PARAMS_PREFS, Context.MODE_PRIVATE)
        .getString(FEED_SEARCH_PARAMS_KEY, null)
        ?.let { JsonUtils.GSON.fromJson(it, FeedSearchParams::class.java) }

@JvmName("feedSearchParamsOf")
fun getFeedSearchParams(context: Context): FeedSearchParams? = context.getFeedSearchParams()
