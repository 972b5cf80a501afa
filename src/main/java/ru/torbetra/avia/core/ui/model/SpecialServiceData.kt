package ru.torbetra.avia.core.ui.model

class SpecialServiceData(
    val header: String,
    val descr: String,

    val defaultOptionId: Int,
    val options: List<Option>,
    val defaultOptionTitle: String
) {
    /**
     * Each option carries its own modal title and description besides the list texts.
     */
    class Option(
        val optionId: String,
        val variantId: Int,
        val title: String,
        val descr: String,
        val price: Int,
        val modalTitle: String,
        val modalDescr: String,
    )
}
