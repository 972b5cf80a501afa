/*
 * A UriCommand case that points to the train feed screen via uri.
 */
package ru.torbetra.tutu_emp.domain.push

data class TrainFeedScreen(val uri: String) : UriCommand()
