/*
 * Defines the events a story can emit; only Search carries data, a nullable deeplink.
 */
package ru.torbetra.story

sealed class StoryEvent {
   object Next: StoryEvent()
   object Previous: StoryEvent()
   object Close: StoryEvent()
   data class Search(val deeplink: String?): StoryEvent()
   object Favorite: StoryEvent()
   object NotInterested: StoryEvent()
}
