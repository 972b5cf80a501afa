/*
 * Holds typed references to the ten parts of the toolbar layout with product selectors, including
 * a toolbar, two RecyclerViews, a barrier and a nested promo button binding. inflate adds the
 * layout's views into the given parent and binds that parent; bind resolves each id in a fixed
 * order and builds the holder only when all of them are found. For the promo button, bind finds
 * the included view and immediately wraps it in its own binding, so the btnPromo field holds that
 * binding rather than a view. Any missing id makes bind throw with the first such id's resource
 * name.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.databinding.FdfnViewPromoButtonBinding;

public final class FdsnViewToolbarWithProductSelectorsBinding implements ViewBinding {
  /**
   * The view searched by bind; after inflate it is the parent, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView appBarBackgroundImageView;

  /**
   * A nested binding, not a view: bind finds the view under R.id.btnPromo and passes it to
   * FdfnViewPromoButtonBinding.bind to fill this field.
   */
  @NonNull
  public final FdfnViewPromoButtonBinding btnPromo;

  /**
   * Typed as plain View, so its lookup accepts a view of any class.
   */
  @NonNull
  public final View imageGradientOverlayView;

  @NonNull
  public final LinearLayoutCompat productSelectorsLayout;

  /**
   * A ConstraintLayout Barrier found like any other view, so the layout must give it this id or
   * bind fails.
   */
  @NonNull
  public final Barrier promoBarrier;

  @NonNull
  public final RecyclerView rvProductSelectors;

  @NonNull
  public final RecyclerView rvTravelInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  private FdsnViewToolbarWithProductSelectorsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView appBarBackgroundImageView, @NonNull FdfnViewPromoButtonBinding btnPromo,
      @NonNull View imageGradientOverlayView, @NonNull LinearLayoutCompat productSelectorsLayout,
      @NonNull Barrier promoBarrier, @NonNull RecyclerView rvProductSelectors,
      @NonNull RecyclerView rvTravelInfo, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.appBarBackgroundImageView = appBarBackgroundImageView;
    this.btnPromo = btnPromo;
    this.imageGradientOverlayView = imageGradientOverlayView;
    this.productSelectorsLayout = productSelectorsLayout;
    this.promoBarrier = promoBarrier;
    this.rvProductSelectors = rvProductSelectors;
    this.rvTravelInfo = rvTravelInfo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewToolbarWithProductSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not block null at run time, so a null parent is rejected here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent places the layout's views inside it, so parent is what bind searches.
    inflater.inflate(R.layout.fdsn_view_toolbar_with_product_selectors, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewToolbarWithProductSelectorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view; if toolbar
    // is absent after the first six lookups succeed, id is R.id.toolbar and tvTitle and vSeparator
    // are never searched.
    missingId: {
      id = R.id.appBarBackgroundImageView;
      // The inferred type means a view with this id of another class fails with
      // ClassCastException, not with the missing-view error.
      AppCompatImageView appBarBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.btnPromo;
      // Looked up as a plain View because it is not stored; it is only handed on to the nested
      // bind below.
      View btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }
      // Runs before the remaining eight lookups, so the nested binding is built even if a later
      // view turns out to be missing. If this call throws, its exception propagates directly and
      // the missing-id message below is not produced.
      FdfnViewPromoButtonBinding binding_btnPromo = FdfnViewPromoButtonBinding.bind(btnPromo);

      id = R.id.imageGradientOverlayView;
      // Being typed View, this lookup and the one for vSeparator can fail only by returning null,
      // never by a class mismatch.
      View imageGradientOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientOverlayView == null) {
        break missingId;
      }

      id = R.id.productSelectorsLayout;
      LinearLayoutCompat productSelectorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSelectorsLayout == null) {
        break missingId;
      }

      id = R.id.promoBarrier;
      Barrier promoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (promoBarrier == null) {
        break missingId;
      }

      id = R.id.rvProductSelectors;
      // Both RecyclerViews are matched only by id, so swapping R.id.rvProductSelectors and
      // R.id.rvTravelInfo would silently swap the two fields.
      RecyclerView rvProductSelectors = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSelectors == null) {
        break missingId;
      }

      id = R.id.rvTravelInfo;
      RecyclerView rvTravelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Receives binding_btnPromo, the nested binding, in the btnPromo position instead of the
      // view found by that id.
      return new FdsnViewToolbarWithProductSelectorsBinding(rootView, appBarBackgroundImageView,
          binding_btnPromo, imageGradientOverlayView, productSelectorsLayout, promoBarrier,
          rvProductSelectors, rvTravelInfo, toolbar, tvTitle, vSeparator);
    }
    // Reached only after a break; resolves the recorded id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
