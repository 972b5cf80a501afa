/*
 * Host-supplied settings for the flow; isReadOnly is copied into ChatScreenConfig.
 */
package ru.torbetra.chat.solution

class ChatSolutionConfig(
    val isReadOnly: Boolean
)
