/*
 * Binds dialog_plane_passengers, a CoordinatorLayout root holding three rows (adult, child,
 * infant) plus a ProgressButton named done. Each row has a count text view and minus and plus
 * buttons. Both inflate overloads call bind, which checks the ten child ids one after another.
 * bind throws a NullPointerException naming the resource of the first absent id. The root itself
 * is also exposed as coordinatorLayout.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class DialogPlanePassengersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adultCount;

  @NonNull
  public final Button adultMinus;

  @NonNull
  public final Button adultPlus;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final Button childMinus;

  @NonNull
  public final Button childPlus;

  /**
   * This is the same object as rootView: the root carries this id, so bind takes it by cast
   * instead of by search.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the design-core ProgressButton. A plain Button at this id would fail the cast when
   * bind assigns the lookup result.
   */
  @NonNull
  public final ProgressButton done;

  @NonNull
  public final TextView infantCount;

  @NonNull
  public final Button infantMinus;

  @NonNull
  public final Button infantPlus;

  private DialogPlanePassengersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adultCount, @NonNull Button adultMinus, @NonNull Button adultPlus,
      @NonNull TextView childCount, @NonNull Button childMinus, @NonNull Button childPlus,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressButton done,
      @NonNull TextView infantCount, @NonNull Button infantMinus, @NonNull Button infantPlus) {
    this.rootView = rootView;
    this.adultCount = adultCount;
    this.adultMinus = adultMinus;
    this.adultPlus = adultPlus;
    this.childCount = childCount;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.coordinatorLayout = coordinatorLayout;
    this.done = done;
    this.infantCount = infantCount;
    this.infantMinus = infantMinus;
    this.infantPlus = infantPlus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanePassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanePassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when asked, so bind
    // always gets the layout's own root. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_plane_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanePassengersBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order adult row, child row, coordinator cast, done, infant row, and id is
    // overwritten before each one. For example, a missing infant_plus lets nine lookups pass, and
    // the message names infant_plus's resource.
    missingId: {
      id = R.id.adult_count;
      TextView adultCount = ViewBindings.findChildViewById(rootView, id);
      if (adultCount == null) {
        break missingId;
      }

      id = R.id.adult_minus;
      Button adultMinus = ViewBindings.findChildViewById(rootView, id);
      if (adultMinus == null) {
        break missingId;
      }

      id = R.id.adult_plus;
      Button adultPlus = ViewBindings.findChildViewById(rootView, id);
      if (adultPlus == null) {
        break missingId;
      }

      id = R.id.child_count;
      TextView childCount = ViewBindings.findChildViewById(rootView, id);
      if (childCount == null) {
        break missingId;
      }

      id = R.id.child_minus;
      Button childMinus = ViewBindings.findChildViewById(rootView, id);
      if (childMinus == null) {
        break missingId;
      }

      id = R.id.child_plus;
      Button childPlus = ViewBindings.findChildViewById(rootView, id);
      if (childPlus == null) {
        break missingId;
      }

      // Taken between the child-row lookups and the done lookup by casting the root, so it adds no
      // id check. A root that is not a CoordinatorLayout throws ClassCastException here, after six
      // successful lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.done;
      ProgressButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.infant_count;
      TextView infantCount = ViewBindings.findChildViewById(rootView, id);
      if (infantCount == null) {
        break missingId;
      }

      id = R.id.infant_minus;
      Button infantMinus = ViewBindings.findChildViewById(rootView, id);
      if (infantMinus == null) {
        break missingId;
      }

      id = R.id.infant_plus;
      Button infantPlus = ViewBindings.findChildViewById(rootView, id);
      if (infantPlus == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several arguments
      // share the type TextView or Button, so swapping two of them would still compile.
      return new DialogPlanePassengersBinding((CoordinatorLayout) rootView, adultCount, adultMinus,
          adultPlus, childCount, childMinus, childPlus, coordinatorLayout, done, infantCount,
          infantMinus, infantPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
