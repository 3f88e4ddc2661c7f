package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

import java.util.Map;

import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker;

/**
 * Handles events of a given type, with an optional map of extra parameters.
 */
public interface EventHandler {
    /**
     * @param eventType The type of the event.
     * @param optional  The optional map of extra parameters.
     */
    void handleEvents(EnumMarker eventType, Map<String, ?> optional);

    // Fills in the default for an omitted map argument; bit 1 of the mask marks it as omitted.
    abstract class MyEventHandlerDefaults {
        /**
         * The map is the second parameter, so its flag is bit 1 (0x2), not bit 0. Example: mask 2
         * or 3 nulls the map, and mask 1 leaves it as passed.
         */
        public static void handleEvents(
                EventHandler myEventHandler,
                EnumMarker names,
                Map<String, ?> optional,
                int mask,
                Object o
        ) {
            // A non-null trailing argument always throws, so callers must pass null.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleEvents");
            }
            // Set the default value if the map is not provided
            if ((mask & 0x2) != 0) optional = null;

            // Call the actual implementation
            myEventHandler.handleEvents(names, optional);
        }
    }
}
