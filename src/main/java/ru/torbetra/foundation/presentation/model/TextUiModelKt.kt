/*
 * Builds TextUiModel values through factory functions, turns them into Strings with a Context, and
 * applies them to views. Context.resolve does the work; the View, ViewBinding, Composable and
 * receiver-swapped overloads only find a Context and delegate to it. The setters resolve once and
 * assign the result, and the setTextAndVisibility variants hide the view and clear its text when
 * the model is null.
 */
@file:JvmName("TextUiModelKt")

package ru.torbetra.foundation.presentation.model

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.viewbinding.ViewBinding
import java.io.Serializable

fun PlainText(
    value: String,
): TextUiModel {
    return TextUiModel.Plain(value)
}

fun CompositeText(
    vararg others: TextUiModel,
    separator: TextUiModel = TextUiModel.Empty,
    prefix: TextUiModel = TextUiModel.Empty,
    postfix: TextUiModel = TextUiModel.Empty,
): TextUiModel {
    return TextUiModel.Composite(*others, separator = separator, prefix = prefix, postfix = postfix)
}

/**
 * This overload yields a Resource with an empty arguments array, which resolve treats as no
 * formatting.
 */
fun TextResource(@StringRes id: Int): TextUiModel {
    return TextUiModel.Resource(id)
}

fun TextResource(@StringRes id: Int, vararg formatArgs: Serializable): TextUiModel {
    return TextUiModel.Resource(id, *formatArgs)
}

fun PluralTextResource(@PluralsRes id: Int, count: Int): TextUiModel {
    return TextUiModel.Plural(id, count)
}

fun PluralTextResource(@PluralsRes id: Int, count: Int, vararg formatArgs: Serializable): TextUiModel {
    return TextUiModel.Plural(id, count, *formatArgs)
}

fun Context.resolve(text: TextUiModel): String{
    return when (text) {
        TextUiModel.Empty -> ""
        is TextUiModel.Plain -> text.value
        is TextUiModel.Resource -> {
            // Without arguments, getString returns the raw string with no format pass, so a
            // literal % in the resource is left alone. With arguments, the string is formatted
            // like String.format.
            if (text.arguments.isEmpty()) {
                getString(text.stringResId)
            } else {
                getString(text.stringResId, *text.arguments)
            }
        }
        is TextUiModel.Plural -> {
            if (text.arguments.isEmpty()) {
                // count only selects the plural form and is not a format argument. For a quantity
                // string holding %d with count 3, the caller must also pass 3 in arguments.
                resources.getQuantityString(text.pluralsResId, text.count)
            } else {
                resources.getQuantityString(text.pluralsResId, text.count, *text.arguments)
            }
        }
        is TextUiModel.Composite -> text.others.joinToString(
            separator = resolve(text.separator),
            prefix = resolve(text.prefix),
            postfix = resolve(text.postfix),
            transform = this::resolve
        )
    }
}

fun TextUiModel.resolve(context: Context): String {
    return context.resolve(this)
}

fun View.resolve(text: TextUiModel): String {
    return context.resolve(text)
}

fun ViewBinding.resolve(text: TextUiModel): String {
    return root.context.resolve(text)
}

/**
 * Reads LocalContext.current, so it can only be called during composition.
 */
@Composable
fun TextUiModel.resolve(): String {
    return LocalContext.current.resolve(this)
}

fun TextView.setText(text: TextUiModel) {
    this.text = context.resolve(text)
}

/**
 * For views that are not a TextView, the caller supplies how to set the text and receives null
 * when the model is null.
 */
fun View.setTextAndVisibility( text: TextUiModel?, setText: (String?) -> Unit ) {
    if (text != null) {
        setText(context.resolve(text))
        visibility = View.VISIBLE
    } else {
        setText(null)
        visibility = View.GONE
    }
}

fun TextView.setTextAndVisibility(text: TextUiModel?) {
    if (text != null) {
        this.text = context.resolve(text)
        visibility = View.VISIBLE
    } else {
        this.text = null
        visibility = View.GONE
    }
}

/**
 * The resolved string is parsed as HTML, so tags become styling and characters like < or & are
 * read as markup. API 24 and later get the compact mode flag; older versions use the one-argument
 * form.
 */
fun TextView.setTextAsHtml(text: TextUiModel) {
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(context.resolve(text), Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(context.resolve(text))
    }
}

fun Button.setText(text: TextUiModel) {
    this.text = context.resolve(text)
}

/**
 * setText with a String or null binds to the Button's own CharSequence setter, since member
 * functions win over this file's extension, so the model is resolved only once.
 */
fun Button.setTextAndVisibility( text: TextUiModel?) {
    if (text != null) {
        setText(context.resolve(text))
        visibility = View.VISIBLE
    } else {
        setText(null)
        visibility = View.GONE
    }
}
