package ru.torbetra.feedback.utils

import java.util.regex.Pattern

internal object EmailValidator {
    // The leading lookahead rejects doubled "."/"@", a leading or trailing dot and a dot right before "@"
    private val EMAIL_PATTERN: Pattern =
            """(?!^.*[.@]{2}.*$|^[.]|^.+[.]${'$'}|^.+\.@)^[\w.\-+=~]+@[\w](?=.+\..+$)[\w.\-]+\.(com|net|org|biz|info|name|pro|asia|int|ero|cat|coop|eco|jobs|mobi|museum|post|rich|tel|travel|edu|gov|ru|ua|kz)${'$'}""".toPattern()

    /**
     * matches() requires the whole string to fit the pattern, and only the listed domain endings
     * are accepted.
     */
    fun validate(email: String) =
            EMAIL_PATTERN.matcher(email).matches()
}
