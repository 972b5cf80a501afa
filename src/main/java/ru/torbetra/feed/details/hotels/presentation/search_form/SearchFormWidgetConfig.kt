/*
 * Carries the analytics page value the widget is built for.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue

class SearchFormWidgetConfig(
    val page: PageAnalyticValue
)
