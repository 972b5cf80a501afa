package com.torbetra.avia_feed.feed

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

/**
 * True when no column holds a normal result.
 */
fun List<MegastatColumnState>.isNullable(): Boolean {
    // Returns at the first Normal column; an empty list also gives true.
    this.forEach {
        if (it is MegastatColumnState.Normal) {
            return false
        }
    }
    return true
}
