/*
 * Shows four flip cards, fills each with a placeholder and turns card taps into a student type id
 * written to a view model shared with the host activity. getId maps a card constant to its view
 * when the card is set up, and onClick maps a tapped view back to a card constant before
 * showScreen picks the action. Only the notifications card shows a toast; the other three write
 * their own constant (2, 3 or 4) into mStudentTypeId. onCreateView must run before setCardInfo,
 * because it fills the root that every card lookup goes through.
 */
package com.renveNor.howToTrain.telas.homcards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.base.BaseFragment
import com.renveNor.howToTrain.customViews.flipcards.FlipCardView
import com.renveNor.howToTrain.telas.navigation.NavigationViewModel
import com.renveNor.howToTrain.utils.MySlideActivityAnimation

class HomeCardsFragment : BaseFragment(),
                          View.OnClickListener
{
    // Null until onViewCreated obtains it, and it stays null if the fragment has no activity then;
    // the click handlers use safe calls, so taps change nothing in that case.
    private var model: NavigationViewModel? = null
    private lateinit var root: ViewGroup


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val root = inflater.inflate(R.layout.fragment_home_cards, container, false)
        // Kept in a field because setCardInfo looks cards up through it; the lateinit field has to
        // be set here before onViewCreated runs.
        this.root = root as ViewGroup
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Each card starts with a dash as its value, and each call also registers this fragment as
        // that card's click listener.
        this.setCardInfo(NOTIFICATION_CARD_ID,          "-")
        this.setCardInfo(TRAINING_TO_CLOSE_CARD_ID,     "-")
        this.setCardInfo(MY_STUDENTS_CARD_ID,           "-")
        this.setCardInfo(CLOSED_TRAININGS_CARD_ID,      "-")

        this.activity?.run()
        {
            model = ViewModelProviders
                       .of(this)//view model scoped to the activity, shared with it
                       .get(NavigationViewModel::class.java)
        }

    }//fun


    private fun setCardInfo(cardId:Int,
                            value:String
    )
    {
        // The card must exist in fragment_home_cards, since the result of the lookup is used
        // without a null check.
        val idFcView        = this.getId(cardId)
        val cardView        = root.findViewById<FlipCardView>(idFcView)
        cardView.setValue(value)
        cardView.setOnClickListener(this)
    }//fun


    override fun onClick(v: View)
    {
        // This is the reverse of getId; any view id other than the three named falls through to
        // the students card, which is how a tap on fcStudents lands there.
        val cardIdClicked = when(v.id)
        {
            R.id.fcNotifications    -> NOTIFICATION_CARD_ID
            R.id.fcTrainingToClose  -> TRAINING_TO_CLOSE_CARD_ID
            R.id.fcClosedTrainings  -> CLOSED_TRAININGS_CARD_ID
            else                    -> MY_STUDENTS_CARD_ID
        }

        this.showScreen(cardIdClicked)

    }//fun



    private fun showScreen(cardIdClicked:Int)
    {
        when(cardIdClicked)
        {
            // Only notifications gets a toast; for the other cards the constant itself becomes the
            // student type, e.g. tapping fcClosedTrainings gives 4 through
            // onDueTrainingsCardClicked.
            NOTIFICATION_CARD_ID        -> this.onNotificationsCardClicked()

            MY_STUDENTS_CARD_ID        -> onStudentsCardClicked()
            TRAINING_TO_CLOSE_CARD_ID  -> this.onTrainingsToCloseCardClicked()
            CLOSED_TRAININGS_CARD_ID   -> this.onDueTrainingsCardClicked()

        }

    }//fun


    private fun onNotificationsCardClicked()
    {
        showToast("Clicou notificação")
    }//fun


    private fun onStudentsCardClicked()
    {
        // The value 3 written here is the same as MY_STUDENTS_CARD_ID, and it goes into the model
        // shared with the activity.
        model?.mStudentTypeId?.value = 3
    }//fun


    private fun onTrainingsToCloseCardClicked()
    {
        model?.mStudentTypeId?.value = 2
    }//fun



    private fun onDueTrainingsCardClicked()
    {
        model?.mStudentTypeId?.value = 4
    }//fun



    private fun showActivity(nextScreen: Class<*>)
    {

        // Inside run the context is the receiver and serves as the Intent's package context, and
        // the fragment's startActivity overload then launches it with a left slide; nothing starts
        // when the context is null.
        this.context?.run()
        {
            val myIntent = Intent()
            myIntent.setClass(this, nextScreen)
            this@HomeCardsFragment.startActivity(myIntent, MySlideActivityAnimation.TRANSLATE_LEFT)
        }


    }//fun



    private fun getId(cardId: Int):Int
    {
        // Any id outside 1 to 3 maps to fcClosedTrainings, e.g. getId(4) and getId(9) both return
        // it.
        return when(cardId)
        {
            NOTIFICATION_CARD_ID        -> R.id.fcNotifications
            TRAINING_TO_CLOSE_CARD_ID   -> R.id.fcTrainingToClose
            MY_STUDENTS_CARD_ID         -> R.id.fcStudents

            else-> R.id.fcClosedTrainings
        }

    }//fun



    companion object
    {
        /**
        * card ids, mapped to their views in getId
        * **/
        const val NOTIFICATION_CARD_ID         = 1
        const val TRAINING_TO_CLOSE_CARD_ID    = 2
        const val MY_STUDENTS_CARD_ID = 3
        const val CLOSED_TRAININGS_CARD_ID     = 4

    }//object


}//class
