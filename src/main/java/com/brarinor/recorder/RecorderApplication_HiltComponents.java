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

import java.util.Map;
import java.util.Set;

/**
 * Holds the component hierarchy; the private constructor keeps it from being instantiated.
 */
public final class RecorderApplication_HiltComponents {
  private RecorderApplication_HiltComponents() {}

  /**
   * SingletonC (base component)
   */
  @f2.f_2
  public abstract static class SingletonC implements RecorderApplication_GeneratedInjector,
      y1.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.b_3,
      dagger.hilt.android.internal.managers.g_2.a_2,
      d2.a_2 {
    /**
     * The root component injects the application and gives out the retained and service component
     * builders.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract a2.b_2 retainedComponentBuilder();

    @Override
    public abstract a2.d_2 serviceComponentBuilder();
  }

  /**
   * Service component that injects RecordingUploadAndroidService; each one is built through its
   * Builder.
   */
  public abstract static class ServiceC implements RecordingUploadAndroidService_GeneratedInjector,
      x1.d_2,
      d2.a_2 {
    interface Builder extends a2.d_2 {
      @Override
      x1.d_2 build();

      /**
       * Binds the Service instance this component is created for.
       */
      @Override
      a2.d_2 service(Service service);
    }
  }

  /**
   * Gives out the activity component builder and the retained lifecycle object.
   */
  public abstract static class ActivityRetainedC implements x1.b_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2,
      d2.a_2 {
    @Override
    public abstract a2.a_2 activityComponentBuilder();

    @Override
    public abstract w1.a_2 getActivityRetainedLifecycle();

    interface Builder extends a2.b_2 {
      @Override
      x1.b_2 build();
    }
  }

  /**
   * View component reached from FragmentC through viewWithFragmentComponentBuilder.
   */
  public abstract static class ViewWithFragmentC implements x1.g_2,
      d2.a_2 {
    interface Builder extends a2.g_2 {
      x1.g_2 build();

      a2.g_2 view(View view);
    }
  }

  /**
   * One fragment component type implements every fragment injector listed, so adding a fragment
   * means adding its injector here.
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
      x1.c_2,
      b2.a_2.b_2,
      d2.a_2 {
    @Override
    public abstract b2.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract a2.g_2 viewWithFragmentComponentBuilder();

    interface Builder extends a2.c_2 {
      @Override
      x1.c_2 build();

      /**
       * Binds the Fragment instance this component is created for.
       */
      @Override
      a2.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * View component reached from ActivityC through viewComponentBuilder, with no fragment parent.
   */
  public abstract static class ViewC implements x1.e_2, d2.a_2 {
    interface Builder extends a2.e_2 {
      x1.e_2 build();

      a2.e_2 view(View view);
    }
  }

  /**
   * Injects the two activities and gives out the fragment, view and view-model component builders.
   */
  public abstract static class ActivityC implements ConsentFormViewActivity_GeneratedInjector,
      DashboardViewActivity_GeneratedInjector,
      x1.a_2,
      b2.a_2.a_3,
      dagger.hilt.android.internal.managers.f_2.a_2,
      d2.a_2 {
    @Override
    public abstract a2.c_2 fragmentComponentBuilder();

    @Override
    public abstract b2.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract a2.f_2 getViewModelComponentBuilder();

    /**
     * Keys are strings such as the one AccountModel_HiltModules.KeyModule provides.
     */
    public abstract Set<String> getViewModelKeys();

    public abstract a2.e_2 viewComponentBuilder();

    interface Builder extends a2.a_2 {
      @Override
      a2.a_2 activity(Activity activity);

      @Override
      x1.a_2 build();
    }
  }


  /**
   * Built for a view model together with its SavedStateHandle.
   */
  public abstract static class ViewModelC implements x1.f_2,
      b2.c_2.b_2,
      d2.a_2 {
    /**
     * Maps each view-model key string to a provider of that view model.
     */
    @Override
    public abstract Map<String, f2.c_2<ViewModel>> getHiltViewModelMap();

    interface Builder extends a2.f_2 {
      @Override
      x1.f_2 build();

      @Override
      a2.f_2 savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Each builder module binds a concrete Builder to the type its parent returns, e.g.
   * ActivityRetainedC.Builder to the type SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    a2.b_2 bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    a2.d_2 bind(ServiceC.Builder builder);
  }

  interface FragmentCBuilderModule {
    a2.c_2 bind(FragmentC.Builder builder);
  }

  interface ActivityCBuilderModule {
    a2.a_2 bind(ActivityC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    a2.f_2 bind(ViewModelC.Builder builder);
  }

  interface ViewCBuilderModule {
    a2.e_2 bind(ViewC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    a2.g_2 bind(ViewWithFragmentC.Builder builder);
  }
}
