package com.lanvirex.marcel.ui.feature.account.ui

const val TEXT = "Text"
const val publicisEmployeeReferenceIndex = 4
