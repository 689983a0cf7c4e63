/*
 * Category or subcategory entry with both ids and a display name.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the name from the JSON key "nombre" or "nnombre" and writes it back as "nombre".
 */
class DTOCatSubcat(var csubcategoriaId:Int?=null,
                   var cCategoriaId:Int?=null,
                   @SerializedName(value = "nombre", alternate = arrayOf("nnombre"))
                   var nombre:String?=null)
