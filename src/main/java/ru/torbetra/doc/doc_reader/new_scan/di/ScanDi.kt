/*
 * Private file-level constants visible only here: three server base URLs and a timeout of 5.
 */
package ru.torbetra.doc.doc_reader.new_scan.di

private const val PROD_URL = "https://recognizer.example/"

private const val SECURE_INTERNAL_URL = "https://recognizer-secure.example/"
private const val UNSAFE_INTERNAL_URL = "http://recognizer-internal.example/"

private const val TIMEOUT = 5L
