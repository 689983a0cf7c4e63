/*
 * Maps an order creation reply. Each property is bound to its JSON key through Gson's
 * SerializedName, so renaming a property does not change its key.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.Coupon
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse

/**
 * As a data class it gets equals, hashCode, copy and toString from these properties. Every
 * parameter has a default, so it can be built without arguments.
 */
data class DTOCrearOrdenLinioResponse (

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("orderNumber")
    var orderNumber: String? = null,

    @SerializedName("customerOrderNumber")
    var customerOrderNumber: String? = null,

    @SerializedName("coupon")
    var coupon: Coupon? =Coupon(),

    @SerializedName("grandTotal")
    var grandTotal: Float?=null,

    @SerializedName("shippingAmount")
    var shippingAmount: Float?= null,

    @SerializedName("taxAmount")
    var taxAmount: Double?= null,

    @SerializedName("items")
    var items: ArrayList<ItemsResponse> =ArrayList()
)
