/*
 * Pairs an endpoint with the JSON body returned as its canned reply.
 */
package ru.braretro.tutu.core.core.server

interface FakeResponse {
    val endpoint: String
    fun responseJson(): String
}
