/*
 * Shows one PassengerData as editable fields and writes what the user types, picks or checks
 * straight back into it. bind fills the views with the binding flag raised, selects the document
 * type in the spinner, then shows errors. After that, the text watchers, the sex and document
 * handlers and the subclass's country handler change the passenger and call the onDataChanged
 * callback given to bind. Subclasses reach the bound passenger, its index, the context and
 * analytics through protected members, and report their own changes with notifyDataChanged.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.braretro.tutu.core.api.bus.book.BusError;
import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.data.model.TextField;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.domain.passenger.Gender;
import ru.torbetra.bus_core.utils.ErrorType;
import ru.torbetra.customer_info.presentation.CustomerNameObserver;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.SpinnerUserSelect;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;

/**
 * A passenger's card: name, sex, identity document and birth date. Typing goes straight into the
 * bound PassengerData; the first passenger's names are also copied to the buyer through the
 * customer name observer. Errors are shown once the data was checked (showErrors) or the server
 * rejected a field.
 */
public class PassengerCardViewHolder extends RecyclerView.ViewHolder {

    TextView title;
    AppCompatEditText surname;
    TextInputLayout surnameContainer;
    AppCompatEditText name;
    TextInputLayout nameContainer;
    AppCompatEditText middleName;
    TextInputLayout middleNameContainer;
    AppCompatRadioButton sexMale;
    AppCompatRadioButton sexFemale;
    SpinnerUserSelect identitySpinner;
    TextInputLayout identityNumberContainer;
    MaskedEditText identityNumber;
    TextInputLayout birthDateContainer;
    MaskedEditText birthDate;
    View selectFromList;

    protected final Context context;
    protected final PassengersAnalytics analytics;
    private final PassengersDataAdapter.SelectFromListClickListener selectFromListClickListener;
    private final PassengersDataAdapter.ScrollNeedListener scrollNeedListener;
    private final PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener;
    /**
     * Fixed per holder; the spinner's entries follow this list's order, so a spinner position is
     * an index into it.
     */
    private final List<DocumentType> availableDocumentTypes;

    /**
     * Null until the first bind; handlers that check it do nothing before then.
     */
    protected PassengerData passengerData;
    /**
     * Zero-based position among the passengers; analytics gets it plus one, and index 0 also feeds
     * the buyer's names.
     */
    protected int passengerIndex;
    /**
     * May be null; the first passenger's name watchers then skip copying to the buyer.
     */
    private CustomerNameObserver customerNameObserver;
    /**
     * Set by each bind and run after every change the holder makes to the passenger.
     */
    private Function0<Unit> onDataChanged;
    /**
     * Set while bind fills the fields, so the watchers don't take the filled text as typing.
     */
    private boolean binding;

    public PassengerCardViewHolder(
            Context context,
            View itemView,
            PassengersDataAdapter.SelectFromListClickListener selectFromListClickListener,
            PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
            PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
            List<DocumentType> availableDocumentTypes,
            PassengersAnalytics analytics
    ) {
        super(itemView);
        this.context = context;
        this.selectFromListClickListener = selectFromListClickListener;
        this.scrollNeedListener = scrollNeedListener;
        this.windowVisibleDisplayFrameListener = windowVisibleDisplayFrameListener;
        this.availableDocumentTypes = availableDocumentTypes;
        this.analytics = analytics;
        // Views must be bound before the spinner and watchers below are set up.
        ButterKnife.bind(this, itemView);

        List<String> documentNames = new ArrayList<>();
        for (DocumentType type : availableDocumentTypes) {
            // Each type's label comes from its string resource id.
            documentNames.add(context.getString(type.getId()));
        }
        ArrayAdapter<String> documentsAdapter = new ArrayAdapter<>(context,
                R.layout.wizard_bus_passenger_card_view_spinner_item, documentNames);
        documentsAdapter.setDropDownViewResource(R.layout.wizard_bus_passenger_card_view_spinner_item_drop);
        identitySpinner.setAdapter(documentsAdapter);
        // Only selections reported through the user-select listener reach onDocumentTypeSelected.
        identitySpinner.setOnUserSelectListener(this::onDocumentTypeSelected);

        // Each watcher stores a new TextField and clears its container's error text before any
        // extra step.
        surname.addTextChangedListener(new FieldWatcher() {
            @Override
            void onChanged(String text) {
                passengerData.setSurName(new TextField(text, null));
                surnameContainer.setError(null);
                // Only the first passenger's surname goes on to the buyer's last name, and only
                // when an observer was given.
                if (passengerIndex == 0 && customerNameObserver != null) {
                    customerNameObserver.getLastName().invoke(text);
                }
            }
        });
        name.addTextChangedListener(new FieldWatcher() {
            @Override
            void onChanged(String text) {
                passengerData.setName(new TextField(text, null));
                nameContainer.setError(null);
                // Likewise the first passenger's first name becomes the buyer's first name.
                if (passengerIndex == 0 && customerNameObserver != null) {
                    customerNameObserver.getFirstName().invoke(text);
                }
            }
        });
        middleName.addTextChangedListener(new FieldWatcher() {
            @Override
            void onChanged(String text) {
                passengerData.setMiddleName(new TextField(text, null));
                middleNameContainer.setError(null);
            }
        });
        identityNumber.addTextChangedListener(new FieldWatcher() {
            @Override
            void onChanged(String text) {
                // The number lives on the identity card, not the passenger, and a document type
                // change resets it.
                passengerData.getIdentityCard().setNumber(new TextField(text, null));
                identityNumberContainer.setError(null);
            }
        });
        birthDate.addTextChangedListener(new FieldWatcher() {
            @Override
            void onChanged(String text) {
                passengerData.setBirthDate(new TextField(text, null));
                birthDateContainer.setError(null);
            }
        });
    }

