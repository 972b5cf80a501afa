/*
 * Transport selection states, each keyed by a numeric id.
 */
package ru.torbetra.search.data.service.model

enum class TransState(val id: Int) {
    UNSELECTED(1),
    SELECTED(2),
    DISABLED(3);

    companion object {
        private val map = TransState.values().associateBy(TransState::id)

        /**
         * TransState[2] gives SELECTED; an id outside 1..3 throws IllegalArgumentException.
         */
        operator fun get(value: Int): TransState = map[value] ?: throw IllegalArgumentException()
    }
}
