/*
 * Pairs a required story id with a slide id that may be null.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class StoryDetailsDeepLinkData(val storyId: String, val slideId: String?)
