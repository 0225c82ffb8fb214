package com.renveNor.howToTrain.customViews.menuGrowingPictures;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renveNor.howToTrain.dominio.GrupoMuscular;

import java.util.List;

/**
 * One page per muscle group: the fragment at the same position, the group's name as the title and
 * its icon for the IconPageIndicator. The caller builds the fragments for the screen type, so the
 * type needs nothing more here.
 */
public class IconFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<GrupoMuscular> mGroups;
    private final List<Fragment> mFragments;

    public IconFragmentPagerAdapter(int typeScreen, FragmentManager fm, List<GrupoMuscular> groups, List<Fragment> fragments) {
        super(fm);
        mGroups = groups;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mGroups.get(position).getNome();
    }

    /**
     * The drawable of the group's icon, or 0 when it has none.
     */
    public int getIconResId(int position) {
        Integer idImage = mGroups.get(position).getIdImage();
        return idImage == null ? 0 : idImage;
    }
}
