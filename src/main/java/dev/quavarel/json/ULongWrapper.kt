/*
 * Wraps a Kotlin ULong as a KotlinNumberWrapper; primitive conversions forward to the ULong, while
 * represent and the big-number forms come from its unsigned decimal text.
 */
package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger

internal data class ULongWrapper(val wrap: ULong) : KotlinNumberWrapper() {
    override fun toByte() = wrap.toByte()

    override fun toDouble() = wrap.toDouble()

    override fun toFloat() = wrap.toFloat()

    override fun toInt() = wrap.toInt()

    /**
     * Keeps the bits, so ULong.MAX_VALUE gives -1 here, while toBigInteger gives
     * 18446744073709551615.
     */
    override fun toLong() = wrap.toLong()

    override fun toShort() = wrap.toShort()

    override fun toString() = wrap.toString()

    override fun represent() = toString()

    override fun toBigInteger() = BigInteger(toString())

    override fun toBigDecimal() = BigDecimal(toString())
}
