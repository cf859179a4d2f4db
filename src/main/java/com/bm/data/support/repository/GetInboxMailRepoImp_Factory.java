/*
 * Supplies GetInboxMailRepoImp objects from six providers: one SupportApi and five data-to-domain
 * mappers (inbox, mail details, send response, send request and sent mail). The constructor and
 * create() only store the providers. get() resolves all six on every call and passes the results
 * to newInstance, which calls the repository constructor. Because all three member methods pass
 * dependencies by position, their parameter order must match the repository constructor's order. A
 * change to that constructor has to be made here as well.
 */
package com.bm.data.support.repository;

import com.bm.data.support.datasource.SupportApi;
import com.bm.data.support.mappers.GetInboxMailDataToDomainMapper;
import com.bm.data.support.mappers.MailDetailsDataToDomainMapper;
import com.bm.data.support.mappers.SendMailRequestDataToDomainMapper;
import com.bm.data.support.mappers.SendMailResponseDataToDomainMapper;
import com.bm.data.support.mappers.SentMailDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInboxMailRepoImp_Factory implements Factory<GetInboxMailRepoImp> {
  private final Provider<SupportApi> supportApiProvider;

  private final Provider<GetInboxMailDataToDomainMapper> getInboxMailDataToDomainMapperProvider;

  /**
   * Provides the MailDetailsDataToDomainMapper that is passed third. The field name is kept
   * exactly as written, and it is used under that name in the constructor, create() and get().
   */
  private final Provider<MailDetailsDataToDomainMapper> getMailDeatilsDataToDomainMapperProvider;

  private final Provider<SendMailResponseDataToDomainMapper> sendMailResponseDataToDomainMapperProvider;

  private final Provider<SendMailRequestDataToDomainMapper> sendMailRequestDataToDomainMapperProvider;

  private final Provider<SentMailDataToDomainMapper> getSentMailDataToDomainMapperProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is created until the
   * first get().
   */
  public GetInboxMailRepoImp_Factory(Provider<SupportApi> supportApiProvider,
      Provider<GetInboxMailDataToDomainMapper> getInboxMailDataToDomainMapperProvider,
      Provider<MailDetailsDataToDomainMapper> getMailDeatilsDataToDomainMapperProvider,
      Provider<SendMailResponseDataToDomainMapper> sendMailResponseDataToDomainMapperProvider,
      Provider<SendMailRequestDataToDomainMapper> sendMailRequestDataToDomainMapperProvider,
      Provider<SentMailDataToDomainMapper> getSentMailDataToDomainMapperProvider) {
    this.supportApiProvider = supportApiProvider;
    this.getInboxMailDataToDomainMapperProvider = getInboxMailDataToDomainMapperProvider;
    this.getMailDeatilsDataToDomainMapperProvider = getMailDeatilsDataToDomainMapperProvider;
    this.sendMailResponseDataToDomainMapperProvider = sendMailResponseDataToDomainMapperProvider;
    this.sendMailRequestDataToDomainMapperProvider = sendMailRequestDataToDomainMapperProvider;
    this.getSentMailDataToDomainMapperProvider = getSentMailDataToDomainMapperProvider;
  }

  @Override
  public GetInboxMailRepoImp get() {
    // Asks each provider in field order (api first, sent-mail mapper last) and builds a new
    // repository on every call. Whether two repositories share a mapper instance depends only on
    // what each provider returns.
    return newInstance(supportApiProvider.get(), getInboxMailDataToDomainMapperProvider.get(), getMailDeatilsDataToDomainMapperProvider.get(), sendMailResponseDataToDomainMapperProvider.get(), sendMailRequestDataToDomainMapperProvider.get(), getSentMailDataToDomainMapperProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory. Each call gives a separate
   * factory, unlike the shared-instance create() of the no-argument mapper factories.
   */
  public static GetInboxMailRepoImp_Factory create(Provider<SupportApi> supportApiProvider,
      Provider<GetInboxMailDataToDomainMapper> getInboxMailDataToDomainMapperProvider,
      Provider<MailDetailsDataToDomainMapper> getMailDeatilsDataToDomainMapperProvider,
      Provider<SendMailResponseDataToDomainMapper> sendMailResponseDataToDomainMapperProvider,
      Provider<SendMailRequestDataToDomainMapper> sendMailRequestDataToDomainMapperProvider,
      Provider<SentMailDataToDomainMapper> getSentMailDataToDomainMapperProvider) {
    return new GetInboxMailRepoImp_Factory(supportApiProvider, getInboxMailDataToDomainMapperProvider, getMailDeatilsDataToDomainMapperProvider, sendMailResponseDataToDomainMapperProvider, sendMailRequestDataToDomainMapperProvider, getSentMailDataToDomainMapperProvider);
  }

  /**
   * Lets callers construct the repository from ready objects without providers, using the same
   * argument order as get().
   */
  public static GetInboxMailRepoImp newInstance(SupportApi supportApi,
      GetInboxMailDataToDomainMapper getInboxMailDataToDomainMapper,
      MailDetailsDataToDomainMapper getMailDeatilsDataToDomainMapper,
      SendMailResponseDataToDomainMapper sendMailResponseDataToDomainMapper,
      SendMailRequestDataToDomainMapper sendMailRequestDataToDomainMapper,
      SentMailDataToDomainMapper getSentMailDataToDomainMapper) {
    return new GetInboxMailRepoImp(supportApi, getInboxMailDataToDomainMapper, getMailDeatilsDataToDomainMapper, sendMailResponseDataToDomainMapper, sendMailRequestDataToDomainMapper, getSentMailDataToDomainMapper);
  }
}
