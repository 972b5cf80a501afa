/*
 * Binds the fragment_main_screen layout: a CoordinatorLayout root holding image views, plain
 * views, frame and constraint containers, fragment containers, a scroll view, a Compose view and a
 * banner view. inflate produces the tree and calls bind. bind looks up each child id in turn and
 * throws a NullPointerException naming the first one missing; otherwise it builds a holder with
 * every field non-null. Unlike the other fields, clMainScreenRoot is not searched for: it is the
 * root itself.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_emp.R;
import ru.torbetra.user_communication.ui.BannerView;

public final class FragmentMainScreenBinding implements ViewBinding {
  /**
   * This is the same object as clMainScreenRoot, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout backgroundContainer;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final CoordinatorLayout clMainScreenRoot;

  @NonNull
  public final ConstraintLayout contRoot;

  @NonNull
  public final FragmentContainerView containerSearchForm;

  @NonNull
  public final FrameLayout flBottomSheet;

  /**
   * Declared as FragmentContainerView, so a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FragmentContainerView flNotificationsBellContainer;

  @NonNull
  public final ImageView ivFakeWallpaper;

  @NonNull
  public final ImageView ivGiftLogo;

  @NonNull
  public final ImageView ivSelectWallpaper;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final LinearLayout llActionIcons;

  @NonNull
  public final NestedScrollView nsvModalContent;

  /**
   * A ComposeView found like any other view; this binding sets no content on it.
   */
  @NonNull
  public final ComposeView promoCodeView;

  @NonNull
  public final ImageView tutuLogo;

  @NonNull
  public final BannerView vBannerMainScreenTop;

  /**
   * Plain View fields: bind only requires that some view carries the id, with no narrower type
   * check.
   */
  @NonNull
  public final View vFakeLayer;

  @NonNull
  public final View vLayerBottomGradient;

  @NonNull
  public final View vLayerBottomSolid;

  @NonNull
  public final View vLayerTopGradient;

  @NonNull
  public final View vModalGrabber;

  /**
   * Private and called only at the end of bind. The argument list passes the root twice, as
   * rootView and as clMainScreenRoot.
   */
  private FragmentMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout backgroundContainer, @NonNull CoordinatorLayout clMainScreenRoot,
      @NonNull ConstraintLayout contRoot, @NonNull FragmentContainerView containerSearchForm,
      @NonNull FrameLayout flBottomSheet,
      @NonNull FragmentContainerView flNotificationsBellContainer,
      @NonNull ImageView ivFakeWallpaper, @NonNull ImageView ivGiftLogo,
      @NonNull ImageView ivSelectWallpaper, @NonNull ImageView ivWallpaper,
      @NonNull LinearLayout llActionIcons, @NonNull NestedScrollView nsvModalContent,
      @NonNull ComposeView promoCodeView, @NonNull ImageView tutuLogo,
      @NonNull BannerView vBannerMainScreenTop, @NonNull View vFakeLayer,
      @NonNull View vLayerBottomGradient, @NonNull View vLayerBottomSolid,
      @NonNull View vLayerTopGradient, @NonNull View vModalGrabber) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.clMainScreenRoot = clMainScreenRoot;
    this.contRoot = contRoot;
    this.containerSearchForm = containerSearchForm;
    this.flBottomSheet = flBottomSheet;
    this.flNotificationsBellContainer = flNotificationsBellContainer;
    this.ivFakeWallpaper = ivFakeWallpaper;
    this.ivGiftLogo = ivGiftLogo;
    this.ivSelectWallpaper = ivSelectWallpaper;
    this.ivWallpaper = ivWallpaper;
    this.llActionIcons = llActionIcons;
    this.nsvModalContent = nsvModalContent;
    this.promoCodeView = promoCodeView;
    this.tutuLogo = tutuLogo;
    this.vBannerMainScreenTop = vBannerMainScreenTop;
    this.vFakeLayer = vFakeLayer;
    this.vLayerBottomGradient = vLayerBottomGradient;
    this.vLayerBottomSolid = vLayerBottomSolid;
    this.vLayerTopGradient = vLayerTopGradient;
    this.vModalGrabber = vModalGrabber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first, so breaking out leaves id naming the
    // first absent view. For example, if ivGiftLogo is missing, backgroundContainer through
    // ivFakeWallpaper pass, id equals R.id.ivGiftLogo, and the later ids are never searched.
    missingId: {
      id = R.id.backgroundContainer;
      FrameLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it cannot fail the null check. The
      // cast requires the layout root to be a CoordinatorLayout and throws ClassCastException
      // otherwise, before any of the remaining lookups.
      CoordinatorLayout clMainScreenRoot = (CoordinatorLayout) rootView;

      id = R.id.contRoot;
      ConstraintLayout contRoot = ViewBindings.findChildViewById(rootView, id);
      if (contRoot == null) {
        break missingId;
      }

      id = R.id.containerSearchForm;
      FragmentContainerView containerSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchForm == null) {
        break missingId;
      }

      id = R.id.flBottomSheet;
      FrameLayout flBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.flNotificationsBellContainer;
      FragmentContainerView flNotificationsBellContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNotificationsBellContainer == null) {
        break missingId;
      }

      id = R.id.ivFakeWallpaper;
      ImageView ivFakeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeWallpaper == null) {
        break missingId;
      }

      id = R.id.ivGiftLogo;
      ImageView ivGiftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLogo == null) {
        break missingId;
      }

      id = R.id.ivSelectWallpaper;
      ImageView ivSelectWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWallpaper == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.llActionIcons;
      LinearLayout llActionIcons = ViewBindings.findChildViewById(rootView, id);
      if (llActionIcons == null) {
        break missingId;
      }

      id = R.id.nsvModalContent;
      NestedScrollView nsvModalContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvModalContent == null) {
        break missingId;
      }

      id = R.id.promoCodeView;
      ComposeView promoCodeView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeView == null) {
        break missingId;
      }

      // This id's resource name is snake case while the field name is camel case, so a
      // missing-view message for it shows the snake case name, not the field name.
      id = R.id.tutu_logo;
      ImageView tutuLogo = ViewBindings.findChildViewById(rootView, id);
      if (tutuLogo == null) {
        break missingId;
      }

      id = R.id.vBannerMainScreenTop;
      BannerView vBannerMainScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (vBannerMainScreenTop == null) {
        break missingId;
      }

      // Four plain View lookups follow; these can fail only because a view is absent, not because
      // of its type.
      id = R.id.vFakeLayer;
      View vFakeLayer = ViewBindings.findChildViewById(rootView, id);
      if (vFakeLayer == null) {
        break missingId;
      }

      id = R.id.vLayerBottomGradient;
      View vLayerBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (vLayerBottomGradient == null) {
        break missingId;
      }

      id = R.id.vLayerBottomSolid;
      View vLayerBottomSolid = ViewBindings.findChildViewById(rootView, id);
      if (vLayerBottomSolid == null) {
        break missingId;
      }

      id = R.id.vLayerTopGradient;
      View vLayerTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (vLayerTopGradient == null) {
        break missingId;
      }

      // This is the last check; getting past it means all nineteen searched ids were found.
      id = R.id.vModalGrabber;
      View vModalGrabber = ViewBindings.findChildViewById(rootView, id);
      if (vModalGrabber == null) {
        break missingId;
      }

      // The root is cast again here. It already passed the same cast above, so this cast cannot
      // fail at this point.
      return new FragmentMainScreenBinding((CoordinatorLayout) rootView, backgroundContainer,
          clMainScreenRoot, contRoot, containerSearchForm, flBottomSheet,
          flNotificationsBellContainer, ivFakeWallpaper, ivGiftLogo, ivSelectWallpaper, ivWallpaper,
          llActionIcons, nsvModalContent, promoCodeView, tutuLogo, vBannerMainScreenTop,
          vFakeLayer, vLayerBottomGradient, vLayerBottomSolid, vLayerTopGradient, vModalGrabber);
    }
    // getResourceName turns the recorded numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial holder; a layout missing any required id ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
