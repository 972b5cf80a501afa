/*
 * Shows one BuyerData as four text fields and writes what the user types straight back into it.
 * bind fills the fields with the binding flag raised, so the text watchers skip that filling and
 * only real typing changes the buyer. It then sets the save-to-profile switch's visibility and the
 * error texts, first from the buyer's own checks, then from server errors. On gaining focus a
 * field reports its click to analytics and asks the scroll listener to move it up when it ends
 * below the visible frame.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import butterknife.ButterKnife;
import ru.braretro.tutu.core.api.bus.book.BusError;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.TextField;
import ru.torbetra.bus_core.utils.ErrorType;
import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;

/**
 * The buyer's card: surname, name, e-mail and phone, typed straight into the bound BuyerData, and
 * the "save to profile" switch that the presenter shows once the buyer differs from the profile.
 */
public class BuyerCardViewHolder extends RecyclerView.ViewHolder {

    AppCompatEditText surname;
    TextInputLayout surnameContainer;
    AppCompatEditText name;
    TextInputLayout nameContainer;
    AppCompatEditText email;
    TextInputLayout emailContainer;
    AppCompatEditText phone;
    TextInputLayout phoneContainer;
    TutuConfirmView saveProfileView;

    private final Context context;
    private final PassengersDataAdapter.ScrollNeedListener scrollNeedListener;
    private final PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener;
    private final PassengersAnalytics analytics;
    /**
     * The buyer currently shown; null until the first bind, and the watchers write nothing while
     * it is null.
     */
    private BuyerData buyerData;
    /**
     * True only inside bind's setText calls, which fire the watchers synchronously.
     */
    private boolean binding;

    public BuyerCardViewHolder(
            Context context,
            View itemView,
            PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
            PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
            PassengersDataPresenterImpl presenter,
            PassengersAnalytics analytics
    ) {
        super(itemView);
        this.context = context;
        this.scrollNeedListener = scrollNeedListener;
        this.windowVisibleDisplayFrameListener = windowVisibleDisplayFrameListener;
        this.analytics = analytics;
        // Views must be bound before the listeners below are added, or those fields would still be
        // null.
        ButterKnife.bind(this, itemView);

        // Every watcher stores a fresh TextField holding only the typed text, replacing the field
        // object instead of changing it.
        surname.addTextChangedListener(new FieldWatcher(surnameContainer) {
            @Override
            void onChanged(String text) {
                buyerData.setSurName(new TextField(text, null));
            }
        });
        name.addTextChangedListener(new FieldWatcher(nameContainer) {
            @Override
            void onChanged(String text) {
                buyerData.setName(new TextField(text, null));
            }
        });
        email.addTextChangedListener(new FieldWatcher(emailContainer) {
            @Override
            void onChanged(String text) {
                buyerData.setEmail(new TextField(text, null));
            }
        });
        phone.addTextChangedListener(new FieldWatcher(phoneContainer) {
            @Override
            void onChanged(String text) {
                buyerData.setPhone(new TextField(text, null));
            }
        });
        // The save-to-profile switch is wired through the presenter once per holder, not on each
        // bind.
        BuyerCardViewHolderExtKt.bindSaveProfileView(this, presenter);
    }

