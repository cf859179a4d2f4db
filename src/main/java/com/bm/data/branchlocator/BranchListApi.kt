/*
 * A Retrofit API with two suspending GET calls: one for the full branch list and one for a single
 * branch's working days. Each call wraps its body in ResponseModel inside Retrofit's Response, so
 * callers can check the HTTP status themselves.
 */
package com.bm.data.branchlocator

import com.bm.data.branchlocator.model.BranchWorkingDaysDataModel
import com.bm.data.branchlocator.model.BranchesDataModel
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BranchListApi {
    @GET(ALL_BRANCHES_ENDPOINT)
    suspend fun fetchBranches(): Response<ResponseModel<BranchesDataModel>>

    @GET(BRANCH_WORkING_DAYS)
    suspend fun fetchBranchWorkingDays(@Path("branchCode") branchCode: String?): Response<ResponseModel<BranchWorkingDaysDataModel>>

    companion object {
        const val ALL_BRANCHES_ENDPOINT = "dashboard/mobile/map/branch-atm/full-list"
        // Retrofit fills {branchCode} from the @Path argument of fetchBranchWorkingDays.
        const val BRANCH_WORkING_DAYS = "account/branch-working-day/{branchCode}"
    }
}
