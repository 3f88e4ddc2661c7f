package com.lanvirex.marcel.ui.feature.articledetail.ui
