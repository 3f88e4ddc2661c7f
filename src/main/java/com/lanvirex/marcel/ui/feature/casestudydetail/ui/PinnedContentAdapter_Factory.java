/*
 * Builds PinnedContentAdapter instances from four providers: an Android Context, the
 * EnvironmentConfig, an event sink and a GetStaticData result. get() asks each provider for one
 * value and passes the four, in that order, to the adapter's constructor through newInstance. The
 * constructor and create only store the providers, so nothing is fetched until get() runs.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import android.content.Context;

import com.lanvirex.apolloclient.GetStaticDataQuery;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.component.ComponentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinnedContentAdapter_Factory implements Factory<PinnedContentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  // This is a Kotlin function from ComponentEvent to Unit, so the adapter receives it as a plain
  // callback whose return value carries nothing.
  private final Provider<Function1<ComponentEvent, Unit>> eventSinkProvider;

  private final Provider<GetStaticDataQuery.GetStaticData> reactionProvider;

  public PinnedContentAdapter_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<Function1<ComponentEvent, Unit>> eventSinkProvider,
      Provider<GetStaticDataQuery.GetStaticData> reactionProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.reactionProvider = reactionProvider;
  }

  @Override
  public PinnedContentAdapter get() {
    // A new adapter is made on every call, and all four providers are asked again each time.
    return newInstance(contextProvider.get(), configurationProvider.get(), eventSinkProvider.get(), reactionProvider.get());
  }

  public static PinnedContentAdapter_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<Function1<ComponentEvent, Unit>> eventSinkProvider,
      Provider<GetStaticDataQuery.GetStaticData> reactionProvider) {
    return new PinnedContentAdapter_Factory(contextProvider, configurationProvider, eventSinkProvider, reactionProvider);
  }

  // Lets a caller pass the four values directly and skip the providers. The argument order must
  // match the adapter's constructor.
  public static PinnedContentAdapter newInstance(Context context,
      EnvironmentConfig configuration, Function1<ComponentEvent, Unit> eventSink,
      GetStaticDataQuery.GetStaticData reaction) {
    return new PinnedContentAdapter(context, configuration, eventSink, reaction);
  }
}
