/*
 * Declares the Hilt component tree for this app, with one abstract class per scope from
 * application down to view. Control flows downward through builder entry points: each parent hands
 * out the builders of its children, and most builders must be given their Android instance before
 * build(). The injector interfaces a class implements decide which app classes that scope can
 * inject. The nested BuilderModule interfaces tie each concrete Builder to the library's builder
 * type.
 */
package com.brarinor.recorder;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.activity.AccountFragment_GeneratedInjector;
import com.brarinor.recorder.activity.CodeCommunicationFragment_GeneratedInjector;
import com.brarinor.recorder.activity.ConfigureUserFragment_GeneratedInjector;
import com.brarinor.recorder.activity.ConsentFormViewActivity_GeneratedInjector;
import com.brarinor.recorder.activity.ContactUsFragment_GeneratedInjector;
import com.brarinor.recorder.activity.DashboardFragment_GeneratedInjector;
import com.brarinor.recorder.activity.DashboardViewActivity_GeneratedInjector;
import com.brarinor.recorder.activity.PatientDataEntryFragment_GeneratedInjector;
import com.brarinor.recorder.activity.ProcessInteractionFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionContainerSummaryFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionFilterSelectFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionFilterSelectOptionFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionHorizontalTextFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionLongTextFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionShortTextFragment_GeneratedInjector;
import com.brarinor.recorder.activity.QuestionSingleSelectFragment_GeneratedInjector;
import com.brarinor.recorder.activity.RecordingControlsFragment_GeneratedInjector;
import com.brarinor.recorder.activity.RecordingListFragment_GeneratedInjector;
import com.brarinor.recorder.activity.SelectionConsentFragment_GeneratedInjector;
import com.brarinor.recorder.activity.SelectionInteractionTypeFragment_GeneratedInjector;
import com.brarinor.recorder.activity.SelectionSiteFragment_GeneratedInjector;
import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * component types.
 */
public final class RecorderApplication_HiltComponents {
  private RecorderApplication_HiltComponents() {}

  /**
   * SingletonC (base component)
   */
  @Singleton
  public abstract static class SingletonC implements RecorderApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Flag set that the library reads through FragmentGetContextFixEntryPoint to decide whether
     * the fragment getContext fix is turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * The retained-component manager calls this to start an ActivityRetainedC;
     * ActivityRetainedCBuilderModule binds the concrete builder to this type.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this to build a ServiceC whenever a service needs injection.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Service-scoped component. Its only injector is the one for RecordingUploadAndroidService, so
   * that is the service it can inject.
   */
  public abstract static class ServiceC implements RecordingUploadAndroidService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * service() binds the Service instance, and it must be called before build() because the
     * component depends on that instance.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Component that lives across configuration changes of one activity. Through its entry points it
   * supplies ActivityComponent builders and the ActivityRetainedLifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Every ActivityC is built from here, which makes activity components children of the retained
     * one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle of the retained scope, so code can register listeners that run when
     * that scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This builder needs no seed instance; build() takes no arguments.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component for views inflated inside a fragment. It lists no injector interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view() must supply the View before build() is called.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component. Each listed injector interface lets the matching fragment in the
   * activity package be injected; a fragment type with no interface here gets no injection method
   * from this component.
   */
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      CodeCommunicationFragment_GeneratedInjector,
      ConfigureUserFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      PatientDataEntryFragment_GeneratedInjector,
      ProcessInteractionFragment_GeneratedInjector,
      QuestionContainerSummaryFragment_GeneratedInjector,
      QuestionFilterSelectFragment_GeneratedInjector,
      QuestionFilterSelectOptionFragment_GeneratedInjector,
      QuestionHorizontalTextFragment_GeneratedInjector,
      QuestionLongTextFragment_GeneratedInjector,
      QuestionShortTextFragment_GeneratedInjector,
      QuestionSingleSelectFragment_GeneratedInjector,
      RecordingControlsFragment_GeneratedInjector,
      RecordingListFragment_GeneratedInjector,
      SelectionConsentFragment_GeneratedInjector,
      SelectionInteractionTypeFragment_GeneratedInjector,
      SelectionSiteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Gives fragments a view-model factory that can create the app's Hilt view models.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Parent of ViewWithFragmentC, so views inside a fragment can reach fragment-scoped bindings.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment() binds the Fragment instance and must be called before build().
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentC, it lists no
   * injectors.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * view() must supply the View before build() is called.
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Activity-scoped component that injects ConsentFormViewActivity and DashboardViewActivity. It
   * is the parent of the fragment, view and view-model components.
   */
  public abstract static class ActivityC implements ConsentFormViewActivity_GeneratedInjector,
      DashboardViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint to build
     * each FragmentC.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity-side counterpart of the fragment view-model factory entry point.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds a ViewModelC seeded with the SavedStateHandle of the view-model owner.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys of the view models this component can create, such as the class-name string that
     * AccountModel_HiltModules.KeyModule returns.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Source of ViewC builders for views attached to an activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() supplies the Activity and must be called before build().
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }


  /**
   * View-model component. HiltViewModelFactory looks up providers by key in its map to create view
   * models.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each view-model key string to its provider; AccountModel_HiltModules supplies both the
     * key and the binding for AccountModel.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Each ViewModelC is seeded with a SavedStateHandle, which is where AccountModel's constructor
     * gets its own.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Each BuilderModule maps a component's concrete Builder to the library's builder interface, so
   * the parent component can hand it out under that interface type.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
