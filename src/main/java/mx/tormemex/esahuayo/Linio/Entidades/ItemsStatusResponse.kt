/*
 * Holds one item's status as Gson reads it from JSON, each property bound to its key by
 * @SerializedName and left null when that key is absent.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

class ItemsStatusResponse {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("ids")
    var ids: List<Int>? = null

    @SerializedName("paidPrice")
    var paidPrice: Int? = null

    @SerializedName("sku")
    var sku: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("minDeliveryDate")
    var minDeliveryDate: String? = null

    @SerializedName("maxDeliveryDate")
    var maxDeliveryDate: String? = null

    /**
     * Typed as Any so Gson keeps whatever JSON value arrives, whether a string, an object or null.
     */
    @SerializedName("cancellationReason")
    var cancellationReason: Any? = null

    @SerializedName("expectedDeliveryDate")
    var expectedDeliveryDate: String? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("markup")
    var markup: Int? = null
}
