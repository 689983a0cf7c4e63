/*
 * Room entity for brands in the marcas table, each linked to a Proveedor row through cproveedorID.
 * Deleting that provider cascades to its brands, and marca is both the primary key and a unique
 * index.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "marcas",
    foreignKeys = [ForeignKey(entity = Proveedor::class, parentColumns = ["cProveedorId"], childColumns = ["cproveedorID"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["marca"], name = "_marca_id_index", unique = true)]
)
class Marca(
    @PrimaryKey var marca: Long? = null,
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
                    val i =
                        nombremarca!!.indexOf(
                            "-"
                        )

                    // indexOf gives -1 when there is no hyphen, so substring(0) keeps the whole
                    // name; "12-Acme" yields "Acme".
                    return nombremarca!!.substring(i + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return ""
        }

    /**
     * Only tab characters are removed, and a null URL stays null.
     */
    val imageURL: String?
        get() = URLmarca?.replace("\t", "")

}
