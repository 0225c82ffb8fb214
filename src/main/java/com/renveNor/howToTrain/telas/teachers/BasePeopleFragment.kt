/*
 * Abstract list fragment that wires the subclass's search box, list, shimmer and progress bar to
 * an injected presenter and forwards user events to it. onViewCreated injects dependencies and
 * then runs loadControls, which attaches the fragment to the presenter and installs the
 * endless-scroll, editor-action and text-change listeners. The presenter then drives the screen
 * back through the show/hide callbacks. Opening a person starts PersonActivity for a result, and
 * that result is handed back to the presenter. Injection has to come first because every listener
 * goes through the lateinit presenter.
 */
package com.renveNor.howToTrain.telas.teachers

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.base.BaseFragment
import com.renveNor.howToTrain.customViews.EndlessRecyclerViewScrollListener
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity

import javax.inject.Inject

abstract class BasePeopleFragment : BaseFragment(), TeachersContract.View {

    /**
     * Nullable, so subclasses may leave it out; every use goes through a safe call, which means a
     * missing view is simply skipped.
     */
    abstract val gettingStudentsProgressBar: ProgressBar?

    abstract val shimmerView: ShimmerFrameLayout?

    abstract val searchEditText: EditText

    /**
     * This one instance is set on the recycler and also handed to the scroll listener, so the
     * listener measures the same list it watches.
     */
    abstract val layoutManager: LinearLayoutManager

    abstract val studentsRecyclerView: RecyclerView

    abstract val searchImageView: ImageView

    /**
     * Stays unset until injectApplication runs, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TeachersContract.Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injectApplication()
        loadControls()
    }

    override fun loadControls() {
        // Attach comes before any listener is installed, so the presenter already holds the view
        // when the first callback reaches it.
        presenter.attach(this)

        // context is null once the fragment is detached, and in that case the icon load is
        // skipped.
        context?.let {
            Glide.with(it)
                .load(R.drawable.ic_search_menu)
                .into(searchImageView)
        }

        studentsRecyclerView.run {
            // The qualifier is needed because inside run a bare layoutManager names the
            // RecyclerView's own property, not the fragment's abstract one.
            layoutManager = this@BasePeopleFragment.layoutManager
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(
                this@BasePeopleFragment.layoutManager
            ) {
                // The page and count arguments are ignored, so any paging state is left to
                // loadMoreTeachers.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    presenter.loadMoreTeachers()
                }
            })
        }

        searchEditText.run {
            setOnEditorActionListener(object : TextView.OnEditorActionListener{
                // Fires for any editor action, not only search, and returning false leaves the
                // action unconsumed so default handling still runs.
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    presenter.onSearchSubmitted()
                    return false
                }

            })

            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, including each keystroke. The text itself is not
                    // passed; View exposes it through query.
                    presenter.onQueryChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            })
        }

        shimmerView?.startShimmer()
    }

    override fun onGetTeachersFailed() {
        showToast(R.string.get_my_students_failed)
    }

    override fun showShimmerEffect() {
        shimmerView?.visibility = View.VISIBLE
        shimmerView?.startShimmer()
    }

    override fun hideShimmerEffect() {
        shimmerView?.visibility = View.GONE
        shimmerView?.stopShimmer()
    }

    override fun showMyStudentsLoader() {
        gettingStudentsProgressBar?.visibility = View.VISIBLE
    }

    override fun hideMyStudentsLoader() {
        gettingStudentsProgressBar?.visibility = View.GONE
    }

    /**
     * The person travels under EXTRA_TEACHER, so Pessoa must fit one of putExtra's Serializable or
     * Parcelable overloads; a fixed 100 goes under EXTRA_TYPE_LAST_SCREEN.
     */
    override fun showStudentScreen(people: Pessoa) {
        val intent = Intent(context, PersonActivity::class.java)
        intent.run {
            putExtra("EXTRA_TEACHER", people)
            putExtra("EXTRA_TYPE_LAST_SCREEN", 100)
        }

        startActivityForResult(intent, STUDENT_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every request code is forwarded before super runs, so the presenter itself must tell
        // STUDENT_REQUEST_CODE (2) apart from others.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val STUDENT_REQUEST_CODE = 2
    }
}
