/*
 * Binds the activity_busqueda_linio layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds seven required children by id, wraps menu_l and tol_sahuayomania in their own binding
 * classes, and passes everything to the private constructor. The first child that cannot be found
 * ends the lookups and is named in a NullPointerException.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityBusquedaLinioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPuntos;

  /**
   * Holds the binding built over the menu_l view, not the view itself, so its children are reached
   * through this object.
   */
  @NonNull
  public final DrawerItemBinding menuL;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvProductlist;

  @NonNull
  public final ShimmerFrameLayout sfCarga;

  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final TextView tvPuntos;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityBusquedaLinioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llPuntos, @NonNull DrawerItemBinding menuL,
      @NonNull LinearProgressIndicator piBar, @NonNull RecyclerView rvProductlist,
      @NonNull ShimmerFrameLayout sfCarga, @NonNull TolbarSahuayomaniaBinding tolSahuayomania,
      @NonNull TextView tvPuntos) {
    this.rootView = rootView;
    this.llPuntos = llPuntos;
    this.menuL = menuL;
    this.piBar = piBar;
    this.rvProductlist = rvProductlist;
    this.sfCarga = sfCarga;
    this.tolSahuayomania = tolSahuayomania;
    this.tvPuntos = tvPuntos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusquedaLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusquedaLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_busqueda_linio, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusquedaLinioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view. For
    // example, if ll_puntos is found but menu_l is not, the block is left with id equal to
    // R.id.menu_l.
    missingId: {
      id = R.id.ll_puntos;
      LinearLayoutCompat llPuntos = ViewBindings.findChildViewById(rootView, id);
      if (llPuntos == null) {
        break missingId;
      }

      id = R.id.menu_l;
      View menuL = ViewBindings.findChildViewById(rootView, id);
      if (menuL == null) {
        break missingId;
      }
      DrawerItemBinding binding_menuL = DrawerItemBinding.bind(menuL);

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_productlist;
      RecyclerView rvProductlist = ViewBindings.findChildViewById(rootView, id);
      if (rvProductlist == null) {
        break missingId;
      }

      id = R.id.sf_carga;
      ShimmerFrameLayout sfCarga = ViewBindings.findChildViewById(rootView, id);
      if (sfCarga == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      TolbarSahuayomaniaBinding binding_tolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityBusquedaLinioBinding((FrameLayout) rootView, llPuntos, binding_menuL,
          piBar, rvProductlist, sfCarga, binding_tolSahuayomania, tvPuntos);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message reads like
    // Missing required view with ID: <package>:id/menu_l.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
