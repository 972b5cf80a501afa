/*
 * Binds the hotel details screen, a CoordinatorLayout root, to typed fields covering its
 * collapsing app bar, image gallery, content list, Compose footer, loading and error views. bind
 * resolves each child by id in a fixed order and throws naming the first one absent. Two included
 * layouts, the promo button and the loading container, are wrapped in their own binding classes,
 * and the coordinator field is the root itself rather than a looked-up child.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.torbetra.design.ScreenStateErrorNoInternetView;
import ru.torbetra.design.ScreenStateErrorUnknownView;
import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.solution.foundation.databinding.FdfnViewPromoButtonBinding;
import ru.torbetra.feed.solution.foundation.presentation.ui.GalleryItemCounterView;

public final class FddhFragmentHotelDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the included promo button's binding rather than its view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final FdfnViewPromoButtonBinding btnPromo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ComposeView cvFooter;

  /**
   * Binding for the included loading container layout, built from the view found under
   * flLoadingContainer.
   */
  @NonNull
  public final FddhViewHotelDetailsLoadingBinding flLoadingContainer;

  @NonNull
  public final ConstraintLayout galleryContainer;

  /**
   * Typed as plain View, so no cast narrower than View is applied when it is looked up.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageButton ivNavigation;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ImageView ivStarsLabel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHotelGallery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final GalleryItemCounterView vCounter;

  @NonNull
  public final ScreenStateErrorNoInternetView vNetworkError;

  @NonNull
  public final ScreenStateErrorUnknownView vUnknownError;

  /**
   * Parameter order matches the field order and the argument list in bind; adding a view means
   * changing all three together.
   */
  private FddhFragmentHotelDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FdfnViewPromoButtonBinding btnPromo,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ComposeView cvFooter, @NonNull FddhViewHotelDetailsLoadingBinding flLoadingContainer,
      @NonNull ConstraintLayout galleryContainer, @NonNull View gradientView,
      @NonNull ImageButton ivNavigation, @NonNull ImageButton ivShare,
      @NonNull ImageView ivStarsLabel, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHotelGallery, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeLabel, @NonNull GalleryItemCounterView vCounter,
      @NonNull ScreenStateErrorNoInternetView vNetworkError,
      @NonNull ScreenStateErrorUnknownView vUnknownError) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPromo = btnPromo;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.cvFooter = cvFooter;
    this.flLoadingContainer = flLoadingContainer;
    this.galleryContainer = galleryContainer;
    this.gradientView = gradientView;
    this.ivNavigation = ivNavigation;
    this.ivShare = ivShare;
    this.ivStarsLabel = ivStarsLabel;
    this.rvContent = rvContent;
    this.rvHotelGallery = rvHotelGallery;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTypeLabel = tvTypeLabel;
    this.vCounter = vCounter;
    this.vNetworkError = vNetworkError;
    this.vUnknownError = vUnknownError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's CoordinatorLayout root rather than the
    // parent, which bind needs for its root casts.
    View root = inflater.inflate(R.layout.fddh_fragment_hotel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhFragmentHotelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from appBarLayout to vUnknownError; id is reassigned before each one, so the
    // exception after the block names the first missing view and later ones are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnPromo;
      // Fetched as a plain View because only its included binding is stored.
      View btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }
      // The included layout is bound right after its null check, before later lookups, so this
      // step runs even if a later view turns out to be missing.
      FdfnViewPromoButtonBinding binding_btnPromo = FdfnViewPromoButtonBinding.bind(btnPromo);

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot break out, and id keeps the
      // collapsingToolbar value until the cvFooter step.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cvFooter;
      ComposeView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.flLoadingContainer;
      View flLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingContainer == null) {
        break missingId;
      }
      // Same pattern as btnPromo: the found view is passed to the included layout's own bind.
      FddhViewHotelDetailsLoadingBinding binding_flLoadingContainer = FddhViewHotelDetailsLoadingBinding.bind(flLoadingContainer);

      id = R.id.galleryContainer;
      ConstraintLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageButton ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStarsLabel;
      ImageView ivStarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivStarsLabel == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvHotelGallery;
      RecyclerView rvHotelGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx appcompat class, so a view of another toolbar class under
      // this id fails the assignment cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.vCounter;
      // GalleryItemCounterView comes from a shared foundation package and is the same type used by
      // the gallery screen binding.
      GalleryItemCounterView vCounter = ViewBindings.findChildViewById(rootView, id);
      if (vCounter == null) {
        break missingId;
      }

      id = R.id.vNetworkError;
      // Both error views are required children; removing either one from the layout makes every
      // bind of this screen throw.
      ScreenStateErrorNoInternetView vNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (vNetworkError == null) {
        break missingId;
      }

      id = R.id.vUnknownError;
      ScreenStateErrorUnknownView vUnknownError = ViewBindings.findChildViewById(rootView, id);
      if (vUnknownError == null) {
        break missingId;
      }

      // The root was already cast once for coordinator, so both of these arguments are the same
      // CoordinatorLayout.
      return new FddhFragmentHotelDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_btnPromo, collapsingToolbar, coordinator, cvFooter, binding_flLoadingContainer,
          galleryContainer, gradientView, ivNavigation, ivShare, ivStarsLabel, rvContent,
          rvHotelGallery, toolbar, tvTitle, tvTypeLabel, vCounter, vNetworkError, vUnknownError);
    }
    // Reached only through break; for example, if vCounter is absent, id holds R.id.vCounter and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
