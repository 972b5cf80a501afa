/*
 * Joins a nullable Boolean and a nullable gender into one Pair, the form SelectedGenderExtractor
 * reads.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.Gender

private object GenderPairing : (Boolean?, Gender?) -> Pair<Boolean?, Gender?> {
    override fun invoke(p1: Boolean?, p2: Gender?) = p1 to p2
}
