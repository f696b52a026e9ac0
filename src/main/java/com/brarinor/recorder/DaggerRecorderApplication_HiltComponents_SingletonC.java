/*
 * Wires the application's object graph as a tree of dependency-injection components that all draw
 * on one application-wide component. That outer component makes and caches the file managers, the
 * domain services, ten DAOs built on one shared OrmLite helper, and the Gson, OkHttp, credential
 * and server-request objects. Each app-wide object comes from a SwitchingProvider that picks its
 * construction code by an integer id, and every such provider is reached through a DoubleCheck
 * wrapper, so the first get() builds the object and later calls return that same instance.
 * Components are built from the top down: Builder makes the application component, which hands out
 * retained-activity and service builders; retained components hand out activity builders, and
 * activities hand out fragment, view and view-model builders. View models are created per
 * SavedStateHandle from a map of class names to providers. Activities, fragments and the upload
 * service get their fields through the inject methods.
 */
package com.brarinor.recorder;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.activity.AccountFragment;
import com.brarinor.recorder.activity.AccountModel;
import com.brarinor.recorder.activity.AccountModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.CodeCommunicationFragment;
import com.brarinor.recorder.activity.CodeCommunicationModel;
import com.brarinor.recorder.activity.CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.ConfigureUserFragment;
import com.brarinor.recorder.activity.ConsentFormViewActivity;
import com.brarinor.recorder.activity.ConsentFormViewActivity_MembersInjector;
import com.brarinor.recorder.activity.ContactUsFragment;
import com.brarinor.recorder.activity.ContactUsModel;
import com.brarinor.recorder.activity.ContactUsModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.DashboardFragment;
import com.brarinor.recorder.activity.DashboardModel;
import com.brarinor.recorder.activity.DashboardModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.DashboardViewActivity;
import com.brarinor.recorder.activity.InteractionTypeSelectionModel;
import com.brarinor.recorder.activity.InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.PatientDataEntryFragment;
import com.brarinor.recorder.activity.PatientDataEntryFragment_MembersInjector;
import com.brarinor.recorder.activity.PatientDataEntryModel;
import com.brarinor.recorder.activity.PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.ProcessInteractionFragment;
import com.brarinor.recorder.activity.ProcessInteractionModel;
import com.brarinor.recorder.activity.ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionContainerSummaryFragment;
import com.brarinor.recorder.activity.QuestionContainerSummaryModel;
import com.brarinor.recorder.activity.QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionFilterSelectFragment;
import com.brarinor.recorder.activity.QuestionFilterSelectModel;
import com.brarinor.recorder.activity.QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionFilterSelectOptionFragment;
import com.brarinor.recorder.activity.QuestionFilterSelectOptionModel;
import com.brarinor.recorder.activity.QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionHorizontalTextFragment;
import com.brarinor.recorder.activity.QuestionHorizontalTextModel;
import com.brarinor.recorder.activity.QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionLongTextFragment;
import com.brarinor.recorder.activity.QuestionLongTextModel;
import com.brarinor.recorder.activity.QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionShortTextFragment;
import com.brarinor.recorder.activity.QuestionShortTextModel;
import com.brarinor.recorder.activity.QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.QuestionSingleSelectFragment;
import com.brarinor.recorder.activity.QuestionSingleSelectModel;
import com.brarinor.recorder.activity.QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.RecordingControlsFragment;
import com.brarinor.recorder.activity.RecordingControlsModel;
import com.brarinor.recorder.activity.RecordingControlsModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.RecordingListFragment;
import com.brarinor.recorder.activity.RecordingListFragment_MembersInjector;
import com.brarinor.recorder.activity.RecordingListModel;
import com.brarinor.recorder.activity.RecordingListModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.SelectionConsentFragment;
import com.brarinor.recorder.activity.SelectionConsentModel;
import com.brarinor.recorder.activity.SelectionConsentModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.SelectionInteractionTypeFragment;
import com.brarinor.recorder.activity.SelectionSiteFragment;
import com.brarinor.recorder.activity.SelectionSiteModel;
import com.brarinor.recorder.activity.SelectionSiteModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.activity.UserCredentialModel;
import com.brarinor.recorder.activity.UserCredentialModel_HiltModules_KeyModule_ProvideFactory;
import com.brarinor.recorder.domain.dao.DaoModule;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideFieldDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideInteractionDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideInteractionTypeDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOptionDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOptionDescriptorDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOrmLiteSqliteOpenHelperFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideRecordingDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyResponseDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyTemplateDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideUploadStatusDaoFactory;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.FileStorageManagerImpl;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionFileManagerImpl;
import com.brarinor.recorder.domain.service.InteractionFileManagerImpl_Factory;
import com.brarinor.recorder.domain.service.InteractionFileManagerImpl_MembersInjector;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionServiceImpl;
import com.brarinor.recorder.domain.service.InteractionServiceImpl_Factory;
import com.brarinor.recorder.domain.service.InteractionServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.domain.service.InteractionTypeServiceImpl;
import com.brarinor.recorder.domain.service.InteractionTypeServiceImpl_Factory;
import com.brarinor.recorder.domain.service.InteractionTypeServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.InteractionUploadManager;
import com.brarinor.recorder.domain.service.InteractionUploader;
import com.brarinor.recorder.domain.service.InteractionUploader_Factory;
import com.brarinor.recorder.domain.service.InteractionUploader_MembersInjector;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.domain.service.RecordingServiceImpl;
import com.brarinor.recorder.domain.service.RecordingServiceImpl_Factory;
import com.brarinor.recorder.domain.service.RecordingServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.ServiceModule_ProvidesRecordingUploadManagerFactory;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyResponseServiceImpl;
import com.brarinor.recorder.domain.service.SurveyResponseServiceImpl_Factory;
import com.brarinor.recorder.domain.service.SurveyResponseServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyServiceImpl;
import com.brarinor.recorder.domain.service.SurveyServiceImpl_Factory;
import com.brarinor.recorder.domain.service.SurveyServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.SurveyTemplateService;
import com.brarinor.recorder.domain.service.SurveyTemplateServiceImpl;
import com.brarinor.recorder.domain.service.SurveyTemplateServiceImpl_Factory;
import com.brarinor.recorder.domain.service.SurveyTemplateServiceImpl_MembersInjector;
import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService;
import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService_MembersInjector;
import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.network.NetworkModule_ProvideGsonFactory;
import com.brarinor.recorder.network.NetworkModule_ProvideHttpClientFactory;
import com.brarinor.recorder.network.NetworkModule_ProvideServerRequestServiceFactory;
import com.brarinor.recorder.network.NetworkModule_ProvideUserCredentialsFactory;
import com.brarinor.recorder.network.ServerRequest;
import com.brarinor.recorder.network.ServerRequestImpl;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Warnings are suppressed because implementation providers are cast through the raw Provider type
 * to stand in for their interfaces, and every SwitchingProvider casts its Object result to T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecorderApplication_HiltComponents_SingletonC extends RecorderApplication_HiltComponents.SingletonC {
  // Kept so the application and its Context can be read again whenever a provider or an activity
  // component needs them; nothing reads them from it at construction time.
  private final ApplicationContextModule applicationContextModule;

  // This self reference is handed to every nested builder, component and provider, so they all
  // read the same cached provider fields below.
  private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC = this;

  // Each bind…Provider field wraps the matching unscoped …ImplProvider in DoubleCheck, so every
  // consumer of the interface shares one implementation object, built on its first get().
  private Provider<FileStorageManager> bindFileStorageManagerProvider;

  private Provider<InteractionFileManager> bindInteractionFileManagerProvider;

  private Provider<InteractionService> bindInteractionServiceProvider;

  private Provider<InteractionTypeService> bindInteractionTypeServiceProvider;

  private Provider<RecordingService> bindRecordingServiceProvider;

  private Provider<ServerRequest> bindServerRequestProvider;

  private Provider<SurveyResponseService> bindSurveyResponseServiceProvider;

  private Provider<SurveyService> bindSurveyServiceProvider;

  private Provider<SurveyTemplateService> bindSurveyTemplateServiceProvider;

  // The …ImplProvider fields are unscoped: a direct get() would construct and inject a new
  // instance every time, so in this class they are only read through their DoubleCheck bind
  // wrappers.
  private Provider<FileStorageManagerImpl> fileStorageManagerImplProvider;

  private Provider<InteractionFileManagerImpl> interactionFileManagerImplProvider;

  private Provider<InteractionServiceImpl> interactionServiceImplProvider;

  private Provider<InteractionTypeServiceImpl> interactionTypeServiceImplProvider;

  // Wrapped in DoubleCheck at assignment, so the upload service and any later reader share one
  // InteractionUploader.
  private Provider<InteractionUploader> interactionUploaderProvider;

  // The ten DAO provider fields each call a DaoModule method on the one cached
  // OrmLiteSqliteOpenHelper, so all DAOs run on the same database helper.
  private Provider<FieldDao> provideFieldDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<InteractionDao> provideInteractionDaoProvider;

  private Provider<InteractionTypeDao> provideInteractionTypeDaoProvider;

  private Provider<OptionDao> provideOptionDaoProvider;

  private Provider<OptionDescriptorDao> provideOptionDescriptorDaoProvider;

  // Cached, so the helper is built once from the application Context, on the first DAO request,
  // and then reused by every DAO provider.
  private Provider<OrmLiteSqliteOpenHelper> provideOrmLiteSqliteOpenHelperProvider;

  private Provider<RecordingDao> provideRecordingDaoProvider;

  // The server-request service depends on Context, Gson and the bound ServerRequest, so its first
  // get() can build the whole network chain.
  private Provider<ServerRequestService> provideServerRequestServiceProvider;

  private Provider<SurveyDao> provideSurveyDaoProvider;

  private Provider<SurveyResponseDao> provideSurveyResponseDaoProvider;

  private Provider<SurveyTemplateDao> provideSurveyTemplateDaoProvider;

  private Provider<UploadStatusDao> provideUploadStatusDaoProvider;

  // One cached UserCredentials is shared by ServerRequestImpl, the uploader,
  // InteractionTypeServiceImpl and several view models, so a change made through one is seen by
  // all of them.
  private Provider<UserCredentials> provideUserCredentialsProvider;

  // Built from the application Context alone through the service module; RecordingListModel is its
  // only reader in this class.
  private Provider<InteractionUploadManager> providesRecordingUploadManagerProvider;

  private Provider<RecordingServiceImpl> recordingServiceImplProvider;

  private Provider<ServerRequestImpl> serverRequestImplProvider;

  private Provider<SurveyResponseServiceImpl> surveyResponseServiceImplProvider;

  private Provider<SurveyServiceImpl> surveyServiceImplProvider;

  private Provider<SurveyTemplateServiceImpl> surveyTemplateServiceImplProvider;

  // Private: only Builder.build() calls this, after it has checked that the context module was
  // supplied.
  private DaggerRecorderApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // initialize only creates provider wrappers; no service, DAO or network object exists yet when
    // the constructor returns, and each one is built on the first get() of its provider.
    initialize(applicationContextModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // The implementation provider comes first, then a DoubleCheck over it cast to the interface
    // type; the raw cast lets Provider<FileStorageManagerImpl> act as
    // Provider<FileStorageManager>.
    this.fileStorageManagerImplProvider = new SwitchingProvider<>(singletonC, 1);
    this.bindFileStorageManagerProvider = DoubleCheck.provider((Provider) fileStorageManagerImplProvider);
    // SwitchingProviders read the other provider fields only inside get(), never here. The order
    // of these assignments therefore follows no dependency order; all fields just have to be set
    // before the first outside get(), which the constructor ensures.
    this.provideOrmLiteSqliteOpenHelperProvider = DoubleCheck.provider(new SwitchingProvider<OrmLiteSqliteOpenHelper>(singletonC, 4));
    // Id 3 builds InteractionDao from the helper at id 4; the DoubleCheck keeps the DAO, and id
    // 4's own DoubleCheck keeps the helper underneath it.
    this.provideInteractionDaoProvider = DoubleCheck.provider(new SwitchingProvider<InteractionDao>(singletonC, 3));
    this.interactionServiceImplProvider = new SwitchingProvider<>(singletonC, 2);
    this.bindInteractionServiceProvider = DoubleCheck.provider((Provider) interactionServiceImplProvider);
    this.provideRecordingDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecordingDao>(singletonC, 6));
    this.provideSurveyDaoProvider = DoubleCheck.provider(new SwitchingProvider<SurveyDao>(singletonC, 7));
    this.provideSurveyResponseDaoProvider = DoubleCheck.provider(new SwitchingProvider<SurveyResponseDao>(singletonC, 8));
    // UploadStatusDao is cached here once, then injected into RecordingServiceImpl,
    // InteractionUploader and the upload service as the same instance.
    this.provideUploadStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<UploadStatusDao>(singletonC, 9));
    this.recordingServiceImplProvider = new SwitchingProvider<>(singletonC, 5);
    this.bindRecordingServiceProvider = DoubleCheck.provider((Provider) recordingServiceImplProvider);
    this.interactionFileManagerImplProvider = new SwitchingProvider<>(singletonC, 0);
    this.bindInteractionFileManagerProvider = DoubleCheck.provider((Provider) interactionFileManagerImplProvider);
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    // Id 13 has no inputs, and the cached client is used only by ServerRequestImpl at id 12.
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 13));
    this.provideUserCredentialsProvider = DoubleCheck.provider(new SwitchingProvider<UserCredentials>(singletonC, 14));
    this.serverRequestImplProvider = new SwitchingProvider<>(singletonC, 12);
    // Binds the ServerRequest interface to one cached ServerRequestImpl, which id 10 then hands to
    // the server-request service.
    this.bindServerRequestProvider = DoubleCheck.provider((Provider) serverRequestImplProvider);
    // First get() trace: id 10 asks for the Context, then Gson (id 11, built and cached), then the
    // bound ServerRequest (id 12), which needs Gson (already cached), OkHttpClient (id 13) and
    // UserCredentials (id 14); every later get() returns the same service.
    this.provideServerRequestServiceProvider = DoubleCheck.provider(new SwitchingProvider<ServerRequestService>(singletonC, 10));
    this.provideFieldDaoProvider = DoubleCheck.provider(new SwitchingProvider<FieldDao>(singletonC, 16));
    this.provideInteractionTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<InteractionTypeDao>(singletonC, 17));
    this.provideOptionDaoProvider = DoubleCheck.provider(new SwitchingProvider<OptionDao>(singletonC, 18));
    this.provideOptionDescriptorDaoProvider = DoubleCheck.provider(new SwitchingProvider<OptionDescriptorDao>(singletonC, 19));
    this.provideSurveyTemplateDaoProvider = DoubleCheck.provider(new SwitchingProvider<SurveyTemplateDao>(singletonC, 20));
    // InteractionTypeServiceImpl needs five DAOs and the credentials, so its first get() can
    // create several DAOs and the shared helper.
    this.interactionTypeServiceImplProvider = new SwitchingProvider<>(singletonC, 15);
    this.bindInteractionTypeServiceProvider = DoubleCheck.provider((Provider) interactionTypeServiceImplProvider);
    this.surveyServiceImplProvider = new SwitchingProvider<>(singletonC, 21);
    this.bindSurveyServiceProvider = DoubleCheck.provider((Provider) surveyServiceImplProvider);
    this.surveyResponseServiceImplProvider = new SwitchingProvider<>(singletonC, 22);
    this.bindSurveyResponseServiceProvider = DoubleCheck.provider((Provider) surveyResponseServiceImplProvider);
    this.surveyTemplateServiceImplProvider = new SwitchingProvider<>(singletonC, 23);
    // Survey template service at id 23 takes the same five DAOs as the interaction-type service
    // but no credentials; both share those DAO instances.
    this.bindSurveyTemplateServiceProvider = DoubleCheck.provider((Provider) surveyTemplateServiceImplProvider);
    // Cached upload manager at id 24; only the recording-list view model reads it here.
    this.providesRecordingUploadManagerProvider = DoubleCheck.provider(new SwitchingProvider<InteractionUploadManager>(singletonC, 24));
    // Wrapped directly, with no separate implementation field, because InteractionUploader is
    // bound as itself and not through an interface.
    this.interactionUploaderProvider = DoubleCheck.provider(new SwitchingProvider<InteractionUploader>(singletonC, 25));
  }

  // Called only from SwitchingProvider id 0, after the constructor has received the Context. It
  // sets three fields from cached providers, so the first file-manager request may build
  // FileStorageManagerImpl, InteractionServiceImpl and RecordingServiceImpl together with their
  // DAOs.
  private InteractionFileManagerImpl injectInteractionFileManagerImpl(
      InteractionFileManagerImpl instance) {
    InteractionFileManagerImpl_MembersInjector.injectFileStorageManager(instance, bindFileStorageManagerProvider.get());
    InteractionFileManagerImpl_MembersInjector.injectInteractionService(instance, bindInteractionServiceProvider.get());
    InteractionFileManagerImpl_MembersInjector.injectRecordingService(instance, bindRecordingServiceProvider.get());
    return instance;
  }

  // Fills five DAOs and the credentials; because every DAO comes from a DoubleCheck, these are the
  // same DAO objects that SurveyTemplateServiceImpl receives.
  private InteractionTypeServiceImpl injectInteractionTypeServiceImpl(
      InteractionTypeServiceImpl instance) {
    InteractionTypeServiceImpl_MembersInjector.injectFieldDao(instance, provideFieldDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectInteractionTypeDao(instance, provideInteractionTypeDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectOptionDao(instance, provideOptionDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectOptionDescriptorDao(instance, provideOptionDescriptorDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectSurveyTemplateDao(instance, provideSurveyTemplateDaoProvider.get());
    InteractionTypeServiceImpl_MembersInjector.injectUserCredentials(instance, provideUserCredentialsProvider.get());
    return instance;
  }

  // Used by id 25. It gives the uploader the shared file manager, recording and survey services,
  // the upload-status DAO, the request service and the credentials, so a first uploader request
  // can start almost the whole graph.
  private InteractionUploader injectInteractionUploader(InteractionUploader instance) {
    InteractionUploader_MembersInjector.injectInteractionFileManager(instance, bindInteractionFileManagerProvider.get());
    InteractionUploader_MembersInjector.injectRecordingService(instance, bindRecordingServiceProvider.get());
    InteractionUploader_MembersInjector.injectSurveyService(instance, bindSurveyServiceProvider.get());
    InteractionUploader_MembersInjector.injectUploadStatusDao(instance, provideUploadStatusDaoProvider.get());
    InteractionUploader_MembersInjector.injectServerRequestService(instance, provideServerRequestServiceProvider.get());
    InteractionUploader_MembersInjector.injectUserCredentials(instance, provideUserCredentialsProvider.get());
    return instance;
  }

  // Fills five DAOs in turn; each get() on the first call may create its DAO and, for the first
  // DAO overall, the shared OrmLite helper.
  private RecordingServiceImpl injectRecordingServiceImpl(RecordingServiceImpl instance) {
    RecordingServiceImpl_MembersInjector.injectInteractionDao(instance, provideInteractionDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectRecordingDao(instance, provideRecordingDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectSurveyDao(instance, provideSurveyDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectSurveyResponseDao(instance, provideSurveyResponseDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectUploadStatusDao(instance, provideUploadStatusDaoProvider.get());
    return instance;
  }

  // The survey service keeps only the survey and survey-response DAOs, which are the same
  // instances that the recording service holds.
  private SurveyServiceImpl injectSurveyServiceImpl(SurveyServiceImpl instance) {
    SurveyServiceImpl_MembersInjector.injectSurveyDao(instance, provideSurveyDaoProvider.get());
    SurveyServiceImpl_MembersInjector.injectSurveyResponseDao(instance, provideSurveyResponseDaoProvider.get());
    return instance;
  }

  // These five inputs match InteractionTypeServiceImpl's DAO set, minus credentials.
  private SurveyTemplateServiceImpl injectSurveyTemplateServiceImpl(
      SurveyTemplateServiceImpl instance) {
    SurveyTemplateServiceImpl_MembersInjector.injectFieldDao(instance, provideFieldDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectInteractionTypeDao(instance, provideInteractionTypeDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDao(instance, provideOptionDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectOptionDescriptorDao(instance, provideOptionDescriptorDaoProvider.get());
    SurveyTemplateServiceImpl_MembersInjector.injectSurveyTemplateDao(instance, provideSurveyTemplateDaoProvider.get());
    return instance;
  }

  // Needs only InteractionDao, so building the interaction service creates at most that DAO and
  // the helper.
  private InteractionServiceImpl injectInteractionServiceImpl(InteractionServiceImpl instance) {
    InteractionServiceImpl_MembersInjector.injectInteractionDao(instance, provideInteractionDaoProvider.get());
    return instance;
  }

  // Shares the cached SurveyResponseDao with the survey and recording services.
  private SurveyResponseServiceImpl injectSurveyResponseServiceImpl(
      SurveyResponseServiceImpl instance) {
    SurveyResponseServiceImpl_MembersInjector.injectSurveyResponseDao(instance, provideSurveyResponseDaoProvider.get());
    return instance;
  }

  // Sets nothing on the application: the body is empty, so RecorderApplication receives no fields
  // from this component.
  @Override
  public void injectRecorderApplication(RecorderApplication recorderApplication) {
  }

  // Entry point for building the component; the caller must pass an ApplicationContextModule
  // before build() or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  // Always returns an empty immutable set, so any reader of this flag set finds no values.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // A new builder on every call; the retained components it builds all share this component's
  // cached objects.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Like the retained builder, a fresh builder per call; each service component it yields reads
  // the same singleton providers.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the modules for the application component; only the context module affects the
  // result.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException, so a bad call fails at the
     * setter rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      // The argument is still null-checked before being dropped, so passing null throws even
      // though the module is never stored.
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // Same pattern as daoModule: null throws, any other value is discarded and the builder comes
      // back unchanged.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates the one component for the application; calling it twice gives two separate graphs
     * with separate cached objects.
     */
    public RecorderApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, before any construction happens.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerRecorderApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no seed object: each build() returns a new ActivityRetainedCImpl with its own lifecycle
  // provider.
  private static final class ActivityRetainedCBuilder implements RecorderApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RecorderApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builds a service component; the Service must be set before build().
  private static final class ServiceCBuilder implements RecorderApplication_HiltComponents.ServiceC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once; the stored Service is only required to be present, since
      // ServiceCImpl does not keep it.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was not called, so every service
      // component is built with a Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries the full parent chain (application, retained, activity, fragment) so the view
  // component it builds can reach every outer scope; a View must be set before build().
  private static final class ViewWithFragmentCBuilder implements RecorderApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Parents are fixed at construction by FragmentCImpl; only the View is set afterwards.
     */
    private ViewWithFragmentCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.ViewWithFragmentC build() {
      // Missing view gives IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, view);
    }
  }

  // Made by ActivityCImpl with its parents; the Fragment must be set before build().
  private static final class FragmentCBuilder implements RecorderApplication_HiltComponents.FragmentC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.FragmentC build() {
      // Requires the fragment to be present, then creates a new FragmentCImpl that shares the
      // activity's parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, fragment);
    }
  }

  // A view component without a fragment parent; it needs the application, retained and activity
  // components plus a View.
  private static final class ViewCBuilder implements RecorderApplication_HiltComponents.ViewC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.ViewC build() {
      // Missing view gives IllegalStateException naming View, the same check as the fragment-bound
      // variant.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, view);
    }
  }

  // Builds one view-model component per SavedStateHandle; the handle must be set before build().
  private static final class ViewModelCBuilder implements RecorderApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected here, so every ViewModelCImpl carries a non-null handle that all
      // its models receive.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() gives a new component, so view models from different builds get different
      // handles but the same application singletons.
      return new ViewModelCImpl(this.singletonC, this.activityRetainedCImpl, savedStateHandle);
    }
  }

  // Made by a retained component for one activity; the Activity must be set before build().
  private static final class ActivityCBuilder implements RecorderApplication_HiltComponents.ActivityC.Builder {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RecorderApplication_HiltComponents.ActivityC build() {
      // Missing activity gives IllegalStateException naming Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(this.singletonC, this.activityRetainedCImpl, activity);
    }
  }

  // Holds only references to its parent components; it provides nothing of its own in this class,
  // so any lookup goes to the parents.
  private static final class ViewWithFragmentCImpl extends RecorderApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Per-fragment component; two of its inject methods set fields, while the rest have empty
  // bodies.
  private static final class FragmentCImpl extends RecorderApplication_HiltComponents.FragmentC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's view models use the same keys and the same
      // retained component as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself in as the fragment parent, so the built view component can reach this
      // fragment scope.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: AccountFragment gets no fields from here, and the same holds for each other
     * fragment inject method with an empty body below.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectCodeCommunicationFragment(CodeCommunicationFragment codeCommunicationFragment) {
    }

    @Override
    public void injectConfigureUserFragment(ConfigureUserFragment configureUserFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectPatientDataEntryFragment(PatientDataEntryFragment patientDataEntryFragment) {
      // Forwards to the private helper, which sets the one field the fragment takes.
      injectPatientDataEntryFragment2(patientDataEntryFragment);
    }

    @Override
    public void injectProcessInteractionFragment(ProcessInteractionFragment processInteractionFragment) {
    }

    @Override
    public void injectQuestionContainerSummaryFragment(QuestionContainerSummaryFragment questionContainerSummaryFragment) {
    }

    @Override
    public void injectQuestionFilterSelectFragment(QuestionFilterSelectFragment questionFilterSelectFragment) {
    }

    @Override
    public void injectQuestionFilterSelectOptionFragment(QuestionFilterSelectOptionFragment questionFilterSelectOptionFragment) {
    }

    @Override
    public void injectQuestionHorizontalTextFragment(QuestionHorizontalTextFragment questionHorizontalTextFragment) {
    }

    @Override
    public void injectQuestionLongTextFragment(QuestionLongTextFragment questionLongTextFragment) {
    }

    @Override
    public void injectQuestionShortTextFragment(QuestionShortTextFragment questionShortTextFragment) {
    }

    @Override
    public void injectQuestionSingleSelectFragment(QuestionSingleSelectFragment questionSingleSelectFragment) {
    }

    @Override
    public void injectRecordingControlsFragment(RecordingControlsFragment recordingControlsFragment) {
    }

    @Override
    public void injectRecordingListFragment(RecordingListFragment recordingListFragment) {
      // Like the patient-data fragment, it forwards to a helper that sets the file manager.
      injectRecordingListFragment2(recordingListFragment);
    }

    @Override
    public void injectSelectionConsentFragment(SelectionConsentFragment selectionConsentFragment) {
    }

    @Override
    public void injectSelectionInteractionTypeFragment(SelectionInteractionTypeFragment selectionInteractionTypeFragment) {
    }

    @Override
    public void injectSelectionSiteFragment(SelectionSiteFragment selectionSiteFragment) {
    }

    /**
     * Hands the fragment the cached InteractionFileManager, the same object that activities, view
     * models and the upload service receive.
     */
    private PatientDataEntryFragment injectPatientDataEntryFragment2(
        PatientDataEntryFragment instance) {
      PatientDataEntryFragment_MembersInjector.injectInteractionFileManager(instance, singletonC.bindInteractionFileManagerProvider.get());
      return instance;
    }

    /**
     * Same single field as the patient-data helper, taken from the same cached provider.
     */
    private RecordingListFragment injectRecordingListFragment2(RecordingListFragment instance) {
      RecordingListFragment_MembersInjector.injectInteractionFileManager(instance, singletonC.bindInteractionFileManagerProvider.get());
      return instance;
    }
  }

  // Per-view component without a fragment; like ViewWithFragmentCImpl, it holds only parent
  // references.
  private static final class ViewCImpl extends RecorderApplication_HiltComponents.ViewC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Per-activity component; it makes fragment, view and view-model builders tied to this
  // activity's retained component.
  private static final class ActivityCImpl extends RecorderApplication_HiltComponents.ActivityC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call builds a new factory object from the Application, the nineteen view-model keys
      // and a fresh ViewModelCBuilder on this activity's retained component, so models made
      // through it end up in a new ViewModelCImpl for each SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, tied to this activity and its retained parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectConsentFormViewActivity(ConsentFormViewActivity consentFormViewActivity) {
      // Only ConsentFormViewActivity receives a field; the dashboard activity's inject method has
      // an empty body.
      injectConsentFormViewActivity2(consentFormViewActivity);
    }

    @Override
    public void injectDashboardViewActivity(DashboardViewActivity dashboardViewActivity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects nineteen key strings from the key modules; ImmutableSet.of keeps only one copy of
      // a repeated element, so the set size could fall below nineteen if two keys were equal.
      return ImmutableSet.<String>of(AccountModel_HiltModules_KeyModule_ProvideFactory.provide(), CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory.provide(), PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory.provide(), ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordingControlsModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordingListModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectionConsentModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectionSiteModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCredentialModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder type as the one inside the factory above, created fresh on each call.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Gives the consent activity the shared InteractionFileManager from the application component.
     */
    private ConsentFormViewActivity injectConsentFormViewActivity2(
        ConsentFormViewActivity instance) {
      ConsentFormViewActivity_MembersInjector.injectInteractionFileManager(instance, singletonC.bindInteractionFileManagerProvider.get());
      return instance;
    }
  }

  // Holds the SavedStateHandle and one provider per view model; its providers are not cached, so
  // each get() makes a new model.
  private static final class ViewModelCImpl extends RecorderApplication_HiltComponents.ViewModelC {
    /**
     * One handle per component; every model built by this component's providers receives this same
     * object.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountModel> accountModelProvider;

    private Provider<CodeCommunicationModel> codeCommunicationModelProvider;

    private Provider<ContactUsModel> contactUsModelProvider;

    private Provider<DashboardModel> dashboardModelProvider;

    private Provider<InteractionTypeSelectionModel> interactionTypeSelectionModelProvider;

    private Provider<PatientDataEntryModel> patientDataEntryModelProvider;

    private Provider<ProcessInteractionModel> processInteractionModelProvider;

    private Provider<QuestionContainerSummaryModel> questionContainerSummaryModelProvider;

    private Provider<QuestionFilterSelectModel> questionFilterSelectModelProvider;

    private Provider<QuestionFilterSelectOptionModel> questionFilterSelectOptionModelProvider;

    private Provider<QuestionHorizontalTextModel> questionHorizontalTextModelProvider;

    private Provider<QuestionLongTextModel> questionLongTextModelProvider;

    private Provider<QuestionShortTextModel> questionShortTextModelProvider;

    private Provider<QuestionSingleSelectModel> questionSingleSelectModelProvider;

    private Provider<RecordingControlsModel> recordingControlsModelProvider;

    private Provider<RecordingListModel> recordingListModelProvider;

    private Provider<SelectionConsentModel> selectionConsentModelProvider;

    private Provider<SelectionSiteModel> selectionSiteModelProvider;

    private Provider<UserCredentialModel> userCredentialModelProvider;

    /**
     * The handle is stored before initialize runs, and the providers read it only inside get().
     */
    private ViewModelCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 18 run in alphabetical order of the model names and must match the cases in the
      // nested SwitchingProvider.get(); a new model needs both a new id here and a new case there.
      this.accountModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.codeCommunicationModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactUsModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.dashboardModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.interactionTypeSelectionModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.patientDataEntryModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.processInteractionModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.questionContainerSummaryModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.questionFilterSelectModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.questionFilterSelectOptionModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.questionHorizontalTextModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.questionLongTextModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.questionShortTextModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.questionSingleSelectModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.recordingControlsModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.recordingListModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.selectionConsentModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.selectionSiteModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.userCredentialModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new nineteen-entry map on every call, keyed by fully qualified class name.
      // ImmutableMap's builder throws on a repeated key, get() on an unknown name returns null,
      // and each value is an unscoped provider, so two lookups of the same name create two models.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(19).put("com.brarinor.recorder.activity.AccountModel", ((Provider) accountModelProvider)).put("com.brarinor.recorder.activity.CodeCommunicationModel", ((Provider) codeCommunicationModelProvider)).put("com.brarinor.recorder.activity.ContactUsModel", ((Provider) contactUsModelProvider)).put("com.brarinor.recorder.activity.DashboardModel", ((Provider) dashboardModelProvider)).put("com.brarinor.recorder.activity.InteractionTypeSelectionModel", ((Provider) interactionTypeSelectionModelProvider)).put("com.brarinor.recorder.activity.PatientDataEntryModel", ((Provider) patientDataEntryModelProvider)).put("com.brarinor.recorder.activity.ProcessInteractionModel", ((Provider) processInteractionModelProvider)).put("com.brarinor.recorder.activity.QuestionContainerSummaryModel", ((Provider) questionContainerSummaryModelProvider)).put("com.brarinor.recorder.activity.QuestionFilterSelectModel", ((Provider) questionFilterSelectModelProvider)).put("com.brarinor.recorder.activity.QuestionFilterSelectOptionModel", ((Provider) questionFilterSelectOptionModelProvider)).put("com.brarinor.recorder.activity.QuestionHorizontalTextModel", ((Provider) questionHorizontalTextModelProvider)).put("com.brarinor.recorder.activity.QuestionLongTextModel", ((Provider) questionLongTextModelProvider)).put("com.brarinor.recorder.activity.QuestionShortTextModel", ((Provider) questionShortTextModelProvider)).put("com.brarinor.recorder.activity.QuestionSingleSelectModel", ((Provider) questionSingleSelectModelProvider)).put("com.brarinor.recorder.activity.RecordingControlsModel", ((Provider) recordingControlsModelProvider)).put("com.brarinor.recorder.activity.RecordingListModel", ((Provider) recordingListModelProvider)).put("com.brarinor.recorder.activity.SelectionConsentModel", ((Provider) selectionConsentModelProvider)).put("com.brarinor.recorder.activity.SelectionSiteModel", ((Provider) selectionSiteModelProvider)).put("com.brarinor.recorder.activity.UserCredentialModel", ((Provider) userCredentialModelProvider)).build();
    }

    /**
     * Picks a view-model constructor by id, using the application component for services and this
     * component for the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 5 builds a PatientDataEntryModel from the cached FileStorageManager,
        // InteractionFileManager, InteractionService and RecordingService plus this component's
        // handle; a second get() makes a second model with the same four services.
        switch (id) {
          case 0: // com.brarinor.recorder.activity.AccountModel
          // Needs the request service and credentials, so a first call can build the whole network
          // chain behind id 10.
          return (T) new AccountModel(singletonC.provideServerRequestServiceProvider.get(), singletonC.provideUserCredentialsProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.brarinor.recorder.activity.CodeCommunicationModel
          // Mixes storage, interaction, server and recording services; all four are shared
          // singletons, not new objects.
          return (T) new CodeCommunicationModel(singletonC.bindFileStorageManagerProvider.get(), singletonC.bindInteractionServiceProvider.get(), singletonC.provideServerRequestServiceProvider.get(), singletonC.bindRecordingServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.brarinor.recorder.activity.ContactUsModel
          return (T) new ContactUsModel(singletonC.provideServerRequestServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.brarinor.recorder.activity.DashboardModel
          // Pulls five singletons, including the interaction-type service, so a first call may
          // create five DAOs and the helper.
          return (T) new DashboardModel(singletonC.bindInteractionServiceProvider.get(), singletonC.bindRecordingServiceProvider.get(), singletonC.provideServerRequestServiceProvider.get(), singletonC.bindInteractionTypeServiceProvider.get(), singletonC.provideUserCredentialsProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.brarinor.recorder.activity.InteractionTypeSelectionModel
          return (T) new InteractionTypeSelectionModel(singletonC.bindInteractionServiceProvider.get(), singletonC.bindInteractionTypeServiceProvider.get(), singletonC.provideServerRequestServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.brarinor.recorder.activity.PatientDataEntryModel
          return (T) new PatientDataEntryModel(singletonC.bindFileStorageManagerProvider.get(), singletonC.bindInteractionFileManagerProvider.get(), singletonC.bindInteractionServiceProvider.get(), singletonC.bindRecordingServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.brarinor.recorder.activity.ProcessInteractionModel
          // Has the widest set of inputs, seven services plus the handle, so creating it first can
          // start most of the application graph.
          return (T) new ProcessInteractionModel(singletonC.bindInteractionFileManagerProvider.get(), singletonC.bindInteractionTypeServiceProvider.get(), singletonC.bindRecordingServiceProvider.get(), singletonC.provideServerRequestServiceProvider.get(), singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // com.brarinor.recorder.activity.QuestionContainerSummaryModel
          // Cases 7 to 13 all pass the same three survey services and the handle, so the question
          // models share one survey state through those singletons.
          return (T) new QuestionContainerSummaryModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.brarinor.recorder.activity.QuestionFilterSelectModel
          return (T) new QuestionFilterSelectModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.brarinor.recorder.activity.QuestionFilterSelectOptionModel
          return (T) new QuestionFilterSelectOptionModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.brarinor.recorder.activity.QuestionHorizontalTextModel
          return (T) new QuestionHorizontalTextModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.brarinor.recorder.activity.QuestionLongTextModel
          return (T) new QuestionLongTextModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.brarinor.recorder.activity.QuestionShortTextModel
          return (T) new QuestionShortTextModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.brarinor.recorder.activity.QuestionSingleSelectModel
          return (T) new QuestionSingleSelectModel(singletonC.bindSurveyServiceProvider.get(), singletonC.bindSurveyResponseServiceProvider.get(), singletonC.bindSurveyTemplateServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.brarinor.recorder.activity.RecordingControlsModel
          // Also takes the credentials, the same object the network layer uses.
          return (T) new RecordingControlsModel(singletonC.bindFileStorageManagerProvider.get(), singletonC.bindInteractionFileManagerProvider.get(), singletonC.bindRecordingServiceProvider.get(), singletonC.provideUserCredentialsProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.brarinor.recorder.activity.RecordingListModel
          // The only model that reads the upload manager (id 24 of the application component).
          return (T) new RecordingListModel(singletonC.providesRecordingUploadManagerProvider.get(), singletonC.bindRecordingServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.brarinor.recorder.activity.SelectionConsentModel
          return (T) new SelectionConsentModel(singletonC.bindInteractionServiceProvider.get(), singletonC.provideUserCredentialsProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.brarinor.recorder.activity.SelectionSiteModel
          // Needs only the interaction service and the handle.
          return (T) new SelectionSiteModel(singletonC.bindInteractionServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.brarinor.recorder.activity.UserCredentialModel
          // Takes credentials before the request service, so argument order differs from
          // AccountModel's.
          return (T) new UserCredentialModel(singletonC.provideUserCredentialsProvider.get(), singletonC.provideServerRequestServiceProvider.get(), viewModelCImpl.savedStateHandle);

          // Only reached if an id outside 0 to 18 is used; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component shared by an activity's successive components; it keeps one lifecycle
  // object and hands out activity builders.
  private static final class ActivityRetainedCImpl extends RecorderApplication_HiltComponents.ActivityRetainedC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      this.initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // for the whole life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case; the provider pattern is the same as in the larger switches.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Creates a new lifecycle object on each call; the DoubleCheck in initialize makes that
          // happen once per retained component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Unreachable with the sole id 0 used in initialize; any other id throws with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component whose only inject method fills the upload Android service.
  private static final class ServiceCImpl extends RecorderApplication_HiltComponents.ServiceC {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerRecorderApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectRecordingUploadAndroidService(RecordingUploadAndroidService recordingUploadAndroidService) {
      // Forwards to the helper that sets six fields.
      injectRecordingUploadAndroidService2(recordingUploadAndroidService);
    }

    /**
     * Sets six fields from application singletons, so the service shares the uploader, services,
     * file managers and upload-status DAO with the rest of the app; the first call may build the
     * uploader and everything it needs.
     */
    private RecordingUploadAndroidService injectRecordingUploadAndroidService2(
        RecordingUploadAndroidService instance) {
      RecordingUploadAndroidService_MembersInjector.injectInteractionUploader(instance, singletonC.interactionUploaderProvider.get());
      RecordingUploadAndroidService_MembersInjector.injectRecordingService(instance, singletonC.bindRecordingServiceProvider.get());
      RecordingUploadAndroidService_MembersInjector.injectInteractionService(instance, singletonC.bindInteractionServiceProvider.get());
      RecordingUploadAndroidService_MembersInjector.injectInteractionFileManager(instance, singletonC.bindInteractionFileManagerProvider.get());
      RecordingUploadAndroidService_MembersInjector.injectFileStorageManager(instance, singletonC.bindFileStorageManagerProvider.get());
      RecordingUploadAndroidService_MembersInjector.injectUploadStatusDao(instance, singletonC.provideUploadStatusDaoProvider.get());
      return instance;
    }
  }

  // Application-level provider that maps ids 0 to 25 to construction code; it caches nothing
  // itself, since caching comes from the DoubleCheck wrappers built in initialize.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerRecorderApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerRecorderApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Recursive gets inside a case go back through DoubleCheck wrappers, so shared inputs such
      // as the helper or Gson are built once even when several cases ask for them.
      switch (id) {
        case 0: // com.brarinor.recorder.domain.service.InteractionFileManagerImpl
        // Builds the file manager from the Context, then sets its three fields; the DoubleCheck at
        // its bind field makes this happen once.
        return (T) singletonC.injectInteractionFileManagerImpl(InteractionFileManagerImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));

        case 1: // com.brarinor.recorder.domain.service.FileStorageManagerImpl
        // Has no inputs; the bind wrapper makes this one object the shared FileStorageManager.
        return (T) new FileStorageManagerImpl();

        case 2: // com.brarinor.recorder.domain.service.InteractionServiceImpl
        // Built with no arguments; its DAO is set afterwards by the inject helper.
        return (T) singletonC.injectInteractionServiceImpl(InteractionServiceImpl_Factory.newInstance());

        case 3: // com.brarinor.recorder.io.dao.InteractionDao
        // Each DAO case hands the cached helper to its DaoModule method; the first DAO requested
        // triggers id 4 and builds the helper.
        return (T) DaoModule_ProvideInteractionDaoFactory.provideInteractionDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 4: // com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
        // Opens the helper from the application Context; this case runs at most once because of
        // its DoubleCheck.
        return (T) DaoModule_ProvideOrmLiteSqliteOpenHelperFactory.provideOrmLiteSqliteOpenHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 5: // com.brarinor.recorder.domain.service.RecordingServiceImpl
        // Construction and injection are separate steps: the instance exists before its five DAOs
        // are set.
        return (T) singletonC.injectRecordingServiceImpl(RecordingServiceImpl_Factory.newInstance());

        case 6: // com.brarinor.recorder.io.dao.RecordingDao
        return (T) DaoModule_ProvideRecordingDaoFactory.provideRecordingDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 7: // com.brarinor.recorder.io.dao.SurveyDao
        return (T) DaoModule_ProvideSurveyDaoFactory.provideSurveyDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 8: // com.brarinor.recorder.io.dao.SurveyResponseDao
        return (T) DaoModule_ProvideSurveyResponseDaoFactory.provideSurveyResponseDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 9: // com.brarinor.recorder.io.dao.UploadStatusDao
        return (T) DaoModule_ProvideUploadStatusDaoFactory.provideUploadStatusDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 10: // com.brarinor.recorder.network.ServerRequestService
        // Takes the Context, Gson and the bound ServerRequest, in that order; the ServerRequest
        // request can pull in ids 12, 13 and 14.
        return (T) NetworkModule_ProvideServerRequestServiceFactory.provideServerRequestService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGsonProvider.get(), singletonC.bindServerRequestProvider.get());

        case 11: // com.google.gson.Gson
        // No inputs; the result is shared by ids 10 and 12.
        return (T) NetworkModule_ProvideGsonFactory.provideGson();

        case 12: // com.brarinor.recorder.network.ServerRequestImpl
        // The constructor takes Gson, the client and the credentials, each cached, so every
        // ServerRequestImpl input is a shared instance.
        return (T) new ServerRequestImpl(singletonC.provideGsonProvider.get(), singletonC.provideHttpClientProvider.get(), singletonC.provideUserCredentialsProvider.get());

        case 13: // HTTP client
        // The network module builds the client with no inputs from this component.
        return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

        case 14: // com.brarinor.recorder.network.UserCredentials
        // Credentials depend only on the Context and are cached for every reader.
        return (T) NetworkModule_ProvideUserCredentialsFactory.provideUserCredentials(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 15: // com.brarinor.recorder.domain.service.InteractionTypeServiceImpl
        // Set up after construction with five DAOs and the credentials.
        return (T) singletonC.injectInteractionTypeServiceImpl(InteractionTypeServiceImpl_Factory.newInstance());

        case 16: // com.brarinor.recorder.io.dao.FieldDao
        return (T) DaoModule_ProvideFieldDaoFactory.provideFieldDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 17: // com.brarinor.recorder.io.dao.InteractionTypeDao
        return (T) DaoModule_ProvideInteractionTypeDaoFactory.provideInteractionTypeDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 18: // com.brarinor.recorder.io.dao.OptionDao
        return (T) DaoModule_ProvideOptionDaoFactory.provideOptionDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 19: // com.brarinor.recorder.io.dao.OptionDescriptorDao
        return (T) DaoModule_ProvideOptionDescriptorDaoFactory.provideOptionDescriptorDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 20: // com.brarinor.recorder.io.dao.SurveyTemplateDao
        return (T) DaoModule_ProvideSurveyTemplateDaoFactory.provideSurveyTemplateDao(singletonC.provideOrmLiteSqliteOpenHelperProvider.get());

        case 21: // com.brarinor.recorder.domain.service.SurveyServiceImpl
        // Two DAOs are injected after the no-argument construction.
        return (T) singletonC.injectSurveyServiceImpl(SurveyServiceImpl_Factory.newInstance());

        case 22: // com.brarinor.recorder.domain.service.SurveyResponseServiceImpl
        return (T) singletonC.injectSurveyResponseServiceImpl(SurveyResponseServiceImpl_Factory.newInstance());

        case 23: // com.brarinor.recorder.domain.service.SurveyTemplateServiceImpl
        // Five DAOs are set after construction, the same instances that InteractionTypeServiceImpl
        // holds.
        return (T) singletonC.injectSurveyTemplateServiceImpl(SurveyTemplateServiceImpl_Factory.newInstance());

        case 24: // com.brarinor.recorder.domain.service.InteractionUploadManager
        // Built from the Context alone; cached at its field, so every reader gets the same
        // manager.
        return (T) ServiceModule_ProvidesRecordingUploadManagerFactory.providesRecordingUploadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 25: // com.brarinor.recorder.domain.service.InteractionUploader
        // Built with no arguments, then given its six fields.
        return (T) singletonC.injectInteractionUploader(InteractionUploader_Factory.newInstance());

        // Reached only if an id not listed above is passed; the AssertionError reports that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
