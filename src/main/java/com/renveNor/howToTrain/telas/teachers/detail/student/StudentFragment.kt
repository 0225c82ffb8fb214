/*
 * Shows a person's profile screen: picture, name, age, gender, location, a tabbed pager of data,
 * and buttons to send, cancel, accept or refuse a contact request or to undo a connection.
 * newInstance stores the person and the previous screen type in the arguments, and the person and
 * lastScreenType getters read them back. loadControls attaches the injected presenter, and the
 * presenter's results come back through the view callbacks. Those callbacks fill views, toggle
 * groups of views and replace the pager's single data page. Clicks go through onClick to the
 * presenter, and most success callbacks set RESULT_OK on the host activity before closing the
 * screen.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.students.StudentData
import com.renveNor.howToTrain.utils.MySlideActivityAnimation
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_student.*

import javax.inject.Inject

/**
 * Bundle keys that newInstance writes and that the person and lastScreenType getters read back.
 */
private const val STUDENT_EXTRA = "com.renveNor.howToTrain.telas.teachers.detail.student.StudentFragment.EXTRA_TEACHER"
private const val ARG_TYPE_LAST_SCREEN = "ARG_TYPE_LAST_SCREEN"

@AndroidEntryPoint
class StudentFragment : StudentContract.View, View.OnClickListener, Hilt_StudentFragment() {

    @Inject
    lateinit var presenter: StudentContract.Presenter

    /**
     * Created in loadControls and null before that, so the safe calls in onStudentDataReady do
     * nothing if data arrives earlier.
     */
    private var studentPagerAdapter: StudentPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_student, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injectApplication()

