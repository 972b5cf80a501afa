/*
 * Wraps the car selection card layout in an object holding typed references to its
 * ConstraintLayout root and to twenty-six public view fields, one of which is the root itself.
 * Both inflate overloads build the tree from R.layout.wizard_train_item_car_selection_card and
 * pass its root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeds. Any absent view ends bind with a
 * NullPointerException that names the id, so a binding that is returned never holds a null field.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.CarSchemeLayout;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once there.
 */
public final class WizardTrainItemCarSelectionCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout; it is
   * the same object as clCarItemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carServicesLayout;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so this field and getRoot
   * always return one object.
   */
  @NonNull
  public final ConstraintLayout clCarItemRoot;

  /**
   * CarSchemeLayout comes from the design core module; bind resolves it like the plain views, so a
   * layout without this id fails to bind.
   */
  @NonNull
  public final CarSchemeLayout firstStoreySchemeLayout;

  @NonNull
  public final FrameLayout firstStoreyWrap;

  @NonNull
  public final ImageView iconMeal;

  @NonNull
  public final ImageView iconNotRefund;

  @NonNull
  public final ImageView iconPet;

  @NonNull
  public final ImageView imgCarInfo;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgReviews;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final CarSchemeLayout secondStoreySchemeLayout;

  @NonNull
  public final FrameLayout secondStoreyWrap;

  @NonNull
  public final TextView txtAvailableSeats;

  @NonNull
  public final TextView txtBottomSeatsCount;

  @NonNull
  public final TextView txtBottomSideSeatsCount;

  @NonNull
  public final TextView txtCarNumber;

  @NonNull
  public final TextView txtCarrierName;

  @NonNull
  public final TextView txtPackageClassName;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtPriceRange;

  @NonNull
  public final TextView txtReviews;

  @NonNull
  public final TextView txtTopSeatsCount;

  @NonNull
  public final TextView txtTopSideSeatsCount;

  /**
   * Assigns each argument to its matching field without checks; it relies on bind having already
   * rejected every null lookup.
   */
  private WizardTrainItemCarSelectionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carServicesLayout, @NonNull ConstraintLayout clCarItemRoot,
      @NonNull CarSchemeLayout firstStoreySchemeLayout, @NonNull FrameLayout firstStoreyWrap,
      @NonNull ImageView iconMeal, @NonNull ImageView iconNotRefund, @NonNull ImageView iconPet,
      @NonNull ImageView imgCarInfo, @NonNull ImageView imgPhoto, @NonNull ImageView imgReviews,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout photoLayout,
      @NonNull LinearLayout reviewsLayout, @NonNull CarSchemeLayout secondStoreySchemeLayout,
      @NonNull FrameLayout secondStoreyWrap, @NonNull TextView txtAvailableSeats,
      @NonNull TextView txtBottomSeatsCount, @NonNull TextView txtBottomSideSeatsCount,
      @NonNull TextView txtCarNumber, @NonNull TextView txtCarrierName,
      @NonNull TextView txtPackageClassName, @NonNull TextView txtPhoto,
      @NonNull TextView txtPriceRange, @NonNull TextView txtReviews,
      @NonNull TextView txtTopSeatsCount, @NonNull TextView txtTopSideSeatsCount) {
    this.rootView = rootView;
    this.carServicesLayout = carServicesLayout;
    this.clCarItemRoot = clCarItemRoot;
    this.firstStoreySchemeLayout = firstStoreySchemeLayout;
    this.firstStoreyWrap = firstStoreyWrap;
    this.iconMeal = iconMeal;
    this.iconNotRefund = iconNotRefund;
    this.iconPet = iconPet;
    this.imgCarInfo = imgCarInfo;
    this.imgPhoto = imgPhoto;
    this.imgReviews = imgReviews;
    this.linearLayout3 = linearLayout3;
    this.photoLayout = photoLayout;
    this.reviewsLayout = reviewsLayout;
    this.secondStoreySchemeLayout = secondStoreySchemeLayout;
    this.secondStoreyWrap = secondStoreyWrap;
    this.txtAvailableSeats = txtAvailableSeats;
    this.txtBottomSeatsCount = txtBottomSeatsCount;
    this.txtBottomSideSeatsCount = txtBottomSideSeatsCount;
    this.txtCarNumber = txtCarNumber;
    this.txtCarrierName = txtCarrierName;
    this.txtPackageClassName = txtPackageClassName;
    this.txtPhoto = txtPhoto;
    this.txtPriceRange = txtPriceRange;
    this.txtReviews = txtReviews;
    this.txtTopSeatsCount = txtTopSeatsCount;
    this.txtTopSideSeatsCount = txtTopSideSeatsCount;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere, so the caller must add it.
   */
  @NonNull
  public static WizardTrainItemCarSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build the root's layout params and as the target of addView. If
   * attachToParent is true while parent is null, this throws NullPointerException at addView.
   */
  @NonNull
  public static WizardTrainItemCarSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so that LayoutInflater returns the card root itself and
    // not the parent, which is what it returns when it attaches.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_card, parent, false);
    // Attaching by hand after inflation keeps bind working on the card root even when the view
    // goes into parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here, and by then the view has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, not only one from inflate, such as a view
   * already inflated elsewhere. The root must be a ConstraintLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static WizardTrainItemCarSelectionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the failing one. Lookups
    // run in the order shown: if both iconMeal and txtPhoto are absent, the error names iconMeal.
    missingId: {
      id = R.id.carServicesLayout;
      LinearLayout carServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (carServicesLayout == null) {
        break missingId;
      }

      // No lookup here: the root doubles as clCarItemRoot. A root of another class throws
      // ClassCastException at this point, after the carServicesLayout check but before the later
      // lookups.
      ConstraintLayout clCarItemRoot = (ConstraintLayout) rootView;

      id = R.id.firstStoreySchemeLayout;
      // The found view is cast to the declared local type on assignment. A view that has this id
      // but a different class therefore throws ClassCastException instead of the missing-view
      // error, and the same holds for every lookup in this method.
      CarSchemeLayout firstStoreySchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstStoreySchemeLayout == null) {
        break missingId;
      }

      id = R.id.firstStoreyWrap;
      FrameLayout firstStoreyWrap = ViewBindings.findChildViewById(rootView, id);
      if (firstStoreyWrap == null) {
        break missingId;
      }

      id = R.id.iconMeal;
      ImageView iconMeal = ViewBindings.findChildViewById(rootView, id);
      if (iconMeal == null) {
        break missingId;
      }

      id = R.id.iconNotRefund;
      ImageView iconNotRefund = ViewBindings.findChildViewById(rootView, id);
      if (iconNotRefund == null) {
        break missingId;
      }

      id = R.id.iconPet;
      ImageView iconPet = ViewBindings.findChildViewById(rootView, id);
      if (iconPet == null) {
        break missingId;
      }

      id = R.id.imgCarInfo;
      ImageView imgCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarInfo == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgReviews;
      ImageView imgReviews = ViewBindings.findChildViewById(rootView, id);
      if (imgReviews == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.reviewsLayout;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = R.id.secondStoreySchemeLayout;
      CarSchemeLayout secondStoreySchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondStoreySchemeLayout == null) {
        break missingId;
      }

      id = R.id.secondStoreyWrap;
      FrameLayout secondStoreyWrap = ViewBindings.findChildViewById(rootView, id);
      if (secondStoreyWrap == null) {
        break missingId;
      }

      id = R.id.txtAvailableSeats;
      TextView txtAvailableSeats = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableSeats == null) {
        break missingId;
      }

      id = R.id.txtBottomSeatsCount;
      TextView txtBottomSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSeatsCount == null) {
        break missingId;
      }

      id = R.id.txtBottomSideSeatsCount;
      TextView txtBottomSideSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSideSeatsCount == null) {
        break missingId;
      }

      id = R.id.txtCarNumber;
      TextView txtCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNumber == null) {
        break missingId;
      }

      id = R.id.txtCarrierName;
      TextView txtCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarrierName == null) {
        break missingId;
      }

      id = R.id.txtPackageClassName;
      TextView txtPackageClassName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageClassName == null) {
        break missingId;
      }

      id = R.id.txtPhoto;
      TextView txtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txtPriceRange;
      TextView txtPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRange == null) {
        break missingId;
      }

      id = R.id.txtReviews;
      TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtReviews == null) {
        break missingId;
      }

      id = R.id.txtTopSeatsCount;
      TextView txtTopSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopSeatsCount == null) {
        break missingId;
      }

      id = R.id.txtTopSideSeatsCount;
      TextView txtTopSideSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopSideSeatsCount == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The root is passed twice,
      // once as rootView and once as clCarItemRoot.
      return new WizardTrainItemCarSelectionCardBinding((ConstraintLayout) rootView,
          carServicesLayout, clCarItemRoot, firstStoreySchemeLayout, firstStoreyWrap, iconMeal,
          iconNotRefund, iconPet, imgCarInfo, imgPhoto, imgReviews, linearLayout3, photoLayout,
          reviewsLayout, secondStoreySchemeLayout, secondStoreyWrap, txtAvailableSeats,
          txtBottomSeatsCount, txtBottomSideSeatsCount, txtCarNumber, txtCarrierName,
          txtPackageClassName, txtPhoto, txtPriceRange, txtReviews, txtTopSeatsCount,
          txtTopSideSeatsCount);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a name ending
    // in id/txtPhoto, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it means the layout handed in does not
    // match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
