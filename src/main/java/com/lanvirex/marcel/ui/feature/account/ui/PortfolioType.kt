/*
 * Two kinds of portfolio item: a PDF or a URL.
 */
package com.lanvirex.marcel.ui.feature.account.ui

enum class PortfolioType {
    PDF, URL
}
