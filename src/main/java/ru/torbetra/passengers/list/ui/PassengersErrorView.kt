/*
 * Inflates view_passenger_error into a vertical LinearLayout and offers setters for its title, its
 * description and its single button. A button click runs the stored action only while
 * isLoginButton is true. Only setButtonText sets that flag, so a click does something only after
 * setButtonText(text, true) and setLoginButtonAction have both been called.
 */
package ru.torbetra.passengers.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.passengers.R

/**
 * The empty list's message with one button; the button signs in when it is a login button.
 */
class PassengersErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title: TextView
    private val description: TextView
    private val loginButton: ProgressButton
    /**
     * Defaults to an empty action, so a click before setLoginButtonAction does nothing.
     */
    private var loginAction: () -> Unit = {}
    private var isLoginButton = false

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_passenger_error, this, true)
        title = findViewById(R.id.global_error_title)
        description = findViewById(R.id.global_error_description)
        loginButton = findViewById(R.id.view_passengers_error_login_button)
        loginButton.setOnClickListener { if (isLoginButton) loginAction() }
    }

    fun setLoginButtonAction(action: () -> Unit) {
        loginAction = action
    }

    /**
     * Has the same effect as setButtonVisible.
     */
    fun setLoginButtonVisibility(isVisible: Boolean) {
        loginButton.isVisible = isVisible
    }

    fun setTitleText(@StringRes resId: Int) {
        title.setText(resId)
    }

    fun setDescriptionText(@StringRes resId: Int) {
        description.setText(resId)
    }

    /**
     * Also makes the button visible, which undoes an earlier setButtonVisible(false); passing
     * false turns the button into a plain button that ignores clicks.
     */
    fun setButtonText(@StringRes resId: Int, isLogin: Boolean) {
        loginButton.setText(resId)
        isLoginButton = isLogin
        loginButton.isVisible = true
    }

    fun setButtonVisible(isVisible: Boolean) {
        loginButton.isVisible = isVisible
    }
}
