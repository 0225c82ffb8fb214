/*
 * Home screen fragment that shows the user's name, daily calories and IMC, a
 * friendship-notification badge, a collapsible toolbar section and a paged feed. Hilt calls
 * setPresenter, which attaches this fragment as the presenter's view. onViewCreated then runs
 * loadControls, which starts the presenter, snapshots the toolbar constraints and wires the
 * RecyclerView with an endless-scroll listener. The presenter pushes data back through the
 * NewHomeContract.View methods: onFeedsReady replaces the list and onMoreFeedReady appends to it.
 * Clicks are routed by view id in onClick, and every toolbar toggle needs mConstraintSet, which
 * loadControls creates.
 */
package com.renveNor.howToTrain.telas.newhome

import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.EndlessRecyclerViewScrollListener
import com.renveNor.howToTrain.dominio.feed.Feed
import com.renveNor.howToTrain.telas.connections.requests.ConnectionRequestsActivity
import com.renveNor.howToTrain.telas.navigation.NavigationActivity
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro
import com.renveNor.howToTrain.utils.EmailUtil
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2
import com.renveNor.howToTrain.utils.androidutils.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_new_home.*
import javax.inject.Inject

@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment(), View.OnClickListener, NewHomeContract.View, FeedAdapter.Listener {

    /**
     * Assigned only in setPresenter, so any call before injection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: NewHomeContract.Presenter

    /**
     * Created together with the fragment and given this fragment as its listener, so it outlives
     * individual views and keeps its items until clearAndAdd replaces them.
     */
    private val feedAdapter = FeedAdapter(this)

    /**
     * Holds a copy of clToolbar's constraints. It stays null until loadControls runs, and the !!
     * uses in hideShowToolbar and applyAnimation would throw before then.
     */
    private var mConstraintSet: ConstraintSet? = null

    override fun injectApplication() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadControls()

        ivUser.setOnClickListener(this)
        ivNotifications.setOnClickListener(this)
        btOpenCloseToolbar.setOnClickListener(this)
        ivOpenCLoseToolbar.setOnClickListener(this)
        vBottom.setOnClickListener(this)

        // Scrolling down, where scrollY is greater than oldScrollY, collapses the section at once
        // without the ConstraintSet transition. Scrolling up never reopens it, so only the toggle
        // views bring it back.
        nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { notUsedView, notUsedScrollX, scrollY, notUsedOldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                if (clToolbarHideShow.visibility == View.VISIBLE) {
                    ivOpenCLoseToolbar.setImageResource(R.drawable.ic_vt_arrow_down_white)
                    clToolbarHideShow.visibility = View.GONE
                }
            }
        })
    }

    override fun loadControls() {
        // The presenter starts before the list is wired, but feedAdapter is a field, so items
        // delivered early still show once it is attached below.
        mPresenter.init()
        mConstraintSet = ConstraintSet()
        // Later toggles change only clToolbarHideShow's visibility on top of this snapshot and
        // reapply the whole set.
        mConstraintSet!!.clone(clToolbar)

        val linearLayoutManager = LinearLayoutManager(context);
        rvFeed.layoutManager = linearLayoutManager;
        rvFeed.adapter = feedAdapter

        rvFeed.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {

            // The page and count arguments are ignored, so the presenter's loadMoreFeed decides
            // which page comes next.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                mPresenter.loadMoreFeed()
            }
        });
    }

    /**
     * Hilt calls this method during injection, and attach lets the presenter's callbacks reach
     * this fragment.
     */
    @Inject
    fun setPresenter(presenter: NewHomeContract.Presenter) {
        mPresenter = presenter
        mPresenter.attach(this)
    }

    override fun onClick(v: View?) {
        val idClickedView = v?.id

        when {
            idClickedView == ivUser.id -> {
                openRegisterScreen()
            }
            idClickedView == ivNotifications.id -> {
                mPresenter.onNotificationsClicked()
            }
            // All three views share one toggle, and the section's current visibility picks the
            // direction: visible means hide.
            idClickedView == btOpenCloseToolbar.id ||
                idClickedView == vBottom.id ||
                idClickedView == ivOpenCLoseToolbar.id-> {
                hideShowToolbar(clToolbarHideShow.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * With the section visible, hide is true, the arrow turns down, the set marks it GONE and
     * applyAnimation animates the change.
     */
    private fun hideShowToolbar(hide: Boolean) {
        if (hide) {
            ivOpenCLoseToolbar.setImageResource(R.drawable.ic_vt_arrow_down_white)
            mConstraintSet!!.setVisibility(clToolbarHideShow.id, View.GONE)
        } else {
            ivOpenCLoseToolbar.setImageResource(R.drawable.ic_vt_arrow_up_white)
            mConstraintSet!!.setVisibility(clToolbarHideShow.id, View.VISIBLE)
        }
        applyAnimation()
    }

    private fun applyAnimation() {
        // The transition must begin before applyTo so that AutoTransition animates the constraint
        // change instead of snapping to it.
        TransitionManager.beginDelayedTransition(clToolbar, AutoTransition())
        mConstraintSet!!.applyTo(clToolbar)
    }

    private fun openRegisterScreen() {
        // Does nothing if the fragment has no activity. Inside apply, this is the activity, so the
        // fragment's ivUser is reached through this@NewHomeFragment.
        activity?.apply {
            val intent = Intent()
            val imageTransitionName = ViewCompat.getTransitionName(this@NewHomeFragment.ivUser)
            // Without a transition name on ivUser, no screen is opened.
            if (imageTransitionName != null) {
                val transitionActivity = ActivityOptionsCompat.makeSceneTransitionAnimation(this, this@NewHomeFragment.ivUser, imageTransitionName)
                intent.setClass(this, TelaResumoCadastro::class.java)
                intent.putExtra("TRANSITION_NAME_IMAGE", imageTransitionName)
                // Called on the hosting activity inside apply, with its request code for this screen.
                startActivityForResult(intent, NavigationActivity.RETURN_TELA_RESUMO, transitionActivity.toBundle())
            }
        }
    }

    override fun enableNotifications(friendshipNotifications: Int) {
        // The count is shown as text, for example 3 becomes "3", before the badge slides in.
        tvNotification.text = "$friendshipNotifications"
        MyAnimationUtilsV2.translateShow(tvNotification, context, null, null, null)
    }

    override fun disableNotifications() {
        MyAnimationUtilsV2.translateHide(tvNotification, context, null, null)
    }

    override fun setPersonName(name: String?) {
        tvUserName.text = name
    }

    override fun setCalories(calories: String) {
        tvKcalValue.text = calories
    }

    override fun setIMC(imc: String) {
        tvWeightValue.text = imc
    }

    override fun setImcDescription(description: String) {
        tvWeightValueDescription.text = description
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to the presenter, which tells them apart by requestCode.
        mPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun openSolicitations(requestCode: Int, hasNotification: Boolean) {
        val intent = Intent(context, ConnectionRequestsActivity::class.java)
        // The presenter supplies requestCode, so the result comes back to it through
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    override fun getNotificationVisibility(): Int {
        return tvNotification.visibility
    }

    override fun showEmptyFeed() {
        // Synthetic view lookups return null once the layout is gone, so late presenter calls
        // change nothing.
        if (ivPlaceholder != null) {
            ivPlaceholder.visibility = View.VISIBLE
            tvPlaceholderText.visibility = View.VISIBLE
        }
    }

    override fun hideEmptyFeed() {
        if (ivPlaceholder != null) {
            ivPlaceholder.visibility = View.GONE
            tvPlaceholderText.visibility = View.GONE
        }
    }

    override fun onFeedsReady(items: MutableList<Feed>) {
        if (rvFeed != null) {
            // Jumping to the top before replacing the items makes a reloaded feed start from its
            // first entry.
            rvFeed.scrollToPosition(0)
            feedAdapter.clearAndAdd(items)
        }
    }

    override fun onMoreFeedReady(items: List<Feed>) {
        feedAdapter.add(items)
    }

    override fun onFeedClicked(feed: Feed) {

    }

    override fun onBuyClicked(feed: Feed) {

    }

    /**
     * Logs an event keyed by the feed id, then opens an email whose subject includes that same id.
     * Nothing happens if there is no context.
     */
    override fun onContactClicked(feed: Feed) {
        context?.let {
            val params = Bundle()
            params.putString("type_contact_id", "${feed.id}")
            Logger.logEvent(it, "Entrar em contato - treino personalizado", params)

            val subject = getString(R.string.i_want_customized_training, "${feed.id}")
            EmailUtil.openEmail(it, subject)
        }
    }

    /**
     * Lets the presenter check that the badge view exists before it reads or animates it.
     */
    override fun existsNotificationField(): Boolean {
        return tvNotification != null
    }
}
