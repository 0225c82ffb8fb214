/*
 * Read-only screen that shows one physical assessment, whose id arrives as EXTRA_ID. onCreate sets
 * the layout, then loadControls sets up the toolbar and attaches the injected presenter. The
 * presenter's init then drives the screen through the View methods: it fills age, weight, height
 * and sex, disables those fields, binds the skin-fold and perimeter lists, sets the toolbar title
 * and shows or hides the progress bar.
 */
package com.renveNor.howToTrain.telas.assessement.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DetailPhysicalAssessmentActivity : Hilt_DetailPhysicalAssessmentActivity(), DetailPhysicalAssessmentContract.View {

    // Injeções
    @Inject
    lateinit var mPresenter: DetailPhysicalAssessmentContract.Presenter

    companion object {
        /**
         * Key of the Int extra that getId reads.
         */
        const val EXTRA_ID = "EXTRA_ID"
    }

    //region ========= Criação =========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before loadControls, because startObjects and the presenter look up views
        // in this layout.
        setContentView(R.layout.activity_physical_assessment_detail)
        loadControls()
    }
    //endregion

    //region ========= Inicializações =========
    override fun injectApplication() {
    }

    override fun startObjects() {
        // The title starts blank, and setToolbarEmptyText and setToolbarText change it later.
        findViewById<Toolbar>(R.id.toolbar).title = ""
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun loadControls() {
        injectApplication()
        startObjects()

        // Presenter
        mPresenter.attach(this)
        // The presenter is attached before init so that it has a view to call while loading.
        mPresenter.init()

        // Nested scrolling is turned off for both lists, so they don't take nested scroll gestures
        // themselves.
        findViewById<RecyclerView>(R.id.rvPerimeters).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvSkinFolds).isNestedScrollingEnabled = false

    }
    //endregion

    //region ========= Métodos de ciclo de vida =========
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    //endregion

    //region ========= Métodos Override =========
    override fun getId(): Int? {
        // Returns 0 when the extra is absent, so the declared Int? is never null here.
        return intent.getIntExtra(EXTRA_ID, 0)
    }

    override fun setAge(age: Int) {
        findViewById<EditText>(R.id.etAge2).setText(age.toString())
    }

    override fun setWeight(nrPeso: Double) {
        findViewById<EditText>(R.id.etWeight2).setText(nrPeso.toString())
    }

    override fun setHeight(height: Int) {
        findViewById<EditText>(R.id.etHeight).setText(height.toString())
    }

    override fun checkMale() {
        findViewById<RadioButton>(R.id.rbMasculino).isChecked = true
    }

    override fun checkFemale() {
        findViewById<RadioButton>(R.id.rbFeminino).isChecked = true
    }

    override fun showSkinFoldData(skinFoldsData: List<PhysicalAssessmentData>) {
        findViewById<RecyclerView>(R.id.rvSkinFolds).adapter = PhysicalAssessmentDataAdapter(skinFoldsData, true, true)
    }

    override fun showPerimetersData(perimeters: List<PhysicalAssessmentData>) {
        findViewById<RecyclerView>(R.id.rvPerimeters).adapter = PhysicalAssessmentDataAdapter(perimeters, false, true)
    }

    override fun setToolbarEmptyText() {
        findViewById<Toolbar>(R.id.toolbar).title = ""
    }

    override fun setToolbarText(text: String) {
        // The evaluation_from string formats the given text into the title.
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.evaluation_from, text)
    }
    //endregion

    //region ========= Métodos Complementares =========
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in startObjects, goes back the same way as the back
        // button, and the call still falls through to super.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Makes the shown values view-only by disabling every input that the set methods fill.
     */
    override fun disableFields() {
        findViewById<EditText>(R.id.etHeight).isEnabled = false
        findViewById<EditText>(R.id.etWeight2).isEnabled = false
        findViewById<EditText>(R.id.etAge2).isEnabled = false
        findViewById<RadioButton>(R.id.rbFeminino).isEnabled = false
        findViewById<RadioButton>(R.id.rbMasculino).isEnabled = false
    }
    //endregion

    //region ========= Mensagens =========
    override fun onLoadingData() {
        findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    override fun onDataLoaded() {
        // GONE hides the loading bar and also frees its layout space.
        findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
    }
    //endregion

}
