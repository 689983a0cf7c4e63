package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//id_item, codigo, cnombre_seccion, cseccion_feed
@Entity(tableName = "feed_home_item")
class FeedHomeItem
    (@PrimaryKey var _id:Long?,
     var codigo:String?,
     var cnombreSeccion:String?,
     var cseccionFeed:Int?,
    var  proveedorId:Int? = 0
     )
