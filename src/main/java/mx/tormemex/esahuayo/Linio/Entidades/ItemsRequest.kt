/*
 * Holds one line item (sku, name, quantity, price) that Gson maps to the JSON keys in each
 * SerializedName; every field defaults to null.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

data class ItemsRequest (
    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("price")
    var price: Double? = null,
)
