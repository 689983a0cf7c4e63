package mx.tormemex.esahuayo.dboriginal.model

class Marca(
    var marca: Long? = null,
    var nombremarca: String? = null,
    var URLmarca: String? = null,
    var cproveedorID: Int? = null
) {

    // Brand name without the prefix up to the first "-"
    val marcaNombre: String
        get() {
            if (nombremarca.isNullOrEmpty()) {
                return ""
            } else {
                try {
                    // With no "-", i is -1 and the whole name is kept: "12-Acme" gives "Acme", and
                    // "Acme" stays "Acme".
                    val i =
                        nombremarca!!.indexOf(
                            "-"
                        )

                    return nombremarca!!.substring(i + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return ""
        }

    /**
     * Removes every tab; a null URLmarca stays null.
     */
    val imageURL: String?
        get() = URLmarca?.replace("\t", "")

}
