/*
 * Carries one order number that Gson maps from the customerOrderNumber key.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

data class OrderLinio(
    @SerializedName("customerOrderNumber") var customerOrderNumber:String? = null
)
