package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

/**
 * Row models of the search result lists that SearchResultsViewModel holds in its Compose state.
 * The lists only hold them; nothing reads a field of them.
 */
class ArticleResultItemModel

class CaseStudyResultItemModel

class JobResultItemModel

class PeopleResultItemModel

class ExpressiveProfilePeopleResultItemModel

/** One filter field of a search response. */
class FilterResultFields

/** The hits of a search with their subcategories. */
class HitsAndSubcategory

/** A speed search entity with its type. */
class EntityWithType
