/*
 * Names the callback type that receives each chat solution output value.
 */
package ru.torbetra.support.chat.di

import ru.torbetra.chat.solution.ChatSolutionOutput

typealias ChatSolutionOutputHandler = (ChatSolutionOutput) -> Unit
