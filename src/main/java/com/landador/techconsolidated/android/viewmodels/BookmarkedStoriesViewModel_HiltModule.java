/*
 * Dagger module that binds the assisted factory into a multibound map of ViewModelAssistedFactory
 * values, keyed by the view model's fully qualified class name as a string.
 */
package com.landador.techconsolidated.android.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BookmarkedStoriesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.landador.techconsolidated.android.viewmodels.BookmarkedStoriesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookmarkedStoriesViewModel_AssistedFactory factory);
}
