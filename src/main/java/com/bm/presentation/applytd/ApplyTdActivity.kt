/*
 * Hosts the apply-time-deposit screens in a navigation host and routes header back and close
 * presses by the current destination. The graph, with the launch extras as its arguments, is set
 * in onCreate, and every later findNavController call relies on it. The result differs by path:
 * cancelled after a warning, OK with a refresh flag, or none.
 */
package com.bm.presentation.applytd

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.ActivityApplyTdBinding

class ApplyTdActivity : BaseActivity() {

   lateinit var binding: ActivityApplyTdBinding

    /**
     * Scoped to this activity; onBackPressed asks it whether the form holds data.
     */
    val applyTdViewModel: ApplyTdViewModel  by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityApplyTdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing intent.extras makes the launch extras the start destination's arguments.
        findNavController(R.id.nav_td_host_fragment).setGraph(R.navigation.apply_td_graph,intent.extras)
        binding.headerLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.headerLayout.ivClose.setOnClickListener {
            onClosedClicked()
        }
    }

    override fun onPause() {
        super.onPause()
        // Records this flow as the last foreground state each time the activity pauses.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.OPEN_TD.name)
    }

    fun hideToolbar(){
        binding.headerLayout.root.visibility = View.GONE
    }
    fun setToolbarForApplyTd(){
        binding.apply {
            headerLayout.ivBack.visibility = View.VISIBLE
            headerLayout.ivClose.visibility = View.GONE
            headerLayout.tvTitle.text = resources.getText(R.string.new_timedeposit_title)
        }
    }
    fun setToolbarForApplyTdReview(){
        binding.apply {
            headerLayout.ivBack.visibility = View.VISIBLE
            headerLayout.ivClose.visibility = View.VISIBLE
            headerLayout.tvTitle.text = resources.getText(R.string.pay_credit_card_review_details_title)
        }
    }

    private fun onClosedClicked(){
        // Close only acts on the review screen; on any other destination it does nothing.
        val currentDestinationId = findNavController(R.id.nav_td_host_fragment).currentDestination?.id
        when(currentDestinationId){
            R.id.applyTdReviewFragment-> {
                ErrorPool.flow.showCancelWarningDialog(this) {
                  finishAfterCancel()
                }
            }
        }
    }

    override fun onBackPressed() {
            val currentDestinationId = findNavController(R.id.nav_td_host_fragment).currentDestination?.id
          when(currentDestinationId){
              // Review goes back one step in the graph instead of leaving the activity.
              R.id.applyTdReviewFragment-> {
                  findNavController(R.id.nav_td_host_fragment).popBackStack()
                  return
              }
              R.id.applyTdFragment-> {
                  // With entered data, leaving waits for the dialog callback; with none, it falls
                  // through to the default back below without setting a result.
                  if(applyTdViewModel.isDataFill()){
                      ErrorPool.flow.showBackWarningDialog(this) {
                        super.onBackPressed()
                      }
                 return
                  }
              }
              // Back is ignored on the status screen.
              R.id.apply_td_status ->return
              else ->  {
                  // Any other destination leaves with RESULT_OK, returning the launch intent with
                  // this flag as result data.
                  intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
                  setResult(Activity.RESULT_OK,intent)
              }
          }
        super.onBackPressed()
    }
    private fun finishAfterCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
