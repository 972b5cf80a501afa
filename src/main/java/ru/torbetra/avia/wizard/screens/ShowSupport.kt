/*
 * Plain class result: each instance is distinct, so match it by type, not equality.
 */
package ru.torbetra.avia.wizard.screens

class ShowSupport : AviaWizardResult()
