/*
 * One method maps an encrypted request string and a height to a navigation destination plus a
 * LinkResolution.
 */
package com.lanvirex.marcel.globalWebView;

import androidx.navigation.NavDirections;

import kotlin.Pair;

public interface WebPageRequester {
    Pair<NavDirections, LinkResolution> requestPage(String reqEncrypted, int height);
}
