/*
 * Hosts the teacher search screen, supplying its superclass with views, the query text, a
 * two-column grid layout manager and list callbacks, and forwarding row taps to the presenter.
 * Search results replace the adapter's list after a scroll to the top, while further pages are
 * appended. The view accessors look up views on each call through requireView, so they work only
 * while the fragment's view exists. When no gym is selected, it shows WithoutGymFragment in a
 * child container.
 */
package com.renveNor.howToTrain.telas.teachers.searching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.renveNor.howToTrain.telas.BaseActivity
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment
import com.renveNor.howToTrain.utils.IntentUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchingFragment : Hilt_SearchingFragment(), GymIdDialogDialogFragment.Listener {

    private val teachersAdapter = SearchTeachersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater
        .inflate(R.layout.fragment_search_students, container, false)

    override val type = 2

    override fun injectApplication() {}

    override val query: String get() {
        return requireView().findViewById<EditText>(R.id.etSearch).text.toString()
    }

    /**
     * super runs first, then the adapter is attached and its click listener is set, so taps reach
     * presenter.onStudentClicked.
     */
    override fun loadControls() {
        super.loadControls()
        requireView().findViewById<RecyclerView>(R.id.rvStudents).adapter = teachersAdapter
        teachersAdapter.listener = object : SearchTeachersAdapter.Listener {
            override fun onPeopleClicked(people: Pessoa) {
                presenter.onStudentClicked(people)
            }
        }
    }

    override fun onPeopleReady(people: List<Pessoa>) {
        // Scrolling before the swap keeps a new result set from opening at the old scroll offset.
        requireView().findViewById<RecyclerView>(R.id.rvStudents).scrollToPosition(0)
        teachersAdapter.clearAndAdd(people)
    }

    /**
     * Appends a further page without moving the scroll position.
     */
    override fun onMorePeopleReady(people: List<Professor>) {
        teachersAdapter.add(people)
    }

    /**
     * Built once, on first access, with two columns; GridLayoutManager extends
     * LinearLayoutManager, so it satisfies the declared type.
     */
    override val layoutManager: LinearLayoutManager by lazy { GridLayoutManager(context, 2) }

    override val searchEditText: EditText get() = requireView().findViewById(R.id.etSearch)

    override val studentsRecyclerView: RecyclerView get() = requireView().findViewById(R.id.rvStudents)

    override val searchImageView: ImageView get() = requireView().findViewById(R.id.ivSearch)

    /**
     * Nullable because findViewById returns null when the layout lacks that id.
     */
    override val shimmerView: ShimmerFrameLayout? get() = requireView().findViewById(R.id.shimmerView)

    override val gettingStudentsProgressBar: ProgressBar? get() = requireView().findViewById(R.id.pbGettingStudents)

    override fun clearList() {
        teachersAdapter.clear()
    }

    override fun showWithoutGymSelected() {
        requireView().findViewById<FrameLayout>(R.id.flWithoutGym).visibility = View.VISIBLE
        val withoutGymFragment = WithoutGymFragment()
        withoutGymFragment.setListener(this)

        // replace, not add, so repeated calls keep one WithoutGymFragment in flWithoutGym. This
        // fragment's child fragment manager owns it, as the container lies in this fragment's view.
        childFragmentManager
            .beginTransaction()
            .replace(requireView().findViewById<FrameLayout>(R.id.flWithoutGym).id, withoutGymFragment)
            .commit()
    }

    override fun shareMonetizationImage() {
        val smsBody = getString(R.string.share)
        val title = getString(R.string.best_app_training)
        // The cast requires the host activity to be a BaseActivity.
        IntentUtils.textAndImage(smsBody, title, R.drawable.img_monetizacao2, (activity as BaseActivity))
    }

    override fun hideWithoutGymSelected() {
        requireView().findViewById<FrameLayout>(R.id.flWithoutGym).visibility = View.GONE
    }

    /**
     * Reloading reruns the current search through the presenter.
     */
    override fun needReloadScreen() {
        presenter.onSearchSubmitted()
    }
}
