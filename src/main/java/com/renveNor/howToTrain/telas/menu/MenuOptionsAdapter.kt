/*
 * Shows menu options in a RecyclerView: each row is bound to an option's name and optional icon,
 * and row taps go to a single listener. Replacing options redraws the whole list. Each
 * ViewHolder's click handler reads options at the holder's current position, so a tap resolves
 * against the list in place when it happens.
 */
package com.renveNor.howToTrain.telas.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.menu.MenuOption

import kotlinx.android.extensions.LayoutContainer

class MenuOptionsAdapter : RecyclerView.Adapter<MenuOptionsAdapter.ViewHolder>()
{
    interface Listener
    {
        fun onMenuOptionClicked(menuOption: MenuOption)
    }//interface
    

    var listener: Listener? = null
    /**
     * Assigning stores the given list as it is and refreshes every row with notifyDataSetChanged,
     * because old and new contents are not compared.
     */
    var options = emptyList<MenuOption>()
        set(value)
        {
            field = value
            this.notifyDataSetChanged()
        }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val itemView = LayoutInflater
                           .from(parent.context)
                           .inflate(R.layout.adapter_menu_option, parent, false)

        return ViewHolder(itemView)

    }//fun


    override fun getItemCount() = this.options.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val option = this.options[position]

        holder.containerView.findViewById<TextView>(R.id.tvName).setText(option.getName())


        // The icon is loaded only when getIcon returns non-null; centerInside scales it to fit the
        // ImageView without cropping.
        option.getIcon()?.let{icon ->

            val ivIcon = holder.containerView.findViewById<ImageView>(R.id.ivIcon)

            Glide
                .with(ivIcon.context)
                .load(icon)
                .apply(RequestOptions.centerInsideTransform())
                .into(holder.containerView.findViewById<ImageView>(R.id.ivIcon))

        }//let


    }//fun



    /**
     * Declared inner so that the click handler can read the adapter's options and listener.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
    {


        init
        {
            containerView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View)
                {
                    // adapterPosition is NO_POSITION while the holder is being removed or right
                    // after a full data reset, so such taps are dropped rather than used to index
                    // the list.
                    if (adapterPosition != RecyclerView.NO_POSITION)
                    {
                        val option = options[adapterPosition]

                        this@MenuOptionsAdapter.listener?.onMenuOptionClicked(option)
                    }//if
                }//fun

            })
        }//init



    }//class



}//class
