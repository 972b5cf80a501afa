/*
 * Web-screen state that pairs a title, passed to LegacyBaseWebState, with a URL.
 */
package ru.torbetra.avia.core.logic.model.states

data class LegacyWebScreenUrlState(
    override val title: String,
    val url: String
) : LegacyBaseWebState(title)
