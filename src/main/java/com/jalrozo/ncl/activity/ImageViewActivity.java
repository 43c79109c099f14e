/*
 * Shows a set of photo URLs as swipeable full pages, starting at a chosen one. Each page is an
 * ImagesFragment that receives its own URL. The "images" extra must be present, because the
 * pager's count is read from it.
 */
package com.jalrozo.ncl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.fragments.ImagesFragment;

import java.util.List;

/**
 * Pages through the photos passed under "images" (their URLs), opening at "position".
 */
public class ImageViewActivity extends AppCompatActivity {

    ViewPager viewPager;
    List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // The list of photo URLs the pager reads both its count and each page from.
        images = (List<String>) getIntent().getSerializableExtra("images");
        viewPager = findViewById(R.id.image_pager);
        // FragmentStatePagerAdapter keeps fragments only for pages near the current one, so a long
        // list of photos does not hold every page in memory.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is given its photo's URL under "image".
                Bundle bundle = new Bundle();
                bundle.putString("image", images.get(position));
                ImagesFragment fragment = new ImagesFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // Called after the adapter is set so the position can be applied. Without a "position"
        // extra the first photo is shown.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
