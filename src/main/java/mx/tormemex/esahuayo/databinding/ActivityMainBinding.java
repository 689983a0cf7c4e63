/*
 * Wraps the main screen's inflated layout, whose root is a SwipeRefreshLayout, so code can reach
 * its app bar, toolbar, fragment container, bottom navigation, loading views and progress
 * indicator through typed fields. Both inflate overloads build the tree and pass it to bind, which
 * checks each required child by id and then builds the object. Unlike the other children, srlMain
 * is not looked up: it is the root itself, so it and getRoot refer to the same view.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as srlMain; both come from the view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final ShapeableImageView sivChatBot;

  /**
   * Not found by id but taken from the root, so it holds the same reference as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView tvProgressLabel;

  private ActivityMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flFragmentContainer,
      @NonNull ConstraintLayout loadingContainer, @NonNull BottomNavigationView navView,
      @NonNull LinearProgressIndicator piBar, @NonNull ShapeableImageView sivChatBot,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar toolbar, @NonNull ImageView toolbarLogo,
      @NonNull TextView tvProgressLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flFragmentContainer = flFragmentContainer;
    this.loadingContainer = loadingContainer;
    this.navView = navView;
    this.piBar = piBar;
    this.sivChatBot = sivChatBot;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.tvProgressLabel = tvProgressLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned unattached so bind receives the layout's root; attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // The first required child not found ends this block early, leaving its id for the error
    // below; the later lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_container;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.siv_chat_bot;
      ShapeableImageView sivChatBot = ViewBindings.findChildViewById(rootView, id);
      if (sivChatBot == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so this view is taken by casting
      // instead; a non-SwipeRefreshLayout root fails here with a ClassCastException, not the
      // missing-view error.
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) rootView;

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

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as srlMain, matching the two fields
      // that share it.
      return new ActivityMainBinding((SwipeRefreshLayout) rootView, appBarLayout,
          flFragmentContainer, loadingContainer, navView, piBar, sivChatBot, srlMain, toolbar,
          toolbarLogo, tvProgressLabel);
    }
    // The numeric id is turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
