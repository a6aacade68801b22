/*
 * Wraps a Kotlin UByte as a KotlinNumberWrapper, forwarding each conversion to the UByte and
 * building the text, represent and big-number forms from its unsigned decimal string.
 */
package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger

internal data class UByteWrapper(val wrap: UByte) : KotlinNumberWrapper() {
    /**
     * Narrowing keeps the low bits, so 200u gives -56 here while toInt gives 200.
     */
    override fun toByte() = wrap.toByte()

    override fun toInt() = wrap.toInt()

    override fun toLong() = wrap.toLong()

    override fun toShort() = wrap.toShort()

    override fun toDouble() = wrap.toDouble()

    override fun toFloat() = wrap.toFloat()

    override fun toString() = wrap.toString()

    override fun represent() = toString()

    override fun toBigInteger() = BigInteger(toString())

    override fun toBigDecimal() = BigDecimal(toString())
}
