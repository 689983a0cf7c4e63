/*
 * Room entity for favorite_list whose only column, codigo, is the primary key, so each code
 * appears once.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_list", indices = [Index(value = ["codigo"], name = "_favorite_codigo_index")])
class FavoriteList(@PrimaryKey var codigo: String)
