/*
 * Holds one stored composable lambda that renders SearchForm with three fixed text arguments and
 * an empty callback.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSearchFormKt {
  internal var lambda_1: @Composable () -> Unit = {
    SearchForm(
      "25\u00a0\u0444\u0435\u0432, \u0441\u0431",
      "26\u00a0\u0444\u0435\u0432, \u0432\u0441",
      "2\u00a0\u0433\u043e\u0441\u0442\u0435\u0439",
      {},
    )
  }
}
