/*
 * Shows the chosen gym and opens a list dialog whose typed text drives a gym search through the
 * injected presenter. Hilt supplies the presenter through setPresenter, which also attaches this
 * fragment as its view. Typed text reaches onTyping, and the presenter's loading, result and stop
 * callbacks are forwarded to the open dialog. onConfirm stores the picked gym, shows its name and
 * notifies the listener, while any starting gym comes from the ARG_GYM argument that newInstance
 * sets.
 */
package com.renveNor.howToTrain.telas.searchgym

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment
import com.renveNor.howToTrain.dominio.BaseClassDialog
import com.renveNor.howToTrain.dominio.gym.Gym

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

const val ARG_GYM = "ARG_GYM"

@AndroidEntryPoint
class SearchGymFragment : Hilt_SearchGymFragment(), SearchGymContract.View, View.OnClickListener,
    BaseListDialogFragment.ListenerTyping {
    /**
     * Assigned only in setPresenter; because it is lateinit, onTyping before injection would
     * throw.
     */
    private lateinit var mPresenter: SearchGymContract.Presenter

    private var mSelectedGym: Gym? = null
    private var mListener: Listener? = null
    /**
     * Set on each click of the choose button; until then the forwarding callbacks below do nothing
     * because of their safe calls.
     */
    private var mDialog: BaseListDialogFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(gym: Gym? = null) =
            SearchGymFragment().apply {
                arguments = Bundle().apply {
                    // A null gym is stored as well, and loadControls then finds no gym and leaves
                    // the label and mSelectedGym untouched.
                    putParcelable(ARG_GYM, gym)
                }
            }
        const val TAG = "SearchGymFragment"
        const val MIN_SIZE_TO_SEARCH = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_search_gym, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        loadControls()
    }

    @Inject
    fun setPresenter(presenter: SearchGymContract.Presenter) {
        mPresenter = presenter
        // Attaching here gives the presenter this view at injection time, before the view
        // hierarchy exists.
        mPresenter.attach(this)
    }

    override fun loadControls() {
        injectApplication()
        // view!! needs the fragment's view; here this runs from onViewCreated, so onCreateView has
        // already returned it.
        view!!.findViewById<Button>(R.id.btChooseGym).setOnClickListener(this)
        arguments?.let { bundle ->
            val gym = bundle.getParcelable<Gym>(ARG_GYM)

            gym?.let {
                val etGym = view!!.findViewById<TextView>(R.id.tvGym)
                etGym.text = it.name
                mSelectedGym = it
            }
        }
    }

    override val selectedGym: Gym?
        get() = mSelectedGym

    fun getEtGym(): TextView = view!!.findViewById<TextView>(R.id.tvGym)

    override fun onClick(v: android.view.View?) {
        when (v?.id) {
            // The branch key is the button's own id, looked up again on each click, so only taps
            // on btChooseGym open the dialog.
            view!!.findViewById<Button>(R.id.btChooseGym).id -> {
                val itemsSelected = arrayListOf<Gym>()
                // The current gym, flagged selected, becomes the dialog's only starting item; with
                // no gym the dialog starts from an empty list.
                mSelectedGym?.let {
                    it.selected = true
                    itemsSelected.add(it)
                }
                mDialog = BaseListDialogFragment.newInstance(itemsSelected, getString(R.string.gyms), false).apply {
                    setTypingListener(this@SearchGymFragment, MIN_SIZE_TO_SEARCH)
                }

                // Without a fragment manager the dialog is still built and kept in mDialog but is
                // never shown.
                fragmentManager?.let {
                    mDialog!!.show(it, TAG)
                }
            }
        }
    }

    override fun onTyping(text: String) {
        mPresenter.onSearchGyms(text)
    }

    override fun errorOnGetGyms() {
        showToast(R.string.error_on_get_gyms)
    }

    override fun stopOnLoadGyms() {
        mDialog?.onStopLoading()
    }

    override fun showLoadGyms() {
        mDialog?.showLoadGyms()
    }

    override fun showGymsResult(gyms: List<Gym>) {
        mDialog?.showGymsResult(gyms)
    }

    /**
     * A null or empty list, or one with no row picked, keeps the previous gym, and the listener is
     * not called.
     */
    override fun onConfirm(listSelected: List<BaseClassDialog>?) {
        listSelected?.let { list ->
            if (list.isNotEmpty()) {
                val gym = BaseListDialogFragment.extractItemSelected(list) as Gym? ?: return
                mSelectedGym = gym

                val etGym = view!!.findViewById<TextView>(R.id.tvGym)
                etGym.text = gym.name

                mListener?.onGymSelected(gym)
            }

        }
    }

    override fun injectApplication() {}

    fun setListener(listener: Listener) {
        mListener = listener
    }

    interface Listener {
        fun onGymSelected(gym: Gym)
    }
}
