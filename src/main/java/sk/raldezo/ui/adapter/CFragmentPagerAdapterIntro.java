/*
 * Pages through the intro slides, one FragmentIntro per EIntro constant in declaration order, each
 * built with the same bottom margin for its texts. setPrimaryItem records the page the pager
 * currently shows and moves the menu and user-visible flags onto it, and getCurrentFragment
 * returns that recorded page.
 */
package sk.raldezo.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import sk.raldezo.enums.EIntro;
import sk.raldezo.fragments.FragmentIntro;

public class CFragmentPagerAdapterIntro extends FragmentStatePagerAdapter {
	private final int mSlideTextsMarginFromBottom;
	/**
	 * Null until the pager first calls setPrimaryItem, so getCurrentFragment can return null
	 * before then.
	 */
	private Fragment mCurrentPrimaryItem;

	public CFragmentPagerAdapterIntro(FragmentManager fm, int slideTextsMarginFromBottom) {
		super(fm);
		mSlideTextsMarginFromBottom = slideTextsMarginFromBottom;
	}

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
		return FragmentIntro.newInstance(EIntro.values()[position], mSlideTextsMarginFromBottom);
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
		return EIntro.values().length;
    }

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		// Flags change only when the page changes; the previous page loses them before the new one
		// gains them.
		if (fragment != mCurrentPrimaryItem) {
			if (mCurrentPrimaryItem != null) {
				mCurrentPrimaryItem.setMenuVisibility(false);
				mCurrentPrimaryItem.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			mCurrentPrimaryItem = fragment;
		}
	}
	
	public FragmentIntro getCurrentFragment() {
		return (FragmentIntro) mCurrentPrimaryItem;
	}
}
