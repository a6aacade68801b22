package dev.quavarel.json

/** A JSON value: an array of nodes, or a number. */
class JsonNode internal constructor(private val elements: MutableList<JsonNode>?, private val number: KotlinNumberWrapper?) {
    /**
     * Throws IllegalArgumentException on a number node, so every array accessor below rejects
     * numbers the same way.
     */
    private val array get() = requireNotNull(elements) { "JSON node $this is not an array" }

    /**
     * Throws IllegalArgumentException on an array node, so every number accessor rejects arrays.
     */
    private val wrapper get() = requireNotNull(number) { "JSON node is an array, not a number" }

    /** Appends [node] to this array and returns [node]. */
    fun add(node: JsonNode) = node.also { array += it }

    fun size() = array.size

    /**
     * Also throws IndexOutOfBoundsException when index is outside 0 until size().
     */
    operator fun get(index: Int) = array[index]

    /** This node, if it is an array; throws [IllegalArgumentException] otherwise. */
    fun requireArray() = apply { array }

    /** The number itself, whose conversions are Kotlin's: a UByte of 200 gives -56 as a Byte. */
    fun asNumber(): Number = wrapper

    /**
     * Keeps the unsigned value whole: ULong.MAX_VALUE gives 18446744073709551615, not -1.
     */
    fun asBigInteger() = wrapper.toBigInteger()

    fun asBigDecimal() = wrapper.toBigDecimal()

    /** The node's JSON text. */
    override fun toString() = elements?.joinToString(",", "[", "]") ?: wrapper.represent()
}

/** A new empty JSON array. */
fun jsonArray() = JsonNode(ArrayList(), null)

/** A JSON number that keeps the unsigned [value] in its text, BigInteger and BigDecimal. */
fun jsonNumber(value: UByte) = JsonNode(null, UByteWrapper(value))

/**
 * Like the UByte overload: text, BigInteger and BigDecimal keep the unsigned value.
 */
fun jsonNumber(value: UShort) = JsonNode(null, UShortWrapper(value))

fun jsonNumber(value: UInt) = JsonNode(null, UIntWrapper(value))

fun jsonNumber(value: ULong) = JsonNode(null, ULongWrapper(value))
