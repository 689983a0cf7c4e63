/*
 * Binds the bottom_sheet_contacto layout, rooted in a MaterialCardView, to typed references for
 * twenty child views: seven ImageView icons, ten AppCompatTextView labels and three plain View
 * dividers. inflate builds the view tree from the layout resource and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind searches for the children one ID at a
 * time in a fixed order. It either returns a binding with all twenty set or throws, naming the
 * first ID it could not find.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetContactoBinding implements ViewBinding {
  /**
   * Root card of the inflated tree, reachable only through getRoot; the twenty public fields are
   * all found by searching beneath this view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDireccionIcon;

  @NonNull
  public final ImageView ivFbIcon;

  @NonNull
  public final ImageView ivIgIcon;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final ImageView ivTelIcon;

  @NonNull
  public final ImageView ivTwIcon;

  @NonNull
  public final ImageView ivYtIcon;

  @NonNull
  public final AppCompatTextView tvDireccion;

  @NonNull
  public final AppCompatTextView tvDireccionTitle;

  @NonNull
  public final AppCompatTextView tvFbTitle;

  @NonNull
  public final AppCompatTextView tvIgTitle;

  @NonNull
  public final AppCompatTextView tvRedTitle;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvTelTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwTitle;

  @NonNull
  public final AppCompatTextView tvYtTitle;

  /**
   * The three dividers are typed as plain View, so only the base View API is available on them,
   * whatever class the layout uses.
   */
  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  @NonNull
  public final View viewDiv3;

  /**
   * Parameters arrive in the same order as the fields. Ten of them share the AppCompatTextView
   * type, so a swapped pair would still compile but wire the wrong label, which is why bind's call
   * must keep this order.
   */
  private BottomSheetContactoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivDireccionIcon, @NonNull ImageView ivFbIcon, @NonNull ImageView ivIgIcon,
      @NonNull ImageView ivRedIcon, @NonNull ImageView ivTelIcon, @NonNull ImageView ivTwIcon,
      @NonNull ImageView ivYtIcon, @NonNull AppCompatTextView tvDireccion,
      @NonNull AppCompatTextView tvDireccionTitle, @NonNull AppCompatTextView tvFbTitle,
      @NonNull AppCompatTextView tvIgTitle, @NonNull AppCompatTextView tvRedTitle,
      @NonNull AppCompatTextView tvTel, @NonNull AppCompatTextView tvTelTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTwTitle,
      @NonNull AppCompatTextView tvYtTitle, @NonNull View viewDiv1, @NonNull View viewDiv2,
      @NonNull View viewDiv3) {
    this.rootView = rootView;
    this.ivDireccionIcon = ivDireccionIcon;
    this.ivFbIcon = ivFbIcon;
    this.ivIgIcon = ivIgIcon;
    this.ivRedIcon = ivRedIcon;
    this.ivTelIcon = ivTelIcon;
    this.ivTwIcon = ivTwIcon;
    this.ivYtIcon = ivYtIcon;
    this.tvDireccion = tvDireccion;
    this.tvDireccionTitle = tvDireccionTitle;
    this.tvFbTitle = tvFbTitle;
    this.tvIgTitle = tvIgTitle;
    this.tvRedTitle = tvRedTitle;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTitle = tvTitle;
    this.tvTwTitle = tvTwTitle;
    this.tvYtTitle = tvYtTitle;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root's own
    // layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false returns the card itself rather than
    // the parent, and bind must receive the card.
    View root = inflater.inflate(R.layout.bottom_sheet_contacto, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactoBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up. It is the only state that survives a break out of
    // the block below, and the error message is built from it.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw, so no lookups are made after the first missing view.
    missingId: {
      // Lookups run in alphabetical order of resource name: icons first, then labels, then
      // dividers. If both iv_fb_icon and tv_tel are missing, only iv_fb_icon is reported.
      id = R.id.iv_direccion_icon;
      ImageView ivDireccionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDireccionIcon == null) {
        break missingId;
      }

      id = R.id.iv_fb_icon;
      ImageView ivFbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFbIcon == null) {
        break missingId;
      }

      id = R.id.iv_ig_icon;
      ImageView ivIgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIgIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_icon;
      ImageView ivRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIcon == null) {
        break missingId;
      }

      id = R.id.iv_tel_icon;
      ImageView ivTelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTelIcon == null) {
        break missingId;
      }

      id = R.id.iv_tw_icon;
      ImageView ivTwIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTwIcon == null) {
        break missingId;
      }

      id = R.id.iv_yt_icon;
      ImageView ivYtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYtIcon == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      AppCompatTextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_direccion_title;
      AppCompatTextView tvDireccionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionTitle == null) {
        break missingId;
      }

      id = R.id.tv_fb_title;
      AppCompatTextView tvFbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFbTitle == null) {
        break missingId;
      }

      id = R.id.tv_ig_title;
      AppCompatTextView tvIgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIgTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      AppCompatTextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      AppCompatTextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tw_title;
      AppCompatTextView tvTwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwTitle == null) {
        break missingId;
      }

      id = R.id.tv_yt_title;
      AppCompatTextView tvYtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYtTitle == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      id = R.id.view_div_3;
      View viewDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a MaterialCardView; any other root type
      // throws ClassCastException here even though every child was found.
      return new BottomSheetContactoBinding((MaterialCardView) rootView, ivDireccionIcon, ivFbIcon,
          ivIgIcon, ivRedIcon, ivTelIcon, ivTwIcon, ivYtIcon, tvDireccion, tvDireccionTitle,
          tvFbTitle, tvIgTitle, tvRedTitle, tvTel, tvTelTitle, tvTitle, tvTwTitle, tvYtTitle,
          viewDiv1, viewDiv2, viewDiv3);
    }
    // Resolves the integer ID to its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, with that name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
