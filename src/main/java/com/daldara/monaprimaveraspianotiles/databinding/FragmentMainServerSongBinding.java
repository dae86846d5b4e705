/*
 * Wraps the server song layout, a RelativeLayout holding an included empty-state view, a song
 * RecyclerView and a SwipeRefreshLayout, in one object with typed references. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds each child by ID in a fixed
 * order and either constructs the binding with all three or throws a NullPointerException naming
 * the first one missing.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class FragmentMainServerSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included empty view wrapped in its own binding rather than the raw View.
   */
  @NonNull
  public final ViewEmptyBinding containerViewEmpty;

  @NonNull
  public final RecyclerView frogoRvSong;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMainServerSongBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyBinding containerViewEmpty, @NonNull RecyclerView frogoRvSong,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerViewEmpty = containerViewEmpty;
    this.frogoRvSong = frogoRvSong;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServerSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and in
    // that case the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_server_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServerSongBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A null lookup breaks to the throw below with id left on the view that was not found, so the
    // constructor runs only when all three views exist.
    missingId: {
      id = R.id.container_view_empty;
      View containerViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerViewEmpty == null) {
        break missingId;
      }
      ViewEmptyBinding binding_containerViewEmpty = ViewEmptyBinding.bind(containerViewEmpty);

      id = R.id.frogo_rv_song;
      RecyclerView frogoRvSong = ViewBindings.findChildViewById(rootView, id);
      if (frogoRvSong == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMainServerSongBinding((RelativeLayout) rootView, binding_containerViewEmpty,
          frogoRvSong, swipeRefresh);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing swipe_refresh
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
