/*
 * Fetches feedback options and submits feedback through the injected FeedbackAPIService. Each call
 * runs inside a block given to NetworkRouter.invokeApi, and the matching mapper turns the value it
 * returns into a domain model. No state is kept between calls, so the two methods can be called in
 * any order.
 */
package com.bm.data.feedback.repository

import com.bm.data.feedback.datasource.remotedatasource.FeedbackAPIService
import com.bm.data.feedback.mappers.FeedbackDataToDomainMapper
import com.bm.data.feedback.mappers.OptionsDataToDomainMapper
import com.bm.data.feedback.mappers.OptionsRequestDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.domain.feedback.model.FeedBackDomainModel
import com.bm.domain.feedback.model.OptionsDomainModel
import com.bm.domain.feedback.model.OptionsRequestDomainModel
import com.bm.domain.feedback.repo.FeedbackRepository

import javax.inject.Inject

class FeedBackRepositoryImpl @Inject constructor(
    private val feedbackAPIService: FeedbackAPIService,
    private val optionsDataToDomainMapper: OptionsDataToDomainMapper,
    private val optionsRequestDataToDomainMapper: OptionsRequestDataToDomainMapper,
    private val feedbackDataToDomainMapper: FeedbackDataToDomainMapper
) : FeedbackRepository {


  override suspend fun getOptions(): OptionsDomainModel {
    val dataModel = NetworkRouter.invokeApi {
      feedbackAPIService.getOptions()
    }
    // Mapping happens only after invokeApi returns, and it works on the value invokeApi produced.
    return optionsDataToDomainMapper.mapFromDataToDomainModel(dataModel)
  }

  override suspend fun submitFeedback(requestParams: OptionsRequestDomainModel): FeedBackDomainModel {
    val result = NetworkRouter.invokeApi {
      // The domain request becomes the service's request model inside the block given to
      // invokeApi, right before the call rather than beforehand.
      val requestModel = optionsRequestDataToDomainMapper.mapFromDomainToData(requestParams)
      feedbackAPIService.submitFeedback(requestModel)
    }
    return feedbackDataToDomainMapper.mapFromDataToDomainModel(result)

  }




}
