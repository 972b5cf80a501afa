package ru.torbetra.tutu_id_ui.solution.auth

/**
 * Any event between the sign-in screens and their coordinator: the inputs sent to a screen and
 * the outputs a screen emits.
 */
interface TutuIdSolutionEvent
