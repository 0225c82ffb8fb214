/*
 * Card view with a front and a back face that flips between them in two animation stages. XML
 * attributes supply the icon, title and explanation, which init() pushes into the inflated layout.
 * Tapping the back or question-mark icon starts the first-half animation. When that ends,
 * onAnimationEnd swaps the visible face and starts the second half. Taps on the card itself are
 * forwarded to the optional Listener.
 */
package com.renveNor.howToTrain.customViews.flipcards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renveNor.howToTrain.R

class FlipCardView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), Animation.AnimationListener {

    private var card: ViewGroup? = null
    private var animation1: Animation? = null
    private var animation2: Animation? = null

    private var mIcon: Drawable? = null
    private var mTitle: String? = null
    private var mExplanation: String? = null

    /**
     * Read from the back face's visibility each time, so which side is showing is held by the
     * views rather than a field.
     */
    private val isCardBack: Boolean
        get() = findViewById<View>(R.id.rlBack).visibility == View.VISIBLE

    private var listener: Listener? = null

    init {

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlipCardView,
            0, 0
        )
        try {
            // These numeric indices must match the attribute order in R.styleable.FlipCardView.
            mIcon = a.getDrawable(1)
            mTitle = a.getString(2)
            mExplanation = a.getString(0)
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            a.recycle()
        }
        // Must run after the attributes are read, because init() copies mIcon, mTitle and
        // mExplanation into the inflated views.
        this.init()

    }

    private fun init() {
        val context = this.context
        // Inflating with this as the root attaches the layout and returns the root, so card refers
        // to this view itself.
        card = LayoutInflater.from(context)
            .inflate(R.layout.view_flip_card, this) as ViewGroup

        // Null-safe: taps before setListener is called do nothing.
        val onClickListener = OnClickListener { listener?.onCardClicked(this@FlipCardView) }

        this.setOnClickListener(onClickListener)
        card?.setOnClickListener(onClickListener)

        val rlFront = findViewById<View>(R.id.rlFront)
        rlFront.tag = 0

        val rlBack = findViewById<View>(R.id.rlBack)
        rlBack.tag = 1

        card!!.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(mIcon)
        card!!.findViewById<TextView>(R.id.tv_title).text = mTitle

        card!!.findViewById<TextView>(R.id.tv_explanation).text = mExplanation

        card?.findViewById<View>(R.id.iv_back)?.setOnClickListener { flipCard() }
        card?.findViewById<View>(R.id.iv_question_mark)?.setOnClickListener { flipCard() }

        animation1 = AnimationUtils.loadAnimation(context, R.anim.to_middle)
        animation1?.setAnimationListener(this)

        animation2 = AnimationUtils.loadAnimation(context, R.anim.from_middle)
        animation2?.setAnimationListener(this)

    }

    fun setValue(valor: String) {
        // Looks up tv_valor on every call, so that id must exist in view_flip_card.
        findViewById<TextView>(R.id.tv_valor).text = valor
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    // First half of the flip; the faces are swapped when it ends.
    private fun flipCard() {
        // Clearing first cancels a running animation, so a repeated tap restarts from the first
        // half.
        card!!.clearAnimation()
        card!!.animation = animation1
        card!!.startAnimation(animation1)
    }

    /**
     * animation1 ending means the card is edge-on. Swap faces, then play animation2. animation2
     * ending leaves the card enabled.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation === animation1) {
            if (isCardBack)
                inflateFrontCard()
            else
                inflateBackCard()

            endAnimationCard()
        } else {
            card!!.isEnabled = true
        }
    }

    private fun inflateBackCard() {
        val rlFront = findViewById<View>(R.id.rlFront)
        rlFront.visibility = View.GONE

        val rlBack = findViewById<View>(R.id.rlBack)
        rlBack.visibility = View.VISIBLE
    }

    private fun inflateFrontCard() {
        val rlFront = findViewById<View>(R.id.rlFront)
        rlFront.visibility = View.VISIBLE

        val rlBack = findViewById<View>(R.id.rlBack)
        rlBack.visibility = View.GONE
    }

    private fun endAnimationCard() {
        card!!.clearAnimation()
        card!!.animation = animation2
        card!!.startAnimation(animation2)
    }

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * Implemented by the owner to react to taps anywhere on the card.
     */
    interface Listener {
        fun onCardClicked(view: View)
    }

}
