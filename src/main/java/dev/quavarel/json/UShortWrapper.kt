/*
 * Wraps a Kotlin UShort as a KotlinNumberWrapper; primitive conversions forward to the UShort,
 * while represent and the big-number forms come from its unsigned decimal text.
 */
package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger

internal data class UShortWrapper(val wrap: UShort) : KotlinNumberWrapper() {
    override fun toByte() = wrap.toByte()

    override fun toDouble() = wrap.toDouble()

    override fun toFloat() = wrap.toFloat()

    override fun toInt() = wrap.toInt()

    override fun toLong() = wrap.toLong()

    /**
     * Keeps the bits, so 65535u gives -1 here, while toInt gives 65535.
     */
    override fun toShort() = wrap.toShort()

    override fun toString() = wrap.toString()

    override fun represent() = toString()

    /**
     * Parsing the unsigned decimal text keeps the result non-negative.
     */
    override fun toBigInteger() = BigInteger(toString())

    override fun toBigDecimal() = BigDecimal(toString())
}
