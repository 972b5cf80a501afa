/*
 * Binds the view tree of layout wizard_train_fragment_photo_gallery, whose root is a FrameLayout,
 * to six typed fields. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind finds every child by id in order
 * and throws on the first one absent, so each field of a constructed binding refers to a found
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ru.braretro.tutu.R;

public final class WizardTrainFragmentPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fpgCloseBt;

  @NonNull
  public final TextView fpgDescription;

  @NonNull
  public final LinearLayout fpgToolbar;

  @NonNull
  public final TextView fpgToolbarTitle;

  @NonNull
  public final ViewPager fpgViewpager;

  /**
   * This is an indicator type from the com.rd library, held alongside fpgViewpager. This class
   * only stores both and does not connect them.
   */
  @NonNull
  public final PageIndicatorView fpgViewpagerIndicator;

  private WizardTrainFragmentPhotoGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fpgCloseBt, @NonNull TextView fpgDescription,
      @NonNull LinearLayout fpgToolbar, @NonNull TextView fpgToolbarTitle,
      @NonNull ViewPager fpgViewpager, @NonNull PageIndicatorView fpgViewpagerIndicator) {
    this.rootView = rootView;
    this.fpgCloseBt = fpgCloseBt;
    this.fpgDescription = fpgDescription;
    this.fpgToolbar = fpgToolbar;
    this.fpgToolbarTitle = fpgToolbarTitle;
    this.fpgViewpager = fpgViewpager;
    this.fpgViewpagerIndicator = fpgViewpagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the inflated root rather than parent. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.wizard_train_fragment_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentPhotoGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it naming the failed view. For
      // example, if only fpg_toolbar is absent, the close button and description pass and id ends
      // as R.id.fpg_toolbar.
      id = R.id.fpg_close_bt;
      ImageView fpgCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (fpgCloseBt == null) {
        break missingId;
      }

      id = R.id.fpg_description;
      TextView fpgDescription = ViewBindings.findChildViewById(rootView, id);
      if (fpgDescription == null) {
        break missingId;
      }

      id = R.id.fpg_toolbar;
      LinearLayout fpgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpgToolbar == null) {
        break missingId;
      }

      id = R.id.fpg_toolbar_title;
      TextView fpgToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fpgToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fpg_viewpager;
      ViewPager fpgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fpgViewpager == null) {
        break missingId;
      }

      id = R.id.fpg_viewpager_indicator;
      PageIndicatorView fpgViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fpgViewpagerIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout. It comes after all
      // lookups, so a missing view is reported first.
      return new WizardTrainFragmentPhotoGalleryBinding((FrameLayout) rootView, fpgCloseBt,
          fpgDescription, fpgToolbar, fpgToolbarTitle, fpgViewpager, fpgViewpagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
