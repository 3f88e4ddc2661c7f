/*
 * Matches Aztec elements that carry an uploading attribute at all; its value is ignored.
 */
package com.lanvirex.marcel.ui.feature.createpost

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class UploadingAttributePredicate : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes): Boolean {
        return attrs.getIndex("uploading") > -1
    }
}
