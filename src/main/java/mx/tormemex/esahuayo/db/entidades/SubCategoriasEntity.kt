/*
 * Room table subCategoria, where each row points through cCategoriaId to a CategoriasEntity row.
 */
package mx.tormemex.esahuayo.db.entidades

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Deleting a category also deletes its subcategories through the CASCADE rule.
 */
@Entity(
    tableName = "subCategoria",
    foreignKeys = [ForeignKey(
        entity = CategoriasEntity::class,
        parentColumns = arrayOf("cCategoriaId"),
        childColumns = arrayOf("cCategoriaId"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * cCategoriaId is indexed so parent deletes and cascades need no full scan of this table.
 */
data class SubCategoriasEntity(

    @PrimaryKey @Json(name = "csubcategoriaId") var csubcategoriaId: Int? = null,
    @ColumnInfo(index = true) @Json(name = "cCategoriaId") var cCategoriaId: Int? = null,
    @Json(name = "nnombre") var nombre: String? = null
)
