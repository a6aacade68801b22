/*
 * Wraps a Kotlin UInt as a KotlinNumberWrapper; primitive conversions forward to the UInt, while
 * represent and the big-number forms come from its unsigned decimal text.
 */
package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger

internal data class UIntWrapper(val wrap: UInt) : KotlinNumberWrapper() {
    override fun toByte() = wrap.toByte()

    override fun toDouble() = wrap.toDouble()

    override fun toFloat() = wrap.toFloat()

    /**
     * Keeps the bits, so 4294967295u gives -1 here, while toLong gives 4294967295.
     */
    override fun toInt() = wrap.toInt()

    override fun toLong() = wrap.toLong()

    override fun toShort() = wrap.toShort()

    override fun toString() = wrap.toString()

    override fun represent() = toString()

    /**
     * Parsing the unsigned decimal text keeps the result non-negative.
     */
    override fun toBigInteger() = BigInteger(toString())

    override fun toBigDecimal() = BigDecimal(toString())
}
