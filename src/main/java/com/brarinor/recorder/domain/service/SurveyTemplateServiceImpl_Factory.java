package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;

import f2.c_2;

/**
 * Builds SurveyTemplateServiceImpl with its no-argument constructor, then sets its five DAO fields
 * through the members injector.
 */
public final class SurveyTemplateServiceImpl_Factory implements c_2 {
  private final c_2<FieldDao> fieldDaoProvider;

  private final c_2<InteractionTypeDao> interactionTypeDaoProvider;

  private final c_2<OptionDao> optionDaoProvider;

  private final c_2<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final c_2<SurveyTemplateDao> surveyTemplateDaoProvider;

  public SurveyTemplateServiceImpl_Factory(c_2<FieldDao> fieldDaoProvider,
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

  @Override
  public SurveyTemplateServiceImpl get() {
    // Fields are set only after construction, so the SurveyTemplateServiceImpl constructor must
    // not use any DAO.
    SurveyTemplateServiceImpl instance = newInstance();
    // Each get() call fetches a new value from every holder, in the same order injectMembers uses.
    SurveyTemplateServiceImpl_MembersInjector.injectFieldDao(instance, fieldDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDao(instance, optionDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
    return instance;
  }

  public static SurveyTemplateServiceImpl_Factory create(c_2<FieldDao> fieldDaoProvider,
      c_2<InteractionTypeDao> interactionTypeDaoProvider,
      c_2<OptionDao> optionDaoProvider,
      c_2<OptionDescriptorDao> optionDescriptorDaoProvider,
      c_2<SurveyTemplateDao> surveyTemplateDaoProvider) {
    return new SurveyTemplateServiceImpl_Factory(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider);
  }

  /**
   * Returns an instance whose DAO fields are all unset.
   */
  public static SurveyTemplateServiceImpl newInstance() {
    return new SurveyTemplateServiceImpl();
  }
}
