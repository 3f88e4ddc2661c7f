/*
 * Builds a MapViewModelFactory around the map that the untyped provider supplies. Each get makes a
 * new factory.
 */
package com.lanvirex.marcel.injection;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MapProviderFactory implements Factory<MapViewModelFactory> {
  public final Provider mapProvider;

  public MapProviderFactory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // The provider is raw, so its result is cast to Map. A value that is not a Map fails here with
    // ClassCastException.
    return new MapViewModelFactory((Map) mapProvider.get());
  }

  public static MapProviderFactory create(Provider mapProvider) {
    return new MapProviderFactory(mapProvider);
  }
}
