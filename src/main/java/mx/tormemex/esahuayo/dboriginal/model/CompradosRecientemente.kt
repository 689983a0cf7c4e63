/*
 * Gson model for one recently bought item. Each property is filled from the capitalized JSON key
 * named in its SerializedName, as in the sample object above the class.
 */
package mx.tormemex.esahuayo.dboriginal.model

import com.google.gson.annotations.SerializedName

/*{"ClveArtiSic":"7503034100348","Promedio":75,"NoFacturas":1,"IdenArti":75,"Unidades":75}*/
class CompradosRecientemente (@SerializedName("ClveArtiSic") var clveArtiSic:String,
                              @SerializedName("Promedio") var promedio:Int,
                              @SerializedName("NoFacturas") var noFacturas:Int,
                              @SerializedName("IdenArti") var idenArti:Int,
                              @SerializedName("Unidades") var unidades:Int){



    override fun toString(): String {
        // Labels each value with its JSON key name rather than the Kotlin property name.
        return "CompradosRecientemente(ClveArtiSic='$clveArtiSic', Promedio=$promedio, NoFacturas=$noFacturas, IdenArti=$idenArti, Unidades=$unidades)"
    }
}
