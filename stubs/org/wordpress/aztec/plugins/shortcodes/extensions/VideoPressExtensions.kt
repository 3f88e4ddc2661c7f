// Stand-in for the WordPress Aztec editor's VideoPress attribute name
// (org.wordpress.aztec.plugins.shortcodes.extensions), which no registry serves: the attribute in which a
// video element keeps its real source when its src shows something else. Nothing in this stand-in hides
// a source, so only HTML that comes with the attribute has it.
package org.wordpress.aztec.plugins.shortcodes.extensions

const val ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC = "videopress_hidden_src"
