/*
 * Builds SurveyTemplateServiceImpl objects for Dagger: the static create method wraps five DAO
 * providers, and get constructs a bare instance through newInstance and then writes each DAO into
 * it through the static setters of SurveyTemplateServiceImpl_MembersInjector. Nothing is cached,
 * so every get call yields a new service and asks each provider for a value once.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;

import javax.inject.Provider;

public final class SurveyTemplateServiceImpl_Factory implements Provider {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<InteractionTypeDao> interactionTypeDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final Provider<SurveyTemplateDao> surveyTemplateDaoProvider;

  public SurveyTemplateServiceImpl_Factory(Provider<FieldDao> fieldDaoProvider,
      Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.interactionTypeDaoProvider = interactionTypeDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.optionDescriptorDaoProvider = optionDescriptorDaoProvider;
    this.surveyTemplateDaoProvider = surveyTemplateDaoProvider;
  }

  @Override
  public SurveyTemplateServiceImpl get() {
    // The instance is built with no dependencies, so its constructor runs before any DAO is
    // assigned.
    SurveyTemplateServiceImpl instance = newInstance();
    // Injection order is fixed: field, interaction type, option, option descriptor, then survey
    // template DAO. A provider that throws leaves the later fields unassigned, and the instance is
    // never returned.
    SurveyTemplateServiceImpl_MembersInjector.injectFieldDao(instance, fieldDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDao(instance, optionDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
    return instance;
  }

  public static SurveyTemplateServiceImpl_Factory create(Provider<FieldDao> fieldDaoProvider,
      Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider) {
    return new SurveyTemplateServiceImpl_Factory(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider);
  }

  /**
   * Creates the service without touching any provider, leaving all five DAO fields for the caller
   * to set.
   */
  public static SurveyTemplateServiceImpl newInstance() {
    return new SurveyTemplateServiceImpl();
  }
}
