/*
 * Converts Kotlin arrays to and from JSON arrays by running the element codec over each item in
 * index order.
 */
package dev.quavarel.json

import dev.quavarel.json.codec.JsonCodec

internal class KtArrayCodec<A>(val codec: JsonCodec<A>, val factory: (Int) -> Array<A>) : JsonCodec<Array<A>> {
    override fun encode(obj: Array<A>) = jsonArray().apply {
        for (x in obj) add(codec.encode(x))
    }

    override fun decode(json: JsonNode) = json.requireArray().let { arr ->
        factory(arr.size()).apply {
            for (i in 0 until arr.size()) set(i, codec.decode(arr[i]))
        }
    }
}

fun <A> JsonCodec<A>.arrayCodec(factory: (Int) -> Array<A>): JsonCodec<Array<A>> = KtArrayCodec(this, factory)
