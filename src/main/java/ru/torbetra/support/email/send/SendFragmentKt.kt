/*
 * Helpers for the send screen: adapters that turn an edit field's text or a switch's state into
 * Observables, and a routine that rebuilds URL spans without underlines.
 */
@file:JvmName("SendFragmentKt")

package ru.torbetra.support.email.send

import android.annotation.SuppressLint
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.URLSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat

import com.google.android.material.textfield.TextInputEditText

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

/**
 * Each subscription adds its own TextWatcher and removes it on dispose. It emits "" first, then
 * the full text after every change; for example, typing "ab" yields "", "a", "ab".
 */
fun TextInputEditText.toObservable(): Observable<String> =
    Observable.create<String> { subscriber ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subscriber.onNext(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        subscriber.setDisposable(Disposables.fromAction { removeTextChangedListener(watcher) })
        addTextChangedListener(watcher)
        subscriber.onNext("")
    }

/**
 * Behaves the same as the overload above; for a TextInputEditText receiver, Kotlin picks the more
 * specific overload.
 */
fun AppCompatEditText.toObservable(): Observable<String> =
    Observable.create<String> { subscriber ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subscriber.onNext(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        subscriber.setDisposable(Disposables.fromAction { removeTextChangedListener(watcher) })
        addTextChangedListener(watcher)
        subscriber.onNext("")
    }

/**
 * Emits the current checked state first, then each change. setOnCheckedChangeListener replaces any
 * earlier listener, so only the latest subscriber receives changes.
 */
fun SwitchCompat.toObservable(): Observable<Boolean> =
    Observable.create { subscriber ->
        setOnCheckedChangeListener { _, isChecked ->
            subscriber.onNext(isChecked)
        }
        subscriber.onNext(isChecked)
    }

@SuppressLint("Recycle")
internal fun TextView.stripUnderlines() {
    // A SpannableString copy lets the spans be swapped; the copy is assigned back at the end.
    val s = SpannableString(text)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for (span in spans) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        s.removeSpan(span)
        val url = span.url
        // The replacement covers the same range and keeps the URL, so the link still opens through
        // LinkMovementMethod.
        s.setSpan(URLSpanNoUnderline(url), start, end, 0)
    }
    text = s
}
