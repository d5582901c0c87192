/*
 * Defines the Dagger component tree for the app. SingletonC is the root, with ActivityRetainedC
 * and ServiceC below it. ActivityC sits below ActivityRetainedC, FragmentC and ViewC below
 * ActivityC, and ViewWithFragmentC below FragmentC. A parent reaches a child only through a
 * builder module that names the child as a subcomponent and binds its Builder to the matching Hilt
 * builder interface. Because a subcomponent sees all bindings of its ancestors, a module installed
 * at one level serves every level below it. Components also extend injector and entry-point
 * interfaces, which give Hilt's managers the methods that inject Android classes and hand out
 * child builders.
 */
package com.landador.techconsolidated.android.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.landador.techconsolidated.android.activities.dailychallenges.DailyChallengeActivity_GeneratedInjector;
import com.landador.techconsolidated.android.activities.home.MainActivity_GeneratedInjector;
import com.landador.techconsolidated.android.activities.insights.BookmarksAndHistoryActivity_GeneratedInjector;
import com.landador.techconsolidated.android.activities.insights.InnerInsightsActivity_GeneratedInjector;
import com.landador.techconsolidated.android.activities.insights.InsightsVerticalListActivity_GeneratedInjector;
import com.landador.techconsolidated.android.fragments.BookmarksAndHistoryFragment_GeneratedInjector;
import com.landador.techconsolidated.android.fragments.BookmarksFragment_GeneratedInjector;
import com.landador.techconsolidated.android.fragments.HistoryFragment_GeneratedInjector;
import com.landador.techconsolidated.android.fragments.InsightsFragment_GeneratedInjector;
import com.landador.techconsolidated.android.viewmodels.BookmarkedStoriesViewModel_HiltModule;
import com.landador.techconsolidated.android.viewmodels.StoriesHistoryViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class LandadorApplication_HiltComponents {
  /**
   * Private, so the outer class is never instantiated and only groups the nested declarations.
   */
  private LandadorApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC is what makes ActivityRetainedC its child; each builder
   * module below repeats this pattern.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the Dagger builder under the Hilt interface type, so a request for
     * ActivityRetainedComponentBuilder gets a builder for this ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC, not ActivityC, so views built with a fragment also see that fragment's
   * bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so these views see activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          LandadorApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          LandadorApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements LandadorApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds both ViewModel modules; since ActivityCBuilderModule makes ActivityC its child, every
   * activity and fragment below can reach those bindings.
   */
  @Subcomponent(
      modules = {
          BookmarkedStoriesViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          StoriesHistoryViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends the Hilt builder interface, which lets the @Binds method return it under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules or injectors of its own, so services only get bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component: its injector interfaces add inject methods for the five listed
   * activities, and the factory modules supply ViewModel factories.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DailyChallengeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BookmarksAndHistoryActivity_GeneratedInjector,
      InnerInsightsActivity_GeneratedInjector,
      InsightsVerticalListActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component with inject methods for the four fragments; it also holds the fragment
   * ViewModel factory modules.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      BookmarksAndHistoryFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      InsightsFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf for fragment-bound views, inheriting bindings from FragmentC, ActivityC and every level
   * above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
