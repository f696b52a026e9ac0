package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;

import f2.c_2;

import u1.a_2;

/**
 * Sets the five DAO fields of an existing SurveyTemplateServiceImpl. The fields are written
 * directly, so they must stay visible to this package.
 */
public final class SurveyTemplateServiceImpl_MembersInjector implements a_2<SurveyTemplateServiceImpl> {
  private final c_2<FieldDao> fieldDaoProvider;

  private final c_2<InteractionTypeDao> interactionTypeDaoProvider;

  private final c_2<OptionDao> optionDaoProvider;

  private final c_2<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final c_2<SurveyTemplateDao> surveyTemplateDaoProvider;

  public SurveyTemplateServiceImpl_MembersInjector(c_2<FieldDao> fieldDaoProvider,
      c_2<InteractionTypeDao> interactionTypeDaoProvider,
      c_2<OptionDao> optionDaoProvider,
      c_2<OptionDescriptorDao> optionDescriptorDaoProvider,
      c_2<SurveyTemplateDao> surveyTemplateDaoProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.interactionTypeDaoProvider = interactionTypeDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.optionDescriptorDaoProvider = optionDescriptorDaoProvider;
    this.surveyTemplateDaoProvider = surveyTemplateDaoProvider;
  }

  public static a_2<SurveyTemplateServiceImpl> create(
      c_2<FieldDao> fieldDaoProvider, c_2<InteractionTypeDao> interactionTypeDaoProvider,
      c_2<OptionDao> optionDaoProvider,
      c_2<OptionDescriptorDao> optionDescriptorDaoProvider,
      c_2<SurveyTemplateDao> surveyTemplateDaoProvider) {
    return new SurveyTemplateServiceImpl_MembersInjector(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider);
  }

  /**
   * Overwrites all five fields on every call, so a second call replaces the earlier values.
   */
  @Override
  public void injectMembers(SurveyTemplateServiceImpl instance) {
    injectFieldDao(instance, fieldDaoProvider.get());
    injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    injectOptionDao(instance, optionDaoProvider.get());
    injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
  }

  /**
   * SurveyTemplateServiceImpl_Factory shares these static setters and calls them in the same order
   * as injectMembers.
   */
  public static void injectFieldDao(SurveyTemplateServiceImpl instance, FieldDao fieldDao) {
    // There is no null check, so whatever is passed is stored, including null.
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
