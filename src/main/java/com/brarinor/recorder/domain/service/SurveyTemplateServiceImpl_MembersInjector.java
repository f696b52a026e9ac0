/*
 * Fills the five DAO fields of an existing SurveyTemplateServiceImpl in one of two ways: all at
 * once through injectMembers, using the providers captured by create, or one at a time through the
 * static inject methods, which the factory also calls. The static setters write the fields
 * directly, which compiles only because the service is in this package and those fields are not
 * private.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SurveyTemplateServiceImpl_MembersInjector implements MembersInjector<SurveyTemplateServiceImpl> {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<InteractionTypeDao> interactionTypeDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final Provider<SurveyTemplateDao> surveyTemplateDaoProvider;

  public SurveyTemplateServiceImpl_MembersInjector(Provider<FieldDao> fieldDaoProvider,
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

  /**
   * Returns the interface type, so callers hold a MembersInjector rather than this concrete class.
   */
  public static MembersInjector<SurveyTemplateServiceImpl> create(
      Provider<FieldDao> fieldDaoProvider, Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider) {
    return new SurveyTemplateServiceImpl_MembersInjector(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider);
  }

  @Override
  public void injectMembers(SurveyTemplateServiceImpl instance) {
    // Uses the same order as the factory's get, so both paths leave the instance in the same state
    // once all five setters have run.
    injectFieldDao(instance, fieldDaoProvider.get());
    injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    injectOptionDao(instance, optionDaoProvider.get());
    injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
  }

  /**
   * No null check is made, so a null DAO is stored as given.
   */
  public static void injectFieldDao(SurveyTemplateServiceImpl instance, FieldDao fieldDao) {
    instance.fieldDao = fieldDao;
  }

  public static void injectInteractionTypeDao(SurveyTemplateServiceImpl instance,
      InteractionTypeDao interactionTypeDao) {
    instance.interactionTypeDao = interactionTypeDao;
  }

  public static void injectOptionDao(SurveyTemplateServiceImpl instance, OptionDao optionDao) {
    instance.optionDao = optionDao;
  }

  public static void injectOptionDescriptorDao(SurveyTemplateServiceImpl instance,
      OptionDescriptorDao optionDescriptorDao) {
    instance.optionDescriptorDao = optionDescriptorDao;
  }

  public static void injectSurveyTemplateDao(SurveyTemplateServiceImpl instance,
      SurveyTemplateDao surveyTemplateDao) {
    instance.surveyTemplateDao = surveyTemplateDao;
  }
}
