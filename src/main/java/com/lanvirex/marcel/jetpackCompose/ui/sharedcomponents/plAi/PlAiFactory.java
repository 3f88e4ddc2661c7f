/*
 * Creates a LearningProgramAiViewModel from a repository provider and an EnvironmentConfig
 * provider, resolving both inside each get() call so every call builds a separate view model.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi;

import com.lanvirex.marcel.jetpackCompose.repository.LearningProgramAIRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlAiFactory implements Factory {
    public final javax.inject.Provider<LearningProgramAIRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public PlAiFactory(Provider<LearningProgramAIRepository> repository, Provider<EnvironmentConfig> util) {
        this.repository = repository;
        this.util = util;
    }

    @Override
    public LearningProgramAiViewModel get() {
        // The repository is resolved before the config; an exception from it leaves the config
        // provider untouched.
        return new LearningProgramAiViewModel( this.repository.get(), this.util.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PlAiFactory create( final javax.inject.Provider<LearningProgramAIRepository> repository,
                                      final javax.inject.Provider<EnvironmentConfig> util) {
        return new PlAiFactory(repository, util);
    }
}
