/*
 * Holds a customer's names, email and national registration number, each mapped by Gson and null
 * when unset.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

data class Customer (
    @SerializedName("firstName")
    var firstName:String?=null,
    @SerializedName("lastName")
    var lastName:String?=null,
    @SerializedName("Email")
    var Email:String?=null,
    @SerializedName("nationalRegistrationNumber")
    var nationalRegistrationNumber:String?=null)
