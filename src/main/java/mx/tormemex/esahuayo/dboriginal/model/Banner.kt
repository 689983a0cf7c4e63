/*
 * Room entity stored in the banners table and keyed by _id. Every field is nullable and defaults
 * to null, except idProveedor, which starts at 0.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banners")
class Banner
    (@PrimaryKey var _id:Int?  =null,
     var posicion:Int? = null,
     var descripcion:String? = null,
     var marca:String? = null,
     var tipo:Int? = null,
     var bannerId:Int? = null,
     var idProveedor:Int? = 0,
     var link:String? = null,
     var subcategoriaId:Int? = null,
     var urlImagen:String? = null,
     var categoriaId:Int? = null
        )
