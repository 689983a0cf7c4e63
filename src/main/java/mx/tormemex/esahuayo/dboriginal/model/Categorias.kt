/*
 * Room entity for categorias_list, keyed and indexed by cCategoriaId, with an optional nombre;
 * both default to null.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "categorias_list", indices = [Index(value = ["cCategoriaId"], name = "_categorias_index")])
class Categorias (@PrimaryKey var cCategoriaId: Int? =null,
                  var nombre: String? = null)
