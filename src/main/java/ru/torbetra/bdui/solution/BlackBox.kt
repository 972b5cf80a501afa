/*
 * Names which of two content blocks an input or output concerns.
 */
package ru.torbetra.bdui.solution

enum class BlackBox {
    INFOSERVICE,
    STORIES,
}
