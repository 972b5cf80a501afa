/*
 * The two build types that BuildTypeProvider.type can report.
 */
package ru.torbetra.foundation.solution.provider

enum class BuildType {
    DEBUG,
    RELEASE,
}
