package ru.torbetra.core.design_core

/**
 * Marks a screen that opens over the current one instead of replacing it: the screen below stays
 * in place and is shown again when this one closes.
 */
interface ModalWindow
