package com.lanvirex.marcel.ui.feature.communities
