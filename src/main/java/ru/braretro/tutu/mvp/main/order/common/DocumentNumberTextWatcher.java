/*
 * Formats a passport number as the user types. After each edit it inserts a separator space and
 * trims the text to a length that depends on the document type set beforehand. It then writes the
 * result back into the EditText with the cursor at the end.
 */
package ru.braretro.tutu.mvp.main.order.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ru.braretro.tutu.core.core.PassengerDocumentType;

public class DocumentNumberTextWatcher implements TextWatcher {

    private EditText editText;
    private PassengerDocumentType documentType;
    private boolean avoidUpdate;

    public DocumentNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setPassengerDocumentType(PassengerDocumentType documentType) {
        this.documentType = documentType;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // avoidUpdate flag because editing the text calls afterTextChanged recursively
        if (avoidUpdate) {
            avoidUpdate = false;
            return;
        }
        // Inner passport gets a space at index 4 and at most 11 characters, e.g. typing "12345"
        // becomes "1234 5"; outer passport gets a space at index 2 and at most 10. Any other or
        // unset type is left as typed.
        if (documentType == PassengerDocumentType.INNER_PASSPORT) {
            if (s.length() >= 5 && s.charAt(4) != ' ') {
                avoidUpdate = true;
                s.insert(4, " ");
            }

            if (s.length() > 11) {
                avoidUpdate = true;
                s.delete(11, s.length());
            }
        } else if (documentType == PassengerDocumentType.OUTER_PASSPORT) {
            if (s.length() >= 3 && s.charAt(2) != ' ') {
                avoidUpdate = true;
                s.insert(2, " ");
            }
            if (s.length() > 10) {
                avoidUpdate = true;
                s.delete(10, s.length());
            }
        }
        // The flag set above marks a changed text, which is pushed back into the field; the next
        // callback only clears the flag.
        if (avoidUpdate) {
            editText.setText(s);
            editText.setSelection(s.length());
        }
    }
}
