/*
 * of() builds the factory and, with it, a SavedStateViewModelFactory over the same owner,
 * arguments and application; create() looks up the model's canonical class name in the map and
 * casts the assisted factory's result unchecked.
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here): the default view model
 * factory of a Hilt activity or fragment. A view model whose assisted factory is bound under its
 * class name is built by that factory; any other goes to SavedStateViewModelFactory.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final SavedStateViewModelFactory delegateFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull Application application,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegateFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.viewModelFactories = viewModelFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
            @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
                viewModelFactories.get(modelClass.getCanonicalName());
        if (factoryProvider == null) {
            return delegateFactory.create(key, modelClass);
        }
        return (T) factoryProvider.get().create(handle);
    }

    static ViewModelProvider.Factory of(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull Application application,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new HiltViewModelFactory(owner, defaultArgs, application, viewModelFactories);
    }
}
