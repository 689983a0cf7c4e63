/*
 * Plain holder for one named configuration parameter, its text value and its data type.
 */
package mx.tormemex.esahuayo.dboriginal.model

class ParametroConfiguracionCentral(
    val parametroConfiguracionId: Int? = 0,
    var nombreParametroConfguracion: String? = null,
    var valorParametroConfiguracion: String? = null,
    var tipoDato: String? = null
)
