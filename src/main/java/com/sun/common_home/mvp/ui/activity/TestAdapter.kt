/*
 * Backs a RecyclerView with a list of strings and lets the user toggle rows, so a caller can read
 * back the chosen strings. Selection is a SparseBooleanArray keyed by adapter position. A row
 * click flips its entry and rebinds that row. getSelectedItem walks the list in order and collects
 * the checked positions. updateDataSet swaps the list and clears every selection.
 */
package com.sun.common_home.mvp.ui.activity

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.common_home.R

class TestAdapter(list: ArrayList<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isSelectable = false

    private var mSelectedPositions = SparseBooleanArray()
    private var mList: ArrayList<String>? = ArrayList()


    /**
     * A null list is rejected at construction, so mList is non-null afterwards.
     */
    init {
        if (list != null) {
            mList = list
        } else {
            throw IllegalArgumentException("model Data must not be null")
        }
    }
    fun getSelectedItem(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0 until mList!!.size) {
            if (isItemChecked(i)) {
                list.add(mList!![i])
            }
        }
        return list
    }

    fun updateDataSet(list: ArrayList<String>) {
        this.mList = list
        this.mSelectedPositions = SparseBooleanArray()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemLayoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_approver, parent, false)
        return ListItemViewHolder(itemLayoutView)
    }

    inner class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view)


    private fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    /**
     * SparseBooleanArray.get returns false for positions never toggled.
     */
    private fun isItemChecked(position: Int): Boolean {
        return mSelectedPositions.get(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ListItemViewHolder
        // The position is captured at bind time. A click flips that slot, and notifyItemChanged
        // rebinds the row.
        viewHolder.itemView.setOnClickListener {
            if (isItemChecked(position)) {
                setItemChecked(position, false)
            } else {
                setItemChecked(position, true)
            }
            notifyItemChanged(position)
        }

    }


    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

}
