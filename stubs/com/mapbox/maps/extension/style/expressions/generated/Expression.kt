/* Stand-in for Mapbox Maps v11's com.mapbox.maps.extension.style.expressions.generated.Expression (not served): a literal value. */
package com.mapbox.maps.extension.style.expressions.generated

class Expression(val literal: Any) {
    override fun toString() = literal.toString()
}
