/*
 * Holds one item that Gson reads from JSON: id, status, sku, name, quantity, paid price, markup,
 * three delivery dates and an image URL. Every field is nullable with a null default, so a key
 * missing from the JSON stays null, and the dates stay unparsed strings.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

data class ItemsResponse (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("paidPrice")
    var paidPrice: Float? = null,

    @SerializedName("markup")
    var markup: Int? = null,

    @SerializedName("expectedDeliveryDate")
    var expectedDeliveryDate: String? = null,

    @SerializedName("minDeliveryDate")
    var minDeliveryDate: String? = null,

    @SerializedName("maxDeliveryDate")
    var maxDeliveryDate: String? = null,

    @SerializedName("urlImagen")
    var urlImagen: String?=null,
)
