package com.lanvirex.marcel.ui.feature.account.ui

import javax.inject.Inject

/**
 * The repository the profile screen holds a reference to; it calls nothing on it.
 */
class MarcelRepository @Inject constructor()
