/*
 * Pairs a coupon code with an integer discount, both nullable and defaulting to null.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

data class Coupon (
    @SerializedName("code")
    var code:String?=null,
    @SerializedName("discount")
    var discount:Int?=null)
