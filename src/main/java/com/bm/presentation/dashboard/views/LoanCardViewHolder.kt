package com.bm.presentation.dashboard.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/*ViewHolder*/
class LoanCardViewHolder(view: View) : RecyclerView.ViewHolder(view)
