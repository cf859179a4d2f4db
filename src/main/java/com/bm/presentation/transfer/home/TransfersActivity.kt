/*
 * Activity that hosts the transfers flow: onCreate inflates the view binding, sets it as content,
 * then hands the NavController to setupNavigation.
 */
package com.bm.presentation.transfer.home

import android.os.Bundle

import androidx.navigation.findNavController

import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.databinding.ActivityTransfersBinding

class TransfersActivity : BaseActivity() {
    lateinit var binding: ActivityTransfersBinding

    private fun bindView() {
        binding = ActivityTransfersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        // Needs bindView to have run first, because findNavController looks up nav_host_fragment
        // in the content view set there.
        setupNavigation(findNavController(R.id.nav_host_fragment))
    }
}
