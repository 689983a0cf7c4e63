package mx.tormemex.esahuayo.dboriginal.model

/*{"ClveArtiSic":"7503034100348","Promedio":75,"NoFacturas":1,"IdenArti":75,"Unidades":75}*/
class CompradosRecientemente (var ClveArtiSic:String,
                              var Promedio:Int,
                              var NoFacturas:Int,
                              var IdenArti:Int,
                              var Unidades:Int){



    /**
     * Lists every field in declaration order, quoting ClveArtiSic because it is the only String
     * field.
     */
    override fun toString(): String {
        return "CompradosRecientemente(ClveArtiSic='$ClveArtiSic', Promedio=$Promedio, NoFacturas=$NoFacturas, IdenArti=$IdenArti, Unidades=$Unidades)"
    }
}
