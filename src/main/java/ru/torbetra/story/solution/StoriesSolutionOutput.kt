/*
 * Events the stories solution reports outward: a deeplink to open, and the loading, loaded and
 * empty states.
 */
package ru.torbetra.story.solution

interface StoriesSolutionOutput {
    class OpenDeepLink(val deeplink: String) : StoriesSolutionOutput
    object OnLoading : StoriesSolutionOutput
    object OnLoaded : StoriesSolutionOutput
    object OnEmpty : StoriesSolutionOutput
}
