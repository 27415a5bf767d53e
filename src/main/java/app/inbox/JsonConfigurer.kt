package app.inbox

import kotlinx.serialization.json.JsonBuilder

/**
 * Configures a `Json` instance to ignore unknown keys.
 */
object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Decoding then succeeds when responses carry fields the models lack.
        builder.ignoreUnknownKeys = true
    }
}
