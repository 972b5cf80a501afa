/*
 * Inputs for the coordinator, each naming the BlackBox whose loading state changed.
 */
package ru.torbetra.bdui.solution

sealed interface BduiSolutionInput {

    @JvmInline
    value class OnBlackBoxLoading(val blackBox: BlackBox) : BduiSolutionInput

    @JvmInline
    value class OnBlackBoxLoaded(val blackBox: BlackBox) : BduiSolutionInput

    @JvmInline
    value class OnBlackBoxEmpty(val blackBox: BlackBox) : BduiSolutionInput
}
