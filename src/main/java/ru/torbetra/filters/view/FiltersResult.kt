/*
 * Serializable pair of filter state and wizard type returned as result extra.
 */
package ru.torbetra.filters.view

import java.io.Serializable
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.WizardType

class FiltersResult(val filtersState: FilterState, val wizardType: WizardType) : Serializable
