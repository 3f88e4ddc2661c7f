package com.lanvirex.marcel.ui.feature.casestudydetail.ui
