/*
 * Wraps a uri string as the StoryScreen case of sealed ScreenType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class StoryScreen(val uri: String) : ScreenType()
