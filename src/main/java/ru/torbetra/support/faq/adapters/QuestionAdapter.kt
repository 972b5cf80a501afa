/*
 * Lists the questions of one category. The row whose position equals expandedPosition is drawn
 * with the answer layout, and every other row is a bare question row. Both holder kinds send
 * header taps to onExpand with their bound position. The owner of this adapter decides the new
 * expandedPosition and notifies the changed rows.
 */
package ru.torbetra.support.faq.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Item
import ru.torbetra.support.core.inflate
import ru.torbetra.support.faq.viewholders.AnswerViewHolder
import ru.torbetra.support.faq.viewholders.QuestionItemViewHolder

class QuestionAdapter(
    private val items: List<Item>,
    private val onExpand: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Константа, говорящая, что ни один вопрос не является раскрытым
         */
        const val NO_EXPAND_ITEM = -1

        /**
         * взгляды разные
         */
        private const val TYPE_COLLAPSED = 0
        private const val TYPE_EXPAND = 1
    }

    /**
     * отслеживаем раскрыт ли вопрос
     */
    var expandedPosition: Int = NO_EXPAND_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionItemViewHolder -> holder.bind(items[position], position)
            is AnswerViewHolder -> holder.bind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than TYPE_COLLAPSED, which here can only be TYPE_EXPAND, gets the
            // answer holder.
            TYPE_COLLAPSED -> QuestionItemViewHolder(
                parent.inflate(R.layout.tutu_item_faq_qiestion_item),
                onExpand
            )
            else -> AnswerViewHolder(parent.inflate(R.layout.tutu_item_faq_answer), onExpand)
        }
    }

    /**
     * если позиция является раскрытой то отображаем по другому
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == expandedPosition) TYPE_EXPAND else TYPE_COLLAPSED
    }

    override fun getItemCount() = items.size
}
