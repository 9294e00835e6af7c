/*
 * A fragment-state pager adapter over a copied list of picture paths. getItem makes a
 * PictureFragment carrying one path in its arguments, and that fragment loads the path with Glide
 * into a black, fit-centre ImageView.
 */
package com.bl.xylibrary.share.picture;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per shared picture, in the order given; a tap on a picture goes to the listener.
 */
public class PicturePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> pictures = new ArrayList<>();

    private PictureShareHelper.Callback listener;

    public PicturePagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; neighbouring pages stay created but only started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setListener(PictureShareHelper.Callback listener) {
        this.listener = listener;
    }

    /**
     * Takes a copy of the picture paths; notifyDataSetChanged shows them.
     */
    public void setPictures(List<String> paths) {
        // Clearing first means a repeated call replaces the list rather than appending to it.
        pictures.clear();
        pictures.addAll(paths);
    }

    @Override
    public int getCount() {
        // The page count follows the copied list, so it changes only after setPictures plus
        // notifyDataSetChanged.
        return pictures.size();
    }

    @Override
    public Fragment getItem(int position) {
        PictureFragment fragment = new PictureFragment();
        Bundle args = new Bundle();
        args.putString(PictureFragment.KEY_PATH, pictures.get(position));
        fragment.setArguments(args);
        // The listener is passed as a plain field, not through the arguments.
        fragment.listener = listener;
        return fragment;
    }

    public static class PictureFragment extends Fragment {

        static final String KEY_PATH = "path";

        PictureShareHelper.Callback listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Any tap on the picture reports onFinished; nothing happens without a listener.
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onFinished();
                }
            });
            // Glide.with(this) ties the load to the fragment's lifecycle, so it stops when the
            // fragment is destroyed.
            Glide.with(this).load(getArguments().getString(KEY_PATH)).into(imageView);
            return imageView;
        }
    }
}
