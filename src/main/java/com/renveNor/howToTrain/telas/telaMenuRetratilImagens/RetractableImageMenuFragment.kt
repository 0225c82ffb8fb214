/*
 * Shows a collapsible header over a ViewPager with one list page per muscle group, building
 * exercise-list or training-list pages depending on an int screen type passed in the arguments.
 * When the view is created it sets up the toolbar and click listeners, passes the screen type to
 * the injected presenter, then asks it for the muscle groups. The presenter calls back
 * onLoadMuscleGroupSuccess, which builds the pages, adapter and indicator, jumps to the activity
 * intent's "position" extra and runs a delayed header animation. The header's add buttons and
 * filter icon act on whichever page is current.
 */
package com.renveNor.howToTrain.telas.telaMenuRetratilImagens

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.menuGrowingPictures.IconFragmentPagerAdapter
import com.renveNor.howToTrain.customViews.menuGrowingPictures.IconPageIndicator
import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.telas.exercise.list.ExerciseListFragment
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.ListaTreinosPorGrupoFragment
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import javax.inject.Inject

@AndroidEntryPoint
class RetractableImageMenuFragment
    : Hilt_RetractableImageMenuFragment(), TelaMenuRetraitilImagensContract.View, View.OnClickListener, ExerciseListFragment.Listener, ListaTreinosPorGrupoFragment.Listener {

    // Set by the @Inject setter, which Hilt runs when the fragment attaches, so it is filled
    // before loadControls dereferences it with !!.
    private var mPresenter: TelaMenuRetraitilImagensContract.Presenter? = null
    // Page fragments in pager order, so index i belongs to muscle group i; null until the groups
    // load, so clicks before then find no current page and do nothing.
    private var mListFragments: MutableList<Fragment>? = null
    private var iconFragmentPagerAdapter: IconFragmentPagerAdapter? = null

    private var isFirstTime = true

    companion object {
        /**
         * Argument key for the screen type; any value other than TYPE_EXERCISES_LIST, including
         * the default 0 when it is missing, produces training-list pages.
         */
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"
        const val TYPE_EXERCISES_LIST = 1001
        const val TYPE_TRAININGS_LIST = 1002
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_telas_com_menu_retratil_de_imagens_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadControls()
    }

    override fun loadControls() {

        if(activity != null){
            // The title is cleared before the toolbar becomes the support action bar, so no title
            // text shows in the header.
            requireView().findViewById<Toolbar>(R.id.toolbar).title = ""
            (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.toolbar))
        }

        injectApplication()
        loadListeners()
        // Must run before muscleGroups so the presenter already holds the screen type it passes
        // back; otherwise the presenter keeps 0 and training pages are built.
        loadExtras()
        mPresenter!!.muscleGroups()
    }

    private fun loadExtras(){

        val bundle = arguments

        if(bundle != null){
            // With no arguments bundle, setTypeScreen is never called and the presenter keeps its
            // initial 0.
            val typeScreen = bundle.getInt(RetractableImageMenuFragment.EXTRA_SCREEN_TYPE, 0)
            mPresenter!!.setTypeScreen(typeScreen)
        }
    }

    // Hilt method injection; attach registers this fragment as the view that receives the
    // presenter's callbacks.
    @Inject
    fun setPresenter(presenter: TelaMenuRetraitilImagensContract.Presenter) {
        mPresenter = presenter
        mPresenter?.attach(this)
    }

    private fun loadListeners(){

        // All three header controls share onClick, which tells them apart by view id.
        requireView().findViewById<ImageButton>(R.id.ibNewTraining).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btFirstTraining).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivFilter).setOnClickListener(this)
    }

    override fun injectApplication() {
    }

    override fun onLoading(isLoading: Boolean) {
        onLoad(requireView().findViewById<ProgressBar>(R.id.pbLoading), isLoading)
    }

    override fun onLoadMuscleGroupSuccess(typeScreen: Int, grupoMusculars: List<GrupoMuscular>) {

        // The activity's fragment manager is handed to the adapter; it is null if the fragment has
        // no activity.
        val fragmentManager = activity?.supportFragmentManager

        // 1 - If screen Exercises
        if(typeScreen == RetractableImageMenuFragment.TYPE_EXERCISES_LIST){

            // Create implementing fragment
            mListFragments = LinkedList()
            // One page per group, in the same order as the list; for example 3 groups give
            // fragments at indices 0, 1 and 2.
            for (i in grupoMusculars.indices) {
                val fragment = ExerciseListFragment.newInstance(grupoMusculars[i])
                // Registers this fragment as the page's listener.
                fragment.setListener(this)
                mListFragments!!.add(fragment)
            }
        }
        // Trainings by muscle group
        else{

            // Create implementing fragment
            mListFragments = LinkedList()
            for (i in grupoMusculars.indices) {
                val fragment = ListaTreinosPorGrupoFragment.newInstance(grupoMusculars[i])
                fragment.setListener(this)
                mListFragments!!.add(fragment)
            }
        }

        // create pager adapter
        iconFragmentPagerAdapter = IconFragmentPagerAdapter(typeScreen, fragmentManager, grupoMusculars, mListFragments)
        val pager = requireView().findViewById<ViewPager>(R.id.pager)

        //show pager
        pager.adapter = iconFragmentPagerAdapter

        // Bound only after the adapter is set, so the indicator sees the full page list.
        requireView().findViewById<IconPageIndicator>(R.id.indicator).setViewPager(requireView().findViewById(R.id.pager))

        // go to right position
        if (activity != null) {
            val intent = requireActivity().intent
            if (intent != null) {
                // Opens on the page given by the hosting activity's "position" extra, default 0,
                // with no scroll animation; position 2 opens the third group.
                requireView().findViewById<ViewPager>(R.id.pager).setCurrentItem(intent.getIntExtra("position", 0), false)
            }
        }

        //launch initial animation
        requireView().findViewById<ViewPager>(R.id.pager).post {
            // post waits until the pager has been laid out, then the header animation starts 350
            // ms later on the main thread.
            Handler().postDelayed({

                // Uses the nullable view because the fragment's view may already be gone when the
                // delayed task runs; with no app bar the animation is skipped.
                val appBar = view?.findViewById<AppBarLayout>(R.id.appBar)

                if (appBar != null) {

                    //Expand Header
                    appBar.setExpanded(true)

                    //translate indicator and background
                    MyAnimationUtilsV2.translateShow(requireView().findViewById<IconPageIndicator>(R.id.indicator), context, null, null, null)
                    MyAnimationUtilsV2.translateShow(requireView().findViewById<ImageView>(R.id.ivBackground), context, null, null, null)
                }

            }, 350)
        }

        //track when page changes (to change add button)
        requireView().findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Each page change re-runs the add-button choice for the newly selected page.
            override fun onPageSelected(position: Int) { changeAddButton() }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // Only training-list pages change the buttons; on an exercise page the buttons keep whatever
    // visibility they already had.
    private fun changeAddButton(){

        if (requireView().findViewById<ViewPager>(R.id.pager) != null) {

            val viewPager = requireView().findViewById<ViewPager>(R.id.pager)
            val currentPosition = viewPager.currentItem
            // currentItem indexes mListFragments directly, which relies on the list and the
            // adapter holding the same pages in the same order.
            val currentFragment = mListFragments?.get(currentPosition)

            if (currentFragment != null) {

                //troca botão (normal ou pequeno)
                if (currentFragment is ListaTreinosPorGrupoFragment) {

                    //se tem treino mostra normal
                    if (currentFragment.hasTraining()) {
                        requireView().findViewById<ImageButton>(R.id.ibNewTraining).visibility = View.VISIBLE
                        requireView().findViewById<Button>(R.id.btFirstTraining).visibility = View.INVISIBLE
                    }
                    else {
                        requireView().findViewById<Button>(R.id.btFirstTraining).visibility = View.VISIBLE
                        requireView().findViewById<ImageButton>(R.id.ibNewTraining).visibility = View.INVISIBLE
                    }
                }

            }
        }
    }

    // Clicks go only to a current training-list page: the filter icon calls filterClicked, and
    // either add button calls notifyAddTrainingClicked.
    override fun onClick(v: View) {
        val viewPager = requireView().findViewById<ViewPager>(R.id.pager)
        val currentPosition = viewPager.currentItem
        val currentFragment = mListFragments?.get(currentPosition)

        if (currentFragment != null) {

            //repassa o clique para a lista de treinos atual
            if (currentFragment is ListaTreinosPorGrupoFragment) {

                val clickedView = v.id
                if (clickedView == requireView().findViewById<ImageView>(R.id.ivFilter).id) {
                    currentFragment.filterClicked()
                } else if (clickedView == requireView().findViewById<ImageButton>(R.id.ibNewTraining).id || clickedView == requireView().findViewById<Button>(R.id.btFirstTraining).id) {
                    currentFragment.notifyAddTrainingClicked()
                }
            }
        }
    }

    // A filtered list shows the yellow filter icon and an unfiltered one the white icon.
    override fun onChangeFilteredItem(filtered: Boolean) {

        if(requireView().findViewById<ImageView>(R.id.ivFilter) != null) {
            //show filter icon
            if (filtered)
                requireView().findViewById<ImageView>(R.id.ivFilter).setImageResource(R.drawable.ic_vt_filter_yellow)
            else
                requireView().findViewById<ImageView>(R.id.ivFilter).setImageResource(R.drawable.ic_vt_filter_white)
        }
    }

    // Lets a page ask for the add-button choice to be re-run without a page change.
    override fun reloadButton() {
        changeAddButton()

    }
}
