package ru.torbetra.tutu_emp.helper

import android.net.Uri

/**
 * The link as a Uri; a malformed string still parses, into a Uri that matches no screen.
 */
fun String.toUri(): Uri = Uri.parse(this)
