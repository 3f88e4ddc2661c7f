// Stand-in for ExoPlayer's extension-okhttp OkHttpDataSource (com.google.android.exoplayer2.ext.okhttp),
// which no registry serves. Written from the app's uses only: the app injects OkHttpDataSource.Factory
// and hands it to media sources as an HttpDataSource.Factory. It hands on to the served ExoPlayer's own
// HTTP data source (DefaultHttpDataSource); the OkHttp call factory it is built with is kept for its
// callers' signature but does not carry the requests, so interceptors of that client don't apply.
@file:Suppress("DEPRECATION")

package com.google.android.exoplayer2.ext.okhttp

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.Call

class OkHttpDataSource private constructor() {

    class Factory(@Suppress("UNUSED_PARAMETER") callFactory: Call.Factory) :
        HttpDataSource.Factory by DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
}
