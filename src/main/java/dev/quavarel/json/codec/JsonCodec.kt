package dev.quavarel.json.codec

import dev.quavarel.json.JsonNode

/** Turns an [A] into a [JsonNode] and back; the library's callers implement it for their types. */
interface JsonCodec<A> {
    fun encode(obj: A): JsonNode

    /**
     * JsonNode accessors throw IllegalArgumentException when the node is the wrong kind.
     */
    fun decode(json: JsonNode): A
}
