package com.lanvirex.marcel.globalWebView;

import kotlin.p;

/**
 * Single abstract method, so a Java or Kotlin lambda can implement it.
 */
public interface WebPageRequester {
    p requestPage(String reqEncrypted, int height);
}
