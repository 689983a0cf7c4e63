/*
 * Room entity for the cart_list table, with one row per codigo. That value is both the primary key
 * and indexed.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "cart_list", indices = [Index(value = ["codigo"], name = "_cart_codigo_index")])
class CartList(@PrimaryKey var codigo: String,  var quantity: Int?, var cartChange: Int? = null, var esSugerido: Int? = 0, var sugeReco: Int? = 0)
