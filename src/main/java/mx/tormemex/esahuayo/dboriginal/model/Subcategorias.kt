/*
 * Room entity for subcategory rows, each tied to a parent category by cCategoriaId.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "subcategorias_list",
    foreignKeys = [ForeignKey(entity = Categorias::class, parentColumns = ["cCategoriaId"], childColumns = ["cCategoriaId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["csubcategoriaId"], name = "_subcategorias_index")]
)
class Subcategorias(
    @PrimaryKey var csubcategoriaId: Int? = null,
    var cCategoriaId: Int? = null,
    var nombre: String? = null
)
