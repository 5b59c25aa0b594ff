// Stands in for Ferrostar's composeui SignageStyle (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.views.components.speedlimit

/** Which speed limit sign to draw: the US rectangle (MUTCD) or the round Vienna Convention sign. */
enum class SignageStyle {
    MUTCD,
    ViennaConvention,
}
