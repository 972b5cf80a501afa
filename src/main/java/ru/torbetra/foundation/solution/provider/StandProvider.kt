/*
 * Reports the Stand in use, one value per call.
 */
package ru.torbetra.foundation.solution.provider

interface StandProvider {
    fun stand(): Stand
}
