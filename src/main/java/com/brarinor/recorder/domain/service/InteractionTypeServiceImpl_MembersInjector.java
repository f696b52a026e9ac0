/*
 * Fills the injected fields of an already constructed InteractionTypeServiceImpl. injectMembers
 * pulls one value from each of six providers and writes it straight into the matching
 * package-private field. The static inject methods each set one field and are also what the
 * factory calls, so both paths assign the same fields in the same way. Direct assignment works
 * because the injector sits in the same package as the service.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.network.UserCredentials;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionTypeServiceImpl_MembersInjector implements MembersInjector<InteractionTypeServiceImpl> {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<InteractionTypeDao> interactionTypeDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<OptionDescriptorDao> optionDescriptorDaoProvider;

  private final Provider<SurveyTemplateDao> surveyTemplateDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public InteractionTypeServiceImpl_MembersInjector(Provider<FieldDao> fieldDaoProvider,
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
   * Returns a new injector over the given providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<InteractionTypeServiceImpl> create(
      Provider<FieldDao> fieldDaoProvider, Provider<InteractionTypeDao> interactionTypeDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<OptionDescriptorDao> optionDescriptorDaoProvider,
      Provider<SurveyTemplateDao> surveyTemplateDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new InteractionTypeServiceImpl_MembersInjector(fieldDaoProvider, interactionTypeDaoProvider, optionDaoProvider, optionDescriptorDaoProvider, surveyTemplateDaoProvider, userCredentialsProvider);
  }

  /**
   * Resolves each provider once per call, in a fixed order. Calling it again on the same instance
   * overwrites every field with newly provided values. If a provider throws, fields assigned
   * earlier in the sequence keep their new values and later ones stay unchanged.
   */
  @Override
  public void injectMembers(InteractionTypeServiceImpl instance) {
    injectFieldDao(instance, fieldDaoProvider.get());
    injectInteractionTypeDao(instance, interactionTypeDaoProvider.get());
    injectOptionDao(instance, optionDaoProvider.get());
    injectOptionDescriptorDao(instance, optionDescriptorDaoProvider.get());
    injectSurveyTemplateDao(instance, surveyTemplateDaoProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null argument is stored as is.
   */
  public static void injectFieldDao(InteractionTypeServiceImpl instance, FieldDao fieldDao) {
    instance.fieldDao = fieldDao;
  }

  public static void injectInteractionTypeDao(InteractionTypeServiceImpl instance,
      InteractionTypeDao interactionTypeDao) {
    instance.interactionTypeDao = interactionTypeDao;
  }

  public static void injectOptionDao(InteractionTypeServiceImpl instance, OptionDao optionDao) {
    instance.optionDao = optionDao;
  }

  public static void injectOptionDescriptorDao(InteractionTypeServiceImpl instance,
      OptionDescriptorDao optionDescriptorDao) {
    instance.optionDescriptorDao = optionDescriptorDao;
  }

  public static void injectSurveyTemplateDao(InteractionTypeServiceImpl instance,
      SurveyTemplateDao surveyTemplateDao) {
    instance.surveyTemplateDao = surveyTemplateDao;
  }

  public static void injectUserCredentials(InteractionTypeServiceImpl instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
