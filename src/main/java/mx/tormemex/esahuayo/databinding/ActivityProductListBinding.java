/*
 * Gives typed, final references to the views of the product-list layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from R.layout.activity_product_list and hands it to
 * bind. bind checks each required id in turn and throws a NullPointerException naming the first
 * one that is absent; otherwise it builds the instance through the private constructor. Unlike the
 * product-detail binding, it nests no other binding.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's root must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final ConstraintLayout prgressContainer;

  @NonNull
  public final RecyclerView rvProductlist;

  /**
   * The view under id toolbar must really be a CollapsingToolbarLayout, because bind's assignment
   * casts to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Stores the views exactly as bind found them; it validates nothing itself.
   */
  private ActivityProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabSearch,
      @NonNull LinearProgressIndicator piBar, @NonNull ConstraintLayout prgressContainer,
      @NonNull RecyclerView rvProductlist, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull AppCompatTextView toolbarSubtitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabSearch = fabSearch;
    this.piBar = piBar;
    this.prgressContainer = prgressContainer;
    this.rvProductlist = rvProductlist;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return with id still set to the failed lookup; for example, if fab_search
    // is missing, lookup stops there and the appBarLayout already found is discarded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when the id is absent below rootView, which is the only
      // case that breaks out here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fab_search;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.prgress_container;
      ConstraintLayout prgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (prgressContainer == null) {
        break missingId;
      }

      id = R.id.rv_productlist;
      RecyclerView rvProductlist = ViewBindings.findChildViewById(rootView, id);
      if (rvProductlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      AppCompatTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned a view.
      return new ActivityProductListBinding((CoordinatorLayout) rootView, appBarLayout, fabSearch,
          piBar, prgressContainer, rvProductlist, toolbar, toolbarSubtitle, toolbarTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message, for
    // example "mx.tormemex.esahuayo:id/rv_productlist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
