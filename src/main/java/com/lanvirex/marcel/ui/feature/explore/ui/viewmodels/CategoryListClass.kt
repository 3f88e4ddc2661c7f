/*
 * Sealed outcomes for the category list: initial filters, the expanded full list, the full list
 * with typeahead search, or a filter error.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

sealed class CategoryListClass{
    class AvailableFilter(
        val initialList : List<CategoryFilter>
    ): CategoryListClass()

    class ExpandFilter(val fullList : List<CategoryFilter>): CategoryListClass()

    class WithTypeaheadSearch( val fullList : List<CategoryFilter>): CategoryListClass()

    object ErrorWithFilter: CategoryListClass()

}
