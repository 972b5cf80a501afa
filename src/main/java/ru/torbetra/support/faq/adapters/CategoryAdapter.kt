/*
 * Shows FAQ categories. The row at expandedPosition gets the expanded layout with its questions
 * nested inside, and every other row gets a collapsed header. getItemViewType picks the type and
 * onCreateViewHolder maps it to a holder. onBindViewHolder passes each holder the category, its
 * position and the list size, so first and last rows can be styled. Header taps go out through
 * onExpandCategory. The adapter never changes expandedPosition itself, so the caller must set it
 * and notify the adapter.
 */
package ru.torbetra.support.faq.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Category
import ru.torbetra.support.core.inflate
import ru.torbetra.support.faq.viewholders.CategoryViewHolder
import ru.torbetra.support.faq.viewholders.QuestionViewHolder

class CategoryAdapter(
    private val categories: List<Category>,
    private val onExpandCategory: (position: Int) -> Unit,
    private val onExpandQuestion: (question: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Константа, говорящая, что ни одна категория не является раскрытой
         */
        const val NO_EXPAND_ITEM = -1

        /**
         * взгляды разные
         */
        private const val TYPE_COLLAPSED = 0
        private const val TYPE_EXPAND = 1
    }

    /**
     * отслеживаем раскрыта ли категория
     */
    var expandedPosition: Int = NO_EXPAND_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            holder.bind(categories[position], position, itemCount)
        } else if (holder is QuestionViewHolder) {
            holder.bind(categories[position], position, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_COLLAPSED) {
            CategoryViewHolder(parent.inflate(R.layout.tutu_item_faq_category), onExpandCategory)
        } else {
            // The expanded holder reports a tapped question upward by its question text only,
            // through onExpandQuestion.
            QuestionViewHolder(parent.inflate(R.layout.tutu_item_faq_question), onExpandCategory) {
                onExpandQuestion(it.question)
            }
        }
    }

    /**
     * если позиция является раскрытой то отображаем по другому
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == expandedPosition) TYPE_EXPAND else TYPE_COLLAPSED
    }

    override fun getItemCount() = categories.size
}
