/*
 * Builds FeedBackRepositoryImpl objects for Dagger from a feedback API service and three feedback
 * mappers. Two of those mappers have their own factories: OptionsDataToDomainMapper, which itself
 * wraps an OptionDataToDomainMapper, and the request and feedback mappers. create() stores four
 * Providers, get() resolves each of them and passes the values to newInstance(), and newInstance()
 * calls the repository constructor. Each get() constructs a new repository.
 */
package com.bm.data.feedback.repository;

import com.bm.data.feedback.datasource.remotedatasource.FeedbackAPIService;
import com.bm.data.feedback.mappers.FeedbackDataToDomainMapper;
import com.bm.data.feedback.mappers.OptionsDataToDomainMapper;
import com.bm.data.feedback.mappers.OptionsRequestDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedBackRepositoryImpl_Factory implements Factory<FeedBackRepositoryImpl> {
  /**
   * Only these four providers are kept; resolving happens in get(), so the factory can exist
   * before any dependency is ready.
   */
  private final Provider<FeedbackAPIService> feedbackAPIServiceProvider;

  private final Provider<OptionsDataToDomainMapper> optionsDataToDomainMapperProvider;

  private final Provider<OptionsRequestDataToDomainMapper> optionsRequestDataToDomainMapperProvider;

  private final Provider<FeedbackDataToDomainMapper> feedbackDataToDomainMapperProvider;

  public FeedBackRepositoryImpl_Factory(Provider<FeedbackAPIService> feedbackAPIServiceProvider,
      Provider<OptionsDataToDomainMapper> optionsDataToDomainMapperProvider,
      Provider<OptionsRequestDataToDomainMapper> optionsRequestDataToDomainMapperProvider,
      Provider<FeedbackDataToDomainMapper> feedbackDataToDomainMapperProvider) {
    this.feedbackAPIServiceProvider = feedbackAPIServiceProvider;
    this.optionsDataToDomainMapperProvider = optionsDataToDomainMapperProvider;
    this.optionsRequestDataToDomainMapperProvider = optionsRequestDataToDomainMapperProvider;
    this.feedbackDataToDomainMapperProvider = feedbackDataToDomainMapperProvider;
  }

  @Override
  public FeedBackRepositoryImpl get() {
    // Providers are asked in argument order: the API service first, then the options, request and
    // feedback mappers. That order must stay aligned with the newInstance() and constructor
    // parameter lists, because the two request-related mapper types differ only by name.
    return newInstance(feedbackAPIServiceProvider.get(), optionsDataToDomainMapperProvider.get(), optionsRequestDataToDomainMapperProvider.get(), feedbackDataToDomainMapperProvider.get());
  }

  public static FeedBackRepositoryImpl_Factory create(
      Provider<FeedbackAPIService> feedbackAPIServiceProvider,
      Provider<OptionsDataToDomainMapper> optionsDataToDomainMapperProvider,
      Provider<OptionsRequestDataToDomainMapper> optionsRequestDataToDomainMapperProvider,
      Provider<FeedbackDataToDomainMapper> feedbackDataToDomainMapperProvider) {
    return new FeedBackRepositoryImpl_Factory(feedbackAPIServiceProvider, optionsDataToDomainMapperProvider, optionsRequestDataToDomainMapperProvider, feedbackDataToDomainMapperProvider);
  }

  /**
   * Constructs the repository directly from ready instances; get() uses this same path, so there
   * is one constructor call site.
   */
  public static FeedBackRepositoryImpl newInstance(FeedbackAPIService feedbackAPIService,
      OptionsDataToDomainMapper optionsDataToDomainMapper,
      OptionsRequestDataToDomainMapper optionsRequestDataToDomainMapper,
      FeedbackDataToDomainMapper feedbackDataToDomainMapper) {
    return new FeedBackRepositoryImpl(feedbackAPIService, optionsDataToDomainMapper, optionsRequestDataToDomainMapper, feedbackDataToDomainMapper);
  }
}
