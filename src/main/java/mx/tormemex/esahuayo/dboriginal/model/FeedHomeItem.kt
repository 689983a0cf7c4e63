package mx.tormemex.esahuayo.dboriginal.model

//id_item, codigo, cnombre_seccion, cseccion_feed
class FeedHomeItem
    (var _id:Long?,
     var codigo:String?,
     var cnombreSeccion:String?,
     var cseccionFeed:Int?,
    var  proveedorId:Int? = 0
     )
