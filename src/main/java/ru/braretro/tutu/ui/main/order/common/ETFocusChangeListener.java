/*
 * Clears the error on a TextInputLayout when its EditText loses focus, but only if the field then
 * holds non-blank text. Gaining focus does nothing, and a field that is empty or holds only
 * whitespace keeps its error.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ETFocusChangeListener implements View.OnFocusChangeListener {

    private TextInputLayout textInputLayout;
    private EditText editText;

    public ETFocusChangeListener(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if(!focused) { hideError(); }
    }

    private void hideError() {
        // Trimming means input such as three spaces counts as blank, so the error stays shown. The
        // null checks let the method return quietly when no error is set.
        if (textInputLayout.getError() != null && editText.getText() != null && !editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(null);
        }
    }
}
