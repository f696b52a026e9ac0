/*
 * Builds InteractionTypeServiceImpl objects for the dependency-injection graph from one provider
 * per dependency. Each get call constructs a new service with the no-argument constructor, then
 * assigns all five DAOs and the credentials through the static setters of
 * InteractionTypeServiceImpl_MembersInjector. The constructor and create only store the providers,
 * and nothing is resolved until get runs.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class InteractionTypeServiceImpl_Factory implements Provider<InteractionTypeServiceImpl> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up again on every
   * get. Whether that yields the same object depends on the provider's own scoping.
   */
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<InteractionTypeDao> interactionTypeDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final Provider<SurveyTemplateDao> surveyTemplateDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public InteractionTypeServiceImpl_Factory(Provider<FieldDao> fieldDaoProvider,
      Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.interactionTypeDaoProvider = interactionTypeDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.optionDescriptorDaoProvider = optionDescriptorDaoProvider;
    this.surveyTemplateDaoProvider = surveyTemplateDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Fields are set right after construction and before the instance is returned, so callers never
   * receive a service with unset DAOs. A provider that throws aborts the call, and no instance is
   * handed out.
   */
  @Override
  public InteractionTypeServiceImpl get() {
    InteractionTypeServiceImpl instance = newInstance();
    InteractionTypeServiceImpl_MembersInjector.injectFieldDao(instance, fieldDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectOptionDao(instance, optionDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectUserCredentials(instance, userCredentialsProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it stores the six providers and performs no lookups.
   */
  public static InteractionTypeServiceImpl_Factory create(Provider<FieldDao> fieldDaoProvider,
      Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new InteractionTypeServiceImpl_Factory(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider, userCredentialsProvider);
  }

  /**
   * Builds a bare service with every injected field still null; member injection must follow
   * before it is used.
   */
  public static InteractionTypeServiceImpl newInstance() {
    return new InteractionTypeServiceImpl();
  }
}
