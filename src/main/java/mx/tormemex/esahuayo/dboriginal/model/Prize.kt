/*
 * Holds a prize's details; getPointsLabel appends " puntos" to the points value.
 */
package mx.tormemex.esahuayo.dboriginal.model

class Prize(
    var name: String? = null,
    var urlImage: String? = null,
    var type: String? = null,
    var descripction: String? = null,
    var points: Int? = null
) {

    fun getPointsLabel(): String {
        return "$points puntos"
    }
}
