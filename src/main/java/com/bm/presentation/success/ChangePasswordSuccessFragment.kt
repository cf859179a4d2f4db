/*
 * Shows one success item, read from the fragment arguments under "db_model", as a single row in a
 * recycler list. A click on the row, or a back press, then acts on the item's actionDesc.
 * onCreateView inflates the binding that initUI later reads, so the view must exist before initUI
 * runs.
 */
package com.bm.presentation.success

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import com.bm.presentation.databinding.FragmentSuccessChangePasswordBinding
import com.bm.presentation.utils.GenericAdapter

class ChangePasswordSuccessFragment : BaseFragment() {

    private var successModel: ChangePasswordSuccessModel? = null

    private var binding: FragmentSuccessChangePasswordBinding by viewLifecycle()
    private lateinit var mAdapter: GenericAdapter<ChangePasswordSuccessModel>
    /**
     * Each read of this getter builds a new vertical, non-reversed LinearLayoutManager.
     */
    private val layoutManager: LinearLayoutManager
        get() =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    val list = arrayListOf<ChangePasswordSuccessModel>()

    /**
     * Only "login" does anything: it opens AuthActivity and finishes the host activity. Every
     * other actionDesc is ignored.
     */
    private fun onItemClickCallback(action: ChangePasswordSuccessModel) {
        when (action.actionDesc) {
            "login" -> {
                openActivity(Intent(activity, AuthActivity::class.java))
                activity?.finish()
            }
        }
    }

    override fun initUI() {
        successModel = arguments?.getParcelable("db_model")

        // The callback is enabled from the start and is bound to this fragment's lifecycle, so it
        // takes every back press while the fragment is active. Only a model whose actionDesc is
        // "more" finishes the activity; any other value, or a missing model, leaves the screen as
        // it is.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                successModel?.apply {
                    if (actionDesc == "more")
                        activity?.finish()
                }
            }
        })
        // With no model in the arguments, the list stays empty and mAdapter is never initialised.
        successModel?.let { model ->
            list.add(model)
            binding.successRecyclerView.isNestedScrollingEnabled = false
            mAdapter =
                configRecyclerView(
                    binding.successRecyclerView,
                    layoutManager,
                    model.layoutId,
                    false
                ) { onItemClickCallback(it) }
            mAdapter.setItems(list)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSuccessChangePasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        private const val EXTRA_FAWRY_FAV_UI_MODEL = "extra_fawry_fav_ui_model"
        private val PermissionsRequestCode = 1003
    }

    fun getLayoutId(): Int {
        return R.layout.fragment_success_change_password
    }


    override fun onResume() {
        super.onResume()
    }

}
