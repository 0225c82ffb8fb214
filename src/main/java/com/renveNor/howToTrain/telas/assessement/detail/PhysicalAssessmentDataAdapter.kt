/*
 * Shows each PhysicalAssessmentData item as a title with one or two numeric fields, and writes
 * what the user types straight back into that item in mList. On every bind, the watchers left on
 * the recycled row are looked up through the view tags and removed before any text is set. Fresh
 * watchers tied to the new item are then attached. isJustView disables the fields, and
 * showLastLineYellow colours the divider of the final row.
 */
package com.renveNor.howToTrain.telas.assessement.detail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentData
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_physical_assessment.view.*

class PhysicalAssessmentDataAdapter(
    private val mList: List<PhysicalAssessmentData>,
    private val showLastLineYellow: Boolean,
    val isJustView: Boolean
) : RecyclerView.Adapter<PhysicalAssessmentDataAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_physical_assessment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.containerView.tvTitle.text = data.title
        // Stored doubles are shown truncated to whole numbers, so 12.7 displays as 12. A null
        // value clears the field.
        (holder.containerView.etValueOne.getTag(R.id.etValueOne) as? TextWatcher)?.let { holder.containerView.etValueOne.removeTextChangedListener(it) }
        (holder.containerView.etValueTwo.getTag(R.id.etValueTwo) as? TextWatcher)?.let { holder.containerView.etValueTwo.removeTextChangedListener(it) }
        // The old watchers were removed just above and new ones are added only below, so these
        // setText calls cannot copy this item's numbers into the item the row showed before.
        holder.containerView.etValueOne.setText(data.valueA?.toInt()?.toString() ?: "")
        holder.containerView.etValueTwo.setText(data.valueB?.toInt()?.toString() ?: "")

        // In view-only mode the fields are disabled, not hidden, and the watchers are still
        // attached.
        holder.containerView.etValueOne.isEnabled = !isJustView
        holder.containerView.etValueTwo.isEnabled = !isJustView

        // The watcher is stored under the field's own id as the tag key, so the next bind of this
        // holder can find and remove it.
        holder.containerView.etValueOne.setTag(R.id.etValueOne, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) data.valueA = editable.toString().toDouble()
            }
        }.also { holder.containerView.etValueOne.addTextChangedListener(it) })

        holder.containerView.etValueTwo.setTag(R.id.etValueTwo, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Same rule for valueB: empty text keeps the previous number.
                if (editable.isNotEmpty()) data.valueB = editable.toString().toDouble()
            }
        }.also { holder.containerView.etValueTwo.addTextChangedListener(it) })

        // The second field is shown when the item takes two values or already has both filled in
        if (data.twoValues || ((data.valueA ?: 0.0) > 0 && (data.valueB ?: 0.0) > 0)) {
            // For example, with twoValues false, valueA 10.0 and valueB 12.0, both values are
            // positive and the second field appears. If either value is 0 or null, the field stays
            // hidden.
            holder.containerView.sSpaceValues.visibility = View.VISIBLE
            holder.containerView.etValueTwo.visibility = View.VISIBLE
            holder.containerView.etValueOne.setHint(R.string.left)
        } else {
            // Both branches set the visibility and the hint, since a recycled row keeps whatever
            // its last bind left.
            holder.containerView.sSpaceValues.visibility = View.GONE
            holder.containerView.etValueTwo.visibility = View.GONE
            holder.containerView.etValueOne.hint = ""
        }

        val context = holder.containerView.vDividerLine.context
        // Only the final position turns yellow, and only when the flag is set; every other row
        // gets grey.
        if (position == mList.size - 1 && showLastLineYellow) {
            holder.containerView.vDividerLine.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.corDetalhesAmarelos
                )
            )
        } else {
            holder.containerView.vDividerLine.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.corCinzaEditar
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Exposes the row as containerView, which the bind code uses for every synthetic view lookup.
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
