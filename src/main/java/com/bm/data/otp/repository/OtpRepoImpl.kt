/*
 * Requests, resends and checks one-time passwords through OtpApi. Each call runs inside
 * NetworkRouter.invokeApi, and a new mapper instance turns its response into a domain model. All
 * three methods share the errorCodes list. A ClientException whose code is in that list is
 * rethrown as OtpException with the same message, title and code, and any other ClientException is
 * rethrown unchanged.
 */
package com.bm.data.otp.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.otp.mapper.OtpDetailsDataToDomainMapper
import com.bm.data.otp.mapper.OtpSuccessDataToDomainMapper
import com.bm.data.otp.datasource.remote.OtpApi
import com.bm.data.otp.model.OtpValidationRequest
import com.bm.domain.base.otp.entity.OtpDetailsDomainModel
import com.bm.domain.base.otp.entity.OtpSuccessDomainModel
import com.bm.domain.base.otp.repo.OtpRepo
import com.bm.domain.error.ClientException
import com.bm.domain.error.OtpException
import javax.inject.Inject

class OtpRepoImpl @Inject constructor(private val otpApi: OtpApi) : OtpRepo {

    // Client error codes that are rethrown as OtpException
    val errorCodes = arrayListOf("NOTIF-DF-10009","NOTIF-DF-10010","NOTIF-DF-10011","NOTIF-DF-10012")
    override suspend fun generateOtp(serviceType: String): OtpDetailsDomainModel {
        try {
            val data = NetworkRouter.invokeApi {
                otpApi.generateOtp(serviceType)
            }
            return OtpDetailsDataToDomainMapper().mapFromDataToDomainModel(data)
        } catch (ex: ClientException) {
            // Only ClientException is caught, so other exceptions reach the caller as thrown.
            if (errorCodes.contains(ex.code)) {
                // A null message is passed on as an empty string.
                throw OtpException(ex.message ?: "", ex.title, ex.code)
            } else throw ex
        }
    }

    override suspend fun regenerateOtp(
        serviceType: String,
        requestId: String
    ): OtpDetailsDomainModel {
        try {
            val data = NetworkRouter.invokeApi {
                // The API takes requestId before serviceType, which is the reverse of this
                // method's parameter order.
                otpApi.reGenerateOtp(requestId, serviceType)
            }
            return OtpDetailsDataToDomainMapper().mapFromDataToDomainModel(data)

        }catch(ex:ClientException){
            if(errorCodes.contains(ex.code)){
                throw OtpException(ex.message ?: "", ex.title, ex.code)
            }else throw ex
        }

    }

    override suspend fun validateOtp(otp: String, requestId: String): OtpSuccessDomainModel {
        try {
            val data = NetworkRouter.invokeApi {
                // The request is built with requestId first and otp second, which is the reverse
                // of this method's parameter order.
                otpApi.validateOtp(OtpValidationRequest(requestId, otp))
            }
            return OtpSuccessDataToDomainMapper().mapFromDataToDomainModel(data)

        }catch(ex:ClientException){
            if(errorCodes.contains(ex.code)){
                throw OtpException(ex.message ?: "", ex.title, ex.code)
            }else throw ex
        }
    }
}
