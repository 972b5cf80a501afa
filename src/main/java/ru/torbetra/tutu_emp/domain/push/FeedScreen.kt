/*
 * A ScreenType case that names the feed screen and holds its uri.
 */
package ru.torbetra.tutu_emp.domain.push

data class FeedScreen(val uri: String) : ScreenType()
