/*
 * Bundles the picked-point callback with the HTTP client and analytics that the suggest delegate
 * hands to the dialog.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest

import javax.inject.Inject
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.analytics.Analytics

class FeedSuggestDependencies @Inject constructor(
    val outputHandler: (FeedSuggestOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val analytics: Analytics,
)
