package ru.torbetra.my_trips_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.my_trips_ui.databinding.ViewMytripsErrorBinding

/**
 * Виджет ошибки для экранной обертки Мои поездки
 */
class MyTripsErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
     */
    private var binding: ViewMytripsErrorBinding =
        ViewMytripsErrorBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Установить заголовок ошибки
     *
     * @param title заголовок ошибки
     */
    private fun setErrorTitle(title: String) {
        binding.tvTitle.text = title
    }


    /**
     * Установить сообщение с информацией об ошибке
     *
     * @param text сообщение с информацией об ошибке
     */
    private fun setErrorText(text: String) {
        binding.tvInfo.text = text
    }


    /**
     * Установить текст на кнопке
     *
     * @param text текст на кнопке
     */
    private fun setButtonText(text: String) {
        binding.btnUpdate.text = text
    }


    /**
     * Scope-функция-связыватель для вью
     *
     * @param onUpdateClickListener обработчик клика на кнопке
     * @param errorTitle заголовок ошибки
     * @param errorText сообщение с информацией об ошибке
     * @param buttonText текст на кнопке
     */
    fun bind(onUpdateClickListener: () -> Unit,
             errorTitle: String,
             errorText: String,
             buttonText: String) {
        // Each bind replaces the click listener, so only the latest callback fires.
        binding.btnUpdate.setOnClickListener { onUpdateClickListener() }
        setErrorTitle(title = errorTitle)
        setErrorText(text = errorText)
        setButtonText(text = buttonText)
    }
}
