package ru.braretro.tutu.core.util

import java.security.MessageDigest

/**
 * The SHA-256 digest of the string (UTF-8) as lower-case hex: ids such as the installation token
 * are passed on to analytics only in this form, never raw.
 */
fun String.getHash(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
