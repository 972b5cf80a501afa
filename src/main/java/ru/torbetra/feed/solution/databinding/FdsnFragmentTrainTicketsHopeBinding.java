/*
 * Gives typed, non-null access to the twelve named views of the fdsn_fragment_train_tickets_hope
 * layout, whose root is a LinearLayoutCompat. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind. In both cases bind checks each
 * required id in turn and builds the binding only when all of them resolve. If one is absent it
 * throws instead, naming the first missing id. A binding never re-queries the hierarchy, so its
 * fields keep pointing at the views found at bind time.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FdsnFragmentTrainTicketsHopeBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayoutCompat; it is what getRoot returns and what gets added
   * to a parent when attachToParent is true.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ProgressButton comes from a separate design module; bind only casts to it, so the view with
   * this id in the layout must be of that type or a subclass.
   */
  @NonNull
  public final ProgressButton btnSubscribe;

  @NonNull
  public final AppCompatImageButton ivDecreasePassengers;

  @NonNull
  public final AppCompatImageButton ivIncreasePassengers;

  @NonNull
  public final RecyclerView rvCarTypes;

  @NonNull
  public final RecyclerView rvSeatTypes;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvHeaderMessage;

  @NonNull
  public final AppCompatTextView tvMaxPassengers;

  @NonNull
  public final AppCompatTextView tvPassengersCount;

  @NonNull
  public final AppCompatTextView tvSeatTypesCaption;

  /**
   * Private: bind is the only caller, and it supplies these thirteen arguments in the same order
   * as the fields are declared.
   */
  private FdsnFragmentTrainTicketsHopeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressButton btnSubscribe,
      @NonNull AppCompatImageButton ivDecreasePassengers,
      @NonNull AppCompatImageButton ivIncreasePassengers, @NonNull RecyclerView rvCarTypes,
      @NonNull RecyclerView rvSeatTypes, @NonNull TutuToolbar toolbar,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvHeaderMessage,
      @NonNull AppCompatTextView tvMaxPassengers, @NonNull AppCompatTextView tvPassengersCount,
      @NonNull AppCompatTextView tvSeatTypesCaption) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubscribe = btnSubscribe;
    this.ivDecreasePassengers = ivDecreasePassengers;
    this.ivIncreasePassengers = ivIncreasePassengers;
    this.rvCarTypes = rvCarTypes;
    this.rvSeatTypes = rvSeatTypes;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvHeaderMessage = tvHeaderMessage;
    this.tvMaxPassengers = tvMaxPassengers;
    this.tvPassengersCount = tvPassengersCount;
    this.tvSeatTypesCaption = tvSeatTypesCaption;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnFragmentTrainTicketsHopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller is responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnFragmentTrainTicketsHopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, which
    // bind needs to find the children; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fdsn_fragment_train_tickets_hope, parent, false);
    // Attaching is done by hand after inflation, and needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate; the views are
   * resolved in a fixed order and the first one missing stops the search.
   */
  @NonNull
  public static FdsnFragmentTrainTicketsHopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it always names the view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      ProgressButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.ivDecreasePassengers;
      AppCompatImageButton ivDecreasePassengers = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreasePassengers == null) {
        break missingId;
      }

      id = R.id.ivIncreasePassengers;
      AppCompatImageButton ivIncreasePassengers = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreasePassengers == null) {
        break missingId;
      }

      id = R.id.rvCarTypes;
      RecyclerView rvCarTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCarTypes == null) {
        break missingId;
      }

      id = R.id.rvSeatTypes;
      RecyclerView rvSeatTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // TutuToolbar is a project class; findChildViewById returns it through a generic cast, so a
      // view of another type under this id fails with ClassCastException here rather than with the
      // missing-view error.
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvHeaderMessage;
      AppCompatTextView tvHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMessage == null) {
        break missingId;
      }

      id = R.id.tvMaxPassengers;
      AppCompatTextView tvMaxPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPassengers == null) {
        break missingId;
      }

      id = R.id.tvPassengersCount;
      AppCompatTextView tvPassengersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersCount == null) {
        break missingId;
      }

      id = R.id.tvSeatTypesCaption;
      AppCompatTextView tvSeatTypesCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatTypesCaption == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view whose type is not
      // LinearLayoutCompat.
      return new FdsnFragmentTrainTicketsHopeBinding((LinearLayoutCompat) rootView, appBarLayout,
          btnSubscribe, ivDecreasePassengers, ivIncreasePassengers, rvCarTypes, rvSeatTypes,
          toolbar, tvAgreement, tvHeaderMessage, tvMaxPassengers, tvPassengersCount,
          tvSeatTypesCaption);
    }
    // Example: if every lookup up to tvMaxPassengers succeeds and tvPassengersCount is missing, id
    // equals R.id.tvPassengersCount, so the thrown message ends with the resource name
    // id/tvPassengersCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
