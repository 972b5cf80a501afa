/*
 * Gives typed access to the passenger details screen: a ScrollView root with text views for the
 * names, gender, birthday, document type and id, expiration date and country, plus three
 * LinearLayout containers. Both inflate overloads end in bind, which looks up every child by its
 * id once and either returns an instance holding them all or throws. A constructed binding
 * therefore never has a null field, and callers reach the views through its final fields instead
 * of repeated lookups.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.passengers.R;

public final class FragmentPassengerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ScrollView, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout containerCountry;

  @NonNull
  public final LinearLayout containerExpirationDate;

  @NonNull
  public final LinearLayout containerMiddleName;

  @NonNull
  public final TextView tvBirthdayDate;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMiddleName;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private FragmentPassengerDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerCountry, @NonNull LinearLayout containerExpirationDate,
      @NonNull LinearLayout containerMiddleName, @NonNull TextView tvBirthdayDate,
      @NonNull TextView tvCountry, @NonNull TextView tvDocumentId, @NonNull TextView tvDocumentType,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFirstName,
      @NonNull TextView tvGender, @NonNull TextView tvLastName, @NonNull TextView tvMiddleName) {
    this.rootView = rootView;
    this.containerCountry = containerCountry;
    this.containerExpirationDate = containerExpirationDate;
    this.containerMiddleName = containerMiddleName;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvCountry = tvCountry;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentType = tvDocumentType;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
  }

  /**
   * Returns the root view stored at construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the parent only supplies layout
    // params during inflation and attaching is left to the explicit addView below. When
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, after a break, id still names the view
      // that failed. For example, if every view up to tvFirstName is found but tvGender is absent,
      // id ends as R.id.tvGender and the error names that resource.
      id = R.id.containerCountry;
      LinearLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.containerExpirationDate;
      LinearLayout containerExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (containerExpirationDate == null) {
        break missingId;
      }

      id = R.id.containerMiddleName;
      LinearLayout containerMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddleName == null) {
        break missingId;
      }

      id = R.id.tvBirthdayDate;
      TextView tvBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDocumentId;
      TextView tvDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentId == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMiddleName;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The cast throws a ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentPassengerDetailsBinding((ScrollView) rootView, containerCountry,
          containerExpirationDate, containerMiddleName, tvBirthdayDate, tvCountry, tvDocumentId,
          tvDocumentType, tvExpirationDate, tvFirstName, tvGender, tvLastName, tvMiddleName);
    }
    // Turns the failed id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
