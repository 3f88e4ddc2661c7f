/*
 * Builds MicroStepsViewModel2 objects from a single repository provider, creating a new view model
 * on every get() and asking the provider each time.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps;

import com.lanvirex.marcel.jetpackCompose.repository.MicroStepsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MicroStepsFactory implements Factory {

    public final javax.inject.Provider<MicroStepsRepository> repository;

    /**
     * A null provider is accepted here and fails only when get() runs.
     */
    public MicroStepsFactory(Provider<MicroStepsRepository> repository) {
        this.repository = repository;
    }

    @Override
    public MicroStepsViewModel2 get() {
        return new MicroStepsViewModel2(this.repository.get());
    }

    public static MicroStepsFactory create(Provider<MicroStepsRepository> repository) {
        return new MicroStepsFactory(repository);
    }
}
