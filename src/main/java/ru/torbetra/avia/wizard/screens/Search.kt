/*
 * Sealed subgroup of wizard results; Refresh, ShowOthers and StartNew are its shown subtypes.
 */
package ru.torbetra.avia.wizard.screens

sealed class Search : AviaWizardResult()
