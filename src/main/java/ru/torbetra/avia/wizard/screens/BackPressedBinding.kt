/*
 * Contract for attaching one back-press callback and later detaching it with unbind.
 */
package ru.torbetra.avia.wizard.screens

interface BackPressedBinding {
    fun bindBackPress(listener: () -> Unit)
    fun unbind()
}
