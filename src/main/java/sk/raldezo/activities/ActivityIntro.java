/*
 * Shows the intro screen: a swipeable pager of intro slides with a circle indicator, plus buttons
 * that open login and registration. The pager adapter receives a fixed bottom margin for the slide
 * texts. On each page selection the listener restarts the video on the current slide and hides the
 * videos on the slides on either side of it.
 */
package sk.raldezo.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityIntroBinding;

import sk.raldezo.fragments.FragmentIntro;
import sk.raldezo.ui.adapter.CFragmentPagerAdapterIntro;

public class ActivityIntro extends AppCompatActivity {

    private final static String TAG = ActivityIntro.class.getName();

    /**
     * Passed unchanged to the pager adapter as the bottom margin for slide texts.
     */
    private static final int SLIDE_TEXTS_MARGIN_FROM_BOTTOM = 148;

    private ActivityIntroBinding mBinding;
    private CFragmentPagerAdapterIntro mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        this.mAdapter = new CFragmentPagerAdapterIntro(this.getSupportFragmentManager(), SLIDE_TEXTS_MARGIN_FROM_BOTTOM);
        this.mBinding.activityIntroViewpager.setAdapter(this.mAdapter);
        this.mBinding.activityIntroViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                ;
            }

            @Override
            public void onPageSelected(final int position) {
                try {
                    final PagerAdapter pagerAdapter = mBinding.activityIntroViewpager.getAdapter();

                    // Pages are fetched through instantiateItem by the pager's current item; page
                    // 0 has no previous page to hide.
                    if (position != 0) {
                        ((FragmentIntro) pagerAdapter.
                                instantiateItem(mBinding.activityIntroViewpager, (mBinding.activityIntroViewpager.getCurrentItem() - 1))).
                                hideVideo();
                    }
                    ((FragmentIntro) pagerAdapter.
                            instantiateItem(mBinding.activityIntroViewpager, (mBinding.activityIntroViewpager.getCurrentItem()))).
                            restartVideo();
                    // The next page is hidden only if it exists: with 4 pages and current item 3,
                    // 4 > 4 is false and nothing is done.
                    if (pagerAdapter.getCount() > (mBinding.activityIntroViewpager.getCurrentItem() + 1)) {
                        ((FragmentIntro) pagerAdapter.
                                instantiateItem(mBinding.activityIntroViewpager, (mBinding.activityIntroViewpager.getCurrentItem() + 1))).
                                hideVideo();
                    }

                } catch (final NullPointerException e) {
                    Log.d(TAG, e.getMessage());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                ;
            }
        });

        this.mBinding.activityIntroViewpagerCircleIndicator.setViewPager(mBinding.activityIntroViewpager);

        this.mBinding.activityIntroButtonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent detailIntent = new Intent(v.getContext(), ActivityLogin.class);
                // Request code 0; this activity does not handle a result from either screen.
                startActivityForResult(detailIntent, 0);
            }
        });
        this.mBinding.activityIntroButtonCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent detailIntent = new Intent(v.getContext(), ActivityRegistration.class);
                startActivityForResult(detailIntent, 0);
            }
        });

    }

}
