// Stand-in for the WordPress Aztec editor's AztecAttributes (org.wordpress.aztec), which no registry
// serves: an element's HTML attributes, in order. Written from the create-post code's calls only.
package org.wordpress.aztec

import org.xml.sax.Attributes
import org.xml.sax.helpers.AttributesImpl

class AztecAttributes(attributes: Attributes = AttributesImpl()) : AttributesImpl(attributes) {
    fun setValue(key: String, value: String) {
        val index = getIndex(key)
        if (index == -1) addAttribute("", key, key, "CDATA", value) else setValue(index, value)
    }

    fun hasAttribute(key: String): Boolean = getIndex(key) != -1
}
