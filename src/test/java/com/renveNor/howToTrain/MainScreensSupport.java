package com.renveNor.howToTrain;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.telas.navigation.NavigationActivity;


/**
 * The main screens' moves on top of JobTestSupport: the seeded student's way in, the bottom bar,
 * the nav host's current screen and the rows of a list.
 */
public abstract class MainScreensSupport extends JobTestSupport {

    /** Bottom bar positions of the modules, in MyLocalApiHelper.loadModules' order (ids 1, 3, 0, 8, 7). */
    protected static final int EXERCISES = 0, PLAN = 1, HOME = 2, ASSESSMENTS = 3, MENU = 4;

    protected static final String STUDENT = "aluno@example.com", PASSWORD = "senha123";

    /** The seeded student's saved login; the splash logs in and opens the main screen. */
    protected NavigationActivity enterAsStudent() throws Exception {
        saveLogin(STUDENT, PASSWORD);
        return reenter();
    }

    /** Launches the app again with the login it keeps and waits on the main screen. */
    protected NavigationActivity reenter() throws Exception {
        return landed(follow(launch(), NavigationActivity.class));
    }

    /** Waits for the main screen to load the register and set up its modules bar. */
    protected NavigationActivity landed(NavigationActivity nav) throws Exception {
        RecyclerView modules = nav.findViewById(R.id.rv_modules);
        idleUntil("the modules bar", () -> count(modules) == 5);
        return nav;
    }

    protected void clickModule(NavigationActivity nav, int position) throws Exception {
        row(landed(nav).findViewById(R.id.rv_modules), position).performClick();
        idle();
    }

    protected NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flScreen);
    }

    protected int destination(FragmentActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    /** The fragment the bottom bar shows now. */
    protected Fragment screen(FragmentActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row at this position, the list laid out as if scrolled through. */
    protected View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = holder(list, position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Turns the pager to this position, once its screen has set its pages, and returns the fragment it shows there. */
    protected Fragment page(ViewPager pager, int position) throws Exception {
        idleUntil("page " + position, () -> pager.getAdapter() != null && pager.getAdapter().getCount() > position);
        pager.setCurrentItem(position, false);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    protected boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The no-gym card shows: its container is visible and holds WithoutGymFragment's view. */
    protected boolean noGymCardShown(View root) {
        return shown(root, R.id.flWithoutGym) && root.findViewById(R.id.btLinked) != null;
    }
}
