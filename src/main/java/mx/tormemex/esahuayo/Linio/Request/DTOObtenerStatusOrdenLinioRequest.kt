/*
 * Data class holding two nullable order numbers; @SerializedName pins their Gson JSON keys even if
 * the properties are renamed.
 */
package mx.tormemex.esahuayo.Linio.Request

import com.google.gson.annotations.SerializedName

data class DTOObtenerStatusOrdenLinioRequest(
    @SerializedName("orderNumber")
    var orderNumber:String? = null,
    @SerializedName("customerOrderNumber")
    var customerOrderNumber:String? = null
) {
}
