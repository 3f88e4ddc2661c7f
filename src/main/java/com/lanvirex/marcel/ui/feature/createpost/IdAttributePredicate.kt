/*
 * Matches Aztec elements whose id attribute equals the given id; a missing id never matches.
 */
package com.lanvirex.marcel.ui.feature.createpost

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class IdAttributePredicate(private val id: String) : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes): Boolean {
        return attrs.getValue("id") == (id)
    }
}
