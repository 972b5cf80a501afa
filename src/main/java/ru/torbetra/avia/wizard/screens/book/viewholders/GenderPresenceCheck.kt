/*
 * True exactly when a gender has been chosen, that is, when it is non-null.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.core.logic.api.model.enums.Gender

private object GenderPresenceCheck : (Gender?) -> Boolean {
    override fun invoke(gender: Gender?) = gender != null
}
