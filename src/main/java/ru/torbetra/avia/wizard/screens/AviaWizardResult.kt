/*
 * Sealed, Serializable root for all avia wizard results, so they fit in Bundles.
 */
package ru.torbetra.avia.wizard.screens

import java.io.Serializable

sealed class AviaWizardResult : Serializable
