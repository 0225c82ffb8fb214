/*
 * Shows one exercise, passed as an intent extra, across three tabs. Hilt injects and attaches the
 * presenter, and onCreate's loadControls sets up the toolbar and calls init. init reads the
 * exercise back through getExercise and answers with setExerciseName and loadScreens, or with
 * errorOnOpenExerciseDetail. loadScreens builds the tab fragments and binds the pager and the tab
 * strip to them.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.slidingTab.SlidingTabLayout
import com.renveNor.howToTrain.customViews.slidingTab.ViewPagerAdapterPadrao
import com.renveNor.howToTrain.data.old.Session
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.telas.exercise.detail.FragTabExeExercicio
import com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos.FragTabMusculoExercicio
import com.renveNor.howToTrain.telas.exercise.detail.frag3Video.FragTabVideoExercicio
import com.renveNor.howToTrain.utils.MySlideActivityAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExerciseDetailActivity : Hilt_ExerciseDetailActivity(), ExerciseDetailContract.View {
    companion object {
        /**
         * Intent key under which callers must put the Exercise parcelable; getExercise reads it
         * back.
         */
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
    }

    private lateinit var mPresenter: ExerciseDetailContract.Presenter

    private val icones = intArrayOf(-1, -1)
    /**
     * Tab count, used both as the adapter's page count and as the pager's offscreen limit.
     */
    private val nrAbas = 3

    lateinit var aba1: FragTabExeExercicio
    lateinit var aba2: FragTabMusculoExercicio
    lateinit var aba3: FragTabVideoExercicio


    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects during super.onCreate, so setPresenter has already run before loadControls
        // touches the lateinit mPresenter; swapping these two calls would throw an
        // uninitialized-property error.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.slide_tab_padrao)
        loadControls()
    }

    /**
     * Method injection: attaching here means the presenter already holds this view when init runs.
     */
    @Inject
    fun setPresenter(presenter: ExerciseDetailContract.Presenter) {
        mPresenter = presenter
        mPresenter.attach(this)
    }

    override fun loadControls() {
        injectApplication()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's own title is blanked because the exercise name is written into the
        // separate txtTituloToolbarPadrao text view instead.
        toolbar.title = ""
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mPresenter.init()
    }

    override fun startObjects() {

    }

    override fun injectApplication() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in loadControls goes through onBackPressed, so both ways out reset
        // the Session video flag.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val session = Session.getInstance()
        session.setFgPlayVideo(false)
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
    }

    override fun getExercise(): Exercise? {
        // Returns null when the extra is absent; the presenter then calls
        // errorOnOpenExerciseDetail.
        return intent.getParcelableExtra(EXTRA_EXERCISE)
    }

    override fun errorOnOpenExerciseDetail() {
        showToast(R.string.error_on_get_exercise_detail)
    }

    override fun setExerciseName(nome: String) {
        val txtTituloToolbarPadrao = findViewById<TextView>(R.id.txtTituloToolbarPadrao)
        txtTituloToolbarPadrao.text = nome
    }

    override fun loadScreens(exercise: Exercise) {
        aba1 = FragTabExeExercicio.newInstance(exercise)
        aba2 = FragTabMusculoExercicio.newInstance(exercise)
        aba3 = FragTabVideoExercicio.newInstance(exercise.videoId)

        // This order must match the titles below: index 0 is the exercise tab, 1 the muscle tab
        // and 2 the video tab.
        val mViews = arrayOf<Fragment?>(aba1, aba2, aba3)

        val mCharSequences = arrayOf(
            getString(R.string.exercise),
            getString(R.string.muscle),
            getString(R.string.video)
        )

        val adapter: ViewPagerAdapterPadrao = ViewPagerAdapterPadrao(
            this, supportFragmentManager, mCharSequences,
            nrAbas, icones, mViews
        )

        findViewById<ViewPager>(R.id.pager).adapter = adapter
        // With three pages, a limit of 3 keeps every tab fragment alive, so swiping between tabs
        // never recreates them.
        findViewById<ViewPager>(R.id.pager).offscreenPageLimit = nrAbas

        findViewById<SlidingTabLayout>(R.id.tabs).setDistributeEvenly(true)
        findViewById<SlidingTabLayout>(R.id.tabs).setCustomTabView(R.layout.custom_tab_view, R.id.tabText)

        findViewById<SlidingTabLayout>(R.id.tabs).setCustomTabColorizer(object : SlidingTabLayout.TabColorizer {
            override fun getIndicatorColor(position: Int): Int {
                return resources.getColor(R.color.corDetalhesAmarelos)
            }
        })
        findViewById<SlidingTabLayout>(R.id.tabs).setViewPager(findViewById<View>(R.id.pager) as ViewPager)
    }

}
