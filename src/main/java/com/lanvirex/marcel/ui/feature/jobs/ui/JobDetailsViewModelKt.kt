package com.lanvirex.marcel.ui.feature.jobs.ui
