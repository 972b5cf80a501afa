/*
 * Extension that wraps any transport filter shortcut, whatever its type argument, as the transport
 * shortcut analytics parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut

internal fun TransportFeedFilterShortcut<*>.asUserWayFilterShortcut(): TransportFilterShortcutUserWayParam {
    return TransportFilterShortcutUserWayParam(this)
}
