package com.renveNor.howToTrain.customViews.menuGrowingPictures;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.telas.viewPagerFragment.ViewPagerAdapter;

import java.util.List;

/**
 * One page per muscle group: the fragment at the same position, the group's name as the title and
 * its icon for the IconPageIndicator. The caller builds the fragments for the screen type, so the
 * type needs nothing more here.
 */
public class IconFragmentPagerAdapter extends ViewPagerAdapter {

    private final List<GrupoMuscular> mGroups;

    public IconFragmentPagerAdapter(int typeScreen, FragmentManager fm, List<GrupoMuscular> groups, List<Fragment> fragments) {
        super(fm);
        mGroups = groups;
        for (int i = 0; i < fragments.size(); i++) {
            addFragment(groups.get(i).getNome(), fragments.get(i));
        }
    }

    /**
     * The drawable of the group's icon, or 0 when it has none.
     */
    public int getIconResId(int position) {
        Integer idImage = mGroups.get(position).getIdImage();
        return idImage == null ? 0 : idImage;
    }
}
