/*
 * Binds the passenger card's views from a given root into a PassengerCardViewHolder and attaches
 * their listeners. The text inputs send focus changes to onContainerFocusChanged: surname, name
 * and middle name (AppCompatEditText), and identity number and birth date (MaskedEditText), each
 * paired with a TextInputLayout. The two sex radio buttons send debounced clicks to
 * onRadioButtonClicked, and the select-from-list view sends debounced clicks to
 * onSelectFromListClick. The title, identity spinner and containers get no listener. unbind()
 * clears every holder field, then detaches each listener through the views saved here. Subclasses
 * bind their own extra views after this constructor and call unbind() last.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.SpinnerUserSelect;

/**
 * Instances are single-use: one construction, then at most one successful unbind().
 */
public class PassengerCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind(), which uses its null value to reject a second call.
   */
  private PassengerCardViewHolder target;

  /**
   * One saved reference per view that carries a listener (eight in all). They are needed because
   * unbind() nulls the holder's fields before detaching listeners.
   */
  private View surnameView;

  private View nameView;

  private View middleNameView;

  private View sexMaleView;

  private View sexFemaleView;

  private View identityNumberView;

  private View birthDateView;

  private View selectFromListView;

  /**
   * Each required lookup throws with its quoted description if the id is absent or the view is of
   * another type, so the layout must contain every id used below. The order of lookups does not
   * change the result, since each one searches source independently.
   */
  public PassengerCardViewHolder_ViewBinding(final PassengerCardViewHolder target, View source) {
    this.target = target;

    View view;
    // The title is only bound, with no listener, so unbind() just nulls it.
    target.title = Utils.findRequiredViewAsType(source, R.id.passenger_card_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_surname, "field 'surname' and method 'onContainerFocusChanged'");
    target.surname = Utils.castView(view, R.id.passenger_card_surname, "field 'surname'", AppCompatEditText.class);
    surnameView = view;
    // The listener captures the final target, which keeps the holder reachable from the view until
    // unbind() detaches it. The same holder method serves all five text fields, and v tells them
    // apart.
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.surnameContainer = Utils.findRequiredViewAsType(source, R.id.passenger_card_surname_container, "field 'surnameContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_name, "field 'name' and method 'onContainerFocusChanged'");
    target.name = Utils.castView(view, R.id.passenger_card_name, "field 'name'", AppCompatEditText.class);
    nameView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.passenger_card_name_container, "field 'nameContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_middle_name, "field 'middleName' and method 'onContainerFocusChanged'");
    target.middleName = Utils.castView(view, R.id.passenger_card_middle_name, "field 'middleName'", AppCompatEditText.class);
    middleNameView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.middleNameContainer = Utils.findRequiredViewAsType(source, R.id.passenger_card_middle_name_container, "field 'middleNameContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_sex_male, "field 'sexMale' and method 'onRadioButtonClicked'");
    target.sexMale = Utils.castView(view, R.id.passenger_card_sex_male, "field 'sexMale'", AppCompatRadioButton.class);
    sexMaleView = view;
    // DebouncingOnClickListener calls doClick and then ignores further clicks until its posted
    // reset runs, so a quick double tap on either radio button produces one call.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Utils.castParam casts the clicked view to RadioButton and throws with the quoted method
        // names if it is not one. Since this listener sits on an AppCompatRadioButton, the holder
        // receives the same button that was tapped.
        target.onRadioButtonClicked(Utils.castParam(v, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.passenger_card_sex_female, "field 'sexFemale' and method 'onRadioButtonClicked'");
    target.sexFemale = Utils.castView(view, R.id.passenger_card_sex_female, "field 'sexFemale'", AppCompatRadioButton.class);
    sexFemaleView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioButtonClicked(Utils.castParam(v, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    // The spinner is bound without any listener here; its selection handling is not wired in this
    // binding.
    target.identitySpinner = Utils.findRequiredViewAsType(source, R.id.passenger_card_identity_spinner, "field 'identitySpinner'", SpinnerUserSelect.class);
    target.identityNumberContainer = Utils.findRequiredViewAsType(source, R.id.passenger_card_identity_number_container, "field 'identityNumberContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_identity_number, "field 'identityNumber' and method 'onContainerFocusChanged'");
    // The identity number is typed as MaskedEditText, unlike the plain AppCompatEditText name
    // fields, so a layout that uses another class for this id fails the cast.
    target.identityNumber = Utils.castView(view, R.id.passenger_card_identity_number, "field 'identityNumber'", MaskedEditText.class);
    identityNumberView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.birthDateContainer = Utils.findRequiredViewAsType(source, R.id.passenger_card_birth_date_container, "field 'birthDateContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.passenger_card_birth_date, "field 'birthDate' and method 'onContainerFocusChanged'");
    target.birthDate = Utils.castView(view, R.id.passenger_card_birth_date, "field 'birthDate'", MaskedEditText.class);
    birthDateView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.passenger_card_select_from_list, "field 'selectFromList' and method 'onSelectFromListClick'");
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.selectFromList = view;
    selectFromListView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectFromListClick();
      }
    });
  }

  @Override
  public void unbind() {
    PassengerCardViewHolder target = this.target;
    // Nulling this.target first makes a repeated call, including one reached through a subclass's
    // super.unbind(), fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared before the listeners are detached, which is why the listener
    // views are detached through this class's own saved references.
    target.title = null;
    target.surname = null;
    target.surnameContainer = null;
    target.name = null;
    target.nameContainer = null;
    target.middleName = null;
    target.middleNameContainer = null;
    target.sexMale = null;
    target.sexFemale = null;
    target.identitySpinner = null;
    target.identityNumberContainer = null;
    target.identityNumber = null;
    target.birthDateContainer = null;
    target.birthDate = null;
    target.selectFromList = null;

    InstrumentationCallbacks.setOnFocusChangeListenerCalled(surnameView, null);
    surnameView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(nameView, null);
    nameView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(middleNameView, null);
    middleNameView = null;
    // Click listeners are removed through setOnClickListenerCalled and focus listeners through
    // setOnFocusChangeListenerCalled, matching how each one was installed.
    InstrumentationCallbacks.setOnClickListenerCalled(sexMaleView, null);
    sexMaleView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(sexFemaleView, null);
    sexFemaleView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(identityNumberView, null);
    identityNumberView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(birthDateView, null);
    birthDateView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(selectFromListView, null);
    selectFromListView = null;
  }
}
