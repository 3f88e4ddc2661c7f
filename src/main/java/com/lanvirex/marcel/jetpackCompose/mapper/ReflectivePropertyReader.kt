package com.lanvirex.marcel.jetpackCompose.mapper

import kotlin.reflect.full.memberProperties

abstract class ReflectivePropertyReader {
    companion object {

        /**
         * Method is used to get the property with the specified 'propertyName' of the specified object 'obj',
         * and return the value. Falls back to the default if the property doesn't exist,
         * has no value or cannot be accessed.
         * @param obj The object from which the property needs to be accessed.
         * @param propertyName The name of the property to access.
         * @param default The default value to return in case of error.
         * @return The value of the property or the default value.
         */
        fun getProperty(obj: Any, propertyName: String, default: Any? = null): Any? {
            return try {
                val property = obj::class.memberProperties.firstOrNull { it.name == propertyName }
                val value = property?.getter?.call(obj)
                // Same result as value ?: default: a null value, or a missing property whose
                // lookup gives null, yields the default.
                default?.let { value ?: default } ?: value
            } catch (e: Exception) {
                // Any Exception from the lookup or the getter call is swallowed, and the default
                // is returned.
                default
            }
        }
    }
}
