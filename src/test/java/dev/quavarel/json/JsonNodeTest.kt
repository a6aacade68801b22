/*
 * Tests that unsigned numbers keep their full value in text, BigInteger and BigDecimal while
 * asNumber narrows as Kotlin does, and that array and number accessors reject the other kind.
 */
package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class JsonNodeTest {
    @Test
    fun unsignedNumbersKeepTheirValue() {
        val nodes = listOf(
            jsonNumber(200.toUByte()), jsonNumber(40000.toUShort()), jsonNumber(4000000000u), jsonNumber(ULong.MAX_VALUE),
        )
        val texts = listOf("200", "40000", "4000000000", "18446744073709551615")
        for ((node, text) in nodes.zip(texts)) {
            assertEquals(text, node.toString())
            assertEquals(BigInteger(text), node.asBigInteger())
            assertEquals(BigDecimal(text), node.asBigDecimal())
        }
        // Narrowing keeps the low bits: 200 - 256 = -56, 40000 - 65536 = -25536, 4000000000 - 2^32
        // = -294967296, and ULong.MAX_VALUE is all ones, giving -1.
        assertEquals<Byte>(-56, nodes[0].asNumber().toByte())
        assertEquals<Short>(-25536, nodes[1].asNumber().toShort())
        assertEquals(-294967296, nodes[2].asNumber().toInt())
        assertEquals(-1L, nodes[3].asNumber().toLong())
    }

    @Test
    fun arraysAndNumbersAreKeptApart() {
        assertFailsWith<IllegalArgumentException> { jsonNumber(1u).requireArray() }
        assertFailsWith<IllegalArgumentException> { jsonArray().asNumber() }
        val array = jsonArray().apply { add(jsonNumber(7u)); add(jsonArray()) }
        // The inner array's text nests inside the outer's.
        assertEquals("[7,[]]", array.toString())
    }
}
