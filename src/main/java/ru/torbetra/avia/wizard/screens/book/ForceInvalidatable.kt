/*
 * Declares one no-argument, no-result hook, forceFieldsInvalidation, for implementers.
 */
package ru.torbetra.avia.wizard.screens.book

interface ForceInvalidatable {
	fun forceFieldsInvalidation()
}
