/*
 * Maps each SearchCategory to the filter key, entity type, string resources and navigation index
 * that other code uses for it, and maps a navigation index back to a category. Everything has no
 * filter name or string resources, so those getters log a warning and fall back to an empty string
 * or 0.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.StringRes

import com.publicis.marcel.R

import java.util.Locale

import timber.log.Timber

/** Finds the category with the given navigation index, or null if there is none. */
fun SearchCategory.Companion.fromNavigationIndex(navigationIndex: Int): SearchCategory? {
  // Scans all constants in order. Indexes run from 0 to 4 with one per category, so 2 gives
  // Articles and 7 gives null.
  return SearchCategory.values().firstOrNull { it.navigationIndex == navigationIndex }
}

val SearchCategory.filterName: String
  get() {
    return when (this) {
      SearchCategory.CaseStudies -> "breakthrough_work"
      SearchCategory.Articles -> "articles"
      SearchCategory.People -> "people"
      SearchCategory.Jobs -> "jobs"
      else -> {
        Timber.w(" category does not have a string")
        ""
      }
    }
  }

/** Converts the search category to the entity type it represents */
val SearchCategory.entityType: String
  get() {
    // CaseStudies needs its own branch because "breakthrough_work" is not its lowercased name.
    // Every other category uses its lowercased toString().
    return when (this) {
      SearchCategory.CaseStudies -> "breakthrough_work"
      else -> this.toString().lowercase(Locale.getDefault())
    }
  }

@get:StringRes
val SearchCategory.nameString: Int
  get() {
    return when (this) {
      SearchCategory.CaseStudies -> R.string.search_category_case_studies
      SearchCategory.Articles -> R.string.search_category_articles
      SearchCategory.People -> R.string.search_category_people
      SearchCategory.Jobs -> R.string.search_category_jobs_gigs
      else -> {
        Timber.w(" category does not have a string")
        0
      }
    }
  }

@get:StringRes
val SearchCategory.singular: Int
  get() {
    return when (this) {
      SearchCategory.CaseStudies -> R.string.search_category_case_studies_singular
      SearchCategory.Articles -> R.string.search_category_articles_singular
      SearchCategory.People -> R.string.search_category_people_singular
      SearchCategory.Jobs -> R.string.search_category_jobs_singular
      else -> {
        Timber.w(" category does not have a string")
        0
      }
    }
  }

val SearchCategory.navigationIndex: Int
  get() {
    // This when has no else branch, so a new SearchCategory constant will not compile until it
    // gets an index here.
    return when (this) {
      SearchCategory.CaseStudies -> 3
      SearchCategory.Articles -> 2
      SearchCategory.People -> 1
      SearchCategory.Jobs -> 4
      SearchCategory.Everything -> 0
    }
  }
