package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Адаптер с бесконечной прокруткой, если набор включает в себя больше одного элемента.
 *
 * @param delegates список делегатов, необходимо задавать здесь, далее можно здесь отфильтровать
 */
open class LoopDelegationAdapter (
    vararg delegates: AdapterDelegate<List<ListItem>>
) : ListDelegationAdapter<List<ListItem>>() {
    private val attachedRecyclers = mutableListOf<RecyclerView>()

    init {
        // Delegates are registered here because the superclass is built without any.
        delegates.forEach(delegatesManager::addDelegate)
    }

    /**
     * Always returns a multiple of items.size, so the start position maps to the first item.
     * Example: size 4, remainder 1073741823 % 4 = 3, so 4 + 1073741823 - 3 = 1073741824.
     */
    private fun getInitialScrollPosition() =
        items.orEmpty().size + INFINITY_MIDDLE - getRealPosition(INFINITY_MIDDLE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, infinityPosition: Int) {
        delegatesManager.onBindViewHolder(items.orEmpty(), getRealPosition(infinityPosition), holder, null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, infinityPosition: Int, payloads: MutableList<Any?>) {
        delegatesManager.onBindViewHolder(items.orEmpty(), getRealPosition(infinityPosition), holder, payloads)
    }

    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(items.orEmpty(), getRealPosition(position))

    override fun getItemCount(): Int {
        // если список содержит более одного элемента, то делаем бесконечную прокрутку,
        // в противном случае показываем элементы как есть
        return if (items.orEmpty().size > 1) Integer.MAX_VALUE else items.orEmpty().size
    }

    override fun getItemId(infinityPosition: Int): Long =
        super.getItemId(getRealPosition(infinityPosition))

    override fun setItems(items: List<ListItem>?) {
        // Items are replaced first so the scroll position is computed from the new size.
        super.setItems(items)
        // прокручиваем подключённые списки к позиции в середине
        attachedRecyclers.forEach {
            it.scrollToPosition(getInitialScrollPosition())
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Tracked so that setItems can recenter every attached list.
        attachedRecyclers.add(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclers.remove(recyclerView)
    }

    /**
     * Получить позицию фактического элемента из списка по позиции бесконечного элемента
     */
    fun getRealPosition(position: Int): Int {
        val size = items.orEmpty().size
        // An empty list maps every position to 0, which avoids division by zero.
        return if (size == 0) {
            size
        } else {
            position % size
        }
    }

    companion object {
        /**
         * Half of Int.MAX_VALUE leaves room to scroll both ways from the start position.
         */
        private const val INFINITY_MIDDLE = Integer.MAX_VALUE / 2
    }
}
