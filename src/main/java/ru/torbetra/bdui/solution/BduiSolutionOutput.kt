/*
 * Events sent through the coordinator's onOutput callback: open an internal or external link, or
 * reload a BlackBox.
 */
package ru.torbetra.bdui.solution

sealed interface BduiSolutionOutput {

    @JvmInline
    value class OpenInternalLink(val link: String) : BduiSolutionOutput

    @JvmInline
    value class OpenExternalLink(val link: String) : BduiSolutionOutput

    @JvmInline
    value class ReloadBlackBox(val blackBox: BlackBox) : BduiSolutionOutput
}
