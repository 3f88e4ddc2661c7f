package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Identifies this fragment's permission request when its result comes back.
 */
private const val PERMISSION_REQUEST_CODE = 3
