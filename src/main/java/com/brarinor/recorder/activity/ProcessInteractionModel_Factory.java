/*
 * Creates ProcessInteractionModel objects for dependency injection. The factory keeps one Provider
 * for each of the model's eight constructor dependencies and resolves none of them until get()
 * runs. get() then asks every provider for a value and hands the values to newInstance, which
 * calls the model constructor. create() builds a factory from a set of providers, while
 * newInstance can be called on its own when the dependencies are already at hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;
import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Provider;

/**
 * Because it implements Provider, the injector can treat this factory like any other source of a
 * ProcessInteractionModel and call get() whenever it needs one.
 */
public final class ProcessInteractionModel_Factory implements Provider<ProcessInteractionModel> {
  /**
   * Each field keeps a provider rather than a resolved service, so lookup of that dependency waits
   * until get() is called and is repeated on every call.
   */
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<InteractionTypeService> interactionTypeServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  /**
   * Supplies the SavedStateHandle, which is passed as the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProcessInteractionModel_Factory(
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.interactionTypeServiceProvider = interactionTypeServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProcessInteractionModel get() {
    // Values are fetched in the same order as newInstance's parameters. This call keeps no
    // reference to the result, so two get() calls build two separate models, even if some
    // providers return shared instances.
    return newInstance(interactionFileManagerProvider.get(), interactionTypeServiceProvider.get(), recordingServiceProvider.get(), serverRequestServiceProvider.get(), surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Works the same as the constructor: it only stores the providers and calls none of them.
   */
  public static ProcessInteractionModel_Factory create(
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProcessInteractionModel_Factory(interactionFileManagerProvider, interactionTypeServiceProvider, recordingServiceProvider, serverRequestServiceProvider, surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight to the model constructor with no checks, so any null given here
   * reaches ProcessInteractionModel unchanged.
   */
  public static ProcessInteractionModel newInstance(InteractionFileManager interactionFileManager,
      InteractionTypeService interactionTypeService, RecordingService recordingService,
      ServerRequestService serverRequestService, SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new ProcessInteractionModel(interactionFileManager, interactionTypeService, recordingService, serverRequestService, surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
