package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic List element type, which erasure would otherwise lose, so Gson
 * builds FeatureFlagItem objects.
 */
class FeatureFlagListType : TypeToken<List<FeatureFlagItem>?>()