        loadControls()
    }

    override fun loadControls() {
        // Attaching comes before any click listener is set, so every forwarded click reaches an
        // attached presenter.
        presenter.attach(this)

        ivBack.setOnClickListener {
            activity?.finish()
        }

        studentPagerAdapter = StudentPagerAdapter(this)

        // The characteristics and location groups start hidden and become visible only when
        // onTimeCrefReady and onAddressReady deliver values.
        setCharacteristicsGroupVisibility(View.INVISIBLE)

        setLocationGroupVisibility(View.INVISIBLE)

        // Tabs and pager are kept in step both ways. The loop stops because selecting the current
        // tab counts as a reselect, and setting the pager to its current page fires no new page
        // selection.
        tlData.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { vpData.currentItem = it.position }
            }

        })
        vpData.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tlData.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        vpData.adapter = studentPagerAdapter
        vpData.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // The accept and refuse buttons get this listener only later, in setAcceptDeclineButtons.
        btAddContact.setOnClickListener(this)
    }

    override val person: Pessoa? get() {
        // Null when the fragment has no arguments or nothing is stored under the key.
        return arguments?.getParcelable(STUDENT_EXTRA)
    }

    override fun onPictureUrlReady(pictureUrl: String) {
        // Skipped when there is no context or no image view, since Glide needs both to load into.
        context?.let {
            ivPicture?.let { imageView ->
                Glide
                    .with(it)
                    .load(pictureUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView)
            }
        }
    }

    override fun onNameReady(name: String) {
        tvName.text = name
    }

    override fun showDataProgress() {
        pbLoadData.visibility = View.VISIBLE
    }

    override fun hideDataProgress() {
        pbLoadData.visibility = View.GONE
    }

    override fun setAddContactButtonVisible(visible: Boolean) {
        btAddContact.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSendBudgetButtonVisible(visible: Boolean) {
        btSendBudget.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showStudentIcon() {
        ivRelationship.visibility = View.VISIBLE
        ivRelationship.setImageResource(R.drawable.ic_vt_student_relation)
    }

    override fun showConnectedIcon() {
        ivRelationship.visibility = View.VISIBLE
        ivRelationship.setImageResource(R.drawable.ic_vt_connected)
    }

    override fun showTabs() {
        context?.let {
            // The header background turns dark only once the tabs are shown.
            vHeaderBackground.setBackgroundColor(ContextCompat.getColor(it, R.color.corActionBarPretoEscuro))
        }

        tlData.visibility = View.VISIBLE

        // A second listener, next to the pager sync set in loadControls, switches the text style
        // of each tab's custom view when the selection changes.
        tlData.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabAppearance(tab, R.style.AppTheme_TabLayoutText)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabAppearance(tab, R.style.AppTheme_TabLayoutText_Selected)
            }

        })

        val layoutInflater = LayoutInflater.from(context)

        (0..1).forEach { index ->
            val newTab = tlData.newTab()

            // attachToRoot is false because the tab takes the view through customView instead of
            // the inflater adding it.
            val customView = layoutInflater.inflate(
                R.layout.view_tab,
                tlData,
                false
            ) as TextView

            newTab.customView = customView

            customView.text = if (index == 0) {
                getString(R.string.informations)
            } else {
                getString(R.string.trainings)
            }

            tlData.addTab(newTab)
        }
    }

    override fun onGetStudentFailed() {
        showToast(R.string.get_my_students_failed)
    }

    override fun onTimeCrefReady(age: Int) {
        setCharacteristicsGroupVisibility(View.VISIBLE)

        tvHeight.text = getString(R.string.years_old, age)
    }

    private fun setCharacteristicsGroupVisibility(newVisibility: Int) {
        listOf(
            tvAge,
            tvAgeLabel,
            tvHeight,
            tvHeightLabel,
            vDivider
        ).forEach { it.visibility = newVisibility }
    }

    override fun onAgeReady(age: Int) {
        tvAge.text = getString(R.string.years_old, age)
    }

    /**
     * A reload (after accepting a request) replaces the data page, so the pager keeps one; the
     * same fragment instance is handed back by createFragment.
     */
    override fun onStudentDataReady(studentDataList: List<StudentData>) {
        val studentDataFragment = StudentDataFragment.newInstance(studentDataList)
        studentPagerAdapter?.fragments?.clear()
        studentPagerAdapter?.fragments?.add(studentDataFragment)
        studentPagerAdapter?.notifyDataSetChanged()
    }

    override fun onGenderReady(female: Boolean) {
        tvGender.apply {
            visibility = View.VISIBLE
            setText(if (female) R.string.female else R.string.male)
        }
    }

    override fun onAddressReady(address: String) {
        setLocationGroupVisibility(View.VISIBLE)
        tvLocation.text = address
    }

    private fun setLocationGroupVisibility(visibility: Int) {
        listOf(
            ivLocation,
            tvLocation
        ).forEach {
            it.visibility = visibility
        }
    }

    private fun setTabAppearance(tab: TabLayout.Tab?, @StyleRes style: Int) {
        val customView = tab?.customView

        // Tabs whose custom view is missing or not a TextView are left unchanged.
        if (customView != null && customView is TextView) {
            // setTextAppearance(int) exists from API 23; older versions need the overload that
            // takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                customView.setTextAppearance(style)
            } else {
                customView.setTextAppearance(context, style)
            }
        }
    }

    override fun setImageDefaultWoman() {
        ivPicture.setImageResource(R.drawable.ic_default_user_woman)
    }

    override fun setImageDefaultMan() {
        ivPicture.setImageResource(R.drawable.ic_default_user_man)
    }

    override fun onClick(p0: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = p0?.id

        when {
            id == btAddContact.id -> {
                presenter.onButtonClicked()
            }
            id == btAccept.id -> {
                presenter.onAcceptRequestClicked()
            }
            id == btRefuse.id -> {
                presenter.onRefuseRequestClicked()
            }
        }
    }

    override fun onSendContactSolicitationSuccess() {
        showToast(R.string.solicitation_sent)

        activity?.setResult(Activity.RESULT_OK)

        // The screen closes 500 ms after the toast and result are set, using the main-thread
        // Handler. The cancel, refuse and undo-friendship callbacks below follow the same pattern.
        Handler().postDelayed({
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
        }, 500)
    }

    override fun closeScreen() {
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
    }

    override fun setAcceptDeclineButtons() {
        llButtons.visibility = View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the add-contact button's space in the layout while the
        // accept and refuse row shows.
        btAddContact.visibility = View.INVISIBLE

        btAccept.setOnClickListener(this)
        btRefuse.setOnClickListener(this)
    }

    override val lastScreenType: Int? get() {
        // getInt returns 0 when the key is absent, so this is null only when there are no
        // arguments at all.
        return arguments?.getInt(ARG_TYPE_LAST_SCREEN)
    }

    override fun setCancelRequest() {
        // The add-contact button is reused with a new label, and its clicks still go to
        // presenter.onButtonClicked.
        tvAddContact.text = getString(R.string.cancel_request)
        btAddContact.visibility = View.VISIBLE
    }

    override fun undoFriendship() {
        tvAddContact.text = getString(R.string.undo_friendship)
        btAddContact.visibility = View.VISIBLE
        // Hides the accept and refuse row, which setAcceptDeclineButtons may have shown.
        llButtons.visibility = View.GONE
    }

    override fun onCancelRequestSuccess() {
        showToast(R.string.request_canceled_success)

        activity?.setResult(Activity.RESULT_OK)

        Handler().postDelayed({
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
        }, 500)
    }

    override fun refusedRequestSuccess() {
        showToast(R.string.refuse_canceled_success)

        activity?.setResult(Activity.RESULT_OK)

        Handler().postDelayed({
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
        }, 500)
    }

    override fun undoFriendshipSuccess() {
        showToast(R.string.undo_friendship_success)

        activity?.setResult(Activity.RESULT_OK)

        Handler().postDelayed({
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
        }, 500L)
    }

    override fun onAcceptRequestSuccess() {
        // Unlike the other success callbacks, this one only sets the result and leaves the screen
        // open.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun injectApplication() {

    }

    companion object {
        @JvmStatic
        fun newInstance(student: Pessoa, typeLastScreen: Int) =
                StudentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(STUDENT_EXTRA, student)
                        putInt(ARG_TYPE_LAST_SCREEN, typeLastScreen)
                    }
                }
    }
}
