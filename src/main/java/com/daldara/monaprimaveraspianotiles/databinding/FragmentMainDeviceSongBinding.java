/*
 * Wraps the song list layout, whose root is itself the RecyclerView, in a binding object. inflate
 * builds the tree from the layout resource and hands it to bind, which needs no child lookups.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldara.monaprimaveraspianotiles.R;

public final class FragmentMainDeviceSongBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView frogoRvSong;

  private FragmentMainDeviceSongBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView frogoRvSong) {
    this.rootView = rootView;
    this.frogoRvSong = frogoRvSong;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDeviceSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDeviceSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_device_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDeviceSongBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, with a message naming the parameter, since there is no lookup
    // that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are the same object, so frogoRvSong and getRoot return one view; a
    // root of another type fails this cast with ClassCastException.
    RecyclerView frogoRvSong = (RecyclerView) rootView;

    return new FragmentMainDeviceSongBinding((RecyclerView) rootView, frogoRvSong);
  }
}