    public void bind(BuyerData buyerData, List<BusError> validationErrors, boolean isCustomerDataChanged) {
        this.buyerData = buyerData;
        // Raised around the setText calls so the watchers don't write the buyer's own values back
        // into it or clear errors.
        binding = true;
        setText(surname, buyerData.getSurName());
        setText(name, buyerData.getName());
        setText(email, buyerData.getEmail());
        setText(phone, buyerData.getPhone());
        binding = false;
        // Shown only when isCustomerDataChanged is true; GONE takes no space in the layout.
        saveProfileView.setVisibility(isCustomerDataChanged ? View.VISIBLE : View.GONE);

        if (buyerData.isShowErrors()) {
            // The validity checks set each invalid field's error type.
            showFieldError(surnameContainer, buyerData.isValidSurname(), buyerData.getSurName());
            showFieldError(nameContainer, buyerData.isValidName(), buyerData.getName());
            showFieldError(emailContainer, buyerData.isValidEmail(), buyerData.getEmail());
            showFieldError(phoneContainer, buyerData.isValidPhone(), buyerData.getPhone());
        } else {
            // Without showErrors every error text is cleared, so a recycled holder keeps none from
            // the buyer it showed before.
            surnameContainer.setError(null);
            nameContainer.setError(null);
            emailContainer.setError(null);
            phoneContainer.setError(null);
        }
        // Server errors come after the local ones, so for the same field the server message wins.
        if (validationErrors != null) {
            for (BusError error : validationErrors) {
                TextInputLayout container = containerOf(error.getField());
                // Errors for fields this card lacks map to null and are skipped.
                if (container != null) {
                    container.setError(error.getMessage());
                }
            }
        }
    }

    /**
     * Maps a server field name to its container; middle name, birthday and document fields are not
     * on this card and give null.
     */
    private TextInputLayout containerOf(String field) {
        if (PassengersDataAdapter.FIELD_FIRST_NAME.equals(field)) return nameContainer;
        if (PassengersDataAdapter.FIELD_LAST_NAME.equals(field)) return surnameContainer;
        if (PassengersDataAdapter.FIELD_EMAIL.equals(field)) return emailContainer;
        if (PassengersDataAdapter.FIELD_PHONE.equals(field)) return phoneContainer;
        return null;
    }

    /**
     * An error text shows only when the check failed and the field carries a real error type; for
     * example valid = false with NO_ERROR still clears the text.
     */
    private void showFieldError(TextInputLayout container, boolean valid, TextField field) {
        ErrorType errorType = field.getErrorType();
        if (valid || errorType == null || errorType == ErrorType.NO_ERROR) {
            container.setError(null);
        } else {
            container.setError(context.getString(errorType.getErrorRes()));
        }
    }

    /**
     * Skips setText when the text already matches, so no watcher fires and the field isn't reset
     * for nothing.
     */
    private static void setText(EditText editText, TextField field) {
        String value = field.getValue();
        if (!TextUtils.equals(editText.getText(), value)) {
            editText.setText(value);
        }
    }

    public void onContainerFocusChanged(View view, boolean hasFocus) {
        // Losing focus does nothing; only gaining it is tracked and may scroll.
        if (!hasFocus) {
            return;
        }
        // notEmpty tells analytics whether the field already held text when tapped.
        boolean notEmpty = view instanceof EditText && ((EditText) view).length() > 0;
        if (view == surname) {
            analytics.trackCustomerLastNameFieldClick(notEmpty);
        } else if (view == name) {
            analytics.trackCustomerFirstNameFieldClick(notEmpty);
        } else if (view == email) {
            analytics.trackCustomerEmailFieldClick(notEmpty);
        } else if (view == phone) {
            analytics.trackCustomerPhoneFieldClick(notEmpty);
        }
        // Scrolls only when both listeners were given.
        if (scrollNeedListener != null && windowVisibleDisplayFrameListener != null) {
            Rect visible = new Rect();
            windowVisibleDisplayFrameListener.getWindowVisibleDisplayRect(visible);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Example: visible bottom 1200, field top 1100 and height 150 give bottom 1250, so the
            // list scrolls by 50; a bottom of 1200 or less scrolls nothing.
            int bottom = location[1] + view.getHeight();
            if (bottom > visible.bottom) {
                scrollNeedListener.onScrollBy(0, bottom - visible.bottom);
            }
        }
    }

    /**
     * Takes typed text into the buyer once bind has finished filling the card, and drops the
     * field's shown error.
     */
    private abstract class FieldWatcher implements TextWatcher {

        private final TextInputLayout container;

        FieldWatcher(TextInputLayout container) {
            this.container = container;
        }

        abstract void onChanged(String text);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Nothing is written during bind or before the first bind; typing also clears the
            // field's shown error.
            if (!binding && buyerData != null) {
                onChanged(s.toString());
                container.setError(null);
            }
        }
    }
}