    public void bind(
            PassengerData passengerData,
            List<BusError> validationErrors,
            int passengerIndex,
            CustomerNameObserver customerNameObserver,
            Function0<Unit> onDataChanged
    ) {
        // Stored first, since the handlers below read these fields once binding ends.
        this.passengerData = passengerData;
        this.passengerIndex = passengerIndex;
        this.customerNameObserver = customerNameObserver;
        this.onDataChanged = onDataChanged;

        // Raised so the setText calls below, which fire the watchers, don't count as typing or run
        // onDataChanged.
        binding = true;
        if (passengerData.getTitle() != null) {
            title.setText(passengerData.getTitle());
        }
        setText(surname, passengerData.getSurName());
        setText(name, passengerData.getName());
        setText(middleName, passengerData.getMiddleName());
        setText(birthDate, passengerData.getBirthDate());
        setText(identityNumber, passengerData.getIdentityCard().getNumber());
        sexMale.setChecked(passengerData.getGender() == Gender.MALE);
        sexFemale.setChecked(passengerData.getGender() == Gender.FEMALE);
        DocumentType type = passengerData.getIdentityCard().getType();
        // indexOf gives -1 for a type not offered here, and the spinner then keeps its current
        // entry.
        int typePosition = availableDocumentTypes.indexOf(type);
        if (typePosition >= 0) {
            // Passing false asks for no animation when jumping to the type.
            identitySpinner.setSelection(typePosition, false);
        }
        if (type != null) {
            identityNumberContainer.setHelperText(context.getString(type.getHelperId()));
        }
        binding = false;

        // Errors are shown after binding ends, from the passenger's own checks and then from the
        // server.
        showErrors(passengerData, validationErrors);
    }

    private void showErrors(PassengerData data, List<BusError> validationErrors) {
        if (data.isShowErrors()) {
            // The validity checks set each invalid field's error type.
            showFieldError(surnameContainer, data.isValidSurname(), data.getSurName());
            showFieldError(nameContainer, data.isValidName(), data.getName());
            showFieldError(middleNameContainer, data.isValidMiddleName(), data.getMiddleName());
            showFieldError(birthDateContainer, data.isValidBirthDate(), data.getBirthDate());
            showFieldError(identityNumberContainer, data.getIdentityCard().isValidNumber(),
                    data.getIdentityCard().getNumber());
        } else {
            surnameContainer.setError(null);
            nameContainer.setError(null);
            middleNameContainer.setError(null);
            birthDateContainer.setError(null);
            identityNumberContainer.setError(null);
        }
        // The server's errors for the passengers come one per passenger, in the passengers' order.
        if (validationErrors != null && passengerIndex < validationErrors.size()) {
            // Example: with three errors, passengers 0 to 2 each take their own and a fourth
            // passenger takes none.
            BusError error = validationErrors.get(passengerIndex);
            TextInputLayout container = containerOf(error.getField());
            // A server field this card has no container for is skipped.
            if (container != null) {
                container.setError(error.getMessage());
            }
        }
    }

    /**
     * Maps a server field name to its container; the buyer's email and phone have none here.
     */
    private TextInputLayout containerOf(String field) {
        if (PassengersDataAdapter.FIELD_FIRST_NAME.equals(field)) return nameContainer;
        if (PassengersDataAdapter.FIELD_LAST_NAME.equals(field)) return surnameContainer;
        if (PassengersDataAdapter.FIELD_MIDDLE_NAME.equals(field)) return middleNameContainer;
        if (PassengersDataAdapter.FIELD_BIRTHDAY.equals(field)) return birthDateContainer;
        if (PassengersDataAdapter.FIELD_DOCUMENT_NUMBER.equals(field)) return identityNumberContainer;
        return null;
    }

