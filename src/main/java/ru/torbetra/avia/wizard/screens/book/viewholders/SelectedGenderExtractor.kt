/*
 * Pulls the gender out of a GenderPairing result and drops the Boolean flag.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.Gender

private object SelectedGenderExtractor : (Pair<Boolean?, Gender?>) -> Gender? {
    override fun invoke(pair: Pair<Boolean?, Gender?>) = pair.second
}
