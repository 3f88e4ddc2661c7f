package unnamed

import com.lanvirex.marcel.ui.feature.login.Flagr
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic List element type, which erasure would otherwise lose, so Gson
 * builds Flagr objects.
 */
class FeatureFlagListType : TypeToken<List<Flagr>?>()
