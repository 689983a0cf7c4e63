/*
 * Maps an order-status JSON body onto nullable fields through Gson. Each @SerializedName pins the
 * JSON key, so renaming a Kotlin property does not break parsing. Any key missing from the body
 * leaves its field null.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.annotations.SerializedName

import mx.tormemex.esahuayo.Linio.Entidades.Coupon
import mx.tormemex.esahuayo.Linio.Entidades.ItemsStatusResponse

class DTOObtenerStatusPedidoLinioResponse {
    @SerializedName("coupon")
    var coupon: Coupon? = null

    @SerializedName("customerOrderNumber")
    var customerOrderNumber: String? = null

    @SerializedName("grandTotal")
    var grandTotal: Float? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("items")
    var items: List<ItemsStatusResponse>? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @SerializedName("shippingAmount")
    var shippingAmount: Float? = null

    @SerializedName("taxAmount")
    var taxAmount: Float? = null
}
