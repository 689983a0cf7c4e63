/*
 * Groups customer, order, address and item entities for Gson, whose SerializedName annotations set
 * the JSON keys.
 */
package mx.tormemex.esahuayo.Linio.Request

import com.google.gson.annotations.SerializedName
import mx.tormemex.esahuayo.Linio.Entidades.Address
import mx.tormemex.esahuayo.Linio.Entidades.Customer
import mx.tormemex.esahuayo.Linio.Entidades.ItemsRequest
import mx.tormemex.esahuayo.Linio.Entidades.OrderLinio

/**
 * Defaults are new empty instances and an empty, non-null items list rather than null.
 */
data class DTOCrearOrdenLinioRequest(

    @SerializedName("customer")
    var customer: Customer? = Customer(),
    @SerializedName("order")
    var order: OrderLinio? = OrderLinio(),
    @SerializedName("address")
    var address: Address? = Address(),
    @SerializedName("items")
    var items: ArrayList<ItemsRequest> = ArrayList()


)
