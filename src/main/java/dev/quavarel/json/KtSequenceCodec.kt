/*
 * Converts Kotlin sequences to and from JSON arrays through the element codec, iterating the
 * sequence once when encoding.
 */
package dev.quavarel.json

import dev.quavarel.json.codec.JsonCodec

internal class KtSequenceCodec<A>(val codec: JsonCodec<A>) : JsonCodec<Sequence<A>> {
    override fun encode(obj: Sequence<A>) = jsonArray().apply {
        for (x in obj) add(codec.encode(x))
    }

    /**
     * Decoding is eager: every element is decoded into a list first, so a bad element fails here
     * rather than during later iteration.
     */
    override fun decode(json: JsonNode) = json.requireArray().let { arr ->
        ArrayList<A>().also { lst ->
            for (i in 0 until arr.size()) lst += codec.decode(arr[i])
        }.asSequence()
    }
}

fun <A> JsonCodec<A>.sequenceCodec(): JsonCodec<Sequence<A>> = KtSequenceCodec(this)
