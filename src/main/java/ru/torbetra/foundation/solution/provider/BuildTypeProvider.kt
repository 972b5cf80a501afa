package ru.torbetra.foundation.solution.provider

/**
 * Build type of the host app, as solutions should treat it.
 */
interface BuildTypeProvider {

    val type: BuildType
}
