package ru.torbetra.core.design_core

/**
 * What TutuInfoBottomSheet shows: a header, paragraphs of text and one button; onCloseClickListener
 * runs when the sheet is closed without the button. A note, when given, is shown under the text.
 */
data class TutuInfoBottomSheetViewState(
    val headerTitle: String,
    val paragraphs: List<String>,
    val buttonTitle: String,
    val onButtonClickListener: () -> Unit,
    val onCloseClickListener: () -> Unit,
    val note: String? = null,
)