    /**
     * The error text appears only when the check failed and the field holds an error type other
     * than NO_ERROR; otherwise it is cleared.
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
     * Skips setText for text that already matches, so the watchers don't fire and the field isn't
     * reset without need.
     */
    private static void setText(EditText editText, TextField field) {
        String value = field.getValue();
        if (!TextUtils.equals(editText.getText(), value)) {
            editText.setText(value);
        }
    }

    /**
     * Reports the choice even when the same type is picked again; only a real change clears the
     * number, redraws the row and notifies.
     */
    private void onDocumentTypeSelected(int position) {
        DocumentType type = availableDocumentTypes.get(position);
        analytics.trackPassengerDocumentSelected(passengerIndex + 1, type);
        if (type != passengerData.getIdentityCard().getType()) {
            passengerData.getIdentityCard().setType(type);
            // The old number belongs to the old document type, so an empty TextField replaces it.
            passengerData.getIdentityCard().setNumber(new TextField());
            // Each document type has its own card layout, so the row is laid out again.
            RecyclerView.Adapter<?> adapter = getBindingAdapter();
            // The holder may be detached or pending, giving NO_POSITION; no redraw is asked then.
            if (adapter != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(getBindingAdapterPosition());
            }
            notifyDataChanged();
        }
    }

    public void onContainerFocusChanged(View view, boolean hasFocus) {
        // Acts only on gaining focus and only after a bind.
        if (!hasFocus || passengerData == null) {
            return;
        }
        int number = passengerIndex + 1;
        // notEmpty tells analytics whether the field already held text.
        boolean notEmpty = view instanceof EditText && ((EditText) view).length() > 0;
        if (view == surname) {
            analytics.trackPassengerLastNameFieldClick(number, notEmpty);
        } else if (view == name) {
            analytics.trackPassengerFirstNameFieldClick(number, notEmpty);
        } else if (view == middleName) {
            analytics.trackPassengerMiddleNameFieldClick(number, notEmpty);
        } else if (view == birthDate) {
            analytics.trackPassengerBirthDateFieldClick(number, notEmpty);
        } else if (view == identityNumber) {
            analytics.trackPassengerDocumentNumberFieldClick(number, notEmpty);
        }
        // Scrolling happens for any focused view passed here, tracked or not.
        scrollToView(view);
    }

    /**
     * Asks the list to scroll when the focused field ends below the part of the window that the
     * keyboard leaves visible.
     */
    protected void scrollToView(View view) {
        // Without either listener there is nothing to measure against or scroll, so nothing
        // happens.
        if (scrollNeedListener == null || windowVisibleDisplayFrameListener == null) {
            return;
        }
        Rect visible = new Rect();
        windowVisibleDisplayFrameListener.getWindowVisibleDisplayRect(visible);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: visible bottom 1200 and a field at 1100 with height 150 end at 1250, so the
        // list scrolls by 50.
        int bottom = location[1] + view.getHeight();
        if (bottom > visible.bottom) {
            scrollNeedListener.onScrollBy(0, bottom - visible.bottom);
        }
    }

    /**
     * Any button other than sexMale counts as female; both buttons are set by hand so exactly one
     * stays checked.
     */
    public void onRadioButtonClicked(RadioButton radioButton) {
        Gender gender = radioButton == sexMale ? Gender.MALE : Gender.FEMALE;
        passengerData.setGender(gender);
        sexMale.setChecked(gender == Gender.MALE);
        sexFemale.setChecked(gender == Gender.FEMALE);
        // Reported with the one-based passenger number and the chosen gender.
        analytics.trackPassengerGenderClick(passengerIndex + 1, gender);
        notifyDataChanged();
    }

    public void onSelectFromListClick() {
        if (selectFromListClickListener != null && passengerData != null) {
            // Hands over the passenger and its adapter position, which is NO_POSITION when the
            // holder is not bound to a row.
            selectFromListClickListener.onSelectFromListClick(passengerData, getBindingAdapterPosition());
        }
    }

    /**
     * Runs the callback given to the last bind, if any; subclasses call it after their own changes
     * too.
     */
    protected void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.invoke();
        }
    }

    /**
     * Takes typed text into the passenger once bind has finished filling the card.
     */
    private abstract class FieldWatcher implements TextWatcher {

        abstract void onChanged(String text);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Nothing is written while bind fills the card or before the first bind; every
            // accepted edit also runs onDataChanged.
            if (!binding && passengerData != null) {
                onChanged(s.toString());
                notifyDataChanged();
            }
        }
    }
}
