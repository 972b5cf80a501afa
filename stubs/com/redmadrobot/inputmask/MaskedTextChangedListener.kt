/*
 * Stand-in for com.redmadrobot:input-mask-android, which no registry the build uses serves: a small
 * real implementation of the members the app calls.
 *
 * Format syntax: characters inside [] are slots ('0' digit, '9' optional digit, 'A' letter,
 * 'a' optional letter, '_' letter or digit, '-' optional letter or digit, or a custom notation);
 * characters inside {} are fixed and part of the extracted value; other characters are fixed and
 * only shown.
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.model.Notation

/**
 * This stub never reads autoskip, which the library uses to skip fixed characters of the mask.
 */
open class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val affineFormats: List<String> = emptyList(),
    private val customNotations: List<Notation> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val autoskip: Boolean = false,
    private val field: EditText,
    private val valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Result(val formatted: String, val extracted: String, val complete: Boolean, val affinity: Int)

    private sealed interface Token {
        class Fixed(val char: Char, val extracted: Boolean) : Token
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Token
    }

    private var isDeleting = false
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        isDeleting = before > 0 && count == 0
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val result = pickResult(s.toString(), autocomplete && !isDeleting)
        isFormatting = true
        if (result.formatted != s.toString()) {
            field.setText(result.formatted)
            // In this stub the caret always goes to the end of the formatted text; the library
            // puts it where the edit left it within the masked text.
            field.setSelection(result.formatted.length)
        }
        isFormatting = false
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete && field.text.isNullOrEmpty()) {
            val result = pickResult("", true)
            isFormatting = true
            field.setText(result.formatted)
            field.setSelection(result.formatted.length)
            isFormatting = false
            valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
        }
    }

    /**
     * The format the text fits best; the primary format wins a tie.
     */
    private fun pickResult(text: String, autocomplete: Boolean): Result =
        (listOf(primaryFormat) + affineFormats)
            .map { apply(it, text, autocomplete) }
            .withIndex()
            .maxWith(compareBy<IndexedValue<Result>> { it.value.affinity }.thenByDescending { it.index })
            .value

    private fun apply(format: String, text: String, autocomplete: Boolean): Result {
        val tokens = parse(format)
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var input = 0
        var tokenIndex = 0
        var kept = 0
        while (tokenIndex < tokens.size) {
            val token = tokens[tokenIndex]
            if (input >= text.length) {
                // Input is used up: fixed characters up to the next slot are shown when completing.
                if (token is Token.Fixed && autocomplete) {
                    formatted.append(token.char)
                    if (token.extracted) extracted.append(token.char)
                    tokenIndex++
                    continue
                }
                break
            }
            val char = text[input]
            when (token) {
                is Token.Fixed -> {
                    formatted.append(token.char)
                    if (token.extracted) extracted.append(token.char)
                    if (char == token.char) {
                        input++
                        kept++
                    }
                    tokenIndex++
                }
                is Token.Slot -> when {
                    token.accepts(char) -> {
                        formatted.append(char)
                        extracted.append(char)
                        input++
                        kept++
                        tokenIndex++
                    }
                    token.optional -> tokenIndex++
                    else -> input++
                }
            }
        }
        val complete = tokens.drop(tokenIndex).none { it is Token.Slot && !it.optional }
        val result = formatted.toString()
        val affinity = when (affinityCalculationStrategy) {
            AffinityCalculationStrategy.WHOLE_STRING -> kept - (text.length - kept)
            AffinityCalculationStrategy.PREFIX -> result.commonPrefixWith(text).length
        }
        return Result(result, extracted.toString(), complete, affinity)
    }

    private fun parse(format: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var bracket: Char? = null
        for (char in format) {
            when {
                bracket == null && (char == '[' || char == '{') -> bracket = char
                bracket == '[' && char == ']' || bracket == '{' && char == '}' -> bracket = null
                bracket == '[' -> tokens += slot(char)
                bracket == '{' -> tokens += Token.Fixed(char, extracted = true)
                else -> tokens += Token.Fixed(char, extracted = false)
            }
        }
        return tokens
    }

    private fun slot(char: Char): Token {
        customNotations.firstOrNull { it.character == char }?.let { notation ->
            return Token.Slot({ it in notation.characterSet }, notation.isOptional)
        }
        return when (char) {
            '0' -> Token.Slot(Char::isDigit, optional = false)
            '9' -> Token.Slot(Char::isDigit, optional = true)
            'A' -> Token.Slot(Char::isLetter, optional = false)
            'a' -> Token.Slot(Char::isLetter, optional = true)
            '_' -> Token.Slot(Char::isLetterOrDigit, optional = false)
            '-' -> Token.Slot(Char::isLetterOrDigit, optional = true)
            else -> Token.Fixed(char, extracted = true)
        }
    }
}
