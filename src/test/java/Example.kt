/*
 * Shows a caller-written UInt element codec lifted into array and sequence codecs, encodes one
 * array and decodes it both ways, then prints four unsigned numbers at full BigInteger value.
 */
import dev.quavarel.json.JsonNode
import dev.quavarel.json.arrayCodec
import dev.quavarel.json.codec.JsonCodec
import dev.quavarel.json.jsonNumber
import dev.quavarel.json.sequenceCodec

/** An element codec, written as a caller of the library writes one. */
object UIntCodec : JsonCodec<UInt> {
    override fun encode(obj: UInt) = jsonNumber(obj)

    /**
     * Round-trips through Int's bits: 4000000000u reads back as Int -294967296, and toUInt
     * restores 4000000000.
     */
    override fun decode(json: JsonNode) = json.asNumber().toInt().toUInt()
}

fun main() {
    val arrays = UIntCodec.arrayCodec { size -> Array(size) { 0u } }
    val json = arrays.encode(arrayOf(7u, 4000000000u))
    println("array as JSON: $json")
    println("decoded array: ${arrays.decode(json).contentToString()}")
    println("decoded sequence: ${UIntCodec.sequenceCodec().decode(json).toList()}")
    val numbers = listOf(jsonNumber(200.toUByte()), jsonNumber(40000.toUShort()), jsonNumber(4000000000u), jsonNumber(ULong.MAX_VALUE))
    for (node in numbers) {
        println("number $node as BigInteger: ${node.asBigInteger()}")
    }
}
