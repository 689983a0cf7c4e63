/*
 * The ok, mensaje and codigo status fields that each success response model in this package
 * extends.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json

open class Respuesta(@Json(name = "ok") val ok:Boolean? = null,
                    @Json(name = "mensaje") val mensaje:String? = null,
                    @Json(name = "codigo") val codigo:Int? = null) : InterfazRespuesta {
}
