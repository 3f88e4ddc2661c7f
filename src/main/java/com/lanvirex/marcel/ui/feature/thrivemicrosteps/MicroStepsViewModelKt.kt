package com.lanvirex.marcel.ui.feature.thrivemicrosteps
