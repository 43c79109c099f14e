/*
 * Displays a single photo. The view is inflated and the PhotoView bound with ButterKnife, and then
 * Picasso loads the URL from the "image" argument into it in the background.
 */
package com.jalrozo.ncl.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.jalrozo.ncl.R;

/**
 * One page of ImageViewActivity: the photo whose URL the arguments hold under "image".
 */
public class ImagesFragment extends Fragment {

    @BindView(R.id.show_image)
    PhotoView photoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_images, container, false);
        // Binding has to come before the load: photoView stays null until ButterKnife fills it
        // from the inflated view, and Picasso needs a target.
        ButterKnife.bind(this, view);
        Picasso.get().load(getArguments().getString("image")).into(photoView);
        return view;
    }
}
