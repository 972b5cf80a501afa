/*
 * Holds typed references to the views of the story_summary layout, so callers reach each child as
 * a field instead of looking it up again. The inflate overloads build the view tree from
 * R.layout.story_summary, optionally attach it to a parent, and pass the root to bind. bind
 * resolves every child by id and calls the private constructor only when all of them are found. An
 * instance keeps no other state, and every field is final and set once.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.story.R;

public final class StorySummaryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so passing any other kind of root fails with a ClassCastException once all child lookups have
   * succeeded.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView checkDescription;

  public final AppCompatTextView checkTitle;

  public final AppCompatTextView dateValue;

  public final AppCompatTextView hotelDescription;

  public final AppCompatTextView hotelTitle;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final TextView notInterested;

  public final AppCompatTextView otherDescription;

  public final AppCompatTextView otherTitle;

  public final TextView priceValue;

  public final AppCompatTextView roundTripDescription;

  public final AppCompatImageView roundTripIcon;

  public final AppCompatTextView roundTripTitle;

  /**
   * Typed as ProgressButton from the design core module, so bind's cast requires the layout
   * element with this id to be that class or a subclass.
   */
  public final ProgressButton search;

  public final Space space;

  public final Space space2;

  public final Space space3;

  public final Space space4;

  public final Space space5;

  public final Space space6;

  public final Space space7;

  public final Space space8;

  public final TextView textView3;

  public final AppCompatTextView title;

  public final AppCompatTextView tripDescription;

  public final AppCompatImageView tripIcon;

  public final AppCompatTextView tripTitle;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned a view, which means no public field is ever null.
   */
  private StorySummaryBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView, AppCompatTextView checkDescription,
      AppCompatTextView checkTitle, AppCompatTextView dateValue,
      AppCompatTextView hotelDescription, AppCompatTextView hotelTitle,
      AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, TextView notInterested,
      AppCompatTextView otherDescription, AppCompatTextView otherTitle,
      TextView priceValue, AppCompatTextView roundTripDescription,
      AppCompatImageView roundTripIcon, AppCompatTextView roundTripTitle,
      ProgressButton search, Space space, Space space2,
      Space space3, Space space4, Space space5, Space space6,
      Space space7, Space space8, TextView textView3,
      AppCompatTextView title, AppCompatTextView tripDescription,
      AppCompatImageView tripIcon, AppCompatTextView tripTitle,
      View view2, View view3, View view4, View view5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.checkDescription = checkDescription;
    this.checkTitle = checkTitle;
    this.dateValue = dateValue;
    this.hotelDescription = hotelDescription;
    this.hotelTitle = hotelTitle;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.notInterested = notInterested;
    this.otherDescription = otherDescription;
    this.otherTitle = otherTitle;
    this.priceValue = priceValue;
    this.roundTripDescription = roundTripDescription;
    this.roundTripIcon = roundTripIcon;
    this.roundTripTitle = roundTripTitle;
    this.search = search;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.textView3 = textView3;
    this.title = title;
    this.tripDescription = tripDescription;
    this.tripIcon = tripIcon;
    this.tripTitle = tripTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Satisfies ViewBinding and returns the same ConstraintLayout that bind was given, the view to
   * place on screen or return from a view-creating callback.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching; with a null parent,
   * LayoutInflater cannot build layout params for the root element from a parent, so its layout_
   * attributes are not applied.
   */
  public static StorySummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StorySummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs; the parent is still passed so matching LayoutParams are
    // built for the root. If attachToParent is true while parent is null, the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.story_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the returned object refers to the same views that
    // are now in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout; findViewById searches rootView and
   * all its descendants, so children may sit at any depth.
   */
  public static StorySummaryBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and lands on the error code after it,
    // with id still holding the id that failed; for example, if dateValue is absent, id equals
    // R.id.dateValue at that point and none of the later lookups run.
    missingId: {
      id = R.id.appCompatTextView;
      // The cast is checked only when a view is found: a view with this id but of an unrelated
      // class throws ClassCastException here, not the missing-view error.
      AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.checkDescription;
      AppCompatTextView checkDescription = (AppCompatTextView) rootView.findViewById(id);
      if (checkDescription == null) {
        break missingId;
      }

      id = R.id.checkTitle;
      AppCompatTextView checkTitle = (AppCompatTextView) rootView.findViewById(id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.dateValue;
      AppCompatTextView dateValue = (AppCompatTextView) rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.hotelDescription;
      AppCompatTextView hotelDescription = (AppCompatTextView) rootView.findViewById(id);
      if (hotelDescription == null) {
        break missingId;
      }

      id = R.id.hotelTitle;
      AppCompatTextView hotelTitle = (AppCompatTextView) rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.notInterested;
      TextView notInterested = (TextView) rootView.findViewById(id);
      if (notInterested == null) {
        break missingId;
      }

      id = R.id.otherDescription;
      AppCompatTextView otherDescription = (AppCompatTextView) rootView.findViewById(id);
      if (otherDescription == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      AppCompatTextView otherTitle = (AppCompatTextView) rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = (TextView) rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.roundTripDescription;
      AppCompatTextView roundTripDescription = (AppCompatTextView) rootView.findViewById(id);
      if (roundTripDescription == null) {
        break missingId;
      }

      id = R.id.roundTripIcon;
      AppCompatImageView roundTripIcon = (AppCompatImageView) rootView.findViewById(id);
      if (roundTripIcon == null) {
        break missingId;
      }

      id = R.id.roundTripTitle;
      AppCompatTextView roundTripTitle = (AppCompatTextView) rootView.findViewById(id);
      if (roundTripTitle == null) {
        break missingId;
      }

      // Lookup order follows the field order, so if several views are missing, the message names
      // the first one in this sequence.
      id = R.id.search;
      ProgressButton search = (ProgressButton) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = (Space) rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = (Space) rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = (Space) rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = (Space) rootView.findViewById(id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = (Space) rootView.findViewById(id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = (Space) rootView.findViewById(id);
      if (space7 == null) {
        break missingId;
      }

      id = R.id.space8;
      Space space8 = (Space) rootView.findViewById(id);
      if (space8 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tripDescription;
      AppCompatTextView tripDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tripDescription == null) {
        break missingId;
      }

      id = R.id.tripIcon;
      AppCompatImageView tripIcon = (AppCompatImageView) rootView.findViewById(id);
      if (tripIcon == null) {
        break missingId;
      }

      id = R.id.tripTitle;
      AppCompatTextView tripTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tripTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Plain View lookups need no cast, so any kind of view carrying these ids is accepted.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all required children are non-null; the root cast happens here, after
      // the child lookups.
      return new StorySummaryBinding((ConstraintLayout) rootView, appCompatTextView, checkDescription,
          checkTitle, dateValue, hotelDescription, hotelTitle, imageView3, imageView4, imageView5,
          notInterested, otherDescription, otherTitle, priceValue, roundTripDescription,
          roundTripIcon, roundTripTitle, search, space, space2, space3, space4, space5, space6,
          space7, space8, textView3, title, tripDescription, tripIcon, tripTitle, view2, view3,
          view4, view5);
    }
    // Converts the numeric id into its full resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
