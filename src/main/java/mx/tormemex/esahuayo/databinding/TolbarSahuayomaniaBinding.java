/*
 * Holds the views of the tolbar_sahuayomania layout: a FrameLayout root containing an
 * AppBarLayout, a Toolbar and two ImageViews. bind resolves four children by ID and takes the
 * fifth reference, tabSahuayomania, from the root itself, so getRoot and tabSahuayomania return
 * the same FrameLayout. Any missing child makes bind throw with that child's resource name.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mx.tormemex.esahuayo.R;

public final class TolbarSahuayomaniaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final FrameLayout tabSahuayomania;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  private TolbarSahuayomaniaBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnExit,
      @NonNull FrameLayout tabSahuayomania, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnExit = btnExit;
    this.tabSahuayomania = tabSahuayomania;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TolbarSahuayomaniaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the FrameLayout's layout_ attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TolbarSahuayomaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the FrameLayout root. The addView call below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tolbar_sahuayomania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TolbarSahuayomaniaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order appBarLayout, btn_exit, toolbar, toolbar_logo, and the first
      // absent one ends the block.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // No ID lookup happens here, so id keeps btn_exit's value. This cast throws
      // ClassCastException if the root is not a FrameLayout, before toolbar is checked.
      FrameLayout tabSahuayomania = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new TolbarSahuayomaniaBinding((FrameLayout) rootView, appBarLayout, btnExit,
          tabSahuayomania, toolbar, toolbarLogo);
    }
    // id names the child that failed, never the root, since the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
