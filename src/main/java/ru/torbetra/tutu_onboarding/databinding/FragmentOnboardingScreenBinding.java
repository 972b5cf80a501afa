/*
 * Maps the fragment_onboarding_screen layout onto nine typed fields, with a FrameLayout as its
 * root. The views are containers, two OutlineButtons, two images, and title and description texts.
 * inflate builds the view tree detached, optionally adds it to the parent, and delegates to bind.
 * bind resolves every child by ID in declaration order and throws on the first one that is
 * missing. contScreenRoot is not a child but the root itself, so it and getRoot() refer to the
 * same FrameLayout.
 */
package ru.torbetra.tutu_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_onboarding.R;

public final class FragmentOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final OutlineButton btnLogin;

  @NonNull
  public final OutlineButton btnSearch;

  @NonNull
  public final FrameLayout contBottom;

  @NonNull
  public final FrameLayout contScreenRoot;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView highlighted;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final TextView title;

  private FragmentOnboardingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull OutlineButton btnLogin,
      @NonNull OutlineButton btnSearch, @NonNull FrameLayout contBottom,
      @NonNull FrameLayout contScreenRoot, @NonNull TextView description,
      @NonNull ImageView highlighted, @NonNull ImageView screenshot, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.contBottom = contBottom;
    this.contScreenRoot = contScreenRoot;
    this.description = description;
    this.highlighted = highlighted;
    this.screenshot = screenshot;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached, and layout parameters that depend on a parent are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the value returned is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_onboarding_screen, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup exit early while id keeps the value that was being
    // searched for. Only a full pass reaches the return statement inside.
    missingId: {
      id = R.id.bottom_container;
      // Returns null when no descendant has this ID, which triggers the break. A descendant of a
      // different view class fails the implicit cast instead.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_login;
      OutlineButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      OutlineButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cont_bottom;
      FrameLayout contBottom = ViewBindings.findChildViewById(rootView, id);
      if (contBottom == null) {
        break missingId;
      }

      // This is a cast of the root, not a search: cont_screen_root must be the layout's top
      // element. If the root is not a FrameLayout, the cast throws ClassCastException.
      FrameLayout contScreenRoot = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.highlighted;
      ImageView highlighted = ViewBindings.findChildViewById(rootView, id);
      if (highlighted == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast once more for the private rootView field; contScreenRoot holds that same
      // object.
      return new FragmentOnboardingScreenBinding((FrameLayout) rootView, bottomContainer, btnLogin,
          btnSearch, contBottom, contScreenRoot, description, highlighted, screenshot, title);
    }
    // Converts the int ID into its package:type/name resource name so that the exception says
    // which view is missing, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
