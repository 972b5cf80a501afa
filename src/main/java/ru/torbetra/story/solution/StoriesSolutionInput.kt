/*
 * Messages sent into the stories solution; the one shown asks it to reload stories.
 */
package ru.torbetra.story.solution

interface StoriesSolutionInput {
    object ReloadStories : StoriesSolutionInput
}
