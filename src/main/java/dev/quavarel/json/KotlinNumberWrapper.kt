package dev.quavarel.json

import java.math.BigDecimal
import java.math.BigInteger

/** A [Number] over one of Kotlin's own number types, which java.lang.Number does not know. */
internal abstract class KotlinNumberWrapper : Number() {
    /** The number's JSON text. */
    abstract fun represent(): String

    /**
     * Must give the exact value, unlike the narrowing conversions of Number.
     */
    abstract fun toBigInteger(): BigInteger

    abstract fun toBigDecimal(): BigDecimal
}
