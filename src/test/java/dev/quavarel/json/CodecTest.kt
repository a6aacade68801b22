/*
 * Tests that array and sequence codecs built from a UInt element codec encode to JSON text and
 * decode back, and that decoding the wrong node kind fails.
 */
package dev.quavarel.json

import dev.quavarel.json.codec.JsonCodec
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CodecTest {
    private val uints = object : JsonCodec<UInt> {
        override fun encode(obj: UInt) = jsonNumber(obj)

        override fun decode(json: JsonNode) = json.asNumber().toInt().toUInt()
    }

    @Test
    fun arrays() {
        val sizes = mutableListOf<Int>()
        val codec = uints.arrayCodec { size -> sizes += size; Array(size) { 0u } }
        val json = codec.encode(arrayOf(7u, 4000000000u))
        assertEquals("[7,4000000000]", json.toString())
        assertContentEquals(arrayOf(7u, 4000000000u), codec.decode(json))
        // Encoding never called the factory; decoding called it once, with the element count 2.
        assertEquals(listOf(2), sizes)
        assertFailsWith<IllegalArgumentException> { codec.decode(jsonNumber(7u)) }
    }

    @Test
    fun sequences() {
        val codec = uints.sequenceCodec()
        // constrainOnce makes a second pass throw, so this passes only if encoding iterates the
        // sequence once.
        val json = codec.encode(sequenceOf(7u, 4000000000u).constrainOnce())
        assertEquals(listOf(7u, 4000000000u), codec.decode(json).toList())
        val nested = jsonArray().apply { add(jsonNumber(1u)) }
        assertFailsWith<IllegalArgumentException> { codec.sequenceCodec().decode(nested) }
    }
}
