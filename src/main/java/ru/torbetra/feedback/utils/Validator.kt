package ru.torbetra.feedback.utils

/**
 * A synchronous check turning a Request into a Response.
 */
interface Validator<Request, Response> {
    fun validate(request: Request): Response
}
