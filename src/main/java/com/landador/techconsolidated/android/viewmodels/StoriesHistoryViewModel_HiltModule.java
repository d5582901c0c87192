/*
 * Dagger module that adds the assisted factory to the multibound ViewModelAssistedFactory map
 * under the view model's fully qualified class name as its string key.
 */
package com.landador.techconsolidated.android.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface StoriesHistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.landador.techconsolidated.android.viewmodels.StoriesHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StoriesHistoryViewModel_AssistedFactory factory);
}
