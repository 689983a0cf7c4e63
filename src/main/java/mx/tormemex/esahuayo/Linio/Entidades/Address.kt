/*
 * Holds a postal address that Gson maps to and from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null.
 */
data class Address (
    @SerializedName("address1")
    var address1:String?=null,
    @SerializedName("streetNumber")
    var streetNumber:String?=null,
    @SerializedName("municipality")
    var municipality:String?=null,
    @SerializedName("mobilePhone")
    var mobilePhone:String?=null,
    @SerializedName("region")
    var region:String?=null,
    @SerializedName("postcode")
    var postcode:String?=null,
    @SerializedName("additionalInformation")
    var additionalInformation:String?=null,
    @SerializedName("neighborhood")
    var neighborhood:String?=null,
    @SerializedName("company")
    var company:String?=null,
    @SerializedName("betweenStreet1")
    var betweenStreet1:String?=null,
    @SerializedName("betweenStreet2")
    var betweenStreet2:String?=null )
